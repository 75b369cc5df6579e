package com.dalribex.energy.ui.mall.bike.carowner.home.page

import android.view.View
import com.dalribex.energy.ui.rent.mirebex.page.MireBexAlreadyBuyController
import com.velnono.common.data.BoxInstructEnum

/**
 * 长按监听器。
 * type 为 0 时向 AlreadyBuyPage 下发 START_BIKE 指令，
 * 否则向 MireBexAlreadyBuyController 下发 OPEN_BATTERY_CAGE 指令。
 */
class ControlLongClickListener(
    val target: Any?,
    val type: Int
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        when (type) {
            // When type is 0, target must be an AlreadyBuyPage, otherwise a
            // MireBexAlreadyBuyController; a null or mismatched target makes the cast throw.
            0 -> (target as AlreadyBuyPage).instructCallback?.invoke(BoxInstructEnum.START_BIKE)
            else -> (target as MireBexAlreadyBuyController).onBoxInstructSelected?.invoke(BoxInstructEnum.OPEN_BATTERY_CAGE)
        }
        // Returning true consumes the long press, so no click follows it.
        return true
    }
}
