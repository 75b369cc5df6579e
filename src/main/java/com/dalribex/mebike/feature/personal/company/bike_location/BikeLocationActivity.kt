/*
 * Shows one bike's position on a map, with the bike id taken from the launching intent. The
 * presenter fetches the location and calls back into updateLocation and showAddress, and the
 * refresh button repeats that request. Map lifecycle events are forwarded to the
 * BikeMapController. The navigation button offers map choices only after a location has arrived.
 */
package com.dalribex.mebike.feature.personal.company.bike_location

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.dalribex.mebike.R.id
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.dialog.SelectMapDialog
import com.dalribex.mebikeapp.map.GDMapView
import com.dalribex.mebike.util.StatusBarUtil
import com.dalribex.personal.R

class BikeLocationActivity : BaseActivity(), BikeLocationView {

    companion object

    private var presenter: BikeLocationPresenter? = null

    private var mapController: BikeMapController? = null

    private var bikeId = 0

    private var latitude = 0.0
    private var longitude = 0.0
    private var hasLocation = false

    override fun getLayoutResId(): Int {
        return R.layout.activity_bike_location
    }


    override fun initViews(savedInstanceState: Bundle?) {
        // The map view receives onCreate with the saved state before the controller is built
        // around it and initialised.
        findViewById<GDMapView>(id.mapView).onCreate(savedInstanceState)
        mapController = BikeMapController(findViewById<GDMapView>(id.mapView))
        mapController?.initMap()
        intent?.let {
            // Defaults to 0 when the extra is missing. It is set before the first request, so
            // getBikeId already returns the intent's value then.
            bikeId = it.getIntExtra("bikeId", 0)
        }
        presenter = BikeLocationPresenter(this, this)
        presenter?.requestBikeLocation()

        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        findViewById<Toolbar>(id.locationToolbar).setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        // All three buttons deliver their clicks to setViewClick.
        setThrottledClick(findViewById<LinearLayout>(id.refreshButton), 1)
        setThrottledClick(findViewById<ImageView>(id.backButton), 1)
        setThrottledClick(findViewById<LinearLayout>(id.navigationButton), 1)
    }

    override fun showAddress(address: String, de: String?) {
        findViewById<TextView>(id.addressTextView).text = address
    }

    override fun getBikeId(): Int {
        return bikeId
    }

    override fun onDestroy() {
        super.onDestroy()
        mapController?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapController?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapController?.onResume()
    }

    override fun setViewClick(view: View?) {
        super.setViewClick(view)
        // Each branch compares the clicked view with a fresh lookup of the button by id.
        if (view == findViewById<LinearLayout>(id.refreshButton)) {
            presenter?.requestBikeLocation()
        } else if (view == findViewById<LinearLayout>(id.navigationButton)) {
            // The dialog opens only after the first updateLocation has set the coordinates.
            if (hasLocation) {
                SelectMapDialog.show(this, supportFragmentManager, latitude, longitude)
            }
        } else if (view == findViewById<ImageView>(id.backButton)) {
            finish()
        }
    }

    /**
     * Every update overwrites the stored coordinates, so the navigation dialog always uses the
     * latest position.
     */
    override fun updateLocation(lat: Double, lon: Double, gpsTIme: String) {
        mapController?.showBikeLocation(lat, lon, gpsTIme)
        latitude = lat
        longitude = lon
        hasLocation = true
    }


}
