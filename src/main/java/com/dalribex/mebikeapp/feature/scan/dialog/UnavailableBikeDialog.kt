/*
 * A bottom sheet shows the "info" string and reports onConfirm to the listener however the user
 * closes it. Both buttons share one branch that calls the listener before dismissing. onCancel
 * also forwards onConfirm, so a cancel that reaches DialogFragment's handler is reported the same
 * way as a button tap.
 */
package com.dalribex.mebikeapp.feature.scan.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.dalribex.mebikeapp.databinding.DialogUnavailableBikeBinding
import com.dalribex.personal.R
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog
import app.auth.task.ConfirmDialogListener
import app.search.SearchState

class UnavailableBikeDialog : BaseViewBindingDialog<DialogUnavailableBikeBinding>() {
    var listener: ConfirmDialogListener? = null
    override fun initViews() {
        binding.infoTextView.text = launchArguments?.getString("info")
        binding.run {
            setViewClickInterval(1, closeButton)
            setViewClickInterval(1, confirmButton)
        }
    }

    override fun onViewClicked(view: View) {
        when(view) {
            // The close button counts as confirmation too; there is no separate cancel callback
            // here.
            binding.confirmButton,binding.closeButton-> {
                listener?.onConfirm()
                dismiss()
            }
        }
    }

    override fun getGravity(): Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    override fun getWindowAnimations(): Int = R.style.BottomDialogAnimation

    override fun onCancel(dialog: DialogInterface) {
        // super runs first so the dialog's normal cancel handling completes before the listener is
        // notified.
        super.onCancel(dialog)
        listener?.onConfirm()
    }

    companion object Launcher {
        fun show(fragmentManager: FragmentManager, info: String): UnavailableBikeDialog {
            val bundle = Bundle()
            bundle.putString("info", info)
            val instance = UnavailableBikeDialog()
            instance.arguments = bundle
            // The tag is the class's simple name, unlike the "dialog" tag used by the confirmation
            // sheet.
            instance.show(fragmentManager, UnavailableBikeDialog::class.java.simpleName)
            return instance
        }
    }
    override fun getWidth(): Int = SearchState.getCachedIds()[0]
    override fun isDialogCancelable(): Boolean = false
}
