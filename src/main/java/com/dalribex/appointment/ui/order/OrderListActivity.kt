/*
 * Shows the appointment order list in a RecyclerView inside a SmartRefreshLayout. initData sets up
 * the adapter, divider and refresh callbacks, then starts a refresh. The refresh callback asks the
 * view model for the list. The view model reports progress as string codes on toastMessage, and
 * initObserver turns each code into a list update, an empty or error panel, or the end of the
 * refresh animation. The adapter is created in initData and read by the observer, so list updates
 * are skipped until initData has run.
 */
package com.dalribex.appointment.ui.order

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.appointment.R
import com.dalribex.appointment.databinding.ActivityOrderListBinding
import com.dalribex.appointment.ui.adapter.AppointmentOrderListAdapter
import com.dalribex.appointment.viewmodel.OrderListViewModel
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.widget.RecycleViewDivider
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class OrderListActivity:
        BaseViewBindingActivity<OrderListViewModel, ActivityOrderListBinding>()
    ,OnRefreshListener
    ,OnLoadMoreListener{
    companion object {
        val defaultIndex: Int = 0;
    }

    override fun getLayoutId(): Int =R.layout.activity_order_list

    // Nullable because it is only created in initData, and the observer checks it before every
    // use.
    private var adapter: AppointmentOrderListAdapter? =null

    override fun initData(savedInstanceState : Bundle?) {
        binding.layoutTopBar.addBackButton()?.setOnClickListener { finish() }
        binding.layoutTopBar.setTitle(R.string.area_appointment_order)

        adapter = AppointmentOrderListAdapter()
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = adapter
        val divider = RecycleViewDivider(this, LinearLayoutManager.VERTICAL
            , DisplayUtils.dpToPx(this, 15F)
            , com.velnono.base.R.color.white_color)
        binding.recyclerview.addItemDecoration(divider)

        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        // Pull-up loading is switched off, so only pull-down refresh and autoRefresh send requests
        // while this stays false.
        binding.refreshLayout.setEnableLoadMore(false)
        // autoRefresh triggers onRefresh, so the first request is made as soon as the screen
        // opens.
        binding.refreshLayout.autoRefresh()

        binding.layoutError.btPageErrorRefresh.setOnClickListener(RefreshClickListener(binding.layoutError.btPageErrorRefresh, this))
    }

    override fun initObserver() {
        viewModel.toastMessage.observe(this, Observer {
            // Matching is on exact strings, and any other value falls through with no effect.
            when(it){
                "REQUEST_SUCCESS" -> {
                    if(adapter != null){
                        var list= viewModel.orders
                        // The rows are replaced, not merged: clearing first means a null or empty
                        // orders value leaves an empty list instead of stale rows.
                        adapter!!.items.clear()
                        if(list != null && list.isNotEmpty()){
                            adapter!!.items.addAll(list)
                        }
                        adapter!!.notifyDataSetChanged()
                    }
                }
                "REQUEST_NO_DATA" -> {
                    binding.layoutDataNone.parentView.visibility = View.VISIBLE
                    // Once the empty panel is shown, pull-to-refresh is turned off, so the user
                    // cannot pull again from this state.
                    binding.refreshLayout.setEnableRefresh(false)
                }
                "REQUEST_ERROR" -> {
                    binding.layoutError.parentView.visibility = View.VISIBLE
                    // Refresh is disabled here too, which leaves the error panel's button, set up
                    // in initData, as the way to act from this state.
                    binding.refreshLayout.setEnableRefresh(false)
                }
                "REFRESH_FINISH" -> {
                    binding.refreshLayout.finishRefresh()
                }
                "LOAD_MORE_FINISH" -> {
                    binding.refreshLayout.finishLoadMore(true)
                }

            }
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Both callbacks call requestOrderList and differ only in the flag: false here, true in
        // onRefresh.
        viewModel!!.requestOrderList(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel!!.requestOrderList(true)
    }
}
