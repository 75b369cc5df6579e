/*
 * Adds nothing to BikeApiRequests; ConversionLogsPresenter uses its activity to send log requests.
 */
package app.conversion

import android.app.Activity
import com.dalribex.mebikeapp.base.BikeApiRequests

class ConversionPresenter(activity: Activity) : BikeApiRequests(activity)
