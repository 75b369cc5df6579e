/*
 * Dispatches a click by group: groups 0 and 1 send the photo entity to the adapter's action
 * listener as a take or zoom request, and every other group opens the web page of the package at
 * position in a list.
 */
package com.dalribex.energy.ui.rent.confirmreturn

import android.view.View
import com.dalribex.energy.data.entity.rent.RentBikePhotoEntity
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse
import com.dalribex.mebikeapp.feature.exclusive.shopping.renewalfee.RenewalFeeAct
import ui.ActivityLauncher

class VerifyFailCallback(val target: Any, val position: Int, val group: Int, val payload: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (group) {
            0 -> {
                val adapter = target as BikePhotoAdapter
                val entity = payload as RentBikePhotoEntity
                adapter.actionListener?.invoke(entity, "take", position)
            }
            1 -> {
                val adapter = target as BikePhotoAdapter
                val entity = payload as RentBikePhotoEntity
                // Same casts as group 0; only the action string passed differs.
                adapter.actionListener?.invoke(entity, "zoom", position)
            }
            else -> {
                val act = target as RenewalFeeAct
                // The list must hold PackagesBean items, and position indexes it directly, so a
                // position past its end throws IndexOutOfBoundsException.
                val list = payload as ArrayList<*>
                ActivityLauncher.openWebPage(
                    act,
                    (list[position] as FenteRoConfigResponse.DataBean.PackagesBean).packageName,
                    (list[position] as FenteRoConfigResponse.DataBean.PackagesBean).packageUrl
                )
            }
        }
    }
}
