/*
 * Reports each WebView scroll change to an optional ScrollListener, passing only the new vertical
 * offset t.
 */
package com.dalribex.mebike.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class ScrollWebView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    WebView(context, attributeSet, defStyleAttr) {

    public var scrollListener: ScrollListener? = null
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // Super runs first. When no listener is set, nothing else happens.
        super.onScrollChanged(l, t, oldl, oldt)
        scrollListener?.onScrolled(t)
    }

    interface ScrollListener {
        fun onScrolled(scrollY: Int)
    }
}
