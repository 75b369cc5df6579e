/*
 * Clears the activity's operationAreaOutsideDialog reference when the short-power dialog closes.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

/**
 * 短时供电弹窗关闭
 */
class ShortPowerCloseAction(private val activity: MireBexActivity) : () -> Unit {
    override fun invoke() {
        activity.operationAreaOutsideDialog = null
    }
}
