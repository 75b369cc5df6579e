/*
 * When the warning dialog is dismissed, lets the activity show the guide if this is the first use.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

/**
 * 警告弹窗回调
 */
class WarningDismissAction(private val activity: MireBexActivity) : () -> Unit {
    override fun invoke() {
        activity.showGuideIfFirstUse()
    }
}
