/*
 * Shows the mall order list with pull-to-refresh and load-more. Both gestures go to the view model
 * with a refresh flag, and its published pages are fed into the adapter. Each time the fragment
 * resumes, a refresh of page one is posted.
 */
package com.dalribex.energy.ui.mall.bike.order.list

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.dalribex.energy.R
import com.gyf.immersionbar.ImmersionBar
import com.velnono.base.util.DisplayUtils
import com.velnono.common.R.color
import com.velnono.common.project.ui.fragment.BaseRefreshFragment
import com.velnono.common.project.widget.RecycleViewDivider
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class BikeMallOrderListFragment : BaseRefreshFragment<BikeMallOrderListViewModel>() {

    private val mAdapter by lazy { BikeMallOrderListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // This setup runs only while a context is present. It gives the list a vertical layout,
        // the adapter and 10dp transparent gaps.
        context?.run {
            binding.refreshLayout.setBackgroundColor(ContextCompat.getColor(this, color.color_f8f8f8))
            binding.rvList.layoutManager = LinearLayoutManager(requireContext())
            binding.rvList.adapter = mAdapter
            binding.rvList.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                DisplayUtils.dpToPxDefault(10F), Color.TRANSPARENT))
        }
        setEmptyView(R.mipmap.pic_rent_store_empty, getString(R.string.bike_mall_order_empty))
    }

    override fun afterViewModelInit() {
        super.afterViewModelInit()
        // isRefresh is read when the data arrives. The view model sets it before each request, so
        // it matches the request that produced this page.
        viewModel.orderListLiveData.observe(this) {
            mAdapter.replaceItems(it, viewModel.isRefresh)
        }
    }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.statusBarDarkFont(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getMelsaRexOrderList(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getMelsaRexOrderList(false)
    }

    override fun onResume() {
        super.onResume()
        // Posted to the layout's queue so the refresh runs after the current resume work.
        binding.refreshLayout.post { onRefresh(binding.refreshLayout) }
    }

}
