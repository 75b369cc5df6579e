/*
 * Shows a bottom-anchored dialog that is 20dp narrower than the screen. Its action button takes
 * its label from the "buttonInfo" argument. The action button dismisses the dialog and calls
 * selectListener.onConfirm, while the cancel button only calls onCancel.
 */
package com.dalribex.mebikeapp.dialog

import android.view.Gravity
import com.dalribex.mebikeapp.base.App
import com.dalribex.mebikeapp.databinding.DialogBottomSelectBinding
import com.dalribex.personal.R
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog
import display.WindowUtils
import app.auth.task.ConfirmDialogListener
import app.bike.unlock.DensityUtils

class CloseWechatDialog: BaseViewBindingDialog<DialogBottomSelectBinding>() {

    var buttonText:String? = null
    var selectListener: ConfirmDialogListener? = null
    private val gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    private val themeResId = R.style.BottomDialogAnimation

    private val dialogWidth = WindowUtils.getDisplaySize()[0] - DensityUtils.dpToPx(App.appContext, 20f)

    companion object {
        const val NO_REQUEST_CODE = 0
    }

    override fun initViews() {
        buttonText = launchArguments?.getString("buttonInfo")
        binding.closeWechatButton.text = buttonText
        // Cancel does not dismiss the dialog, so the listener's onCancel is responsible for
        // closing it.
        binding.cancelButton.setOnClickListener{
            selectListener?.onCancel()
        }
        binding.closeWechatButton.setOnClickListener{
            dismiss()
            selectListener?.onConfirm()
        }
    }

    override fun getWidth(): Int = dialogWidth

    override fun getGravity(): Int = this.gravity

    /**
     * The BottomDialogAnimation style is returned as the window animation resource, not as the
     * dialog theme.
     */
    override fun getWindowAnimations(): Int {
        return themeResId
    }
}
