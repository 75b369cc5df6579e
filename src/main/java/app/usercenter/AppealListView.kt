/*
 * Extends the pay status view with a hook that receives one page of appeals and the refresh flag.
 */
package app.usercenter

import app.orderpay.PayStatusView
import com.dalribex.mebike.data.response.center.appeal.AppealListResponse

interface AppealListView : PayStatusView<Any> {
    fun showAppeals(data: ArrayList<AppealListResponse.DataBean>?, refresh: Boolean)
}
