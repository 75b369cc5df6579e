/*
 * Uses equals for both checks, so DiffUtil never sees a changed item. An unequal item is treated
 * as one removed and one inserted.
 */
package com.velnono.base.project.recyclerview

import androidx.recyclerview.widget.DiffUtil

/**
 * 条目相等即同一条、内容相同
 */
fun <E> defaultDiffCallback(): DiffUtil.ItemCallback<E> = object : DiffUtil.ItemCallback<E>() {
    override fun areItemsTheSame(oldItem: E, newItem: E): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: E, newItem: E): Boolean = oldItem == newItem
}
