/*
 * Requests one deposit's payment detail from /bike/get/depositDetail and lets
 * PaymentDetailCallback deliver it to a PaymentDetailView. requestPaymentDetail puts orderNo,
 * type, remarks and depositTime into the request map. It posts the map with a callback built on
 * this presenter and registers the returned disposable with addDisposable.
 */
package app.cashdeposit

import android.app.Activity
import app.base.activity.ActivityBinder
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.center.wollet.cashplgdgedetail.CashPledgePaymentDetailResponse
import network.ApiRequest

class PaymentDetailPresenter(
    context: Activity,
    val view: PaymentDetailView
) : BasePresenter2(context) {
    val request: ActivityBinder = ActivityBinder(context, 9)

    fun requestPaymentDetail(
        type: Int,
        orderNo: String,
        remarks: String,
        depositTime: String
    ) {
        // run returns postRequest's result, so the posted request itself becomes the disposable.
        val disposable = request.run {
            val callback = PaymentDetailCallback(this@PaymentDetailPresenter)
            val map: HashMap<String, Any> = hashMapOf("orderNo" to orderNo)
            map.put("type", type)
            map.put("remarks", remarks)
            map.put("depositTime", depositTime)
            ApiRequest.postRequest(
                activity,
                "/bike/get/depositDetail",
                map,
                true,
                callback,
                CashPledgePaymentDetailResponse::class.java
            )
        }
        // Each call adds its own disposable; repeated calls post separate requests.
        addDisposable(disposable)
    }
}
