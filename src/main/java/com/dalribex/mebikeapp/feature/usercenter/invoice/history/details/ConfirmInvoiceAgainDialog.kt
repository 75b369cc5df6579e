/*
 * Bottom-anchored dialog that shows an editable email address, prefilled from its "email"
 * argument, and hands the entered text to its listener on confirm. An empty field blocks
 * confirmation and keeps the dialog open; otherwise the listener is called and the dialog
 * dismissed.
 */
package com.dalribex.mebikeapp.feature.usercenter.invoice.history.details

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.activity.m_2
import app.auth.task.ConfirmDialogListener
import app.search.SearchState
import com.dalribex.mebikeapp.databinding.DialogConfirmInvoiceAgainBinding
import com.dalribex.personal.R
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog

class ConfirmInvoiceAgainDialog : BaseViewBindingDialog<DialogConfirmInvoiceAgainBinding>() {

    private var email: String? = null
    var listener: ConfirmDialogListener? = null
    private val dialogWidth = SearchState.getCachedIds()[0]

    companion object {
        const val requestCode = 0
    }

    override fun initViews() {
        email = arguments?.getString("email")
        @Suppress("UNUSED_VARIABLE")
        val invoiceId = arguments?.getInt("invoiceId", 0) ?: 0
        binding.emailTextView.setText(email)
        setViewClickInterval(1, binding.confirmButton)
    }

    /**
     * The listener is read only at click time, so a caller may assign it after show(). The edited
     * field text, not the original argument, is what gets passed on.
     */
    override fun onViewClicked(view: View) {
        if (view == binding.confirmButton) {
            if (TextUtils.isEmpty(binding.emailTextView.text.toString())) {
                context
                m_2.S0("请输入收件邮箱")
                return
            }
            listener?.onConfirm(binding.emailTextView.text.toString())
            dismiss()
        }
    }

    override fun getWindowAnimations() = R.style.BottomDialogAnimation

    override fun getWidth(): Int = dialogWidth

    override fun getGravity(): Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
}
