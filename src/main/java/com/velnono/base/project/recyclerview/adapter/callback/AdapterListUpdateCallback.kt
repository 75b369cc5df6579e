/*
 * Relays diff results to a RecyclerView adapter, shifting every position by one when the adapter
 * is a BaseAdapter or BaseListAdapter whose hasHeader returns true, so list indices line up with
 * adapter positions behind the header row. Any other adapter receives the positions unchanged.
 * hasHeader is read on each call, so the header state at dispatch time decides the offset.
 */
package com.velnono.base.project.recyclerview.adapter.callback

import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

import com.velnono.base.project.recyclerview.adapter.base.BaseAdapter
import com.velnono.base.project.recyclerview.adapter.base.BaseListAdapter

/**
 * 更新回调
 */
class AdapterListUpdateCallback(private val mAdapter: RecyclerView.Adapter<*>) :
    ListUpdateCallback {
    /**
     * Only the start moves, and count stays the range length. Example: data index 0 with count 2
     * and a header notifies adapter positions 1 and 2.
     */
    override fun onChanged(position: Int, count: Int, payload: Any?) {
        val adapter = mAdapter
        var newPosition = position
        if (adapter is BaseAdapter<*, *>) {
            if (adapter.hasHeader()) newPosition++
        } else if (adapter is BaseListAdapter<*, *>) {
            if (adapter.hasHeader()) newPosition++
        }
        mAdapter.notifyItemRangeChanged(newPosition, count, payload)
    }

    override fun onInserted(position: Int, count: Int) {
        val adapter = mAdapter
        var newPosition = position
        if (adapter is BaseAdapter<*, *>) {
            if (adapter.hasHeader()) newPosition++
        } else if (adapter is BaseListAdapter<*, *>) {
            if (adapter.hasHeader()) newPosition++
        }
        mAdapter.notifyItemRangeInserted(newPosition, count)
    }

    /**
     * Both ends shift together, so with a header a move from 2 to 5 becomes a move from 3 to 6.
     */
    override fun onMoved(fromPosition: Int, toPosition: Int) {
        val adapter = mAdapter
        var newFromPosition = fromPosition
        var newToPosition = toPosition
        if (adapter is BaseAdapter<*, *>) {
            if (adapter.hasHeader()) {
                newFromPosition++
                newToPosition++
            }
        } else if (adapter is BaseListAdapter<*, *>) {
            if (adapter.hasHeader()) {
                newFromPosition++
                newToPosition++
            }
        }
        mAdapter.notifyItemMoved(newFromPosition, newToPosition)
    }

    override fun onRemoved(position: Int, count: Int) {
        val adapter = mAdapter
        var newPosition = position
        if (adapter is BaseAdapter<*, *>) {
            if (adapter.hasHeader()) newPosition++
        } else if (adapter is BaseListAdapter<*, *>) {
            if (adapter.hasHeader()) newPosition++
        }
        mAdapter.notifyItemRangeRemoved(newPosition, count)
    }
}
