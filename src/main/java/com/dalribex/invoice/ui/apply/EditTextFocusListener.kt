package com.dalribex.invoice.ui.apply

import android.view.View
import android.widget.EditText

class EditTextFocusListener(
    private val activity: InvoiceApplyActivity,
    private val type: Int
) : View.OnFocusChangeListener {
    /**
     * Only focus gain is handled. The cast throws if this listener is attached to anything but an
     * EditText.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (type) {
            0 -> {
                if (hasFocus) {
                    // the focused view must be an EditText
                    val editText = v as EditText
                }
            }

            else -> {
                if (hasFocus) {
                    // the focused view must be an EditText
                    val editText = v as EditText
                }
            }
        }
    }
}
