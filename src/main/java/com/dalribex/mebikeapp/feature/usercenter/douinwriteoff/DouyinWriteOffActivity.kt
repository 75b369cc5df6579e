/*
 * Shows the write-off order list in a SmartRefreshLayout backed by DouinWriteOffViewModel.
 * initData sets up the top bar, the adapter with its two click callbacks, the divider and the
 * refresh listeners. initObserver maps the ViewModel's LiveData onto the list, the empty view and
 * the refresh state. Each onResume calls autoRefresh, so the list reloads whenever the screen
 * returns to the foreground.
 */
package com.dalribex.mebikeapp.feature.usercenter.douinwriteoff

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.energy.ui.rent.mall.order.MelsaRexConfirmOrderActivity
import com.dalribex.energy.ui.rent.order.details.MelsaRexOrderDetailsActivity
import com.dalribex.mebikeapp.databinding.ActivityDouinWriteOffBinding
import com.dalribex.mebikeapp.feature.usercenter.douinwriteoff.adapter.WriteOffOrderAdapter
import com.dalribex.personal.R
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.dalribex.mebike.util.recyclerview.DividerItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * 抖音核销订单列表页面
 */
class DouyinWriteOffActivity : BaseViewBindingActivity<DouinWriteOffViewModel, ActivityDouinWriteOffBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    companion object {
        @JvmField
        val DEFAULT_INT = 0
    }

    private lateinit var orderAdapter: WriteOffOrderAdapter

    override fun getLayoutId(): Int = R.layout.activity_douin_write_off

    override fun initData(savedInstanceState: Bundle?) {
        val topBarLayout = binding.topBarLayout
        // addBackButton may return null, in which case no close listener is attached.
        val button = topBarLayout.addBackButton()
        if (button != null) {
            button.setOnClickListener(CloseClickListener(button, this))
        }
        topBarLayout.setTitle("平台核销")
        orderAdapter = WriteOffOrderAdapter().apply {
            // Tapping an order opens the confirm-order screen with the entity's productId,
            // priceId, pickUpType and grouponId.
            onOrderClick = { entity ->
                MelsaRexConfirmOrderActivity.ActivityLauncher.start(
                        this@DouyinWriteOffActivity,
                        entity.productId,
                        entity.priceId,
                        entity.pickUpType,
                        entity.grouponId,
                )
            }
            // Detail clicks open the order details screen with 0 and the entity's order number.
            onDetailClick = { entity ->
                MelsaRexOrderDetailsActivity.start(
                        0,
                        entity.orderNo,
                        this@DouyinWriteOffActivity,
                )
            }
        }
        binding.orderRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@DouyinWriteOffActivity)
            adapter = orderAdapter
            // The 10dp gap is converted to pixels before it is handed to the divider.
            addItemDecoration(DividerItemDecoration(this@DouyinWriteOffActivity, DisplayUtils.dpToPxDefault(10f), 0))
        }
        val scanBtn = binding.scanBtn
        scanBtn.setOnClickListener(ScanClickListener(scanBtn, this))

        binding.refreshLayout.apply {
            // Load more starts disabled and is only switched on when refreshEmpty emits true.
            setEnableLoadMore(false)
            // The activity is passed twice because it implements both OnRefreshListener and OnLoadMoreListener.
            setOnRefreshListener(this@DouyinWriteOffActivity)
            setOnLoadMoreListener(this@DouyinWriteOffActivity)
        }
    }

    override fun initObserver() {
        viewModel.orderList.observe(this) {
            binding.orderRecyclerView.visibility = View.VISIBLE
            binding.llEmpty.visibility = View.GONE
            // replaceItems receives the new page together with viewModel.isRefresh from the base
            // ViewModel.
            orderAdapter.replaceItems(it, viewModel.isRefresh)
        }

        // Only a true value stops the refresh animation; false is ignored.
        viewModel.refreshDone.observe(this) {
            if (it) {
                binding.refreshLayout.finishRefresh()
            }
        }

        viewModel.loadMoreDone.observe(this) {
            if (it) {
                binding.refreshLayout.finishLoadMore(true)
            }
        }

        // True means the last response reported another page, so load more is enabled; false
        // disables it.
        viewModel.refreshEmpty.observe(this) {
            if (it) {
                binding.refreshLayout.setEnableLoadMore(true)
            } else {
                binding.refreshLayout.setEnableLoadMore(false)
            }
        }

        // Any emission, true or false, swaps the list for the empty view with its fixed text.
        viewModel.loadMoreEmpty.observe(this) {
            binding.llEmpty.visibility = View.VISIBLE
            binding.orderRecyclerView.visibility = View.GONE
            binding.tvEmpty.text = "暂无数据"
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // onLoadMore requests with isLoadMore false; onRefresh below requests with true.
        viewModel.getListData(false)
    }

    override fun onResume() {
        super.onResume()
        // autoRefresh ends up in onRefresh through the listener set in initData, so returning to
        // the screen reloads the list.
        binding.refreshLayout.autoRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getListData(true)
    }
}
