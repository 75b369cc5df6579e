/*
 * Shows a bottom menu of plate numbers and hands the picked bike's ID to the page; the last
 * accepted click time, kept as a tag on the bound view, throttles clicks.
 */
package com.dalribex.energy.ui.rent.mirebex.page

import android.os.Bundle
import android.view.View
import com.velnono.base.R
import com.velnono.common.project.ui.dialog.CommonBottomMenuDialog

/**
 * 切换车辆：有多辆车时弹出车牌列表，选中后交给 onIntegerSelected（车辆 ID），防重点击 400ms。
 */
class ChangeBikeClickListener(
    val view: View,
    val page: MireBexAlreadyBuyController
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        // A missing tag counts as 0, so the first click passes; ignored clicks leave the tag
        // alone, e.g. accepted at 1000 ms, then 1300 is dropped and 1401 passes.
        if (now - (this.view.getTag(R.id.view_click_tag) as? Long ?: 0L) > 400) {
            val bikes = page.userBikeList
            if (bikes != null && bikes.size > 1) {
                val dialog = CommonBottomMenuDialog()
                dialog.arguments = Bundle().apply {
                    putString("title", "切换车辆")
                    putStringArrayList("menuList", ArrayList(bikes.map { it.plateNo ?: "" }))
                    // When there is no match or no details, -1 becomes 0, which highlights the
                    // first plate.
                    putInt("selectedPosition", bikes.indexOfFirst { it.bikeId == page.bikeDetails?.bikeId }.coerceAtLeast(0))
                }
                dialog.show(page.fragmentManager, "CommonBottomMenuDialog")
                dialog.onItemSelectedListener = { position, _ ->
                    page.onIntegerSelected?.invoke(bikes[position].bikeId)
                }
            }
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
