/*
 * Shows a map of stores near the user's position, with a detail panel for the store whose marker
 * is tapped. On create it centres the map on the known position and asks NearShopPresenter for
 * stores. With no position yet, it waits for the first location fix and then does both. The loaded
 * list comes back through onStoresLoaded, which replaces the markers held by NearShopMapPresenter.
 * A marker tap reaches the map presenter first and is then forwarded here to fill the panel, while
 * a map tap on a selection comes back as onSelectionCleared to hide it.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.near_shop

import android.os.Bundle
import android.view.View
import ui.ActivityLauncher
import app.bike.unlock.DensityUtils.dpToPx
import app.bike.unlock.AppUtils.formatTwoDecimals
import utils.StatusBarUtils.getStatusBarHeight
import app.bike.unlock.DensityUtils.getViewHeight
import app.map.area.MapCallback
import app.map.area.MarkerClickListener2
import app.search.SearchState
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.data.response.exclusive.NearShopResponse
import com.dalribex.mebikeapp.databinding.ActivityCheckNearPowerStationBinding
import com.dalribex.mebikeapp.map.LocationManager2
import com.dalribex.mebikeapp.util.NoLocationUtils
import com.dalribex.personal.R
import com.velnono.common.map.LocationConfig
import com.velnono.common.project.ui.dialog.SelectMapDialog

class NearShopActivity : BaseActivity(), NearShopView, MarkerClickListener2, MapCallback,
    View.OnClickListener {
    private lateinit var binding: ActivityCheckNearPowerStationBinding
    private var mapPresenter: NearShopMapPresenter? = null
    private var presenter: NearShopPresenter? = null
    /**
     * Store from the last marker tap; it stays set after the panel is hidden, and the call and
     * navigation buttons read it.
     */
    private var selectedStore: NearShopResponse.DataBean.StoresBean? = null
    /**
     * Kept only when the activity had to wait for a position, so onDestroy can take it out of the
     * manager's listener list.
     */
    private var locationCallback: LocationManager2.LocationCallback? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_check_near_power_station
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding = ActivityCheckNearPowerStationBinding.bind(
            findViewById(
                R.id.parentView
            )
        )
        binding.titleView.text = "查看附近门店"
        // The map view gets its create call here, and pauseMap, resumeMap and destroyMap are
        // forwarded from the matching lifecycle methods below.
        binding.mapView.onCreate(savedInstanceState)
        mapPresenter = NearShopMapPresenter(binding.mapView, this).apply {
            // Height of the header image plus 15 dp, in pixels; the map presenter passes it to
            // zoomToBounds each time it draws a ride route.
            topOffset =
                (getViewHeight(binding.navigationBackgroundImageView) + dpToPx(
                    this@NearShopActivity,
                    15f
                )).toInt()
            // Places the user marker and moves the camera at once; with no position yet, the same
            // two calls repeat after the first fix.
            mapView.updateLocationMarker(SearchState.locationConfig?.position)
            fitCameraToLocation()
            setMapCallback(this@NearShopActivity)
            setMarkerListener(this@NearShopActivity)
        }
        // Both view and nearShopContext must be set before loadNearbyStores, which does nothing
        // without the context and dereferences view when stores arrive.
        presenter = NearShopPresenter(this).apply {
            view = this@NearShopActivity
            nearShopContext = NearShopContext(this@NearShopActivity)
        }
        binding.nearPowerToolbar.setPadding(0, getStatusBarHeight(this), 0, 0)
        binding.callButton.setOnClickListener(this)
        binding.backButton.setOnClickListener(this)
        binding.navigationButton.setOnClickListener(this)
        binding.navigationBackgroundImageView.setOnClickListener(this)
        // Stores are requested only with a known position, since the request sends its latitude
        // and longitude.
        if (SearchState.locationConfig?.position != null) {
            presenter?.loadNearbyStores()
        } else {
            NoLocationUtils(this, this)
            // Work deferred until the first fix: load stores, then put the user marker and camera
            // on the new position.
            val onLocationReady = {
                presenter?.loadNearbyStores()
                mapPresenter?.apply {
                    mapView.updateLocationMarker(SearchState.locationConfig?.position)
                    fitCameraToLocation()
                }
            }
            // Runs on the first position only: the listener and the location started for it end
            // after the manager's loop over its listeners.
            locationCallback = object : LocationManager2.LocationCallback {
                override fun onLocationSuccess(config: LocationConfig) {
                    binding.root.post {
                        LocationManager2.Holder.instance.listeners.remove(this)
                        LocationManager2.Holder.instance.stopLocation()
                    }
                    onLocationReady()
                }

                override fun onLocationFailed() {
                }
            }.also { LocationManager2.Holder.instance.listeners.add(it) }
            LocationManager2.Holder.instance.startLocation(5000L)
        }
    }

    override fun attachPresenter(presenter: Any?) {
    }

    override fun onMapClick(latLng: LatLng?) {
    }

    override fun onSelectionCleared() {
        setStoreControlsVisible(visible = false)
    }

    /**
     * Shows or hides the store panel as one group, so all eight of these views keep the same
     * visibility.
     */
    private fun setStoreControlsVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        binding.navigationBackgroundImageView.visibility = visibility
        binding.locationIconImageView.visibility = visibility
        binding.navigationButton.visibility = visibility
        binding.callButton.visibility = visibility
        binding.addressTextView.visibility = visibility
        binding.distanceTextView.visibility = visibility
        binding.lineImageView.visibility = visibility
        binding.navigationIntroduceTextView.visibility = visibility
    }

    override fun onClick(v: View?) {
        if (v == binding.callButton) {
            ActivityLauncher.dialPhone(this, selectedStore?.linkmanPhone)
        } else if (v == binding.navigationButton) {
            // With no store selected yet, both coordinates fall back to ZERO as a double.
            SelectMapDialog.SelectMapLauncher.show(
                this,
                supportFragmentManager,
                selectedStore?.latitude ?: ZERO.toDouble(),
                selectedStore?.longitude ?: ZERO.toDouble()
            )
        } else if (v == binding.backButton) {
            finish()
        } else if (v == binding.navigationBackgroundImageView) {

        }

    }

    /**
     * Releases the map and drops the location listener, which is still registered if no position
     * arrived before the screen closed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapPresenter?.mapView?.destroyMap()
        locationCallback?.let { LocationManager2.Holder.instance.listeners.remove(it) }
    }

    /**
     * Forwarded by NearShopMapPresenter after it has changed the marker's icon and started the
     * route search; the marker's object is the store attached in onStoresLoaded.
     */
    override fun onMarkerClick(marker: Marker?) {
        setStoreControlsVisible(visible = true)
        val storesBean = marker?.getObject() as NearShopResponse.DataBean.StoresBean
        selectedStore = storesBean
        binding.addressTextView.text = storesBean.doorStoreName
        binding.navigationIntroduceTextView.text = storesBean.doorStoreAddress
        // Distances from 1000 up are divided by 1000 and suffixed km, smaller ones are shown as
        // they are with m.
        if (storesBean.distance >= 1000) {
            binding.distanceTextView.text =
                formatTwoDecimals((storesBean.distance / 1000)) + "km"
        } else {
            binding.distanceTextView.text = formatTwoDecimals(storesBean.distance) + "m"
        }
    }

    override fun onPause() {
        super.onPause()
        mapPresenter?.mapView?.pauseMap()
    }

    override fun onResume() {
        super.onResume()
        mapPresenter?.mapView?.resumeMap()
    }

    /**
     * Old markers are destroyed and removed from storeMarkers before one marker is added for each
     * non-null store.
     */
    override fun onStoresLoaded(nearShopStoreBeans: ArrayList<NearShopResponse.DataBean.StoresBean>?) {
        mapPresenter?.apply {
            storeMarkers?.let { map ->
                map.forEach { it.value.destroy() }
                map.clear()
                nearShopStoreBeans?.forEach { storesBean ->
                    if (storesBean == null) return@forEach
                    val marker = mapView.addBottomMarker(
                        LatLng(storesBean.latitude, storesBean.longitude),//纬度和经度
                        R.mipmap.shop_site_icon,
                        true
                    )
                    // Attaching the store lets both marker-click handlers read it back with
                    // getObject.
                    marker.setObject(storesBean)
                    // Keyed by doorStoreId, so a later store with the same id replaces the earlier
                    // entry.
                    map[storesBean.doorStoreId] = marker
                }
            }
        }
    }

    companion object {
        const val ZERO = 0
    }
}
