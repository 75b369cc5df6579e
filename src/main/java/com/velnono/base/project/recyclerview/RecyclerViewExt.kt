/*
 * Extension helpers that query a RecyclerView's layout manager for the last visible adapter
 * position, or for whether the first item is fully visible. Staggered grids are checked per span;
 * missing or unknown managers fall back to NO_POSITION or false.
 */
package com.velnono.base.project.recyclerview

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Recycler视图空间
 */
/**
 * 获取最后一个可见item
 */
fun RecyclerView.getLastVisiblePosition(): Int {
    val layoutManager = this.layoutManager
    val lastVisibleItemPosition = when (layoutManager) {
        is StaggeredGridLayoutManager -> {
            //通过瀑布流布局管理器的findLastVisibleItemPositions方法获得最后一个可见view的位置,即lastVisibleItemPositions
            val lastVisiblePositions = IntArray(layoutManager.spanCount)
            //因为StaggeredGridLayoutManager的特殊性可能导致最后显示的item存在多个,所以这里取到的是一个数组
            //得到这个数组后再取到数组中position值最大的那个就是最后显示的position值了
            layoutManager.findLastVisibleItemPositions(lastVisiblePositions)
            // Spans that show no item report NO_POSITION, so the maximum is taken; e.g. spans [7,
            // 9, 8] give 9.
            lastVisiblePositions.maxOrNull()
        }
        is LinearLayoutManager -> {
            //通过LinearLayoutManager的findLastVisibleItemPosition方法获得最后一个可见view的position,即lastVisibleItemPosition
            layoutManager.findLastVisibleItemPosition()
        }
        is GridLayoutManager -> {
            //通过LinearLayoutManager的findLastVisibleItemPosition方法获得最后一个可见view的position,即lastVisibleItemPosition
            layoutManager.findLastVisibleItemPosition()
        }
        else -> null
    }

    // Without a layout manager, or with an unknown kind, the result is NO_POSITION.
    return lastVisibleItemPosition ?: RecyclerView.NO_POSITION
}

/**
 * 判断是否在顶部
 */
fun RecyclerView.isTop(): Boolean {
    val layoutManager = this.layoutManager
    return when (layoutManager) {
        is StaggeredGridLayoutManager -> {
            val spanCount = layoutManager.spanCount
            val spanFirstVisibleItemPosition = IntArray(spanCount)
            layoutManager.findFirstCompletelyVisibleItemPositions(spanFirstVisibleItemPosition)
            // Any span starting at position 0 counts as top: [0, 1] gives true, [2, 3] gives
            // false.
            spanFirstVisibleItemPosition.forEachIndexed { index, position ->
                if (position == 0) {
                    return true
                }
            }
            false
        }
        is LinearLayoutManager -> {
            // An item 0 that is only partly visible, or an empty list reporting NO_POSITION, gives
            // false.
            layoutManager.findFirstCompletelyVisibleItemPosition() == 0
        }
        is GridLayoutManager -> {
            layoutManager.findFirstCompletelyVisibleItemPosition() == 0
        }
        else -> false
    }
}
