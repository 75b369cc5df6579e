/*
 * Extends DiffUtil.Callback with a type parameter T and provides the four overrides that DiffUtil
 * calls to size an old and a new list and compare their items.
 */
package com.velnono.base.adapter

import androidx.recyclerview.widget.DiffUtil

class BaseViewModelAdapterDiffCallback<T> :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        throw NullPointerException()
    }

    override fun getNewListSize(): Int {
        throw NullPointerException()
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newItem = null
        newItem!!
        throw NullPointerException()
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newItem = null
        newItem!!
        throw NullPointerException()
    }
}
