/*
 * Shows the mall's product grid with four category tabs, an intro image and pull-to-refresh
 * paging. selectTab checks one tab, moves the indicator under it and triggers a refresh; refresh
 * asks the view model for the first page and load more for the next. The view model answers
 * through LiveData: refreshDone stops both spinners, hasMore switches load more on or off, banner
 * shows or hides the intro, and productList updates the adapter and the empty hint.
 */
package com.dalribex.energy.ui.mall.bike.home

import android.os.Bundle
import android.view.View
import android.widget.CheckedTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.dalribex.energy.databinding.FragmentBikeMallHomeBinding
import com.dalribex.energy.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.ui.BaseViewBindingFragment
import com.velnono.common.project.widget.GridSpacingItemHeaderDecoration
import net.fenvomex.ImageLoader

/**
 * 车城首页：商品分类（全部、车辆、电池、配件）、商城介绍图、商品列表
 * 首页的车城子页（intentType 0）与商品列表页（intentType 1）都用它
 */
class BikeMallHomeFragment : BaseViewBindingFragment<BikeMallHomeViewModel, FragmentBikeMallHomeBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    /** 分类，顺序与 tabIndex 一致 */
    enum class TabType { ALL, BIKE, BATTERY, MOUNTING }

    private val adapter = BikeMallHomeListAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_bike_mall_home

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvCarList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvCarList.adapter = adapter
        binding.rvCarList.addItemDecoration(
            GridSpacingItemHeaderDecoration(
                column = 2,
                spacing = DisplayUtils.dpToPxDefault(10f),
                headerSpacing = DisplayUtils.dpToPxDefault(7f),
                footerSpacing = DisplayUtils.dpToPxDefault(7f),
                includeEdge = false
            )
        )
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        // Load more starts off and is switched only by the hasMore observer.
        binding.refreshLayout.setEnableLoadMore(false)

        binding.tvSearch.setOnClickListener(SearchClickListener(binding.tvSearch, this))
        binding.tvAllType.setOnClickListener(TabAllClickListener(binding.tvAllType, this))
        binding.tvBikeType.setOnClickListener(TabBikeClickListener(binding.tvBikeType, this))
        binding.tvBatteryType.setOnClickListener(TabBatteryClickListener(binding.tvBatteryType, this))
        binding.tvMountingsType.setOnClickListener(TabMountingClickListener(binding.tvMountingsType, this))

        // tabIndex must lie in 0..3 or the array access throws; this call also fires the first
        // load through autoRefresh.
        selectTab(TabType.values()[viewModel.tabIndex])
    }

    override fun afterViewModelInit() {
        viewModel.refreshDone.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
        viewModel.hasMore.observe(this) {
            binding.refreshLayout.setEnableLoadMore(it)
        }
        viewModel.banner.observe(this) { banner ->
            // 没有介绍图时不显示介绍区域
            val visibility = if (banner.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.ivMallIntroduce.visibility = visibility
            binding.viewMallIntroduceBg.visibility = visibility
            // The load is still called when banner is null or empty; only the visibility changes.
            ImageLoader.load(binding.ivMallIntroduce, 0, banner, 0)
        }
        viewModel.productList.observe(this) { list ->
            adapter.replaceItems(list, viewModel.isRefresh)
            // Checked against the adapter's items after the update, not against the incoming list.
            binding.tvNoData.visibility = if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * 选中分类：指示条移到该分类下方，从第一页重新加载（tabIndex 由点击监听先设好）
     */
    fun selectTab(type: TabType) {
        val tabs = listOf(binding.tvAllType, binding.tvBikeType, binding.tvBatteryType, binding.tvMountingsType)
        // The tabs list is in enum order, so ordinal picks the view; a new TabType without a
        // matching view here would throw.
        val selected: CheckedTextView = tabs[type.ordinal]
        tabs.forEach { it.isChecked = it == selected }
        val params = binding.ivIndicator.layoutParams as ConstraintLayout.LayoutParams
        params.startToStart = selected.id
        params.endToEnd = selected.id
        // Assigning the params back requests a new layout, so the indicator moves to the new
        // constraints.
        binding.ivIndicator.layoutParams = params
        // autoRefresh shows the refresh header and calls onRefresh, which reloads from the first
        // page.
        binding.refreshLayout.autoRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getBikeMallProductList(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getBikeMallProductList(false)
    }
}
