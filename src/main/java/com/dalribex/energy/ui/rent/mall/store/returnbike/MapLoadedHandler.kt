/*
 * Runs when the map reports it has loaded and sets the screen point that the map treats as its
 * centre, choosing the screen by type. Type 0 is the return-store screen, 1 the bike-confirm
 * screen and any other value the MireBex screen. The activity must be of the matching class, or
 * the cast throws ClassCastException. Type 1 also marks its map controller ready and applies a
 * stored pending location. Any other type also copies the zoom to the view model and calls
 * flushPendingData.
 */
package com.dalribex.energy.ui.rent.mall.store.returnbike

import android.provider.Settings
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.dalribex.mebikeapp.feature.confirmbike.bike.BikeConfirmUseActivity
import com.dalribex.mebikeapp.feature.mirebex.ui.MireBexActivity
import com.velnono.base.BaseApplication
import com.velnono.base.util.DisplayUtils
import com.velnono.base.util.RomUtils
import com.velnono.common.project.ui.BaseViewBindingActivity
import app.search.SearchState

class MapLoadedHandler(
    val activity: BaseViewBindingActivity<*, *>,
    val type: Int
) : AMap.OnMapLoadedListener {

    override fun onMapLoaded() {
        when (type) {
            0 -> {
                (activity as RentReturnBikeStoreActivity).apply {
                    // The centre sits at half of DisplayUtils.getScreenWidth and a quarter of
                    // heightPixels, with integer division: width 1080 and height 2340 give (540,
                    // 585).
                    val centerX = DisplayUtils.getScreenWidth(BaseApplication.appContext) / 2
                    val context = BaseApplication.appContext
                    var heightPixels = context.resources.displayMetrics.heightPixels
                    // force_fsg_nav_bar 开启时加上导航栏高度
                    if (RomUtils.isHuawei()
                        && Settings.Global.getInt(context.contentResolver, "force_fsg_nav_bar", 0) != 0
                    ) {
                        val identifier = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
                        heightPixels += if (identifier > 0) context.resources.getDimensionPixelSize(identifier) else -1
                    }
                    binding.mapView.map.setPointToCenter(
                        centerX,
                        heightPixels / 4
                    )
                }
            }
            1 -> {
                (activity as BikeConfirmUseActivity).apply {
                    binding.mapView.map.setPointToCenter(
                        SearchState.getCachedIds()[0] / 2,
                        SearchState.getCachedIds()[1] / 3
                    )
                    // If bikeMapController is null nothing beyond the centre point is set.
                    bikeMapController?.let { controller ->
                        controller.ready = true
                        // pendingLocation is set to null before use, so it is applied only once;
                        // the camera moves to it only while firstMove is true, and firstMove is
                        // then cleared.
                        controller.pendingLocation?.let {
                            controller.pendingLocation = null
                            it.position?.let { pos ->
                                with(controller) {
                                    mapView.updateLocationMarker(pos)
                                    if (firstMove) {
                                        firstMove = false
                                        mapView.map.moveCamera(CameraUpdateFactory.newLatLng(pos))
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                (activity as MireBexActivity).apply {
                    binding.mapView.map.setPointToCenter(
                        SearchState.getCachedIds()[0] / 2,
                        SearchState.getCachedIds()[1] / 3
                    )
                    // The camera zoom is truncated to an Int and stored before flushPendingData is
                    // called.
                    viewModel.dispatchReduction = binding.mapView.map.cameraPosition.zoom.toInt()
                    flushPendingData()
                }
            }
        }
    }
}
