/*
 * Contract for the appeal detail screen, adding appeal delivery and order-number lookup to
 * PayStatusView.
 */
package com.dalribex.mebikeapp.feature.appeal.appeal_detail

import com.dalribex.mebikeapp.data.response.center.appeal.AppealDescResponse
import app.orderpay.PayStatusView

interface AppealDetailView : PayStatusView<Any> {
    fun showAppeals(returnList: ArrayList<AppealDescResponse.DataBean>?, isFirst: Boolean)
    fun getOrderNo(): String?
}
