/*
 * Wraps an Activity as a BikeApiRequests, adding no members of its own.
 */
package app.base.variant

import android.app.Activity
import com.dalribex.mebikeapp.base.BikeApiRequests

class ActivityVariant(activity: Activity, variant: Int) : BikeApiRequests(activity) {
}
