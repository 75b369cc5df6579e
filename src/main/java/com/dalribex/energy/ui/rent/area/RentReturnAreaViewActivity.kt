/*
 * Shows return areas on a map around a chosen point and redraws them whenever that point changes.
 * MapMarkerController owns the map and its caches; it reports camera-centre and position changes
 * back here. Each report goes through viewModel.searchReturnAreaByLocation, and the observers in
 * initObserver redraw the map from the returnAreas and operateAreas results. initData must run
 * before initObserver and the lifecycle methods, because they all use the lateinit mapController.
 * Location listening is attached in onResume and detached in onPause and onDestroy.
 */
package com.dalribex.energy.ui.rent.area

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.core.content.ContextCompat
import analytics.AnalyticsManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.dalribex.energy.R
import com.dalribex.energy.databinding.ActivityRentReturnAreaViewBinding
import com.dalribex.energy.ui.rent.applyreturn.ApplyReturnOrderActivity
import com.velnono.base.BaseApplication
import com.velnono.base.R as BaseR
import com.velnono.base.util.DisplayUtils
import com.velnono.base.util.RomUtils
import com.velnono.common.beans.LocationResponse
import com.velnono.common.map.location.LocationHelper
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.utils.PermissionStaticHelper

@Route(path = "/energy/rent/returnAreaView")
class RentReturnAreaViewActivity :
    BaseViewBindingActivity<RentReturnAreaViewModel, ActivityRentReturnAreaViewBinding>(),
    MapMarkerController.CenterChangeListener {

    companion object Launcher {
        /**
         * Passes the id as the "storeId" extra, which initData reads into viewModel.cityCode,
         * defaulting to 0 when it is absent.
         */
        fun start(
            storeId: Int, context: ApplyReturnOrderActivity
        ) {
            val starter = Intent(context, RentReturnAreaViewActivity::class.java).apply {
                putExtra("storeId", storeId)
            }
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_rent_return_area_view
    private lateinit var mapController: MapMarkerController
    /**
     * Lets only the first position callback start a search; after that, searches come from centre
     * changes, the location button or the search result.
     */
    private var autoLocate: Boolean = true

    /**
     * Called by mapController when the map centre settles, so the areas always match the point
     * under the centre icon.
     */
    override fun onCenterChanged(latitude: Double, longitude: Double) {
        viewModel.searchReturnAreaByLocation(latitude, longitude)
    }

    override fun initData(savedInstanceState: Bundle?) {
        //防止透传
        binding.searchTitleBgIv.setOnClickListener(null)
        viewModel.cityCode = intent.getIntExtra("storeId", 0)
        // MapView needs the saved state before MapMarkerController wraps it, otherwise the map is
        // not created.
        binding.mapView.onCreate(savedInstanceState)
        mapController = MapMarkerController(binding.mapView, binding.centerLayout, binding.centerImageView)
        mapController.apply {
            map?.let { aMap ->
                val screenWidth = DisplayUtils.getScreenWidth(BaseApplication.appContext)
                val appContext = BaseApplication.appContext
                // Worked example: on a 1080x2340 screen with no nav-bar adjustment,
                // setPointToCenter gets (540, 1170). On Xiaomi with full-screen gestures, the
                // navigation bar height is added first, or 1 is subtracted when the resource id is
                // missing.
                var screenHeight = appContext.resources.displayMetrics.heightPixels
                // With full-screen gestures enabled the navigation bar area also belongs to the screen
                if (RomUtils.isXiaomi() &&
                    Settings.Global.getInt(appContext.contentResolver, "force_fsg_nav_bar", 0) != 0
                ) {
                    val identifier = appContext.resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    screenHeight += if (identifier > 0) appContext.resources.getDimensionPixelSize(identifier) else -1
                }
                aMap.setPointToCenter(screenWidth / 2, screenHeight / 2)
            }
            // Both callbacks are registered on the controller itself, which forwards them to
            // centerChangeListener and positionListener below.
            mapView.setMapStableCallback(this)
            map?.setOnCameraChangeListener(this)
            centerChangeListener = this@RentReturnAreaViewActivity
            positionListener = object : MapMarkerController.PositionListener {
                override fun onPositionChanged(latitude: Double, longitude: Double) {
                    if (autoLocate) {
                        autoLocate = false
                        viewModel.searchReturnAreaByLocation(latitude, longitude)
                    }
                }
            }
        }
        n_2.h?.let {
            // Only strictly positive coordinates are used, so a 0.0 or negative value skips the
            // initial marker and search.
            if (it.latitude > 0 && it.longitude > 0) {
                mapController.updateMarker(it.latitude, it.longitude)
                viewModel.searchReturnAreaByLocation(it.latitude, it.longitude)
            }
        }

        binding.backButton.run {
            setOnClickListener {
                // Debounce: the tag holds the time of the last accepted click. A missing tag
                // counts as 0, so the first click always passes, and later clicks within 400 ms
                // are ignored.
                if (getTag(BaseR.id.view_click_tag) as? Long ?: 0L < System.currentTimeMillis() - 400) {
                    finish()
                    setTag(BaseR.id.view_click_tag, System.currentTimeMillis())
                }
            }
        }
        binding.questionIv.run {
            setOnClickListener {
                if (getTag(BaseR.id.view_click_tag) as? Long ?: 0L < System.currentTimeMillis() - 400) {
                    // Passes false here and true for the call at the end of initData.
                    RentAreaIntroduceDialog.show(this@RentReturnAreaViewActivity, false)
                    setTag(BaseR.id.view_click_tag, System.currentTimeMillis())
                }
            }
        }

        binding.searchTitleTv.run {
            setOnClickListener {
                if (getTag(BaseR.id.view_click_tag) as? Long ?: 0L < System.currentTimeMillis() - 400) {
                    try {
                        // Any navigation exception is swallowed. The debounce tag is still
                        // stamped, so a retry must wait 400 ms.
                        ARouter.getInstance().build("/app/search/parks").with(null).navigation()
                    } catch (e: java.lang.Exception) {
                    }
                    setTag(BaseR.id.view_click_tag, System.currentTimeMillis())
                }
            }
        }
        binding.btnLocation.run {
            setOnClickListener {
                if (getTag(BaseR.id.view_click_tag) as? Long ?: 0L < System.currentTimeMillis() - 400) {
                    // Without permission nothing moves, but the click still counts for debouncing.
                    if (PermissionStaticHelper.checkLocationPermission(this@RentReturnAreaViewActivity)) {
                        val latestLocation = n_2.h
                        if (latestLocation == null) {
                            m_2.S0("正在定位中...")
                        } else {
                            // Only moves the camera; the search follows through onCenterChanged
                            // once the map settles.
                            mapController.moveCameraTo(latestLocation.latitude, latestLocation.longitude)
                        }
                    }
                    setTag(BaseR.id.view_click_tag, System.currentTimeMillis())
                }
            }
        }
        RentAreaIntroduceDialog.show(this, true)
    }

    override fun initObserver() {
        // Every emission fully replaces the drawn areas: both caches are emptied before any new
        // shape is drawn, so an empty list clears the map.
        viewModel.returnAreas.observe(this) {
            (mapController.mapView).apply {
                //清楚之前可还车区域
                mapController.overlayCache.forEach { it.remove() }
                mapController.overlayCache.clear()
                mapController.markerCache.forEach { it.remove() }
                mapController.markerCache.clear()
                if (it.isNotEmpty()) {
                    it.forEach { ka ->
                        when (ka.shapeType) {
                            1 -> {
                                val center = ka.centerLocation
                                if (center != null) {
                                    mapController.map?.addCircle(
                                        CircleOptions().center(LatLng(center[1], center[0]))
                                            .radius(ka.radius)
                                            .strokeWidth(0f)
                                            .fillColor(
                                                if (ka.areaType == 5) {
                                                    ContextCompat.getColor(context, R.color.color_FED033_40)
                                                } else {
                                                    ContextCompat.getColor(context, R.color.color_B6F9B7)
                                                }
                                            )
                                    )?.apply {
                                        // Circles are kept in markerCache, so the clearing above
                                        // removes them on the next emission.
                                        mapController.markerCache.add(this)
                                    }
                                }
                            }
                            2 -> {
                                val locations = ArrayList<LatLng>()
                                ka.regionLocations?.forEach { l ->
                                    if (!l.location.isNullOrEmpty() && l.location!!.size > 1) {
                                        locations.add(LatLng(l.location!![1], l.location!![0]))
                                    }
                                }
                                if (locations.isNotEmpty()) {
                                    // Repeats the first point to close the outline. For example,
                                    // three corners A, B, C become A, B, C, A.
                                    locations.add(locations[0])
                                    val polygon = drawPolygon(
                                        locations,
                                        DisplayUtils.dpToPxDefault(5f),
                                        ContextCompat.getColor(context, R.color.color_42B351),
                                        ContextCompat.getColor(context, R.color.color_B6F9B7)
                                    )
                                    polygon?.let { mapController.overlayCache.add(it) }
                                }
                            }
                        }
                    }
                }
                // Runs even when no area was returned, so the lock flag and the centre animations
                // are always reset after each search result.
                mapController.locked = false
                mapController.container?.clearAnimation()
                mapController.centerIcon?.clearAnimation()
            }
        }
        viewModel.operateAreas.observe(this) {
            mapController.mapView.apply {
                // The previous operating-area polygon is removed on every emission. It is redrawn
                // only for a non-empty list, so first() below cannot fail.
                mapController.polygon?.remove()
                if (!it.isNullOrEmpty()) {
                    val latLngs = ArrayList<LatLng>()
                    it.forEach { ka -> latLngs.add(LatLng(ka.latitude, ka.longitude)) }
                    latLngs.add(latLngs.first())
                    mapController.polygon = drawPolygon(
                        latLngs,
                        DisplayUtils.dpToPxDefault(3f),
                        ContextCompat.getColor(context, R.color.color_0EC8ED),
                        ContextCompat.getColor(context, R.color.color_93EDFF_30)
                    )
                }
            }
        }
        // Each non-null LocationResponse posted under this key recentres the map and searches
        // there directly, without waiting for the camera callback.
        AnalyticsManager.EventLogger.getLiveData<LocationResponse>("search_parks_key").observe(this) { loc ->
            loc?.let {
                mapController.moveCameraTo(it.latitude, it.longitude)
                viewModel.searchReturnAreaByLocation(it.latitude, it.longitude)
            }
        }
    }

    override fun onDestroy() {
        mapController.apply {
            // Tears down the map first, then drops pending handler work and the marker so nothing
            // runs against the destroyed view.
            mapView.onDestroy()
            handler.removeCallbacksAndMessages(null)
            marker?.remove()
            marker = null
            LocationHelper.instance.removeListener(this.locationListener)
            container?.clearAnimation()
            centerIcon?.clearAnimation()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapController.mapView.onPause()
        // Pairs with onResume so the shared LocationHelper does not keep notifying the controller
        // while the screen is hidden.
        LocationHelper.instance.removeListener(mapController.locationListener)
    }

    override fun onResume() {
        super.onResume()
        mapController.mapView.onResume()
        LocationHelper.instance.addListener(mapController.locationListener)
        // Location is restarted on every resume, which lets positionListener fire again if
        // autoLocate is still true.
        LocationHelper.instance.startLocation()
    }
}
