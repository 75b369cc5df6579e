/*
 * Ignores the positions and counts of every diff event and asks the adapter to redraw all of its
 * data, so no per-item animation is requested and no header offset is needed.
 */
package com.velnono.base.project.recyclerview.adapter.callback

import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

/**
 * 更新回调
 */
class AdapterListUpdateNoAnimCallback(private val mAdapter: RecyclerView.Adapter<*>) :
    ListUpdateCallback {
    override fun onChanged(position: Int, count: Int, payload: Any?) = mAdapter.notifyDataSetChanged()

    override fun onInserted(position: Int, count: Int) = mAdapter.notifyDataSetChanged()

    override fun onMoved(fromPosition: Int, toPosition: Int) = mAdapter.notifyDataSetChanged()

    override fun onRemoved(position: Int, count: Int) = mAdapter.notifyDataSetChanged()
}
