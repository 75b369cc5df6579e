/*
 * Base holder for one item view of type E, where each subclass decides how bindData fills that
 * view.
 */
package com.velnono.base.project.recyclerview.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<E>(view: View) : RecyclerView.ViewHolder(
    view
) {
    /**
     * 实际赋值由子类实现
     */
    abstract fun bindData(item: E)
}
