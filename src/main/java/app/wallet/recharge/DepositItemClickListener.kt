/*
 * Forwards a click in a nested content list to the adapter's content listener. It finds the entry
 * through the outer position fixed at construction and the inner index i1.
 */
package app.wallet.recharge

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.data.response.center.wollet.RechargeDepositSelectResponse
import com.dalribex.mebikeapp.feature.usercenter.wallet.deposit.DepositSelectTitleAdapter

class DepositItemClickListener(val adapter: DepositSelectTitleAdapter, val firstBeans: List<*>, val position: Int) :
    BaseCommonAdapter.OnItemClickListener {
    override fun onItemClick(i1: Int) {
        val listener = adapter.contentClickListener
        // With no content listener set, the click is ignored and firstBeans is never read.
        if (listener != null) {
            val dataBean = (firstBeans[position] as RechargeDepositSelectResponse.FirstBean).contentList[i1]
            listener.onContentClick(dataBean)
        }
    }

}
