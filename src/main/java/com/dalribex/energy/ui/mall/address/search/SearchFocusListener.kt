/*
 * Focus listener shared by two screens, choosing its behaviour by mode. Mode 0 means the host is
 * SearchAddressActivity; any other value means InvoiceApplyActivity. On the address screen,
 * gaining focus empties the search text and shows the results panel and the cancel button. Losing
 * focus changes nothing.
 */
package com.dalribex.energy.ui.mall.address.search

import android.view.View
import android.widget.EditText
import com.dalribex.invoice.ui.apply.InvoiceApplyActivity
import com.velnono.common.project.ui.BaseViewBindingActivity

class SearchFocusListener(
    val host: BaseViewBindingActivity<*, *>,
    val mode: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // The host is cast without a check, so a mode that does not match the host's class throws
        // ClassCastException.
        when (mode) {
            0 -> onFocusChange2SearchAddressActivity((host as SearchAddressActivity), v, hasFocus)
            else -> onFocusChange2InvoiceApplyActivity((host as InvoiceApplyActivity), v, hasFocus)
        }
    }

    private fun onFocusChange2SearchAddressActivity(
        activity: SearchAddressActivity,
        v: View,
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            activity.binding.etSearch.setText("")
            activity.binding.nsSearchContent.visibility = View.VISIBLE
            activity.binding.btnCancel.visibility = View.VISIBLE
        }
    }

    private fun onFocusChange2InvoiceApplyActivity(
        activity: InvoiceApplyActivity,
        v: View,
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            (v as EditText)
        }
    }
}
