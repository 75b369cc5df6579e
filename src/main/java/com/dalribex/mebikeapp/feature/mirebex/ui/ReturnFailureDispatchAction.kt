/*
 * Picks the follow-up after a failed return from the failure type: four dispatch-related types
 * show the prepare-return dialog, and every other type retries the pre-return.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

import com.dalribex.mebikeapp.data.dataenum.ReturnFailedDialogTypeEnum

/**
 * 还车失败：需派单的类型展示派单弹窗，其余类型重新发起预还车
 */
class ReturnFailureDispatchAction(private val type: Int, private val activity: MireBexActivity) : () -> Unit {
    override fun invoke() {
        when (type) {
            // For example, a type equal to RFID_NEED_DISPATCH.type opens the dialog, while any
            // unmatched number goes to preReturnBike().
            ReturnFailedDialogTypeEnum.AI_TAKE_PHOTO_RETURN_FAILURE_NEED_DISPATCH.type, ReturnFailedDialogTypeEnum.AI_TAKE_PHOTO_RETURN_FAILURE_NEED_DISPATCH_FOUR_COLOR.type, ReturnFailedDialogTypeEnum.RFID_NEED_DISPATCH.type, ReturnFailedDialogTypeEnum.CAMERA_NEED_DISPATCH.type -> activity.showPrepareReturnBikeDialog(activity)

            else -> activity.viewModel.preReturnBike()
        }
    }
}
