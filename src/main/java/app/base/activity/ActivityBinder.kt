/*
 * Binds an activity to BikeApiRequests; the one-argument constructor passes type as 1.
 */
package app.base.activity

import android.app.Activity
import com.dalribex.mebikeapp.base.BikeApiRequests

// type 不影响父类构造
class ActivityBinder(activity:Activity,type:Int): BikeApiRequests(activity) {
    constructor(activity:Activity) : this(activity,type = 1)
}
