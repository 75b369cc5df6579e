/*
 * Extends GridLayoutManager with a switch that can force its overridden c() check to false,
 * changeable at any time through setScrollEnabled.
 */
package com.dalribex.mebike.util.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager

class MyGridLayoutManager @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : GridLayoutManager(context, attributeSet, defStyleAttr, defStyleRes) {
    private var scrollEnabled = true
    override fun c(): Boolean { //是否可以滚动的开关
        // When disabled, this short-circuits and super.c() is not called at all.
        return scrollEnabled && super.c()
    }

    fun setScrollEnabled(scrollEnabled: Boolean) {
        this.scrollEnabled = scrollEnabled
    }

}
