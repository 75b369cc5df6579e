/*
 * A WebView subclass that makes onScrollChanged public and passes each call straight to WebView.
 * Its scroll listener setter keeps nothing, and its getter returns null.
 */
package com.dalribex.mebikeapp.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class ScrollWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    fun getScrollListener(): ScrollListener? = null

    // 监听不会被保存
    fun setScrollListener(scrollListener: ScrollListener?) {
    }

    public override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
    }

    interface ScrollListener {
  }
}
