package com.velnono.base.project.recyclerview.adapter

import android.view.View

/**
 * Hands a click on a view of a wrapped adapter to the listener set on the wrapper.
 */
class AdapterWrapper {
    var onViewClick: ((View) -> Unit)? = null

    companion object {
        /** Without a listener the click does nothing. */
        @JvmStatic
        fun handleClick(wrapper: AdapterWrapper, view: View) {
            wrapper.onViewClick?.invoke(view)
        }
    }
}
