/*
 * Cancels a shop order by its number. selectType 1 posts to the enterprise cancel endpoint and any
 * other value to the v3 order endpoint. The caller's callback receives the reply as a
 * BaseResponse.
 */
package app.order

import android.annotation.SuppressLint
import android.app.Activity
import androidx.activity.n_2
import com.dalribex.mebikeapp.feature.personal.company.mirebex.ActivityHandle
import com.velnono.common.data.response.BaseResponse
import network.ApiRequest

class OrderCancelPresenter(activity: Activity) : ActivityHandle(activity) {

    @SuppressLint("CheckResult")
    fun cancelOrder(selectType: Int, callback: n_2, orderNo: String) {
        val map = hashMapOf<String, Any>()
        map["orderNo"] = orderNo
        val url = if (selectType == 1) {
            "/pmall/enterprise/order/cancel/v1"
        } else {
            "/pmall/order/cancel/v3"
        }
        // The returned value is not kept, which is why CheckResult is suppressed.
        ApiRequest.postRequest(activity, url, map, true, callback, BaseResponse::class.java)
    }
}
