/*
 * A BikeApiRequests bound to an activity; BikeLocationPresenter posts through its activity.
 */
package map.location

import android.app.Activity
import com.dalribex.mebikeapp.base.BikeApiRequests

class BikeLocationRequest(activity: Activity) : BikeApiRequests(activity)
