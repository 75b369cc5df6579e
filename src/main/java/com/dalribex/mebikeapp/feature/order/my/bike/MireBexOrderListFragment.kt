/*
 * Lists the user's bike trips in a pull-to-refresh RecyclerView. Refresh and load-more gestures
 * ask the view model for a page, and the results arrive through tripsLiveData. The observer clears
 * tripList on a refresh, appends the new trips and redraws the whole list. A refresh is also
 * posted every time the fragment resumes.
 */
package com.dalribex.mebikeapp.feature.order.my.bike

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebikeapp.data.response.center.StrokeResponse
import com.dalribex.mebikeapp.feature.main.teasing.illegal.IllegalCallback
import com.dalribex.mebikeapp.feature.usercenter.stroke.StrokeListAdapter
import com.dalribex.personal.R
import com.gyf.immersionbar.ImmersionBar
import com.velnono.common.project.ui.fragment.BaseRefreshFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 单车 订单列表
 */
class MireBexOrderListFragment : BaseRefreshFragment<MireBexOrderListViewModel>() {

    var adapter: StrokeListAdapter? = null
    private val tripList = ArrayList<StrokeResponse.DataBean.TripsBean>()
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The adapter is built only when a context is present. Otherwise adapter stays null and
        // the later null-checked uses of it do nothing.
        context?.let { context ->
            adapter = StrokeListAdapter(context, tripList, R.layout.item_order_list)
            binding.refreshLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color))
            binding.rvList.layoutManager = LinearLayoutManager(requireContext())
            binding.rvList.adapter = adapter
        }
        setEmptyView(R.drawable.pic_none_orderlist, "还没有骑行哦~")

        adapter?.itemClickListener = IllegalCallback(this, 1)
    }

    override fun afterViewModelInit() {
        super.afterViewModelInit()

        viewModel.apply {
            tripsLiveData.observe(this@MireBexOrderListFragment) {
                // Clearing only when isRefresh is set lets load-more pages build up, so 10 trips
                // followed by 10 more gives 20 rows.
                if (isRefresh) {
                    tripList.clear()
                }
                tripList.addAll(it)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar
            .statusBarDarkFont(false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getListData(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getListData(true)
    }

    override fun onResume() {
        super.onResume()
        // Posting runs the refresh on a later pass of the main thread's queue, after onResume has
        // returned.
        binding.refreshLayout.post {
            onRefresh(binding.refreshLayout)
        }
    }
}
