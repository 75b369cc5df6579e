/*
 * Shows invoice history records in a paged pull-to-refresh list. setupContent binds an
 * InvoiceHistoryPresenter back to this activity, styles the recycler and starts the first refresh.
 * The refresh and load-more hooks set the presenter's page and call loadRecords. Results come back
 * through showInvoiceRecords, which fills dataList, the same list the adapter renders.
 */
package com.dalribex.mebikeapp.feature.usercenter.invoice.history

import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.variant.ActivityVariant
import app.bike.unlock.DensityUtils
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseRefreshActivity
import com.dalribex.mebike.data.response.center.invoice.InvoiceHistoryRecordResponse
import com.dalribex.mebikeapp.feature.main.teasing.illegal.IllegalCallback
import com.dalribex.personal.R
import com.velnono.common.project.widget.RecycleViewDivider
import invoice.InvoiceHistoryPresenter
import invoice.InvoiceRecordsView

//发票历史
class InvoiceHistoryActivity :
    BaseRefreshActivity<Any, InvoiceRecordsView>(),
    InvoiceRecordsView {

    override fun setupContent() {
        presenter = InvoiceHistoryPresenter(this).apply {
            this.view = this@InvoiceHistoryActivity
            // Pages count from 1. refreshData resets to 1, and loadMoreData raises the page before
            // each request.
            page = 1
            this.requestHelper = ActivityVariant(
                this@InvoiceHistoryActivity,
                4
            )
        }
        adapter = InvoiceHistoryAdapter(this, dataList, R.layout.item_history)
        val coverParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        coverParams.topMargin = DensityUtils.dpToPx(this, 15f)
        coverParams.leftMargin = DensityUtils.dpToPx(this, 15f)
        coverParams.rightMargin = DensityUtils.dpToPx(this, 15f)
        // Gives the list 15dp margins on the top, left and right.
        binding.recyclerview.layoutParams = coverParams
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = adapter
        binding.recyclerview.addItemDecoration(
            RecycleViewDivider(
                this, 1,
                DensityUtils.dpToPx(this, 15f), R.color.background_color
            )
        )
        binding.refreshLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.background_color))
        binding.recyclerview.setBackgroundColor(ContextCompat.getColor(this, R.color.background_color))
        binding.recyclerLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.background_color))
        binding.refreshLayout.autoRefresh()

        adapter?.itemClickListener = IllegalCallback(this, 15)
    }

    override fun hasCustomToolbar(): Boolean {
        return true
    }

    /**
     * Gives the base class the invoice adapter typed as BaseCommonAdapter<Any?>.
     */
    override fun getAdapter(): BaseCommonAdapter<Any?> {
        return adapter as BaseCommonAdapter<Any?>
    }

    /**
     * For example, after pages 1 and 2 the page becomes 3, and false means the rows get appended.
     */
    override fun loadMoreData() {
        presenter?.let {
            it.page++
            it.loadRecords(false)
        }
    }

    /**
     * Passing true makes showInvoiceRecords clear the old rows first.
     */
    override fun refreshData() {
        presenter?.let {
            it.page = 1
            it.loadRecords(true)
        }
    }

    /**
     * A refresh replaces the rows and a later page appends to them, so 10 rows plus 10 more gives
     * 20.
     */
    override fun showInvoiceRecords(
        list: ArrayList<InvoiceHistoryRecordResponse.DataBean.InvoiceRecordBean>,
        isRefresh: Boolean
    ) {
        if (isRefresh) {
            dataList.clear()
        }
        dataList.addAll(list)
        adapter?.notifyDataSetChanged()
    }

    private var adapter: InvoiceHistoryAdapter? = null
    /**
     * The adapter was built on this same list, so any change here is what the list shows.
     */
    val dataList =
        ArrayList<InvoiceHistoryRecordResponse.DataBean.InvoiceRecordBean>()
    private var presenter: InvoiceHistoryPresenter? = null

    override fun getPageTitle(): String {
        return getString(R.string.invoice_history_title)
    }

    companion object {
        @JvmField
        val DEFAULT_CODE = 0
    }
}
