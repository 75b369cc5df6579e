/*
 * Shows the clear icon only while the search field holds non-blank text, and re-checks the text
 * after every edit.
 */
package com.dalribex.energy.ui.mall.bike.search

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class SearchTextWatcher(val activity: BikeMallSearchActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        //有输入内容时显示清除按钮
        val key = s?.toString()?.trim()
        val binding = activity.binding
        // Because the text is trimmed, whitespace-only input counts as empty: "  " becomes "" and
        // hides the icon. Null text also hides it.
        if (!key.isNullOrEmpty()) {
            binding.ivClose.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden icon gives up its layout space.
            binding.ivClose.visibility = View.GONE
        }
    }

}
