/*
 * Routes a click to one handler chosen by group. Each branch casts target and payload to the types
 * it expects. Group 0 passes a photo entity to the adapter's action listener as a take request,
 * and the other groups open a web page or a notice through ActivityLauncher. A mismatch between
 * group and the real types shows up as a ClassCastException when the view is clicked, not when the
 * listener is built.
 */
package com.dalribex.energy.ui.rent.confirmreturn

import android.view.View
import com.dalribex.energy.data.entity.rent.RentBikePhotoEntity
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.fragment.FenteRoConfigFragment
import com.dalribex.mebikeapp.feature.exclusive.shopping.renewalfee.RenewalFeeAct
import com.dalribex.mebikeapp.feature.main.BottomAdvertAdapter
import com.velnono.common.data.response.NoticeResponse
import ui.ActivityLauncher

/**
 * group 0 needs a BikePhotoAdapter with an entity, 1 a FenteRoConfigFragment and 2 a
 * RenewalFeeAct, both with a list of PackagesBean. Any other value needs a BottomAdvertAdapter.
 * Only that last branch accepts a null payload.
 */
class ActionClickListener(val target: Any, val position: Int, val group: Int, val payload: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (group) {
            0 -> {
                val adapter = target as BikePhotoAdapter
                val entity = payload as RentBikePhotoEntity
                // The safe call turns the click into a no-op when no action listener is set.
                adapter.actionListener?.invoke(entity, "take", position)
            }
            1 -> {
                val fragment = target as FenteRoConfigFragment
                val list = payload as ArrayList<*>
                // position indexes the list directly, so a position past its end throws
                // IndexOutOfBoundsException.
                ActivityLauncher.openWebPage(
                    fragment.activity,
                    (list[position] as FenteRoConfigResponse.DataBean.PackagesBean).packageName,
                    (list[position] as FenteRoConfigResponse.DataBean.PackagesBean).packageUrl
                )
            }
            2 -> {
                val act = target as RenewalFeeAct
                val list = payload as ArrayList<*>
                ActivityLauncher.openWebPage(
                    act,
                    (list[position] as FenteRoConfigResponse.DataBean.PackagesBean).packageName,
                    (list[position] as FenteRoConfigResponse.DataBean.PackagesBean).packageUrl
                )
            }
            else -> {
                val adapter = target as BottomAdvertAdapter
                // A null list yields a null bean, which openNotice receives unchanged; the
                // adapter's context must itself be a FragmentActivity for the cast below to
                // succeed.
                val list = payload as List<*>?
                val bean = list?.get(position) as NoticeResponse.DataBean.NoticeVosBean?
                ActivityLauncher.openNotice(adapter.context as androidx.fragment.app.FragmentActivity, bean)
            }
        }
    }
}
