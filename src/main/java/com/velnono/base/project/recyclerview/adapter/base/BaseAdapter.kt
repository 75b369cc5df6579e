/*
 * Keeps items in its own ArrayList. refresh copies the given elements, so later edits to the
 * caller's list don't show until the next refresh. notifyDataSetChanged then rebinds every row.
 */
package com.velnono.base.project.recyclerview.adapter.base

import com.velnono.base.project.recyclerview.holder.BaseViewHolder

/**
 * 数据放在一个列表里的 Adapter
 */
abstract class BaseAdapter<VH : BaseViewHolder<E>, E> : AbstractAdapter<VH, E>() {

    private val items = ArrayList<E>()

    /** 换成新的一组数据 */
    fun refresh(list: List<E>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getDataCount(): Int = items.size

    override fun getItem(position: Int): E = items[position]
}
