/*
 * Posts the typed plate number to /bike/check/plate. CheckPlateNoCallback wraps a local listener
 * that writes the returned plate number into the view and stores the returned bike id on this
 * presenter.
 */
package app.repair.plate

import android.app.Activity
import androidx.activity.n_2
import app.bike.unlock.AppUtils
import app.riding.area.ActivityDialog
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.base.CheckPlateNoCallback
import com.dalribex.mebikeapp.data.response.repair.mainrepair.CheckPlateNoResponse
import network.ApiRequest

class PlateCheckPresenter(
    context: Activity,
    val view: PlateCheckView
) : BasePresenter2(context) {
    /**
     * Stays 0 until a check's listener runs, then holds the bikeId from that result.
     */
    var bikeId: Int = 0
    val model: ActivityDialog? = ActivityDialog(context)

    fun checkPlateNo() {
        val helper = model
        if (helper != null) {
            val plateNo = view.getPlateInput()
            val listener = object : n_2() {
                override fun j0(data: Any?) {
                    // The listener expects the DataBean itself, not the whole response, so any
                    // other argument type throws ClassCastException.
                    data as CheckPlateNoResponse.DataBean
                    view.setPlateNo(data.plateNo)
                    bikeId = data.bikeId
                }
            }
            // The typed plate number is passed through AppUtils.nullToEmpty and sent under the key
            // code.
            val params = hashMapOf<String, Any?>("code" to AppUtils.nullToEmpty(plateNo))
            ApiRequest.postRequest(
                helper.activity,
                "/bike/check/plate",
                params,
                true,
                CheckPlateNoCallback(helper, listener),
                CheckPlateNoResponse::class.java
            )
        }
    }
}
