/*
 * Deposit list screen contract: adds to PayStatusView one call taking a page of deposits and
 * whether it is a refresh.
 */
package app.cashdeposit

import com.dalribex.mebikeapp.data.response.center.wollet.cashplgdgedetail.CashPledgeDetailResponse
import app.orderpay.PayStatusView

interface DepositListView : PayStatusView<Any> {
    /* 用户押金列表页面展示 */
    fun showDepositList(
        depositList: ArrayList<CashPledgeDetailResponse.DataBean.DepositListBean>,
        isRefresh: Boolean
    )
}
