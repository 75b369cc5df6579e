/*
 * Shows a bottom dialog that repeats the entered invoice title, tax number and email for a last
 * check before submission. The companion show puts the values in an argument bundle, shows the
 * dialog and then attaches the callback. initView reads the bundle back and hides the tax number
 * row for personal invoices. Confirm passes the invoice type as text to the callback and
 * dismisses; cancel only dismisses.
 */
package com.dalribex.mebike.feature.usercenter.invoice.inputinfo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.dalribex.mebike.base.BaseCompatDialogFragment
import com.dalribex.mebike.callback.DialogCallback
import network.AppConfig
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.dialog_confirm_invoice.*

class ConfirmInvoiceDialog : BaseCompatDialogFragment(), View.OnClickListener {

    override fun getFixedWidth(): Int {

        return AppConfig.getScreenSize()[0]
    }

    private var lookUp: String? = null //发票抬头
    private var taxNumber: String? = null//税号

    private var email: String? = null
    // Nullable because args?.getInt yields null when no arguments are set; null is not 1, so that
    // case takes the company branch below.
    private var invoiceType: Int? = 0 //发票类型：0 企业，1 个人

    override fun getStyleRes(): Int {
        return R.style.BottomAnimateDialog
    }

    override fun initView() {

        setDialogPosition()
        lookUp = args?.getString("lookUp")
        email = args?.getString("email")
        invoiceType = args?.getInt("type", 0)
        lookUpContentTextView.text = lookUp

        emailTextView.text = email
        // Type 1 is personal and carries no tax number, so the row is hidden and taxNumber stays
        // null.
        if (invoiceType != 1) {
            taxNumber = args?.getString("taxNumber")
            taxNumberTextView.text = taxNumber
        } else {
            taxNumberTextView.visibility = View.GONE
        }


        confirmButton.setOnClickListener(this)
        cancelButton.setOnClickListener(this)


    }

    private var callback: DialogCallback? = null


    fun setCallback(callback: DialogCallback?) {
        this.callback = callback
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_confirm_invoice
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.confirmButton -> {
                // The type goes out in string form, so 0 becomes "0"; nothing is called if no
                // callback was set.
                callback?.onConfirm(invoiceType.toString())
                dismiss()
            }
            R.id.cancelButton -> {
                dismiss()
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        fun show(fragmentManager: FragmentManager, lookUp: String, taxNumber: String, email: String, invoiceType: Int,dialogCallback: DialogCallback): ConfirmInvoiceDialog {
            val ct = ConfirmInvoiceDialog()
            val args = Bundle()
            args.putString("lookUp", lookUp)
            args.putString("taxNumber", taxNumber)
            args.putString("email", email)
            args.putInt("type", invoiceType)
            ct.arguments = args
            ct.show(fragmentManager, "ConfirmInvoiceDialog")

            // The callback is kept only in a field, not in the arguments bundle, and it is
            // attached after show is called.
            ct.setCallback(dialogCallback)
            return ct

        }
    }
}
