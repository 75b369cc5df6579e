/*
 * Shows a pull-to-refresh list of bike mall stores, lets the user narrow it by distance or by city
 * in a full-screen popup, and returns the chosen store to the caller. Launch extras seed the view
 * model, then autoRefresh triggers onRefresh, which asks the view model for a page of data.
 * LiveData observers push the results into the store adapter and close the refresh or load-more
 * indicator. The filter popup can only be built once the view model holds selectParams. Picking
 * either filter clears the other filter's checks, empties the list and refreshes again, while
 * confirm hands back the selected store with RESULT_OK.
 */
package com.dalribex.energy.ui.mall.bike.product.store

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.energy.R
import com.dalribex.energy.data.entity.mall.bike.BikeMallStoreListEntity
import com.dalribex.energy.databinding.ActivityBikeMallSelectStoreBinding
import com.dalribex.energy.databinding.LayoutBikeMallSelectStoreMenuBinding
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.project.ui.dialog.SelectMapDialog
import com.dalribex.mebike.util.recyclerview.DividerItemDecoration
import com.velnono.common.project.widget.GridSpacingItemHeaderDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * Implements both refresh-layout listeners so that pull and load-more gestures call straight back
 * into this activity.
 */
class BikeMallSelectStoreActivity :
    BaseViewBindingActivity<BikeMallSelectStoreViewModel, ActivityBikeMallSelectStoreBinding>(),
    OnRefreshListener,
    OnLoadMoreListener {

    override fun getLayoutId(): Int = R.layout.activity_bike_mall_select_store

    private val storeAdapter = BikeMallSelectStoreAdapter()
    /**
     * Holds the most recently built popup, which is used to refuse opening a second one while it
     * is showing; each new show replaces it.
     */
    var filterPopupWindow: PopupWindow? = null
    /**
     * Rebuilt every time the popup opens; each filter's click handler reaches the other filter's
     * adapter through these fields to redraw its cleared checks.
     */
    private var distanceAdapter: DistanceAdapter? = null
    private var cityAdapter: CityAdapter? = null

    companion object {
        /**
         * Fallback for int extras that the launching intent did not supply.
         */
        const val DEFAULT_INT = 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        val topBarLayout = binding.topBarLayout
        topBarLayout.setTitle(R.string.select_store)
        val backButton = topBarLayout.addBackButton()
        if (backButton != null) {
            backButton.setOnClickListener {
                // ignore repeated clicks within 400 ms
                val lastClickTime = backButton.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                // The first click compares against 0L and always passes. With clicks at 1000 and
                // 1300 ms, the gap of 300 is not over 400, so the second click is dropped and the
                // stored time stays 1000.
                if (currentTimeMillis - lastClickTime > 400L) {
                    finish()
                    backButton.setTag(com.velnono.base.R.id.view_click_tag, currentTimeMillis)
                }
            }
        }
        // Reads the "productId" extra into cityId and the "storeType" extra into distanceType, and
        // both are 0 when absent.
        viewModel.cityId = intent.getIntExtra("productId", DEFAULT_INT)
        viewModel.distanceType = intent.getIntExtra("storeType", DEFAULT_INT)
        viewModel.productConfigs = intent.getParcelableArrayListExtra("config")
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = storeAdapter
        storeAdapter.onLocationSelected = { lat, lng ->
            SelectMapDialog.SelectMapLauncher.show(this, supportFragmentManager, lat, lng)
        }
        // A transparent colour makes the divider a pure 10dp gap between cards.
        val lineColor = ContextCompat.getColor(this, com.velnono.common.R.color.transparent)
        val decoration = DividerItemDecoration(
            this,
            DisplayUtils.dpToPxDefault(10f),
            lineColor,
        )
        binding.recyclerView.addItemDecoration(decoration)

        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        // Load-more starts disabled and is switched on only when refreshEmpty emits true.
        binding.refreshLayout.setEnableLoadMore(false)
        // Triggers onRefresh, which loads the first page.
        binding.refreshLayout.autoRefresh()

        val tvSelectMenu = binding.tvSelectMenu
        tvSelectMenu.setOnClickListener {
            // ignore repeated clicks within 400 ms
            val lastClickTime = tvSelectMenu.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                showFilterPopupWindow(this)
                tvSelectMenu.setTag(com.velnono.base.R.id.view_click_tag, currentTimeMillis)
            }
        }

        val tvConfirm = binding.tvConfirm
        tvConfirm.setOnClickListener {
            // ignore repeated clicks within 400 ms
            val lastClickTime = tvConfirm.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                // Scans every store and keeps the last one flagged isSelect if more than one is
                // flagged.
                var storeFind: BikeMallStoreListEntity? = null
                storeAdapter.stores.forEach {
                    if (it.isSelect) {
                        storeFind = it
                    }
                }
                val store = storeFind
                if (store == null) {
                    // With nothing selected, it passes a prompt string to m_2.S0 and leaves the
                    // activity open.
                    m_2.S0("请选择门店")
                } else {
                    val intent = Intent()
                    intent.putExtra("store", store)
                    setResult(RESULT_OK, intent)
                    finish()
                }
                // The time is stamped in both branches, so a repeated confirm with no selection is
                // also debounced.
                tvConfirm.setTag(com.velnono.base.R.id.view_click_tag, currentTimeMillis)
            }
        }
    }

    override fun initObserver() {
        viewModel.apply {
            refreshDone.observe(this@BikeMallSelectStoreActivity) {
                if (it) binding.refreshLayout.finishRefresh()
            }
            loadMoreDone.observe(this@BikeMallSelectStoreActivity) {
                if (it) binding.refreshLayout.finishLoadMore(true)
            }
            // True enables load-more and false disables it, so the flag alone decides whether
            // paging past the first result is possible.
            refreshEmpty.observe(this@BikeMallSelectStoreActivity) {
                if (it) {
                    binding.refreshLayout.setEnableLoadMore(true)
                } else {
                    binding.refreshLayout.setEnableLoadMore(false)
                }
            }
            loadMoreEmpty.observe(this@BikeMallSelectStoreActivity) {
            }
            // Every emission tries to open the popup, and the guard in showFilterPopupWindow keeps
            // a showing popup from being stacked.
            loadingState2.observe(this@BikeMallSelectStoreActivity) {
                showFilterPopupWindow(this@BikeMallSelectStoreActivity)
            }

            // Passes the view model's isRefresh flag along with the data so the adapter can tell a
            // fresh page from a further page.
            storesLiveData.observe(this@BikeMallSelectStoreActivity) { data ->
                storeAdapter.updateStores(data, viewModel.isRefresh)
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getListData(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getListData(true)
    }

    private fun showFilterPopupWindow(activity: BikeMallSelectStoreActivity) {
        val params = viewModel.selectParams
        // Without selectParams it only requests them and returns, so this call shows nothing; a
        // later loadingState2 emission calls back in to try again.
        if (params == null) {
            viewModel.getBikeMallStoreParams(true)
            return
        }
        filterPopupWindow?.let {
            if (it.isShowing) {
                return
            }
        }
        val binding = LayoutBikeMallSelectStoreMenuBinding.inflate(LayoutInflater.from(activity), null, false)
        // Full-screen and focusable, so the popup takes touch and key input while it is open.
        val popupWindow = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            true,
        )
        // A non-null background lets the focusable popup dismiss on outside touch and back press,
        // and the zero colour keeps it transparent.
        popupWindow.setBackgroundDrawable(ColorDrawable(0x00000000))
        popupWindow.setOnDismissListener(StoreSelectDismissListener())
        filterPopupWindow = popupWindow

        val statusHeight = activity.resources.getDimensionPixelSize(com.velnono.base.R.dimen.toolbarHeight)
        val tabHeight = activity.resources.getDimensionPixelSize(com.velnono.base.R.dimen.dp_40)
        // Pushes the menu content down by the toolbar height plus the dp_40 dimension.
        val topMargin = statusHeight + tabHeight

        val root = binding.root
        root.setOnClickListener(PopupDismissClickListener(root, activity))
        binding.llContent.setOnClickListener(DebounceClickListener(binding.llContent))

        val layoutParams = binding.llContent.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = topMargin

        val rootView = activity.window.decorView.findViewById<View>(android.R.id.content)
        binding.root.alpha = 0f
        binding.root.animate()
            .alpha(1f)
            .setDuration(200)
            .start()
        // Anchored at the top-left of the content view with no offset, so the popup covers the
        // whole window.
        filterPopupWindow?.showAtLocation(rootView, Gravity.TOP or Gravity.START, 0, 0)
        distanceAdapter = DistanceAdapter(viewModel.selectParams?.disTypeList)
        binding.rvDistance.layoutManager = GridLayoutManager(this, 3)
        binding.rvDistance.adapter = distanceAdapter
        // Three columns with 15dp spacing, and the same layout is applied to the city grid below.
        binding.rvDistance.addItemDecoration(GridSpacingItemHeaderDecoration(3, 0, DisplayUtils.dpToPxDefault(15f), DisplayUtils.dpToPxDefault(15f), false))

        // A distance choice stores its type in page2, clears keyword, closes the popup and empties
        // the list before refreshing. It also unchecks every city so that only one filter is in
        // effect.
        distanceAdapter?.onDistanceClick = {
            viewModel.page2 = it.type
            viewModel.keyword = ""
            filterPopupWindow?.dismiss()
            storeAdapter.updateStores(null, true)
            this@BikeMallSelectStoreActivity.binding.refreshLayout.autoRefresh()
            this@BikeMallSelectStoreActivity.binding.tvSelectMenu.text = it.title
            viewModel.selectParams?.cityList?.forEach { d ->
                d.isChecked = false
            }
            cityAdapter?.notifyDataSetChanged()
        }

        cityAdapter = CityAdapter(viewModel.selectParams?.cityList)
        binding.rvCity.layoutManager = GridLayoutManager(this, 3)
        binding.rvCity.adapter = cityAdapter
        binding.rvCity.addItemDecoration(GridSpacingItemHeaderDecoration(3, 0, DisplayUtils.dpToPxDefault(15f), DisplayUtils.dpToPxDefault(15f), false))

        // A city choice mirrors the distance handler: it unchecks every distance, puts cityCode in
        // keyword and sets page2 to -1.
        cityAdapter?.onCityClick = {
            viewModel.selectParams?.disTypeList?.forEach { d ->
                d.isChecked = false
            }
            distanceAdapter?.notifyDataSetChanged()
            viewModel.keyword = it.cityCode
            viewModel.page2 = -1
            filterPopupWindow?.dismiss()
            storeAdapter.updateStores(null, true)
            this@BikeMallSelectStoreActivity.binding.refreshLayout.autoRefresh()
            this@BikeMallSelectStoreActivity.binding.tvSelectMenu.text = it.cityName
        }
    }
}
