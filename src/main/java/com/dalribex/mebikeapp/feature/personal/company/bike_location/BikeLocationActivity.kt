/*
 * Shows one bike's last reported position on a map screen. initData builds the map, reads the bike
 * id from the intent and asks a BikeLocationPresenter for the location. The presenter reports back
 * through getBikeId, showLocation and showAddress. showLocation stores the coordinates that the
 * navigation button later hands to SelectMapDialog. Pause, resume and destroy are passed on to the
 * BikeMarkerHelper so the map view follows the activity lifecycle.
 */
package com.dalribex.mebikeapp.feature.personal.company.bike_location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.databinding.ActivityBikeLocationBinding
import com.dalribex.personal.R
import com.velnono.common.project.ui.dialog.SelectMapDialog
import map.location.BikeLocationPresenter
import map.location.BikeLocationRequest
import map.location.BikeLocationView
import map.location.BikeMarkerHelper
import app.search.SearchState
import utils.StatusBarUtils

class BikeLocationActivity : BaseActivity(), BikeLocationView {

    lateinit var mBinding: ActivityBikeLocationBinding

    /**
     * Stays 0 when the intent has no "bikeId" extra, and getBikeId returns it to the presenter
     * unchanged.
     */
    private var bikeId = NO_VALUE
    private var latitude = 0.0
    private var longitude = 0.0
    private var hasLocation = false
    private var mapHelper: BikeMarkerHelper? = null
    private var locationPresenter: BikeLocationPresenter? = null

    override fun initData(savedInstanceState: Bundle?) {
        mBinding = ActivityBikeLocationBinding.bind(findViewById(R.id.parentView))

        // The map view gets onCreate with the saved state before the helper wraps it or any marker
        // is drawn.
        mBinding.mapView.onCreate(savedInstanceState)
        mapHelper = BikeMarkerHelper(mBinding.mapView)
        // The own-position marker is drawn only when SearchState already holds a location;
        // otherwise the map opens without it.
        val myLocation = SearchState.locationConfig?.position
        if (myLocation != null) {
            mBinding.mapView.updateLocationMarker(myLocation)
        }

        intent?.let {
            bikeId = it.getIntExtra("bikeId", NO_VALUE)
        }

        val presenter = BikeLocationPresenter(this)
        // Both view and request are set before the first refreshBikeLocation call below.
        presenter.view = this
        presenter.request = BikeLocationRequest(this)
        locationPresenter = presenter
        presenter.refreshBikeLocation()

        // Top padding equal to the status bar height keeps the toolbar's content below the status
        // bar.
        mBinding.locationToolbar.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)

        setThrottledClick(1, mBinding.refreshButton)
        setThrottledClick(1, mBinding.backButton)
        setThrottledClick(1, mBinding.navigationButton)
    }

    override fun getLayoutId(): Int = R.layout.activity_bike_location

    override fun getBikeId(): Int = bikeId

    override fun attachPresenter(presenter: Any?) {
    }

    override fun showLocation(latitude: Double, longitude: Double, updateTime: String) {
        mapHelper?.let {
            // Destroying the old marker first means a refresh replaces the bike marker instead of
            // adding a second one.
            it.marker?.destroy()

            val content = LayoutInflater.from(it.mapView.context).inflate(R.layout.marker_bike_location, null)
            if (null != content) {
                content.findViewById<TextView>(R.id.updateTimeTextView).text = updateTime
                val latLng = LatLng(latitude, longitude)
                it.marker = it.mapView.addViewMarker(latLng, content, false)
                // newLatLng moves the camera to the new point and keeps the current zoom.
                it.mapView.map.animateCamera(CameraUpdateFactory.newLatLng(latLng))
            }
        }

        // Kept for the navigation button, which opens the dialog only once a location arrived.
        this.latitude = latitude
        this.longitude = longitude
        hasLocation = true
    }

    override fun showAddress(address: String) {
        mBinding.addressTextView.text = address
    }

    override fun onDestroy() {
        super.onDestroy()
        mapHelper?.destroyMap()
    }

    override fun onPause() {
        super.onPause()
        mapHelper?.pauseMap()
    }

    override fun onResume() {
        super.onResume()
        mapHelper?.resumeMap()
    }

    override fun setViewClick(view: View?) {
        if (view == mBinding.refreshButton) {
            locationPresenter?.refreshBikeLocation()
        } else if (view == mBinding.navigationButton) {
            // Before the first showLocation, latitude and longitude are still 0.0, so the tap is
            // ignored instead of opening the dialog at 0,0.
            if (hasLocation) {
                SelectMapDialog.SelectMapLauncher.show(this, supportFragmentManager, latitude, longitude)
            }
        } else if (view == mBinding.backButton) {
            finish()
        }
    }

    companion object {
        const val NO_VALUE = 0
    }

}
