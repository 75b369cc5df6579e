/*
 * Ties a BikeApiRequests to an activity, which the presenter reads when it sends requests.
 */
package invoice3

import android.app.Activity
import com.dalribex.mebikeapp.base.BikeApiRequests

class InvoiceBaseView : BikeApiRequests {

    constructor(activity: Activity) : super(activity)
}
