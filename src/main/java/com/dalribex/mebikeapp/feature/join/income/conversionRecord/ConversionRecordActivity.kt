/*
 * Shows a paged list of conversion records under a custom toolbar, fetching them through
 * ConversionLogsPresenter and drawing them with ConversionRecordAdapter. setupContent must run
 * first, because it builds the presenter and adapter and then starts an automatic refresh.
 * Pull-to-refresh and load-more call loadConversionLogs with true or false. Results come back
 * through showConversionRecords, which edits the conversionRecords list the adapter was built on
 * and then redraws it.
 */
package com.dalribex.mebikeapp.feature.join.income.conversionRecord

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseRefreshActivity
import com.dalribex.mebikeapp.data.response.join.ConversionRecordResponse
import com.dalribex.personal.R

import app.conversion.ConversionLogsPresenter
import app.conversion.ConversionPresenter
import app.conversion.ConversionRecordView

class ConversionRecordActivity : BaseRefreshActivity<Any, ConversionRecordView>(), ConversionRecordView {
    override fun hasCustomToolbar(): Boolean {
        return true
    }

    /**
     * Null until setupContent runs, so refresh or load-more calls made before then do nothing.
     */
    private var presenter: ConversionLogsPresenter? = null
    private val conversionRecords = arrayListOf<ConversionRecordResponse.DataBean.ResultListBean>()
    private var adapter: ConversionRecordAdapter? = null
    override fun getAdapter(): BaseCommonAdapter<Any?> {
        // Only valid after setupContent has set adapter. A null adapter makes this cast throw.
        return adapter as BaseCommonAdapter<Any?>
    }



    override fun setupContent() {
        setToolbarColor(R.color.title_background_color)
        presenter = ConversionLogsPresenter(this).apply {
            view = this@ConversionRecordActivity
            presenter = ConversionPresenter(this@ConversionRecordActivity)
            pageNum = 1
        }
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        adapter = ConversionRecordAdapter(this, conversionRecords)
        binding.recyclerview.adapter = adapter
        binding.recyclerview.setBackgroundColor(ContextCompat.getColor(this, R.color.background_color))
        // Load-more stays off until a page of at least 20 records arrives; autoRefresh then
        // triggers refreshData for the first page.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.autoRefresh()
    }

    override fun getPageTitle(): String {
        return getString(R.string.conversion_money_record)
    }

    override fun loadMoreData() {
        presenter?.loadConversionLogs(false)
    }

    override fun refreshData() {
        presenter?.loadConversionLogs(true)
    }

    override fun showConversionRecords(conversionRecordList: ArrayList<ConversionRecordResponse.DataBean.ResultListBean>?, refresh: Boolean) {
        // A refresh replaces the list; otherwise new records are appended after the ones already
        // shown.
        if (refresh) {
            conversionRecords.clear()
        }

        if (conversionRecordList != null) {
            conversionRecords.addAll(conversionRecordList)
            // A full page suggests more records exist: 20 records enable load-more and 19 disable
            // it. The same check runs for both refresh and append.
            if (conversionRecordList.size >= 20) {
                binding.refreshLayout.setEnableLoadMore(true)
            } else {
                binding.refreshLayout.setEnableLoadMore(false)
            }
        } else {
            binding.refreshLayout.setEnableLoadMore(false)
        }
        adapter?.notifyDataSetChanged()
    }
}
