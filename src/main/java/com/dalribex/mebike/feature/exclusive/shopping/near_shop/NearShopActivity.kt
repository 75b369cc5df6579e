/*
 * Shows nearby stores as markers on a map and, when a marker is tapped, reveals a panel with that
 * store's name, address and distance, plus call and navigate buttons. initViews wraps the layout's
 * mapView in a NearShopMapView and registers this activity as its map-cancel and marker listener.
 * It then creates the presenter and asks it to load stores, which come back through showStores.
 * The tapped store is kept in selStore: onMarkerClick sets it, and the call and navigate clicks
 * read it. The map's lifecycle is passed on from onPause, onResume and onDestroy.
 */
package com.dalribex.mebike.feature.exclusive.shopping.near_shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.amap.api.maps.model.Marker
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebikeapp.data.response.exclusive.NearShopResponse
import com.dalribex.mebike.dialog.SelectMapDialog
import com.dalribex.mebike.map.OnMapCancelListener
import com.dalribex.mebike.map.OnMarkerClickListener
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.mebike.util.StatusBarUtil
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_check_near_power_station.*

class NearShopActivity : BaseActivity(), NearShopView, OnMapCancelListener, OnMarkerClickListener, View.OnClickListener {

    companion object {
        fun start(context: Activity) {
            context.startActivity(Intent(context, NearShopActivity::class.java))
        }
    }

    private var presenter: NearShopPresenter? = null
    private var nearShopMapView: NearShopMapView? = null
    private var selStore: NearShopResponse.DataBean.StoresBean? = null

    override fun initViews(savedInstanceState: Bundle?) {
        titleView.text = "查看附近门店"
        // The map view gets the saved state before NearShopMapView wraps it, so the map exists
        // before initMap runs.
        mapView.onCreate(savedInstanceState)
        nearShopMapView = NearShopMapView(mapView, this)
        nearShopMapView?.let { map ->
            val ivHeight = DensityUtil.getViewHeight(navigationBackgroundImageView)
            // The top padding is 15 dp, converted by dpToPx, plus the measured height of the
            // navigation background image.
            map.setTopPadding(DensityUtil.dpToPx(this, 15f) + ivHeight)
            map.initMap()
            map.setCenterOffset(0, 0)
            map.setOnMapCancelListener(this@NearShopActivity)
            map.setOnMarkerClickListener(this@NearShopActivity)
        }
        presenter = NearShopPresenterImpl(this, this@NearShopActivity)
        // Moves the toolbar content down by the status bar height so it is not drawn under the
        // bar.
        nearPowerToolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        callButton.setOnClickListener(this)
        backButton.setOnClickListener(this)
        navigationButton.setOnClickListener(this)
        navigationBackgroundImageView.setOnClickListener(this)
        // Stores are requested only after the map, listeners and presenter exist, because the
        // result is drawn through nearShopMapView.
        presenter?.loadNearbyStores()
    }

    override fun showStores(stores: java.util.ArrayList<NearShopResponse.DataBean.StoresBean>?) {
        nearShopMapView?.showStores(stores)
    }

    override fun getLayoutResId() = R.layout.activity_check_near_power_station

    override fun onClick(v: View?) {
        when (v) {
            // If no marker has been tapped yet, selStore is null and a null phone number is passed
            // on.
            callButton -> NavigationUtils.callPhone(this, selStore?.linkmanPhone)
            navigationButton -> {
                // With no store selected, both coordinates fall back to 0.0.
                val slat = selStore?.latitude ?: 0.0
                val slng = selStore?.longitude ?: 0.0
                SelectMapDialog.show(this, supportFragmentManager, slat, slng)
            }
            backButton -> finish()
            navigationBackgroundImageView -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (nearShopMapView != null) {
            nearShopMapView?.destroy()
        }
    }

    override fun onMarkerClick(marker: Marker?) {
        setNavigationVisible(true)
        // Shows the panel first, then reads the store that was attached to the tapped marker as
        // its object.
        selStore = marker?.`object` as NearShopResponse.DataBean.StoresBean
        selStore?.let { item ->
            addressTextView.text = item.doorStoreName
            navigationIntroduceTextView.text = item.doorStoreAddress
            // Distances of 1000 or more are divided by 1000 and shown in km, so 2500 gives
            // formatDistance(2.5) followed by "km". Smaller values such as 800 are shown as
            // formatDistance(800) followed by "m".
            if (item.distance >= 1000) {
                distanceTextView.text =
                    ResourceUtil.formatDistance(item.distance / 1000.0) + "km"
            } else {
                distanceTextView.text =
                    ResourceUtil.formatDistance(item.distance) + "m"
            }
        }
    }

    // All eight panel views are switched together, so the panel is never partly shown.
    private fun setNavigationVisible(visible: Boolean) {
        val visibility: Int
        if (visible) {
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
        navigationBackgroundImageView.visibility = visibility
        locationIconImageView.visibility = visibility
        navigationButton.visibility = visibility
        callButton.visibility = visibility
        addressTextView.visibility = visibility
        distanceTextView.visibility = visibility
        lineImageView.visibility = visibility
        navigationIntroduceTextView.visibility = visibility
    }

    override fun onPause() {
        super.onPause()
        nearShopMapView?.pause()
    }

    override fun onResume() {
        super.onResume()
        nearShopMapView?.resume()
    }

    // Tapping the map away from a marker hides the panel, but selStore keeps the last store.
    override fun onMapCancel(marker: Marker?) {
        setNavigationVisible(false)
    }
}
