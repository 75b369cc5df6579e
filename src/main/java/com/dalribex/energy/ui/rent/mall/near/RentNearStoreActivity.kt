/*
 * Shows a map of nearby stores. The refresh button and the NearStoreMapController's
 * locationListener send coordinates to the view model's search, and the results come back as
 * markers. The view model's refreshing flag drives three lazily built animators, which are kept in
 * fields so the button guards and RefreshAnimatorListener can check them. MapView lifecycle calls
 * are forwarded from this activity, and the controller listens to LocationHelper only between
 * onResume and onPause.
 */
package com.dalribex.energy.ui.rent.mall.near

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.animation.LinearInterpolator
import androidx.activity.n_2
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.dalribex.energy.R
import com.dalribex.energy.databinding.ActivityRentNearStoreBinding
import com.velnono.base.util.ImageScaleAnimator
import com.velnono.common.map.location.LocationHelper
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.utils.PermissionStaticHelper

/**
 * @description 租电-附近网点
 */
class RentNearStoreActivity :
    BaseViewBindingActivity<RentNearStoreViewModel, ActivityRentNearStoreBinding>() {

    /** 地图上的覆盖物操作 */
    var mapOverlay: NearStoreMapController? = null

    /** 刷新动画 */
    var refreshAnimator: AnimatorSet? = null
    /**
     * Bounce started by RefreshAnimatorListener after refreshAnimator ends; it is reset to null
     * when refreshing stops, so that listener then does nothing.
     */
    var centerAnimator: AnimatorSet? = null
    /**
     * Endless rotation while a search runs; together with refreshAnimator it blocks both map
     * buttons.
     */
    var rotateAnimator: ObjectAnimator? = null

    override fun getLayoutId(): Int = R.layout.activity_rent_near_store

    override fun initData(savedInstanceState: Bundle?) {
        // The MapView gets each lifecycle call from this activity, beginning here with the saved
        // state.
        binding.mapView.onCreate(savedInstanceState)
        val backButton =
            binding.topBarLayout.addBackButton(com.velnono.common.R.mipmap.icon_back_white_bg)
        if (backButton != null) {
            backButton.setOnClickListener {
                // 忽略 400ms 内的重复点击
                val lastClickTime = backButton.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                // A click's time is stored only when it passes, so after a pass at 1000 ms a click
                // at 1300 ms is dropped and one at 1500 ms passes.
                if (currentTimeMillis - lastClickTime > 400L) {
                    finish()
                    backButton.setTag(com.velnono.base.R.id.view_click_tag, currentTimeMillis)
                }
            }
        }
        val btnRefresh = binding.btnRefresh
        btnRefresh.setOnClickListener {
            // 忽略 400ms 内的重复点击
            val lastClickTime = btnRefresh.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                // A search needs location permission, a non-null n_2.h, no running animation and a
                // non-null map center; the click time is stored even when one of these fails.
                if (PermissionStaticHelper.hasLocationPermission(this) && n_2.h != null) {
                    if (refreshAnimator?.isRunning != true && rotateAnimator?.isRunning != true) {
                        val center = binding.mapView.getCenterLocationConfig()
                        if (center != null) {
                            viewModel.searchNearStore(center.latitude, center.longitude)
                        }
                    }
                }
                btnRefresh.setTag(com.velnono.base.R.id.view_click_tag, currentTimeMillis)
            }
        }

        val btnLocation = binding.btnLocation
        btnLocation.setOnClickListener {
            // 忽略 400ms 内的重复点击
            val lastClickTime = btnLocation.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                if (PermissionStaticHelper.hasLocationPermission(this) && n_2.h != null) {
                    if (refreshAnimator?.isRunning != true && rotateAnimator?.isRunning != true) {
                        n_2.h?.let {
                            // Only moves the camera to n_2.h's coordinates; no search is started
                            // from this click.
                            binding.mapView.map.animateCamera(CameraUpdateFactory.newLatLng(LatLng(it.latitude, it.longitude)))
                        }
                    }
                }
                btnLocation.setTag(com.velnono.base.R.id.view_click_tag, currentTimeMillis)
            }
        }
        mapOverlay = NearStoreMapController(binding.mapView).apply {
            // NO_FLAG here is this class's 0, so only strictly positive latitude and longitude
            // search: (0.0, 0.0) or any southern or western point is ignored.
            locationListener = { latLng ->
                if (latLng.latitude > NO_FLAG && latLng.longitude > NO_FLAG) {
                    viewModel.searchNearStore(latLng.latitude, latLng.longitude)
                }
            }
        }
        // NO_FLAG resolves to this class's 0, the type MapLoadedListener handles for this
        // activity.
        binding.mapView.map.setOnMapLoadedListener(MapLoadedListener(this, NO_FLAG))
    }

    override fun initObserver() {
        viewModel.storeList.observe(this) {
            mapOverlay?.showStoreMarkers(it)
        }
        viewModel.scrollEnabled.observe(this) {
            binding.mapView.setScrollGesturesEnabled(it)
        }
        viewModel.refreshing.observe(this) {
            if (it) {
                if (rotateAnimator == null) {
                    rotateAnimator =
                        ObjectAnimator.ofFloat(binding.ivRefreshCenter, "rotation", 0f, 360f).apply {
                            duration = 1000
                            repeatCount = ObjectAnimator.INFINITE
                            interpolator = LinearInterpolator()
                        }
                }
                // A second true value while the rotation spins skips the whole restart block.
                if (!rotateAnimator!!.isRunning) {
                    rotateAnimator?.start()
                    if (refreshAnimator == null) {
                        refreshAnimator = ImageScaleAnimator.scaleTransition(
                            binding.refreshCenterImageView,
                            binding.bottomLineImageView
                        )
                    }
                    if (refreshAnimator?.isRunning == true) refreshAnimator?.end()
                    refreshAnimator?.start()
                    if (centerAnimator == null) {
                        centerAnimator = ImageScaleAnimator.scaleBounce(binding.refreshCenterImageView)
                    }
                    // The bounce is stopped here and restarted only by RefreshAnimatorListener
                    // once the transition ends; clearing listeners first keeps a single one on the
                    // reused set.
                    if (centerAnimator!!.isRunning) centerAnimator?.end()
                    refreshAnimator?.removeAllListeners()
                    refreshAnimator?.addListener(RefreshAnimatorListener(this))
                }
            } else {
                rotateAnimator?.end()
                if (centerAnimator?.isRunning == true) centerAnimator?.end()
                // With the bounce gone, a transition ending after the search has finished starts
                // nothing, and the next refresh builds a new bounce.
                centerAnimator = null
            }
        }
    }

    override fun onDestroy() {
        mapOverlay?.mapView?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapOverlay?.let {
            it.mapView.onPause()
            // Paired with onResume, which calls restartLocation and adds the controller back as a
            // listener.
            LocationHelper.instance.resetOption()
            LocationHelper.instance.removeListener(it)
        }
    }

    override fun onResume() {
        super.onResume()
        mapOverlay?.let {
            it.mapView.onResume()
            LocationHelper.instance.restartLocation()
            LocationHelper.instance.addListener(it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    companion object {
        const val NO_FLAG = 0
    }
}
