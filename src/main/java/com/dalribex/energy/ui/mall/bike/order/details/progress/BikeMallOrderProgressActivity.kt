/*
 * Shows an order's progress screen: a map with one marker at the pickup store or delivery address,
 * plus a vertical timeline of tracking steps. Each emission of the view model's
 * orderDetailsLiveData goes to initObserver, which calls showMarker and rebuilds the timeline. The
 * embedded map view gets the activity's lifecycle calls forwarded: onCreate in initData, then
 * onResume, onPause, onSaveInstanceState and onDestroy. The companion start method passes the
 * "orderNo" extra, and initData copies it into viewModel.orderId.
 */
package com.dalribex.energy.ui.mall.bike.order.details.progress

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.dalribex.energy.R
import com.dalribex.energy.data.dataenum.BikeMallShippingMethodEnum
import com.dalribex.energy.databinding.ActivityBikeMallOrderProgressBinding
import com.dalribex.energy.databinding.ItemBikeMallOrderProgressBinding
import com.dalribex.energy.databinding.ItemMarkerBikeMallOrderProgressBinding
import com.dalribex.energy.ui.mall.bike.order.details.BikeMallOrderDetailsActivity
import com.dalribex.energy.ui.mall.bike.order.details.BikeMallOrderDetailsViewModel
import com.velnono.base.BaseApplication
import com.velnono.base.R.id
import com.velnono.base.util.DisplayUtils
import com.velnono.base.util.RomUtils
import com.velnono.common.R.color
import com.velnono.common.project.ui.BaseViewBindingActivity

class BikeMallOrderProgressActivity :
    BaseViewBindingActivity<BikeMallOrderDetailsViewModel, ActivityBikeMallOrderProgressBinding>() {

    private val layoutId = R.layout.activity_bike_mall_order_progress

    /**
     * The marker last added by showMarker. It is kept so the next call can remove it first, which
     * leaves at most one of this screen's markers on the map.
     */
    private var marker: Marker? = null

    override fun getLayoutId(): Int {
        return layoutId
    }


    override fun initData(bundle: Bundle?) {
        //在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，创建地图
        binding.mapView.onCreate(bundle)
        val topBarLayout = binding.topBarLayout
        topBarLayout.setTitle(getString(R.string.order_progress))
        val button = topBarLayout.addBackButton()
        // addBackButton may return null, and then no back handler is attached.
        if (button != null) {
            // 400ms 内的重复点击被忽略
            button.setOnClickListener {
                // The first click finds no tag and falls back to 0L, so it always passes the 400
                // ms check.
                val lastClickTime = button.getTag(id.view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                // For example, a click at t=1000 stores 1000, and a second click at t=1300 differs
                // by 300, so it is ignored.
                if (currentTimeMillis - lastClickTime > 400L) {
                    finish()
                    button.setTag(id.view_click_tag, currentTimeMillis)
                }
            }
        }
        // Null if the extra is absent, for instance when start was given a null orderNo.
        viewModel.orderId = intent.getStringExtra("orderNo")
        // Runs only once the map has loaded. Setting the center point before then would have no
        // map to apply to.
        binding.mapView.map.setOnMapLoadedListener {
            //对地图进行设置
            val map = binding.mapView.map
            val centerX = DisplayUtils.getScreenWidth(BaseApplication.appContext) / 2
            //有无虚拟按键的视图高度处理
            val context = BaseApplication.appContext
            // On Xiaomi with the force_fsg_nav_bar setting non-zero, the navigation bar height is
            // added. If that dimen resource is not found, the height is reduced by 1 instead.
            var heightPixels: Int = context.resources.displayMetrics.heightPixels
            if (RomUtils.isXiaomi() && Settings.Global.getInt(context.contentResolver, "force_fsg_nav_bar", 0) != 0) {
                val resourceId: Int = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
                heightPixels += if (resourceId > 0) {
                    context.resources.getDimensionPixelSize(resourceId)
                } else {
                    -1
                }
            }
            // Places the map's center point at half the width and one third of the height. For
            // example, 1080×2400 gives (540, 800), so animated camera targets land in the upper
            // part of the screen.
            map.setPointToCenter(centerX, heightPixels / 3)
        }
        //屏蔽底部
        val llProgressContainer = binding.llProgressContainer
        // Attaching a click listener makes the container clickable, so taps on it are consumed
        // rather than reaching views underneath. The handler itself only records the time.
        llProgressContainer.setOnClickListener {
            val lastClickTime = llProgressContainer.getTag(id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                llProgressContainer.setTag(id.view_click_tag, currentTimeMillis)
            }
        }

    }

    override fun initObserver() {
        viewModel.orderDetailsLiveData.observe(this) {
            // Only store pickup and home delivery are handled. Any other method leaves the
            // existing marker and label unchanged.
            it.shippingMethod.let { shippingMethod ->
                if (shippingMethod == BikeMallShippingMethodEnum.STORE_PICK_UP.method) {
                    showMarker(title = it.storeName, latitude = it.receiveLat, longitude = it.receiveLng)
                    binding.tvStoreName.text = "自取门店：${it.storeName}"
                } else if (shippingMethod == BikeMallShippingMethodEnum.DELIVERY_HOME.method) {
                    showMarker(title = it.receiveUserAddress, latitude = it.receiveLat, longitude = it.receiveLng)
                    binding.tvStoreName.text = "送货地址：${it.receiveUserAddress}"
                }
            }
            // Cleared on every emission so that a repeated update does not append duplicate
            // timeline rows.
            binding.llProgress.removeAllViews()
            //订单进度添加
            it.orderTrack?.forEachIndexed { index, value ->
                val type = when (index) {
                    0 -> {
                        0 //首个 Item
                    }
                    it.orderTrack.size - 1 -> {
                        2 //底部 Item
                    }
                    else -> {
                        1 //普通 Item
                    }
                }
                val title = value.title ?: ""
                val time = value.time ?: ""
                val introduce = value.desc ?: ""
                // This local binding shadows the activity's binding, which is why the row is added
                // through this.binding below.
                val binding = ItemBikeMallOrderProgressBinding.inflate(LayoutInflater.from(this), null, false)
                when (type) {
                    0 -> {
                        binding.viewLineTop.visibility = View.GONE
                        binding.ivProgress.setImageResource(R.mipmap.icon_bike_mall_order_progressing)
                    }
                    2 -> {
                        binding.viewLineBottom.visibility = View.GONE
                    }
                }
                // Every row except the first is shown in the tertiary text color, with a 14sp
                // title. Only the first row keeps its default styling and the "progressing" icon.
                if (type != 0) {
                    binding.tvOrderStatus.setTextColor(ContextCompat.getColor(this, color.text_third_color))
                    binding.tvOrderTime.setTextColor(ContextCompat.getColor(this, color.text_third_color))
                    binding.tvIntroduce.setTextColor(ContextCompat.getColor(this, color.text_third_color))
                    binding.tvOrderStatus.textSize = 14f
                }
                binding.tvOrderStatus.text = title
                binding.tvOrderTime.text = time
                binding.tvIntroduce.text = introduce
                this.binding.llProgress.addView(binding.root)
            }
        }
    }

    /**
     * Replaces the previous marker with a view-rendered label at the given coordinates and
     * animates the camera there.
     */
    private fun showMarker(title: String?, latitude: Double, longitude: Double) {
        marker?.let {
            it.remove()
        }
        val mapView = binding.mapView
        val latLng = LatLng(latitude, longitude)
        val markerBinding = ItemMarkerBikeMallOrderProgressBinding.inflate(LayoutInflater.from(this), null, false)
        markerBinding.tvMarkerTitle.text = title
        val root = markerBinding.root
        var newMarker: Marker? = null
        // If aMap is null, no marker is added and the stored marker becomes null. The camera
        // animation still runs.
        if (mapView.aMap != null) {
            // Renders the inflated layout into a bitmap. Later text changes to the view do not
            // update the icon.
            val descriptor = BitmapDescriptorFactory.fromView(root)
            val options = MarkerOptions().icon(descriptor).position(latLng).infoWindowEnable(false)
                    .anchor(0.5f, 1.0f).draggable(false)
            newMarker = mapView.aMap.addMarker(options)
        }
        this.marker = newMarker
        binding.mapView.map.animateCamera(CameraUpdateFactory.changeLatLng(LatLng(latitude, longitude)))
    }

    override fun onDestroy() {
        // The map view is destroyed before super.onDestroy().
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onResume() {
        //在activity执行onResume时执行mapView.onResume()
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        //在activity执行onPause时执行mapView.onPause()
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * Does nothing when the activity is null. A null orderNo is still put into the bundle.
         */
        fun start(activity: BikeMallOrderDetailsActivity?, orderNo: String?) {
            if (activity != null) {
                val bundle = Bundle()
                bundle.putString("orderNo", orderNo)
                val intent = Intent(activity, BikeMallOrderProgressActivity::class.java)
                intent.putExtras(bundle)
                ContextCompat.startActivity(activity, intent, null)
            }
        }
    }

}
