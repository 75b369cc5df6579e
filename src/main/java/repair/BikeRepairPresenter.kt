/*
 * Adds nothing to ActivityHelper; it only passes an activity to that constructor.
 */
package repair

import android.app.Activity
import com.dalribex.mebikeapp.base.ActivityHelper

class BikeRepairPresenter constructor(activity: Activity) : ActivityHelper(activity) {
}
