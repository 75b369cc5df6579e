/*
 * Pairs a BasePresenter2 with the repair view and a BikeRepairPresenter built on the same
 * activity.
 */
package repair

import android.app.Activity
import com.dalribex.mebikeapp.base.BasePresenter2

class BikeRepairPresenterHolder constructor(activity: Activity, val mView: BikeRepairView2) : BasePresenter2(activity) {

    val presenter = BikeRepairPresenter(activity)
}
