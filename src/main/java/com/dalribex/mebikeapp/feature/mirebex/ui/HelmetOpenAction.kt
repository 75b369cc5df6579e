/*
 * A function object that sends the open-helmet-lock box instruction through the activity's view
 * model.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

import com.velnono.common.data.BoxInstructEnum

/**
 * 打开头盔锁
 */
class HelmetOpenAction(private val activity: MireBexActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.sendBoxInstruct(BoxInstructEnum.OPEN_HELMET_LOCK)
    }
}
