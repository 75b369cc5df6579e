/*
 * Request base built on an Activity, which it keeps reachable as hostActivity.
 */
package join.income

import android.app.Activity
import com.dalribex.mebikeapp.base.BikeApiRequests

internal class JoinContextHolder(context: Activity) : BikeApiRequests(context) {
    val hostActivity: Activity = context
}
