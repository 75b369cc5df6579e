/*
 * Gives this package a BikeApiRequests bound to an activity, with an internal constructor.
 */
package app.powerstation

import android.app.Activity
import com.dalribex.mebikeapp.base.BikeApiRequests

class BaseActivityHolder internal constructor(activity: Activity) : BikeApiRequests(activity)
