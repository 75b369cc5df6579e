/*
 * Debounced handler for the cancel button. It removes focus from the search field, hides the soft
 * keyboard, and hides both the search results panel and the cancel button. This undoes what
 * SearchFocusListener shows when the field gains focus.
 */
package com.dalribex.energy.ui.mall.address.search

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.velnono.base.R

class SearchCancelClickListener(
    view: TextView,
    activity: SearchAddressActivity
) : View.OnClickListener {

    private val view: View = view

    private val activity = activity

    override fun onClick(v: View) {
        val viewId = R.id.view_click_tag
        val tag = view.getTag(viewId)
        val lastClickTs = tag as? Long ?: 0L
        val currentTs = System.currentTimeMillis()
        // Clicks within 400 ms of the last accepted one are ignored. The timestamp is stored only
        // when a click goes through.
        if (currentTs - lastClickTs > 400L) {
            val etSearch = activity.binding.etSearch
            // Clearing focus lets a later tap give the field focus again.
            etSearch.clearFocus()
            // hide the soft keyboard opened for the search field
            val manager = etSearch.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            manager?.hideSoftInputFromWindow(etSearch.windowToken, 0)
            activity.binding.nsSearchContent.visibility = View.GONE
            activity.binding.btnCancel.visibility = View.GONE
            view.setTag(viewId, currentTs)
        }
    }

}
