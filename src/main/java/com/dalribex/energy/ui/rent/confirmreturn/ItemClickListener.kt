/*
 * Dispatches a click by group: group 0 lets a photo be taken again, group 1 opens the web page of
 * a package from a list, and any other group forwards an order to the scan-order adapter's item
 * callback. Unlike the sibling listeners, group 0 takes the entity as target and the adapter as
 * payload.
 */
package com.dalribex.energy.ui.rent.confirmreturn

import android.view.View
import com.dalribex.energy.data.entity.rent.RentBikePhotoEntity
import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.fragment.FenteRoConfigFragment
import com.dalribex.mebikeapp.feature.scan.dialog.ScanOrderDialogAdapter
import ui.ActivityLauncher

class ItemClickListener(val target: Any, val position: Int, val group: Int, val payload: Any) : View.OnClickListener {

    /**
     * Builds a listener with group 2, which falls into the else branch.
     */
    constructor(adapter: ScanOrderDialogAdapter, position: Int, order: BikeDetailsResponse.DataBean.OrderBean) :
        this(adapter, position, 2, order)

    override fun onClick(v: View) {
        when (group) {
            0 -> {
                val entity = target as RentBikePhotoEntity
                val adapter = payload as BikePhotoAdapter
                // only photos that are not yet taken or failed to upload can be taken again
                if (entity.uploadStatus == 3 || entity.uploadStatus == 0) {
                    adapter.actionListener?.invoke(entity, "take", position)
                }
            }
            1 -> {
                val fragment = target as FenteRoConfigFragment
                val list = payload as ArrayList<*>
                // An out-of-range position throws IndexOutOfBoundsException.
                ActivityLauncher.openWebPage(
                    fragment.activity,
                    (list[position] as FenteRoConfigResponse.DataBean.PackagesBean).packageName,
                    (list[position] as FenteRoConfigResponse.DataBean.PackagesBean).packageUrl
                )
            }
            else -> {
                val adapter = target as ScanOrderDialogAdapter
                val bean = payload as BikeDetailsResponse.DataBean.OrderBean
                // Receives the row position and the order given at construction.
                adapter.onItemClick.invoke(position, bean)
            }
        }
    }
}
