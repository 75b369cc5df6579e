/*
 * Shows a map centred on coordinates passed in the launching intent, adds a marker when n_2.h is
 * non-null, and wires buttons for going back, locating and navigating. initData builds the
 * MapController around the binding's map view before anything moves the camera. The lifecycle
 * overrides forward create, resume, pause, save and destroy to that map view in step with the
 * activity.
 */
package com.dalribex.energy.ui.mall.bike.carowner.map

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.MapController
import com.amap.api.maps.model.LatLng
import com.dalribex.energy.R
import com.dalribex.energy.databinding.ActivityCarOwnerBikeMapBinding
import com.velnono.common.map.GDMapView
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.project.viewmodel.BaseViewModel
import app.map.click.MapLocationClickListener
import app.map.click.MapNavigateClickListener
import app.map.click.MapSelectDialogClickListener
import com.velnono.base.R as BaseR
import com.velnono.common.R as CommonR
import androidx.activity.n_2

class CarOwnerBikeMapActivity :
    BaseViewBindingActivity<BaseViewModel, ActivityCarOwnerBikeMapBinding>() {

    /**
     * Both default to 0.0 when the intent lacks the extra, so the camera then moves to 0,0.
     */
    var latitude = 0.0
    var longitude = 0.0

    var mapController: MapController? = null

    override fun getLayoutId(): Int = R.layout.activity_car_owner_bike_map

    override fun initData(savedInstanceState: Bundle?) {
        // The map view receives onCreate with the saved state first, so it exists before the
        // controller wraps it and moves the camera.
        binding.mapView.onCreate(savedInstanceState)
        mapController = MapController().apply { mapView = binding.mapView }
        latitude = intent.getDoubleExtra("latitude", 0.0)
        longitude = intent.getDoubleExtra("longitude", 0.0)
        mapController?.moveCamera(latitude, longitude)
        // Marks the user's last known location on the map
        mapController?.let { controller ->
            n_2.h?.let {
                (controller.mapView as GDMapView).addMarker(
                    LatLng(it.latitude, it.longitude),
                    CommonR.mipmap.location_icon
                )
            }
        }

        val topBarLayout = binding.topBarLayout
        topBarLayout.setTitle("我的车辆")
        // addBackButton may return null, in which case no back handler is attached.
        topBarLayout.addBackButton()?.let { button ->
            button.setOnClickListener(BackClickListener(button, this))
        }
        binding.btnLocationBike
            .setOnClickListener(MapNavigateClickListener(binding.btnLocationBike, this))
        binding.btnLocationPeople.setOnClickListener(MapLocationClickListener(binding.btnLocationPeople, this))
        binding.btnNavigate.setOnClickListener(MapSelectDialogClickListener(binding.btnNavigate, this))
    }

    override fun onDestroy() {
        // Map view teardown runs before the base class's onDestroy.
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The map pauses after the activity does, and resumes after super.onResume below.
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map writes its own state into the same bundle that onCreate later receives.
        binding.mapView.onSaveInstanceState(outState)
    }

    /**
     * Finishes the activity; the view's click tag stores the time of the last accepted click on
     * that button.
     */
    private class BackClickListener(
        private val view: View,
        private val activity: CarOwnerBikeMapActivity
    ) : View.OnClickListener {

        // Ignores repeated clicks within 400 ms
        override fun onClick(v: View) {
            (view.getTag(BaseR.id.view_click_tag) as? Long).let {
                val start = it ?: 0
                val current = System.currentTimeMillis()
                // A click accepted at 1000 ms leaves the tag at 1000, so a click at 1300 gives 300
                // and is dropped, while one at 1401 passes; with no tag, start is 0 and the first
                // click passes.
                if (current - start > 400) {
                    activity.finish()
                    view.setTag(BaseR.id.view_click_tag, current)
                }
            }
        }
    }
}
