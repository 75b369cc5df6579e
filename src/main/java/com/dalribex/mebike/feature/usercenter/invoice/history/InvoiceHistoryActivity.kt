/*
 * Lists invoice history records inside the refresh layout supplied by BaseRefreshActivity.
 * initWidgets builds the presenter and an adapter over dataList, styles the list and starts the
 * first load with autoRefresh. The refresh and load-more callbacks hand off to the presenter,
 * which answers through showRecords. showRecords edits the shared dataList in place and then
 * notifies the adapter, and item clicks read the same list to open the details page.
 */
package com.dalribex.mebike.feature.usercenter.invoice.history

import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.base.BaseRefreshActivity
import com.dalribex.mebike.data.response.center.invoice.InvoiceHistoryRecordResponse
import com.dalribex.mebike.feature.usercenter.invoice.history.details.InvoiceHistoryDetailsActivity
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.mebike.util.recyclerview.DividerItemDecoration
import com.dalribex.personal.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 *Description : 开票历史记录
 */
class InvoiceHistoryActivity : BaseRefreshActivity<InvoiceHistoryPresenter, InvoiceHistoryView>(),
    InvoiceHistoryView {
    private var presenter: InvoiceHistoryPresenter? = null
    private var adapter: InvoiceHistoryAdapter? = null
    /**
     * This list is never reassigned, because the adapter holds this same instance; replacing it
     * would leave the adapter showing the old list.
     */
    private val dataList = ArrayList<InvoiceHistoryRecordResponse.DataBean.InvoiceRecordBean>()
    override fun initToolbar(): BaseCommonAdapter<Any?> {
        return adapter as BaseCommonAdapter<Any?>
    }

    override fun initWidgets() {
        // views of the base refresh layout
        val refreshLayout = findViewById<SmartRefreshLayout>(com.dalribex.mebike.R.id.refreshLayout)
        val recyclerview = findViewById<RecyclerView>(com.dalribex.mebike.R.id.recyclerview)
        val recyclerLayout = findViewById<FrameLayout>(com.dalribex.mebike.R.id.recyclerLayout)
        presenter = InvoiceHistoryPresenterImpl(this, this)
        adapter = InvoiceHistoryAdapter(this, dataList)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Sets left, top and right margins of 15dp each, converted to pixels for the current
        // density, with no bottom margin.
        params.setMargins(DensityUtil.dp2px(this, 15f), DensityUtil.dp2px(this, 15f), DensityUtil.dp2px(this, 15f), 0)
        recyclerview.layoutParams = params
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = adapter
        recyclerview.addItemDecoration(
            DividerItemDecoration(
                this, 1,
                DensityUtil.dp2px(this, 15f),
                R.color.background_color
            )

        )
        refreshLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.background_color))
        recyclerview.setBackgroundColor(ContextCompat.getColor(this, R.color.background_color))
        recyclerLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.background_color))
        // Starts the first load through the refresh layout instead of calling the presenter
        // directly.
        refreshLayout.autoRefresh()
        adapter?.setOnItemClickListener(object : BaseCommonAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // position indexes dataList directly, which stays valid because the adapter
                // renders that same list.
                var item = dataList.get(position)
                InvoiceHistoryDetailsActivity.start(this@InvoiceHistoryActivity, item.invoiceId)
            }
        })
    }

    override fun onRefreshData() {
        presenter?.onLoad()
    }

    override fun onLoadMoreData() {
        presenter?.onRefresh()
    }

    override fun getTitleText2(): String {
        return getString(R.string.invoice_history_title)
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun showRecords(mData: ArrayList<InvoiceHistoryRecordResponse.DataBean.InvoiceRecordBean>, isRefresh: Boolean) {
        // When isRefresh is true the list is replaced, and when it is false a page is appended.
        // For example, with 10 rows shown, a page of 10 gives 10 rows on refresh and 20 on append.
        if (isRefresh) {
            dataList!!.clear()
        }
        dataList.addAll(mData)
        adapter?.notifyDataSetChanged()
    }
}
