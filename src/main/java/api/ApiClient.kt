package api

import android.app.Activity
import com.dalribex.mebikeapp.base.BikeApiRequests

/**
 * The request helper the login, certificate and invite screens hold: BikeApiRequests bound to
 * their activity. The int arguments some callers pass (a request kind) select nothing here.
 */
open class ApiClient(activity: Activity) : BikeApiRequests(activity) {
    constructor(activity: Activity, type: Int) : this(activity)
    constructor(activity: Activity, type: Int, flag: Int) : this(activity)
}
