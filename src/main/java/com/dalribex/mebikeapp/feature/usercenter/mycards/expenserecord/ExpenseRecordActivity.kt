/*
 * Shows a paged list of expense records for one card inside a pull-to-refresh layout. setupContent
 * reads the card id and type from the launching intent, gives dataList to ExpenseRecordAdapter and
 * starts a refresh. refreshData and loadMoreData ask the presenter for a page, and the results
 * come back through onDataLoaded, which replaces or extends dataList and redraws the list. Both
 * load calls do nothing while presenter is null.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards.expenserecord

import android.os.Bundle
import androidx.activity.n_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseRefreshActivity
import com.dalribex.mebikeapp.data.response.center.ExpenseRecordListData
import com.dalribex.personal.R
import ui.ActivityLauncher
import expense.ExpenseRecordPresenter
import expense.ExpenseRecordView

class ExpenseRecordActivity : BaseRefreshActivity<Any, ExpenseRecordView>(), ExpenseRecordView {
    override var cardId = 0
    override var cardType = 0
    var presenter: ExpenseRecordPresenter? = null
    private var adapter: ExpenseRecordAdapter? = null
    val dataList = ArrayList<ExpenseRecordListData>()

    override fun initData(savedInstanceState: Bundle?) {
        // Assigned before the base initialization runs, so presenter is already set while that
        // initialization executes.
        presenter = ExpenseRecordPresenter(this, this)
        super.initData(savedInstanceState)
    }

    override fun hasCustomToolbar(): Boolean {
        return true
    }

    override fun getPageTitle(): String {
        return "骑行消费记录"
    }

    /**
     * isRefresh chooses between replacing and appending. A refresh that returns 5 items leaves
     * exactly those 5. A load-more that returns 20 after an earlier 20 leaves 40 and keeps loading
     * enabled.
     */
    override fun onDataLoaded(data: MutableList<ExpenseRecordListData>?, isRefresh: Boolean) {
        // a page shorter than 20 items means there is nothing more to load
        if (data != null && data.size < 20) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        if (isRefresh) {
            dataList.clear()
        }
        if (!n_2.Y(data) && data != null) {
            dataList.addAll(data)
        }
        adapter?.notifyDataSetChanged()
    }

    override fun getAdapter(): BaseCommonAdapter<Any?> = adapter as BaseCommonAdapter<Any?>

    override fun setupContent() {
        // Missing extras fall back to 0. These are the card fields that ExpenseRecordView
        // declares.
        cardId = intent.getIntExtra("id", 0)
        cardType = intent.getIntExtra("cardType", 0)
        adapter = ExpenseRecordAdapter(
            this,
            dataList
        )
        binding.recyclerview.setBackgroundColor(ActivityLauncher.getColor(this, R.color.white_color))
        binding.refreshLayout.setBackgroundColor(ActivityLauncher.getColor(this, R.color.white_color))
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = adapter
        binding.refreshLayout.autoRefresh()
    }

    override fun getNoDataText(): String {
        return "暂无骑行消费记录"
    }
    override fun loadMoreData() {
        presenter?.loadData(false)
    }

    override fun refreshData() {
        presenter?.loadData(true)
    }
}
