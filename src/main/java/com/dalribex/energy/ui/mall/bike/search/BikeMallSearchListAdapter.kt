/*
 * Wraps the home product list adapter for the search grid, reusing its items, view holders and
 * binding, and adds one footer row after the items while showNoMoreFooter is set. The flag drives
 * item count, view type and span size together, so the caller must call notifyDataSetChanged after
 * changing it. Example: with 5 items and the footer on, the count is 6 and position 5 is the
 * footer spanning the whole row.
 */
package com.dalribex.energy.ui.mall.bike.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.energy.databinding.ItemBikeMallHomeListBinding
import com.dalribex.energy.databinding.ItemNoMoreDataBinding
import com.dalribex.energy.ui.mall.bike.home.BikeMallHomeListAdapter
import com.velnono.common.project.ui.adapter.BaseViewBindingAdapter

class BikeMallSearchListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the product list and creates and binds every product row; this adapter adds only the
     * footer.
     */
    val homeAdapter = BikeMallHomeListAdapter()

    var showNoMoreFooter = false

    companion object {
        const val VIEW_TYPE_ITEM = 0
        const val VIEW_TYPE_FOOTER = 1
    }

    fun setSpanSizeLookup(layoutManager: GridLayoutManager) {
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Only the footer position takes every span; each product takes one column.
                return if (showNoMoreFooter && position == homeAdapter.items.size) {
                    //占满一行
                    layoutManager.spanCount
                } else {
                    1
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return if (showNoMoreFooter) {
            homeAdapter.items.size + 1
        } else {
            homeAdapter.items.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // 显示没有更多数据时，最后一个位置为 footer
        return if (showNoMoreFooter && position == homeAdapter.items.size) {
            VIEW_TYPE_FOOTER
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_FOOTER) {
            val view = ItemNoMoreDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            NoMoreViewHolder(view.root)
        } else {
            // Product rows are created by homeAdapter, so the cast in onBindViewHolder assumes its
            // holders are BaseViewHolder with ItemBikeMallHomeListBinding.
            homeAdapter.createViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // 判断是否为 footer 类型，footer 类型不进行绑定
        if (holder !is NoMoreViewHolder) {
            // Items are read directly by position, which matches homeAdapter.items because the
            // footer is always last.
            homeAdapter.bindItem(
                (holder as BaseViewBindingAdapter.BaseViewHolder<ItemBikeMallHomeListBinding>).binding,
                homeAdapter.items[position],
                position
            )
        }
    }

    // 没有更多数据的 ViewHolder
    inner class NoMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
