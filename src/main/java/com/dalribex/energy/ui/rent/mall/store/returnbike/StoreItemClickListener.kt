/*
 * Handles a tap on one store row. It highlights that row, swaps the map marker icons so the
 * matching store shows as selected, records the store on the view model and animates the camera to
 * it over 500 ms. The list highlight and the controller's selectedMarker are kept in step here, so
 * the row and the marker show the same store.
 */
package com.dalribex.energy.ui.rent.mall.store.returnbike

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.dalribex.energy.data.entity.rent.RentReturnBikeStoreEntity
import com.dalribex.energy.databinding.LayoutRentGoStoreReturnBikeStoreItemBinding

class StoreItemClickListener(
    val view: ConstraintLayout,
    val activity: RentReturnBikeStoreActivity,
    val entity: RentReturnBikeStoreEntity,
    val itemBinding: LayoutRentGoStoreReturnBikeStoreItemBinding
) : View.OnClickListener {

    override fun onClick(v: View) {
        val lastClickTime = view.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - lastClickTime > 400) {
            // 切换列表项的选中背景
            activity.storeItemBindings.forEach {
                if (it == itemBinding) {
                    it.parentView.setBackgroundResource(com.velnono.common.R.drawable.radius_white_stroke_f70000)
                    // 更新地图覆盖物
                    val controller = activity.rentRentBikeStoreMapImpl
                    // The previously selected marker is reset to the normal icon first, so only
                    // the newly matched marker ends up with the selected icon.
                    controller.selectedMarker?.setIcon(
                        BitmapDescriptorFactory.fromResource(com.velnono.common.R.mipmap.icon_mark_rent_store_normal)
                    )
                    // Markers are matched by the storeId of the store entity held as their object,
                    // and markers without one are skipped; if several share the id, the last one
                    // becomes selectedMarker.
                    controller.markers.forEach { marker ->
                        val markerEntity = marker.`object` as? RentReturnBikeStoreEntity
                        if (markerEntity != null && markerEntity.storeId == entity.storeId) {
                            marker.setIcon(BitmapDescriptorFactory.fromResource(com.velnono.common.R.mipmap.icon_mark_rent_store_selected))
                            controller.selectedMarker = marker
                        }
                    }
                    val viewModel = activity.viewModel
                    viewModel.selectedStore = entity
                } else {
                    it.parentView.setBackgroundResource(com.velnono.common.R.drawable.radius_white_10)
                }
            }
            // The camera moves to the tapped store even if no marker matched it.
            activity.binding.mapView.map.animateCamera(
                CameraUpdateFactory.newLatLng(
                    LatLng(entity.latitude, entity.longitude)
                ), 500, null
            )
            view.setTag(com.velnono.base.R.id.view_click_tag, currentClickTime)
        }
    }
}
