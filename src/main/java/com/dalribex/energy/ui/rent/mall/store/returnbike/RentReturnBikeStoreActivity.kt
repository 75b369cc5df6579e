/*
 * Shows the stores where a rented bike can be returned, both as map markers and as a list of
 * cards, and keeps the two in step when the selection changes. Launch extras set the view model's
 * productId and selectStoreId. The map controller's onLoadComplete then asks for the stores, and
 * each storeList emission rebuilds the markers and cards with the first store selected. The
 * onStoreSelected callback re-highlights the card whose tagged entity matches the chosen store.
 * The map view and the location listener follow the activity lifecycle.
 */
package com.dalribex.energy.ui.rent.mall.store.returnbike

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.dalribex.energy.R
import com.dalribex.energy.data.entity.rent.RentReturnBikeStoreEntity
import com.dalribex.energy.databinding.ActivityRentGoStoreReturnBikeBinding
import com.dalribex.energy.databinding.LayoutRentGoStoreReturnBikeStoreItemBinding
import com.velnono.base.util.DisplayUtils
import com.velnono.common.map.location.LocationHelper
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.base.R as BaseR
import com.velnono.common.R as CommonR

class RentReturnBikeStoreActivity : BaseViewBindingActivity<RentReturnBikeStoreViewModel, ActivityRentGoStoreReturnBikeBinding>() {

    companion object {
        const val defaultIntentType = 0

        /** 打开到店还车页面 */
        fun start(context: Context?, intentType: Int, productId: Int, selectStoreId: Int) {
            // A null context makes this a no-op.
            if (context == null) return
            val bundle = Bundle()
            bundle.putInt("intentType", intentType)
            bundle.putInt("productId", productId)
            bundle.putInt("selectStoreId", selectStoreId)
            val intent = Intent(context, RentReturnBikeStoreActivity::class.java)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
            // Android throws.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtras(bundle)
            ContextCompat.startActivity(context, intent, null)
        }
    }

    /**
     * 0 keeps the default layout, and only 1 switches to the confirm-button variant set up in
     * initData.
     */
    private val intentType: Int by lazy { intent.getIntExtra("intentType", defaultIntentType) }
    /**
     * Built on first use, after binding exists. Its markers, selectedMarker and callbacks are
     * shared by initData, initObserver and the lifecycle methods.
     */
    val rentRentBikeStoreMapImpl: StoreMapController by lazy { StoreMapController(binding.mapView) }

    /**
     * Bindings of the cards now in llStoreList. Each root is tagged with its store entity so that
     * a selection can find its card.
     */
    val storeItemBindings = mutableListOf<LayoutRentGoStoreReturnBikeStoreItemBinding>()

    override fun getLayoutId(): Int = R.layout.activity_rent_go_store_return_bike

    override fun initData(savedInstanceState: Bundle?) {
        val topBarLayout = binding.topBarLayout
        topBarLayout.addBackButton(BaseR.mipmap.back_black_icon)?.let { button ->
            button.setOnClickListener(CloseClickListener(button, this))
        }
        topBarLayout.setTitle("到店还车")
        // These must be set before getStoreList runs, because they are sent with the request.
        // Missing extras fall back to 0.
        viewModel.productId = intent.getIntExtra("productId", 0)
        viewModel.selectStoreId = intent.getIntExtra("selectStoreId", 0)
        // MapView needs its lifecycle forwarded, starting with onCreate, before the map is used.
        binding.mapView.onCreate(savedInstanceState)
        // 地图加载完成
        binding.mapView.map.setOnMapLoadedListener(MapLoadedHandler(this, 0))
        if (intentType == 1) {
            binding.btnConfirm.visibility = View.VISIBLE
            binding.tvTitle.text = "选择申请还车"
            binding.tvTips.visibility = View.GONE
        }
        binding.llStoreInfo.maxHeight = DisplayUtils.dpToPxDefault(350f)
        // Compares store ids rather than objects. The cast depends on every card root being tagged
        // before the card is added to storeItemBindings.
        rentRentBikeStoreMapImpl.onStoreSelected = {
            val selectStore = it
            viewModel.selectedStore = selectStore
            storeItemBindings.forEach { itemBinding ->
                val shop = itemBinding.root.tag as RentReturnBikeStoreEntity
                if (shop.storeId == selectStore.storeId) {
                    itemBinding.parentView.setBackgroundResource(CommonR.drawable.radius_white_stroke_f70000)
                } else {
                    itemBinding.parentView.setBackgroundResource(CommonR.drawable.radius_white_10)
                }
            }
        }
        // The store list is requested only when the controller reports that loading is complete.
        // StoreMapCameraCallback reports this when a camera move finishes or is cancelled.
        rentRentBikeStoreMapImpl.onLoadComplete = {
            viewModel.getStoreList()
        }
        //  定位按钮
        binding.btnLocation.setOnClickListener(LocateClickListener(binding.btnLocation, this))
        //  确定按钮
        binding.btnConfirm.setOnClickListener(ReturnStoreConfirmListener(binding.btnConfirm, this))
    }

    override fun initObserver() {
        // 门店列表数据回调
        viewModel.storeList.observe(this) {
            val mapImpl = rentRentBikeStoreMapImpl
            // 清除旧的门店标记
            mapImpl.markers.forEach { marker -> marker.remove() }
            mapImpl.markers.clear()
            mapImpl.selectedMarker = null
            val points = ArrayList<LatLng>()
            it?.forEachIndexed { index, entity ->
                val latLng = LatLng(entity.latitude, entity.longitude)
                // The first store gets the selected icon and becomes selectedMarker, which matches
                // the highlighted first card below.
                val icon = if (index == 0) CommonR.mipmap.icon_mark_rent_store_selected else CommonR.mipmap.icon_mark_rent_store_normal
                val mapView = mapImpl.mapView
                val marker = mapView.addMarker(latLng, icon)
                if (index == 0) {
                    mapImpl.selectedMarker = marker
                }
                marker.setObject(entity)
                mapImpl.markers.add(marker)
                points.add(LatLng(entity.latitude, entity.longitude))
                // 镜头移到第一个门店
                if (index == 0) {
                    val firstLatLng = LatLng(entity.latitude, entity.longitude)
                    mapView.map.animateCamera(CameraUpdateFactory.newLatLng(firstLatLng))
                }
            }
            // 填充
            binding.tvStoreCount.text = "共${it?.size ?: 0}个还车点"
            // Removing the previous cards before inflating new ones keeps the list from growing on
            // each emission.
            storeItemBindings.forEach { itemBinding ->
                binding.llStoreList.removeView(itemBinding.root)
            }
            storeItemBindings.clear()
            it?.forEachIndexed { index, entity ->
                if (entity == null) return@forEachIndexed
                val itemBinding = LayoutRentGoStoreReturnBikeStoreItemBinding.inflate(LayoutInflater.from(this), null, false)
                if (index == 0) {
                    itemBinding.parentView.setBackgroundResource(CommonR.drawable.radius_white_stroke_f70000)
                    // Every emission resets the selection to the first store, overriding any
                    // earlier tap.
                    viewModel.selectedStore = entity
                } else {
                    itemBinding.parentView.setBackgroundResource(CommonR.drawable.radius_white_10)
                }
                itemBinding.tvStoreName.text = entity.storeName
                itemBinding.tvDistance.text = entity.distanceStr
                itemBinding.tvStoreTime.text = entity.bankingHourDesc
                itemBinding.tvStoreAddress.text = entity.address
                itemBinding.tvCurrentStore.visibility = if (entity.isRentStoreId == 1) View.VISIBLE else View.GONE

                itemBinding.tvPhone.setOnClickListener(StorePhoneClickListener(itemBinding.tvPhone, entity, itemBinding))
                itemBinding.tvDistance.setOnClickListener(StoreNavigateClickListener(itemBinding.tvDistance, this, entity))
                itemBinding.root.setOnClickListener(StoreItemClickListener(itemBinding.root, this, entity, itemBinding))
                itemBinding.root.tag = entity
                // Inserting at childCount - 1 keeps the last child of llStoreList at the end. With
                // one trailing child, the first card goes to index 0, the second to index 1, and
                // so on.
                binding.llStoreList.addView(
                    itemBinding.root,
                    binding.llStoreList.childCount - 1,
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                )
                storeItemBindings.add(itemBinding)
            }
        }
    }

    override fun onDestroy() {
        rentRentBikeStoreMapImpl.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val mapImpl = rentRentBikeStoreMapImpl
        mapImpl.mapView.onResume()
        // Location runs only while the page is visible. The controller is registered as a listener
        // here and removed again in onPause.
        LocationHelper.instance.startLocation()
        LocationHelper.instance.addListener(mapImpl)
    }

    override fun onPause() {
        super.onPause()
        val mapImpl = rentRentBikeStoreMapImpl
        mapImpl.mapView.onPause()
        LocationHelper.instance.stopLocation()
        LocationHelper.instance.removeListener(mapImpl)
    }

}
