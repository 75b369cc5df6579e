/*
 * Handles the answer to a pre-return bike request and picks what the MireBexFragment shows next.
 * j0 receives the response: when data is null it hands off to h0 with code -1; otherwise it
 * re-enables the return button and checks the response flags in a fixed priority order. f0
 * forwards every failure to h0, which maps error codes to dialogs. Code 607 opens a
 * CheckHelmetStateDialog whose interval action asks the presenter for the return dialog again.
 * presenter.helmetStateDialog is shared state: h0 sets it on 607, and it is cleared by j0 on any
 * data response, or by h0 on other codes when helmetChecked is set.
 */
package app.mirebex.internal

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.dalribex.mebikeapp.data.dataenum.ReturnFailedDialogTypeEnum
import com.dalribex.mebikeapp.data.response.order.PreReturnBikeResponse
import com.dalribex.mebikeapp.feature.mirebex.MireBexFragment
import com.dalribex.mebikeapp.feature.mirebex.camera.CameraReturnActivity
import com.dalribex.mebikeapp.feature.mirebex.dialog.HelmetDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.helmet.CheckHelmetStateDialog
import androidx.activity.m_2
import androidx.activity.n_2

/**
 * When toastOnly is true, a response with data only opens the prepare-return dialog, and a failure
 * only passes its message to m_2.S0. When helmetChecked is true, a 607 leaves the current helmet
 * dialog in place, and any other code closes it.
 */
class ReturnBikeCallback2(
    val presenter: MireBexPresenter2,
    val toastOnly: Boolean,
    val helmetChecked: Boolean
) : n_2() {

    override fun j0(response: Any?) {
        // A response of any other type, or null, throws here.
        response as PreReturnBikeResponse
        if (response.data == null) {
            // -1 matches no case in h0, so outside toastOnly it reaches the else branch: m_2.S0
            // and handleReturnResult(-1, message, true).
            h0(-1, response.message)
        } else {
            val view = presenter.view as MireBexFragment
            // The button is re-enabled on every path, here and in h0. The !! throws if
            // backCarButton is null.
            view.backCarButton!!.isEnabled = true
            if (toastOnly) {
                view.showPrepareReturnDialog(-1, response.data, null)
            } else {
                // A response with data ends helmet polling; clearing the field keeps later code
                // from dismissing a stale dialog.
                presenter.helmetStateDialog?.let {
                    it.dismiss()
                    presenter.helmetStateDialog = null
                }
                // The order of checks matters. For example, isHelmentLock 0 opens the HelmetDialog
                // even when isAiphoneIdentify is also 0.
                if (0 == response.data.isHelmentLock) {
                    presenter.yuFengBike = response.data.isYuFengBike
                    val helmetAmountStr = response.data.helmetAmountStr
                    val childFragmentManager = view.childFragmentManager
                    // The bundle's isYuFengBike key receives the presenter's lockState, while the
                    // response's isYuFengBike is stored on presenter.yuFengBike.
                    val isYuFengBike = view.presenter!!.lockState
                    val dialog = HelmetDialog()
                    val bundle = Bundle()
                    bundle.putString("helmetAmount", helmetAmountStr)
                    bundle.putInt("isYuFengBike", isYuFengBike)
                    dialog.arguments = bundle
                    dialog.show(childFragmentManager, "HelmetDialog")
                    // The callbacks are attached after show(). Each one wraps the fragment
                    // together with a numeric code.
                    dialog.onTopCallback = MireBexDialogAction(view, 3)
                    dialog.onCloseCallback = MireBexLockAction(view, 2)
                    dialog.onOpenCallback = MireBexResetAction(view, 3)
                } // 头盔锁时打开AI摄像头
                else if (response.data.isNeedOpenAiphone == 1) {
                    view.startActivityLauncher.launch(
                        Intent(
                            view.requireContext(),
                            CameraReturnActivity::class.java
                        )
                    )
                }//开启异常弹窗
                else if (response.data.isAiphoneIdentify == 0) {
                    presenter.showAngleErrorDialog(
                        ReturnFailedDialogTypeEnum.AI_TAKE_PHOTO_RETURN_FAILURE_NEED_DISPATCH.type,
                        response.data,
                        response.data.aiphoneDispatchContent
                    )
                } else if (0 == response.data.isRfidIdentify && !TextUtils.isEmpty(response.data.rfidDispatchContent)) {
                    // The RFID and camera branches also need non-empty dispatch text. For example,
                    // isRfidIdentify 0 with empty rfidDispatchContent falls through to the camera
                    // check, then to isDispatch.
                    presenter.showAngleErrorDialog(
                        ReturnFailedDialogTypeEnum.RFID_NEED_DISPATCH.type,
                        response.data,
                        response.data.rfidDispatchContent
                    )
                } else if (0 == response.data.isCameraIdentify && !TextUtils.isEmpty(response.data.cameraDispatchContent)) {
                    presenter.showAngleErrorDialog(
                        ReturnFailedDialogTypeEnum.CAMERA_NEED_DISPATCH.type,
                        response.data,
                        response.data.cameraDispatchContent
                    )
                } else if (0 == response.data.isDispatch) {
                    // isDispatch 0 opens the normal prepare dialog; any other value opens the
                    // failure dialog.
                    view.showPrepareReturnDialog(-1, response.data, null)
                } else {
                    view.showReturnFailureDialog(response.data)
                }
            }
        }
    }

    override fun f0(code: Int, message: String?) {
        // Both failure entry points share one handling path.
        h0(code, message)
    }

    override fun h0(code: Int, message: String?) {
        val view = presenter.view as MireBexFragment
        view.backCarButton!!.isEnabled = true
        if (toastOnly) {
            m_2.S0(message)
        } else {
            // 607 starts helmet polling, and the dialog asks for the pre-return again on each interval.
            // When helmetChecked is true, the existing dialog stays up and keeps polling.
            if (code == 607) {
                // The first 607 replaces any earlier helmet dialog and stores the new one on the
                // presenter.
                if (!helmetChecked) {
                    val childFragmentManager = view.childFragmentManager
                    presenter.helmetStateDialog?.dismiss()
                    val dialog = CheckHelmetStateDialog()
                    dialog.show(childFragmentManager, "CheckHelmetStateDialog")
                    presenter.helmetStateDialog = dialog
                    dialog.intervalAction1 = {
                        presenter.showReturnDialog(null, 0, 0, true, false)
                    }
                }
            } else {
                // Only a request with helmetChecked closes the helmet dialog on a non-607 code;
                // otherwise the dialog is left alone.
                if (helmetChecked) {
                    presenter.helmetStateDialog?.let { dialog ->
                        dialog.dismiss()
                        presenter.helmetStateDialog = null
                    }
                }
                // 411 and 415 share cannot-return type 2 and 412 uses type 1. 420 forwards its
                // message, while 413 passes none.
                when (code) {
                    411, 415 -> {
                        view.showCannotReturnDialog(2, null)
                    }
                    412 -> {
                        view.showCannotReturnDialog(1, null)
                    }
                    420 -> {
                        view.showPrepareReturnDialog(code, null, message)
                    }
                    413 -> {
                        view.showPrepareReturnDialog(code, null, null)
                    }
                    476 -> {
                        presenter.showFailedDialog(ReturnFailedDialogTypeEnum.CAMERA.type)
                    }
                    474 -> {
                        presenter.showFailedDialog(ReturnFailedDialogTypeEnum.RFID.type)
                    }
                    478 -> {
                        presenter.showFailedDialog(ReturnFailedDialogTypeEnum.AI_TAKE_PHOTO_RETURN_FAILURE.type)
                    }
                    520 -> {
                        presenter.showFailedDialog(ReturnFailedDialogTypeEnum.ANGLE_90.type)
                    }
                    else -> {
                        // Unlisted codes, including the -1 from j0, fall back to m_2.S0 and
                        // handleReturnResult.
                        m_2.S0(message)
                        presenter.handleReturnResult(code, message, true)
                    }
                }
            }
        }
    }
}
