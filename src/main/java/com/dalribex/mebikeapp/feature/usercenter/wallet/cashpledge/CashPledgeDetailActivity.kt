/*
 * Shows a paged list of deposit records. Refresh and load-more call the presenter with true or
 * false, and the presenter answers through showDepositList. showDepositList changes depositList in
 * place, and the adapter was built around that same list, so notifyDataSetChanged is enough to
 * redraw it. The adapter only exists after setupContent, and the presenter only after initData;
 * until then the calls that go through ?. do nothing. Every onResume starts the refresh layout's
 * automatic refresh.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet.cashpledge

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cashdeposit.DepositListPresenter
import app.cashdeposit.DepositListView
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseRefreshActivity
import com.dalribex.mebikeapp.data.response.center.wollet.cashplgdgedetail.CashPledgeDetailResponse
import com.dalribex.mebikeapp.feature.personal.company.mirebex.ForwardingListener
import com.dalribex.personal.R
import com.velnono.common.project.widget.RecycleViewDivider
import app.search.SearchState
import app.bike.unlock.AppUtils

class CashPledgeDetailActivity : BaseRefreshActivity<Any, DepositListView>(), DepositListView {
    var presenter: DepositListPresenter? = null
    private var adapter: CashPledgeDetailAdapter? = null
    /**
     * The adapter holds this same instance, so it must be cleared and added to, never replaced.
     */
    val depositList = ArrayList<CashPledgeDetailResponse.DataBean.DepositListBean>()

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        presenter = DepositListPresenter(this, this)
    }

    override fun hasCustomToolbar(): Boolean {
        return true
    }

    override fun showDepositList(list: ArrayList<CashPledgeDetailResponse.DataBean.DepositListBean>, clear: Boolean) {
        // clear is true on a refresh. For example, a refresh returning 10 records after 20 were
        // shown leaves 10; a load-more with clear false and 10 records leaves 30.
        if (clear) {
            depositList.clear()
        }
        depositList.addAll(list)
        adapter?.notifyDataSetChanged()
    }

    override fun getAdapter(): BaseCommonAdapter<Any?>? {
        return adapter as BaseCommonAdapter<Any?>
    }

    override fun setupContent() {
        adapter = CashPledgeDetailAdapter(this, depositList)
        val layoutManager = LinearLayoutManager(this)
        // The same 10dp value is used for the divider height and for the left, top and right
        // padding; the bottom padding is 0.
        val padding = AppUtils.dpToPx(10f)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerview.run {
            this.layoutManager = layoutManager
            this.setBackgroundColor(AppUtils.getColorSafe(R.color.background_color))
            this.addItemDecoration(RecycleViewDivider(this@CashPledgeDetailActivity, LinearLayoutManager.VERTICAL, AppUtils.dpToPx(10f), R.color.background_color))
            this.setPadding(padding, padding, padding, 0)
            this.adapter = this@CashPledgeDetailActivity.adapter
        }
        adapter?.itemClickListener = ForwardingListener(this, 12)
    }

    override fun loadMoreData() {
        presenter?.loadDeposits(false)
    }

    override fun refreshData() {
        presenter?.loadDeposits(true)
    }

    override fun getPageTitle(): String {
        return String.format(getString(R.string.cash_pledge_details), SearchState.depositLabel)
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first display and every time the screen comes back, so the list refreshes
        // again each time.
        binding.refreshLayout.autoRefresh()
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
