/*
 * A function object that sends the short-power start box instruction through the activity's view
 * model.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

import com.velnono.common.data.BoxInstructEnum

/**
 * 短时供电弹窗，发送短时供电启动指令
 */
class ShortPowerStartAction(private val activity: MireBexActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.sendBoxInstruct(BoxInstructEnum.SHORT_POWER_START)
    }
}
