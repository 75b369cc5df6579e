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

class OrderListActivity:
        BaseViewBindingActivity<OrderListViewModel, ActivityOrderListBinding>()
    ,ed.f_2
    ,ed.e_2{
    companion object {
        val defaultIndex: Int = 0;
    }

    override fun getLayoutId(): Int =R.layout.activity_order_list

    private var adapter: AppointmentOrderListAdapter? =null

    override fun initData(savedInstanceState : Bundle?) {
        binding.layoutTopBar.getLeftView()?.setOnClickListener { finish() }
        binding.layoutTopBar.setTitle(R.string.area_appointment_order)

        adapter = AppointmentOrderListAdapter()
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = adapter
        // The 15dp gap is converted to pixels so the divider keeps the same physical size on every
        // screen density.
        val divider = RecycleViewDivider(this
            , DisplayUtils.dpToPx(this, 15F)
            , com.velnono.base.R.color.white_color)
        binding.recyclerview.addItemDecoration(divider)

        binding.refreshLayout.c0 = this
        binding.refreshLayout.D(this)
        binding.refreshLayout.B(false)
        binding.refreshLayout.n()

        binding.layoutError.btPageErrorRefresh.setOnClickListener(PageErrorRefreshListener(binding.layoutError.btPageErrorRefresh, this))
    }

    override fun initObserve() {
        viewModel.requestState.observe(this, Observer {
            when(it){
                "REQUEST_SUCCESS" -> {
                    // The adapter is created in initData; a state that arrives before it exists is
                    // dropped instead of failing.
                    if(adapter != null){
                        var list= viewModel.orders
                        // Each success replaces the whole list. A null or empty orders list leaves
                        // it empty, and the change is still announced.
                        adapter!!.items.clear()
                        if(list != null && list.isNotEmpty()){
                            adapter!!.items.addAll(list)
                        }
                        // The items are changed in place, so the RecyclerView only redraws after
                        // this call.
                        adapter!!.notifyDataSetChanged()
                    }
                }
                "REQUEST_NO_DATA" -> {
                    binding.layoutDataNone.parentView.visibility = View.VISIBLE
                    binding.refreshLayout.C = false
                }
                "REQUEST_ERROR" -> {
                    binding.layoutError.parentView.visibility = View.VISIBLE
                    binding.refreshLayout.C = false
                }
                "REFRESH_FINISH" -> {
                    binding.refreshLayout.s()
                }
                "LOAD_MORE_FINISH" -> {
                    binding.refreshLayout.p(true)
                }

            }
        })
    }

    override fun k3(refreshLayout: cd.e_2) {
        // Both callbacks call requestOrderList and differ only in the flag: false here, true in
        // z4.
        viewModel!!.requestOrderList(false)
    }

    override fun z4(refreshLayout: SmartRefreshLayout) {
        viewModel!!.requestOrderList(true)
    }
}
