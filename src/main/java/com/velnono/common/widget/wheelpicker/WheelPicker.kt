/*
 * Shows a list's items as the labels of a NumberPicker whose values are the item indexes 0 to
 * size-1. setData replaces the list and the labels together, and the listener turns each new value
 * back into that index and the item stored in data.
 */
package com.velnono.common.widget.wheelpicker

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * 滚轮选择：每一项显示它的 toString()，滚到哪一项就回调它的下标和数据
 */
class WheelPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    private var data: List<*> = emptyList<Any>()

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    /** null 和空列表都不显示任何项，选中回到第一项 */
    fun setData(list: List<*>?) {
        data = list ?: emptyList<Any>()
        // Cleared before the range changes, so the old labels are never looked up with the new
        // range.
        displayedValues = null
        minValue = 0
        maxValue = (data.size - 1).coerceAtLeast(0)
        if (data.isNotEmpty()) {
            displayedValues = data.map { it.toString() }.toTypedArray()
        } else {
            displayedValues = arrayOf("")
        }
        value = 0
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        setOnValueChangedListener { _, _, position -> listener?.onItemSelected(position, data.getOrNull(position)) }
    }

    fun interface OnItemSelectedListener {
        fun onItemSelected(position: Int, item: Any?)
    }

    fun interface OnSelectListener {
        fun onSelected(index: Int)
    }
}
