/*
 * Lists repair and maintenance records for one bike with refresh and paging. The bike id comes
 * from the intent, and the presenter loads pages through loadRepairList and returns them via
 * showRepairList. That method either replaces or extends dataList, which the adapter displays.
 * Taps on a row's cancel button are routed through the child click dispatcher, and
 * cancelMaintainId is what getMaintainId reports back to the presenter.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.repairlist

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseRefreshActivity
import com.dalribex.mebikeapp.data.response.exclusive.shapping.RepairListResponse
import com.dalribex.personal.R

import app.callbacks.ActionDispatcher
import app.callbacks.CallbackDispatcher
import app.repair.list.RepairListPresenter
import app.repair.list.RepairListView

class RepairListActivity : BaseRefreshActivity<RepairListPresenter, RepairListView>(), RepairListView {
    companion object {

        const val INITIAL_PAGE = 0

    }

    private var bikeId=0
    private var pageId = INITIAL_PAGE
    var presenter: RepairListPresenter? = null
    private var adapter: RepairListAdapter? = null
    val dataList = arrayListOf<RepairListResponse.DataBean>()
    /**
     * The request the cancel button was tapped on; the presenter reads it through getMaintainId.
     */
    var cancelMaintainId = 0
    override fun initData(savedInstanceState: Bundle?) {
        intent?.let {
            bikeId = it.getIntExtra("bikeId", 0)
        }
        // The extra is read before super.initData so that getBikeId already returns it for
        // anything the base setup calls.
        super.initData(savedInstanceState)
        presenter = RepairListPresenter(this, this)
    }


    override fun hasCustomToolbar() = true

    override fun getPageTitle(): String = "维修保养记录"
    override fun loadMoreData() {
        presenter?.loadRepairList(false)
    }

    override fun refreshData() {
        presenter?.loadRepairList(true)
    }


    /**
     * pageId is private and never reassigned in this class, so this stays INITIAL_PAGE.
     */
    override val tabIndex get() = pageId

    override fun getAdapter(): BaseCommonAdapter<Any?> {
        return adapter as BaseCommonAdapter<Any?>
    }


    override fun setupContent() {
        adapter = RepairListAdapter(this, dataList, R.layout.item_repair_list)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = adapter
        binding.recyclerview.setBackgroundResource(R.color.background_color)
        adapter?.itemClickListener = CallbackDispatcher(this, 20)
        adapter?.childClickListener = ActionDispatcher(this, 19)
        binding.refreshLayout.autoRefresh()
    }


    /**
     * Refresh replaces and load-more appends. For example, a refresh with 10 items leaves 10, a
     * further page of 10 gives 20, and the next refresh of 5 leaves 5.
     */
    override fun showRepairList(list: List<RepairListResponse.DataBean>, isRefresh: Boolean) {
        if (isRefresh) {
            dataList.clear()
        }
        dataList.addAll(list)
        adapter?.notifyDataSetChanged()
    }

    override fun getMaintainId(): Int = cancelMaintainId

    override fun getBikeId(): Int {
        return bikeId
    }

}
