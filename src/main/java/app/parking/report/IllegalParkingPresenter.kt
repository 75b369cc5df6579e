/*
 * Submits an illegal-parking report by passing the view's description and bike number, with fixed
 * values, to IllegalTypesRequest.
 */
package app.parking.report

import androidx.fragment.app.FragmentActivity
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.feature.main.teasing.illegal.IllegalTypesRequest

class IllegalParkingPresenter(activity: FragmentActivity,
                              mView: IllegalParkingView):
    BasePresenter2(activity) {

    val view: IllegalParkingView = mView

    val reporter:IllegalTypesRequest?

    init {
        reporter = IllegalTypesRequest(activity)
    }

    /**
     * 提交违停报告
     */
    fun submitReport(){
        reporter?.run {
            val description = view.getDescription()
            val bikeNo = view.getBikeNo()
            // Inside run, this call resolves to the reporter's five-argument submitReport, not the
            // presenter's.
            submitReport(1,"",0,description,bikeNo)
        }
    }
}
