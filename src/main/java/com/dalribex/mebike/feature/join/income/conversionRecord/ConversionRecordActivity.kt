/*
 * Shows conversion records in a pull-to-refresh list that pages through a presenter. initWidgets
 * creates the presenter and an adapter over the shared recordList, turns load-more off and starts
 * an automatic refresh. The refresh and load-more callbacks ask the presenter for data with false
 * and true. The presenter answers through showRecords, which edits recordList in place and sets
 * load-more from the page size.
 */
package com.dalribex.mebike.feature.join.income.conversionRecord

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebike.R
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.base.BaseRefreshActivity
import com.dalribex.mebikeapp.data.response.join.ConversionRecordResponse
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * Silences the unchecked-cast warning raised by the adapter cast in initToolbar.
 */
@Suppress("UNCHECKED_CAST")
class ConversionRecordActivity : BaseRefreshActivity<ConversionRecordPresenter, ConversionRecordView>(), ConversionRecordView {


    override fun hasToolbar(): Boolean{
        return true
    }
    /**
     * Looks the view up again on every access, so it works only once the content view is set.
     */
    private val recyclerview: RecyclerView
        get() = findViewById(R.id.recyclerview)
    private val refreshLayout: SmartRefreshLayout
        get() = findViewById(R.id.refreshLayout)
    private var adapter: ConversionRecordAdapter? = null
    private var presenter: ConversionRecordPresenter? = null

    /**
     * The adapter holds this same list, so it is changed in place and never reassigned.
     */
    private val recordList = ArrayList<ConversionRecordResponse.DataBean.ResultListBean>()

    /**
     * Casts the adapter to the base type without a check, so it needs initWidgets to have set the
     * adapter first.
     */
    override fun initToolbar(): BaseCommonAdapter<Any?> {
        return adapter as BaseCommonAdapter<Any?>
    }

    override fun initWidgets() {
        setToolbarBackground(R.color.title_background_color)
        presenter = ConversionRecordPresenterImpl(this, this)
        recyclerview.layoutManager = LinearLayoutManager(this)
        adapter = ConversionRecordAdapter(this, recordList)
        recyclerview.adapter = adapter
        recyclerview.setBackgroundColor(ContextCompat.getColor(this, R.color.background_color))

        // Load-more stays off until a full page arrives, and autoRefresh starts the first load
        // through onRefreshData.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.autoRefresh()
    }

    override fun onRefreshData() {
        presenter?.loadData(false)
    }

    override fun onLoadMoreData() {
        presenter?.loadData(true)
    }

    override fun getTitleText2(): String {
        return getString(R.string.conversion_money_record)
    }


    override fun showRecords(list: ArrayList<ConversionRecordResponse.DataBean.ResultListBean>?, isRefresh: Boolean) {
        // A refresh replaces the rows, while a load-more page is appended after the existing ones.
        if(isRefresh){
            recordList.clear()
        }
        // a full page of 20 items means more may follow
        list?.let {
            recordList.addAll(it)
            // For example, 20 items enable load-more, but 7 items disable it.
            if (it.size>=20){
                refreshLayout.setEnableLoadMore(true)
            }else{
                refreshLayout.setEnableLoadMore(false)

            }
        }?:let {
            // A null page keeps the current rows and stops further paging.
            refreshLayout.setEnableLoadMore(false)
        }

        adapter?.notifyDataSetChanged()
    }
}
