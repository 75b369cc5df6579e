/*
 * Clears the activity's wearHelmetDriveDialog reference when that dialog closes.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

/**
 * 佩戴头盔可骑行弹窗关闭
 */
class WearHelmetCloseAction(private val activity: MireBexActivity) : () -> Unit {
    override fun invoke() {
        activity.wearHelmetDriveDialog = null
    }
}
