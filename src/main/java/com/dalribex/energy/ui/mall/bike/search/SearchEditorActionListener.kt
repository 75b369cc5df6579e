/*
 * Starts a product search when the keyboard's search action fires, or when a hardware Enter key is
 * pressed down in the search field.
 */
package com.dalribex.energy.ui.mall.bike.search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class SearchEditorActionListener(val activity: BikeMallSearchActivity) :
    TextView.OnEditorActionListener {

    override fun onEditorAction(
        v: TextView,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        // The event can be null for IME actions, so it is checked before use. Enter's key-up
        // returns false, so one key press searches only once.
        return if (actionId == EditorInfo.IME_ACTION_SEARCH
            || (event != null
                    && event.keyCode == KeyEvent.KEYCODE_ENTER
                    && event.action == KeyEvent.ACTION_DOWN)
        ) {
            activity.searchProduct()
            // Returning true consumes the action, so the editor's default handling does not run
            // after the search.
            true
        } else {
            false
        }
    }
}
