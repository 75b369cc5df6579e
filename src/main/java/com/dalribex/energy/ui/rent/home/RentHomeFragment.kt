/*
 * Shows a map with a list of nearby stores and an in-progress order banner, driven by LiveData
 * from RentHomeViewModel. initView wires up the refresh layout, map controller and filter panel,
 * and starts the first nearby search at once or after the first location fix. afterViewModelInit's
 * observers rebuild the store rows, toggle the banner and push markers to the map. The map view's
 * lifecycle and the location listener are forwarded by hand in the lifecycle overrides.
 * Pull-to-refresh either reloads params or searches again, and always reloads in-progress orders.
 */
package com.dalribex.energy.ui.rent.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.n_2
import androidx.core.content.ContextCompat
import com.dalribex.energy.R
import com.dalribex.energy.databinding.FragmentRentHomeBinding
import com.dalribex.energy.databinding.LayoutRentHomeStoreListItemBinding
import com.dalribex.energy.ui.rent.mall.near.NearStoreMapController
import com.dalribex.energy.ui.rent.mall.store.list.RentStoreListActivity
import com.velnono.base.R as BaseR
import com.velnono.common.R as CommonR
import com.velnono.common.map.location.LocationHelper
import com.velnono.common.project.ui.BaseViewBindingFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import filtrate.FiltrateState
import net.fenvomex.ImageLoader
import app.camera.CameraPreviewHelper

/**
 * 租赁首页：地图 + 附近门店列表
 */
class RentHomeFragment : BaseViewBindingFragment<RentHomeViewModel, FragmentRentHomeBinding>(), OnRefreshListener {
    /**
     * Set in initView; its callbacks rerun searchNearStore, and updateSelection runs on each
     * resume and on each paramsLoaded emission.
     */
    var storeScreenFilter: StoreFiltratePanel? = null
    /**
     * Null until initView; registered as a LocationHelper listener in onResume and removed in
     * onPause.
     */
    private var nearStoreMapHelper: NearStoreMapController? = null

    override fun getLayoutId(): Int = R.layout.fragment_rent_home

    override fun initView(savedInstanceState: Bundle?) {
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setEnableLoadMore(false)

        // The same bundle that onSaveInstanceState fills is handed back to the map view here.
        binding.mapView.onCreate(savedInstanceState)
        nearStoreMapHelper = NearStoreMapController(binding.mapView)

        // When n_2.h is non-null the map moves and searches at once; otherwise the search waits
        // for the controller's locationListener, calling getAdCode first when n_2.i is null or
        // empty.
        val locationData = n_2.h
        if (locationData != null) {
            nearStoreMapHelper?.moveToLocation(locationData)
            viewModel.searchNearStoreByMap()
        } else {
            nearStoreMapHelper?.locationListener = {
                if (n_2.i.isNullOrEmpty()) {
                    viewModel.getAdCode()
                }
                viewModel.searchNearStoreByMap()
            }
        }

        binding.viewMap.setOnClickListener(NearStoreClickListener(binding.viewMap, this))

        // Puts the "查看更多" entry in the list before any data arrives; the nearStores observer
        // clears it and adds it again after the rows.
        addViewMoreButton()

        storeScreenFilter = StoreFiltratePanel(binding.layoutStoreScreen, 0)
        // Both filter callbacks run searchNearStore, not the map-based search.
        storeScreenFilter?.onTypeChanged = {
            viewModel.searchNearStore()
        }

        storeScreenFilter?.onTakeTypeChanged = {
            viewModel.searchNearStore()
        }
    }

    override fun afterViewModelInit() {
        viewModel.inProgressOrders.observe(this) { orders ->
            if (!orders.isNullOrEmpty()) {
                binding.layoutInProgressOrder.visibility = View.VISIBLE
                // A new listener is set on each emission so it holds the latest order list.
                binding.layoutInProgressOrder.setOnClickListener(InProgressOrderClickListener(binding.layoutInProgressOrder,orders,this))
            } else {
                binding.layoutInProgressOrder.visibility = View.GONE
            }
        }

        viewModel.nearStores.observe(this) { stores ->
            if (!stores.isNullOrEmpty()) {
                binding.layoutStoreList.visibility = View.VISIBLE
                binding.tvNoData.visibility = View.GONE

                // Clears the old rows and the old view-more entry, so each emission rebuilds the
                // list; for example 3 stores give 3 rows plus 1 button.
                binding.layoutStoreList.removeAllViews()
                stores?.forEach { store ->
                    val itemBinding = LayoutRentHomeStoreListItemBinding.inflate(LayoutInflater.from(context), null, false)

                    itemBinding.tvStoreName.text = store.storeName
                    itemBinding.tvBikeCount.text = getString(R.string.can_rent_bike_count,store.rentBikeNum)

                    // Null or empty distance hides the view.
                    if (store.distanceStr.isNullOrEmpty()) {
                        itemBinding.tvDistance.visibility = View.GONE
                    } else {
                        itemBinding.tvDistance.visibility = View.VISIBLE

                        CameraPreviewHelper.setConcatenatedText(store.distanceStr, "km", itemBinding.tvDistance)
                    }

                    itemBinding.tvAddress.text = store.address

                    // Bike fields are filled only when bikeList is non-null; otherwise the freshly
                    // inflated row keeps its layout defaults.
                    store.bikeList?.let { bike ->
                        ImageLoader.loadImage(itemBinding.ivBike, 0, bike.listPic, 0)
                        itemBinding.tvBikeName.text = bike.productName
                        itemBinding.tvEndurance.text = bike.enduranceStr
                        itemBinding.tvRentPrice.text = bike.price
                        itemBinding.tvRentType.text = bike.priceTitle
                    }

                    itemBinding.root.setOnClickListener(
                       StoreClickListener(itemBinding.root, this@RentHomeFragment,store)
                    )

                    binding.layoutStoreList.addView(itemBinding.root)
                }
                addViewMoreButton()
            } else {
                // A null or empty list hides the list and shows the no-data text.
                binding.layoutStoreList.visibility = View.GONE
                binding.tvNoData.visibility = View.VISIBLE
            }

        }

        // The emitted value is ignored; it only refreshes the filter selection.
        viewModel.paramsLoaded.observe(this) {
            storeScreenFilter?.updateSelection()
        }

        viewModel.mapStores.observe(this) { data ->
            nearStoreMapHelper?.showStoreMarkers(data)
        }
    }

    override fun configImmersionBar(immersionBar: com.gyf.immersionbar.ImmersionBar) {
        immersionBar.statusBarDarkFont(false)
    }

    /**
     * Appends a tappable TextView at the end of layoutStoreList that opens the store list screen.
     */
    private fun addViewMoreButton() {
        val textView = TextView(context)
        textView.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        textView.text = "查看更多"
        textView.textSize = 14f
        textView.setTextColor(ContextCompat.getColor(textView.context, CommonR.color.text_second_color))

        textView.setOnClickListener {
            // 400ms 内的重复点击不处理
            val lastClickTime = textView.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            // For example, an accepted click at 1000 ms followed by one at 1300 ms gives a 300 ms
            // gap and is ignored, while one at 1500 ms gives 500 ms and passes.
            if (currentTimeMillis - lastClickTime > 400L) {
                // Any exception from requireContext or the launch is swallowed, and the tag is
                // still updated.
                runCatching {
                    RentStoreListActivity.Launcher.start(requireContext())
                }
                textView.setTag(BaseR.id.view_click_tag, currentTimeMillis)
            }
        }

        binding.layoutStoreList.addView(textView)
    }

    override fun onDestroy() {
        // The map view is destroyed before super.onDestroy.
        nearStoreMapHelper?.mapView?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        nearStoreMapHelper?.let {
            it.mapView.onPause()
            // Location options are reset and the controller is detached, undoing what onResume
            // registered.
            LocationHelper.instance.resetOption()
            LocationHelper.instance.removeListener(it)
        }
    }

    override fun onResume() {
        super.onResume()
        storeScreenFilter?.updateSelection()
        nearStoreMapHelper?.let {
            it.mapView.onResume()
            // Starts location and registers the controller, so its locationListener can trigger
            // the deferred search from initView.
            LocationHelper.instance.startLocation()
            LocationHelper.instance.addListener(it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // With no city in FiltrateState the params are loaded again; otherwise the nearby search
        // reruns. Orders reload either way, and finishRefresh(1000) ends the spinner after 1000 ms
        // whatever the results.
        if (FiltrateState.selectedCity==null){
            viewModel.getParam()
        }else{
            viewModel.searchNearStore()
        }
        viewModel.getInProgressOrder()
        refreshLayout.finishRefresh(1000)
    }
}
