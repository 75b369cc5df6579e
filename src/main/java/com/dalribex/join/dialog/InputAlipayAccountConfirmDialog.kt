/*
 * Confirmation dialog that shows the entered Alipay name and account through its data-bound
 * layout. initView copies account and name into the binding once and runs pending bindings at
 * once, so both must be set before the view is initialized.
 */
package com.dalribex.join.dialog

import android.app.Activity
import com.dalribex.join.R
import com.dalribex.join.databinding.JoinDialogInputAlipayAccountConfirmBinding
import com.velnono.base.dialog.DataBindingBaseDialog

class InputAlipayAccountConfirmDialog(activity: Activity) :
    DataBindingBaseDialog<JoinDialogInputAlipayAccountConfirmBinding>(activity) {
    var account: String? = null
    var name: String? = null
    var onConfirm: (() -> Unit)? = null
    override fun getLayoutId(): Int {
        return R.layout.join_dialog_input_alipay_account_confirm
    }

    override fun initView() {
        binding.account = account
        binding.name = name
        // The dialog itself is handed to the layout as its click handler.
        binding.onClick = this
        binding.executePendingBindings()
    }
}
