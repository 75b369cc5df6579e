/*
 * Reserves dividerHeight px below each item except the last in getItemOffsets and paints a rect
 * into that gap in onDraw; both skip the same positions, so gaps and lines match.
 */
package com.dalribex.mebike.util.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * A line of dividerHeight px in dividerColor below each row but the last, inset by marginLeft and
 * marginRight px.
 */
class DividerItemDecoration @JvmOverloads constructor(
    context: Context,
    private val dividerHeight: Int,
    @ColorInt dividerColor: Int,
    private val marginLeft: Int = 0,
    private val marginRight: Int = 0
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = dividerColor }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION (a removed row) and the last item get no gap; with 5 items, positions 0 to 3
        // do.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.set(0, 0, 0, dividerHeight)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + marginLeft
        // The line spans the padded width less the margins, e.g. width 1080, paddings 0 and
        // margins 30 give 30 to 1050.
        val right = parent.width - parent.paddingRight - marginRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            // Decoration offsets sit outside the child's margins, so the gap starts below the
            // bottom margin.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + dividerHeight).toFloat(), paint)
        }
    }
}
