/*
 * Grid layout manager whose vertical scrolling can be switched off at runtime: while scrollEnabled
 * is false, canScrollVertically reports false, and otherwise it gives GridLayoutManager's own
 * answer; horizontal scrolling is not affected.
 */
package com.dalribex.mebikeapp.util.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager

class MyGridLayoutManager @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) :
        GridLayoutManager(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * 是否可以滚动
     */
    var scrollEnabled = true
    override fun canScrollVertically(): Boolean {

        return if (scrollEnabled) {
            super.canScrollVertically()
        } else false

    }
}
