/*
 * Shows the progress of one appointment order as a list of track entries and a map. The map holds
 * the bike position, the pick-up area centre and the area outline. initData copies the
 * "preOrderNo" extra into the view model, sets up the list and map, and moves the camera to n_2.h
 * when it is present. Each orderDetailsData value removes the markers, polygons and polylines kept
 * in OrderMapOverlays, draws them again and fits the camera around the points. The map view is
 * driven through onCreate, onResume, onPause and onDestroy alongside the activity.
 */
package com.dalribex.appointment.ui.order

import android.content.Intent
import android.os.Bundle
import androidx.activity.n_2
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.dalribex.appointment.R
import com.dalribex.appointment.databinding.ActivityOrderProgressDetailsBinding
import com.dalribex.appointment.ui.adapter.AppointmentOrderProgressAdapter
import com.dalribex.appointment.viewmodel.OrderDetailsViewModel
import com.velnono.common.project.ui.BaseViewBindingActivity

class OrderProgressDetailsActivity:
        BaseViewBindingActivity<OrderDetailsViewModel, ActivityOrderProgressDetailsBinding>()
 {
     companion object {
        val defaultIndex: Int = 0;
    }

    override fun getLayoutId(): Int =R.layout.activity_order_progress_details

    /**
     * Both this and mapOverlays are set in initData, and the observer checks each for null before
     * using it.
     */
    private var adapter: AppointmentOrderProgressAdapter? =null
    private var mapOverlays: OrderMapOverlays? = null

    override fun initData(savedInstanceState : Bundle?) {
        binding.layoutTopBar.addBackButton()?.setOnClickListener { finish() }
        binding.layoutTopBar.setTitle(R.string.area_appointment)

        // The map view gets onCreate with the saved state before any marker or camera call made
        // below.
        binding.mapView.onCreate(savedInstanceState)

        // The key must match the one Navigator.start writes; if the extra is missing, orderId is
        // null.
        viewModel.orderId = intent.getStringExtra("preOrderNo")
        binding.mapView.centerPointHeightBias = 4

        adapter = AppointmentOrderProgressAdapter()
        binding.rvOrderProgress.layoutManager = LinearLayoutManager(this)
        binding.rvOrderProgress.adapter = adapter

        mapOverlays = OrderMapOverlays(binding.mapView)
        val location = n_2.h
        // When n_2.h is null, no location marker is drawn and the camera keeps its starting
        // position.
        if (location != null) {
            val latitude = location.latitude.toDouble()
            val longitude = location.longitude.toDouble()
            val latLng = LatLng(latitude, longitude)
            binding.mapView.updateLocationMarker(latLng)
            binding.mapView.map.animateCamera(CameraUpdateFactory.changeLatLng(latLng))
        }
    }

    override fun initObserver() {
        viewModel.orderDetailsData.observe(this, Observer {
            // The track list is replaced, not merged: clearing first means a null or empty
            // orderTrack leaves the list empty.
            if(adapter != null){
                val datas = it.orderTrack
                adapter!!.tracks.clear()
                if(datas != null && datas.isNotEmpty()){
                    adapter!!.tracks.addAll(datas)
                }
                adapter!!.notifyDataSetChanged()
            }

            binding.tvTakeCarArea.text = getString(R.string.take_car_area_info, it.takeAreaName)

            if (mapOverlays != null) {
                val bikeLocation = it.bikeLocation
                val regionLocations = it.takeAreaRegionLocations
                val centerLocation = it.takeAreaCenterLocation
                val overlays = mapOverlays!!
                // Each overlay is removed before it is redrawn, so repeated emissions do not stack
                // markers. A marker is only re-added when its coordinate array has exactly two
                // entries.
                overlays.pinMarker?.remove()
                val mapView = overlays.mapView
                if (bikeLocation != null && bikeLocation.isNotEmpty() && bikeLocation.size == 2) {
                    // Index 1 is used as the latitude and index 0 as the longitude, so [116.4,
                    // 39.9] becomes LatLng(39.9, 116.4).
                    overlays.pinMarker = mapView.addMarkerIfValid(LatLng(bikeLocation[1], bikeLocation[0]), R.mipmap.bike_marker_icon, false)
                }
                overlays.infoMarker?.remove()
                if (centerLocation != null && centerLocation.isNotEmpty() && centerLocation.size == 2) {
                    overlays.infoMarker = mapView.addMarkerIfValid(LatLng(centerLocation[1], centerLocation[0]),
                        com.velnono.common.R.mipmap.area_point_normal_icon, false)
                }
                for (polygon in overlays.polygonList) {
                    polygon.remove()
                }
                overlays.polygonList.clear()
                for (polyline in overlays.polylineList) {
                    polyline.remove()
                }
                overlays.polylineList.clear()

                // When regionLocations is null, the outline, polyline and camera fit are all
                // skipped, while the old shapes have already been cleared above.
                if (regionLocations != null) {
                    val points = ArrayList<LatLng>()
                    for (region in regionLocations) {
                        val regionLocation = region.location
                        // Region entries whose location does not have exactly two values are
                        // dropped, so the outline can have fewer points than there are regions.
                        if (regionLocation != null && regionLocation.isNotEmpty() && regionLocation.size == 2) {
                            points.add(LatLng(regionLocation[1], regionLocation[0]))
                        }
                    }
                    val polygon = mapView.drawPolygon(points, 20,
                        ContextCompat.getColor(this, com.velnono.common.R.color.transparent),
                        ContextCompat.getColor(this, com.velnono.common.R.color.color_B6DEF9_40))
                    polygon?.let { overlays.polygonList.add(it) }
                    val polyline = mapView.drawPolyline(com.velnono.common.R.mipmap.return_line_normal, 20, points)
                    overlays.polylineList.add(polyline)

                    // markerList is reused to collect the points for the bounds: first the outline
                    // points, then the bike point, then n_2.h.
                    val boundPoints = overlays.markerList
                    boundPoints.clear()
                    boundPoints.addAll(points)
                    if (bikeLocation != null && bikeLocation.isNotEmpty() && bikeLocation.size == 2) {
                        boundPoints.add(LatLng(bikeLocation[1], bikeLocation[0]))
                    }
                    if (n_2.h != null) {
                        boundPoints.add(LatLng(n_2.h!!.latitude, n_2.h!!.longitude))
                        overlays.latLng = LatLng(n_2.h!!.latitude, n_2.h!!.longitude)
                    }
                    // The camera is only fitted when n_2.h is non-null, because overlays.latLng
                    // taken from it is the centre used for mirroring.
                    if (boundPoints.size > 0 && n_2.h != null) {
                        val center = overlays.latLng
                        val builder = LatLngBounds.builder()
                        if (center != null) {
                            // Adding each point and its mirror makes the bounds symmetric about
                            // the centre. With centre (30, 120) and point (30.2, 120.1), the
                            // mirror is (29.8, 119.9).
                            for (i in 0 until boundPoints.size) {
                                val point = boundPoints[i]
                                // mirror each point through the current location so it stays centred in the bounds
                                val mirrored = LatLng(center.latitude * 2 - point.latitude,
                                    center.longitude * 2 - point.longitude)
                                builder.include(point)
                                builder.include(mirrored)
                            }
                        }
                        val bounds = builder.build()
                        // 50 is the padding in pixels kept between the bounds and the map edges.
                        mapView.map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50))
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        // The map view is released before super.onDestroy runs.
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

     object Navigator {
         /**
          * Puts orderId under the same "preOrderNo" key that initData reads, and callers must pass
          * an OrderDetailsActivity as the context.
          */
         fun start( mContext: OrderDetailsActivity, orderId: String? ){
             val bundle = Bundle()
             bundle.putString("preOrderNo", orderId)
             val intent = Intent(mContext, OrderProgressDetailsActivity::class.java)
             intent.putExtras(bundle)
             ContextCompat.startActivity(mContext, intent, null)
         }
     }
}
