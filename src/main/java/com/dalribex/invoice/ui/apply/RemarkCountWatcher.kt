/*
 * Keeps the remark counter label in step with the remark text, showing the current length over 200
 * after every edit. The other two callbacks are left empty.
 */
package com.dalribex.invoice.ui.apply

import android.text.Editable
import android.text.TextWatcher

class RemarkCountWatcher(private val activity: InvoiceApplyActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable counts as 0, which shows 0/200.
        val currentLength = s?.length ?: 0
        with(activity.binding) {
            tvRemarkCount.text = "${currentLength}/200"
        }
    }
}
