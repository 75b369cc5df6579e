/*
 * Shows a full-width, bottom-anchored confirmation dialog for an invoice. The dialog reads the
 * title, email, type and, unless the type is 1, the tax number from its arguments bundle. Confirm
 * calls callback.onConfirm with the type as text and then dismisses. Cancel only dismisses. The
 * caller must set the arguments before the dialog is shown. If callback is null, confirm just
 * closes the dialog.
 */
package com.dalribex.mebikeapp.feature.usercenter.invoice.inputinfo

import android.view.Gravity
import android.view.View
import com.dalribex.mebikeapp.databinding.DialogConfirmInvoiceBinding
import com.dalribex.personal.R
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog
import display.WindowUtils
import app.auth.task.ConfirmDialogListener

class ConfirmInvoiceDialog : BaseViewBindingDialog<DialogConfirmInvoiceBinding>() {
    private var lookUp: String? = null
    private var taxNumber: String? = null
    private var email: String? = null
    private var type: Int? = DEFAULT_TYPE
    var callback: ConfirmDialogListener? = null
    /**
     * Read once, when the dialog object is constructed, from the first element of
     * WindowUtils.getDisplaySize().
     */
    private val dialogWidth: Int = WindowUtils.getDisplaySize()[0]

    override fun getWindowAnimations(): Int {
        return R.style.BottomDialogAnimation
    }

    override fun getWidth(): Int = dialogWidth

    override fun getGravity(): Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    override fun initViews() {
        val arguments = arguments
        lookUp = arguments?.getString("lookUp")
        email = arguments?.getString("email")
        type = arguments?.getInt("type", DEFAULT_TYPE)
        binding.lookUpContentTextView.text = lookUp
        binding.emailTextView.text = email
        // Type 1 hides both tax number rows. Any other value shows them, including the default 0
        // and null, which happens when no arguments bundle was set.
        if (type != 1) {
            taxNumber = arguments?.getString("taxNumber")
            binding.taxNumberTextView.text = taxNumber
        } else {
            binding.taxNumberTextView.visibility = View.GONE
            binding.taxNumberTitle.visibility = View.GONE
        }
        setViewClickInterval(1, binding.confirmButton)
        setViewClickInterval(1, binding.cancelButton)
    }

    override fun onViewClicked(view: View) {
        when (view) {
            binding.confirmButton -> {
                // The callback receives "0" or "1". It receives "null" if there were no arguments.
                callback?.onConfirm(type.toString())
                dismiss()
            }
            binding.cancelButton -> {
                dismiss()
            }

            else -> {}
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
