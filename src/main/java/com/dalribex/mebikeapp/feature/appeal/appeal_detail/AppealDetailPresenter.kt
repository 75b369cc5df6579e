/*
 * Holds the screen's view and requester and sends the appeal-info request for the view's order.
 * The reply is parsed as AppealDescResponse and handled by AppealDetailCallback.
 */
package com.dalribex.mebikeapp.feature.appeal.appeal_detail

import app.base.activity.ActivityBinder
import android.app.Activity
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.center.appeal.AppealDescResponse
import network.ApiRequest

class AppealDetailPresenter(activity: Activity) : BasePresenter2(activity){

    /**
     * Must be set before requestAppeals runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: AppealDetailView
    var requester: ActivityBinder? = null

    fun requestAppeals() {
        requester?.run {
            // A null order number is sent as "" rather than leaving the key out.
            ApiRequest.postRequest(activity, "/bike/order/appeal/info",
                    hashMapOf<String, Any>("orderNo" to (view.getOrderNo() ?: "")),
                    false, AppealDetailCallback(this@AppealDetailPresenter),
                    AppealDescResponse::class.java)
        }
    }

}
