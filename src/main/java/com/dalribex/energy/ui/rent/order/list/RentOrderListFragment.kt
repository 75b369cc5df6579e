/*
 * Shows the rent order list with pull-to-refresh and load-more, both driven by
 * RentOrderListViewModel.requestList with true or false. The orders observer clears the adapter
 * only when the view model marks the request as a refresh, then appends the page and redraws.
 * Every resume triggers a refresh, so coming back to this screen reloads from page 1.
 */
package com.dalribex.energy.ui.rent.order.list

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.energy.R
import com.gyf.immersionbar.ImmersionBar
import com.velnono.base.util.DisplayUtils
import com.velnono.common.R as CommonR
import com.velnono.common.project.ui.fragment.BaseRefreshFragment
import com.velnono.common.project.widget.RecycleViewDivider
import com.scwang.smart.refresh.layout.api.RefreshLayout

class RentOrderListFragment : BaseRefreshFragment<RentOrderListViewModel>() {
    private val adapter: RentOrderListAdapter by lazy {
        RentOrderListAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The list setup runs only while a context is attached; without one, the RecyclerView gets
        // no layout manager or adapter.
        context?.let {
            binding.refreshLayout.setBackgroundColor(ContextCompat.getColor(it, CommonR.color.color_f8f8f8))
            binding.rvList.layoutManager = LinearLayoutManager(requireContext())
            binding.rvList.adapter = adapter
            binding.rvList.addItemDecoration(RecycleViewDivider(it, LinearLayoutManager.VERTICAL, DisplayUtils.dpToPxDefault(10f), Color.TRANSPARENT))
        }

        setEmptyView(
            R.mipmap.pic_rent_store_empty,
            getString(R.string.rent_order_empty)
        )
    }

    override fun afterViewModelInit() {
        super.afterViewModelInit()
        viewModel.orders.observe(this){
            if (viewModel.isRefresh) adapter.items.clear()
            // A null page appends nothing but still triggers a full redraw.
            adapter.items.addAll(it ?: arrayListOf())
            adapter.notifyDataSetChanged()
        }
    }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        with(immersionBar) {
            statusBarDarkFont(false)
        }
    }

    override fun showEmpty() {
        super.showEmpty()
    }

    /**
     * Loads the next page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.requestList(false)
    }

    override fun onResume() {
        super.onResume()
        // Posting runs the refresh later on the refresh layout's message queue rather than inside
        // onResume itself.
        binding.refreshLayout.post(Runnable {
            onRefresh(binding.refreshLayout)
        })
    }

    /**
     * Reloads from page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.requestList(true)
    }
}
