package com.velnono.common.project.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距：column 列；spacing 为首行上方的留白，headerSpacing 为列与列之间的间距，footerSpacing 为行与行之间的间距；
 * includeEdge 为 true 时左右两侧也留出列间距。
 */
class GridSpacingItemHeaderDecoration(
    private val column: Int,
    private val spacing: Int,
    private val headerSpacing: Int,
    private val footerSpacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val col = position % column
        if (includeEdge) {
            // Every column gets the same width: the edges carry a full gap, shared out per column.
            outRect.left = headerSpacing - col * headerSpacing / column
            outRect.right = (col + 1) * headerSpacing / column
        } else {
            outRect.left = col * headerSpacing / column
            outRect.right = headerSpacing - (col + 1) * headerSpacing / column
        }
        outRect.top = if (position < column) spacing else footerSpacing
    }
}
