/*
 * Join record request type built from an activity; it adds no members to BikeApiRequests.
 */
package app.join.record

import android.app.Activity
import com.dalribex.mebikeapp.base.BikeApiRequests

class JoinRecordRequest(activity: Activity) : BikeApiRequests(activity)
