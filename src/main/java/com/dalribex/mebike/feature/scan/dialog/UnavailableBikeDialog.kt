/*
 * Shows a dialog with one message explaining why a bike can't be used, taken from the info
 * argument passed to show(). Leaving the dialog by the close button, the confirm button or a
 * cancel always calls the callback's onConfirm and never onCancel. The callback is set on the
 * instance that show() returns.
 */
package com.dalribex.mebike.feature.scan.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.dalribex.mebike.base.BaseCompatDialogFragment
import com.dalribex.mebike.callback.DialogCallback
import network.AppConfig
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.dialog_unavailable_bike.*

class UnavailableBikeDialog : BaseCompatDialogFragment() {

    companion object {
        fun show(fragmentManager: FragmentManager, info: String): UnavailableBikeDialog {
            val bundle = Bundle()
            bundle.putString("info", info)
            val dialog = UnavailableBikeDialog()
            dialog.arguments = bundle
            dialog.show(fragmentManager, "UnavailableBikeDialog")
            return dialog
        }
    }

    // setDialogCallback accepts null, and while this is null, clicks and cancels just close the
    // dialog without telling anyone.
    private var dialogCallback: DialogCallback? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_unavailable_bike
    }

    override fun getStyleRes(): Int {
        return R.style.BottomAnimateDialog
    }

    override fun getFixedWidth(): Int {
        return AppConfig.getScreenSize()[0]
    }

    fun setDialogCallback(dialogCallback: DialogCallback?) {
        this.dialogCallback = dialogCallback
    }

    // Runs when the dialog is cancelled rather than dismissed, so leaving it this way is reported
    // as onConfirm too.
    override fun onCancel(dialog: DialogInterface?) {
        super.onCancel(dialog)
        dialogCallback?.onConfirm()
    }

    override fun initView() {
        setDialogPosition()
        // The message is read from the same info key that show() stores.
        infoTextView.text = args.getString("info")
        closeButton.delayClick(1)
        confirmButton.delayClick(1)
    }

    // Close and confirm act the same. The callback runs before dismiss(), the reverse of
    // CompanyConfirmMireBexDialog. dismiss() does not go through onCancel, so a click reports
    // once.
    override fun onViewClicked(view: View) {
        super.onViewClicked(view)
        if (view == confirmButton ||
            view == closeButton
        ) {
            dialogCallback?.onConfirm()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
