/*
 * Flattens a list of rule groups into one scrolling list. Each group adds a title row and then one
 * row per content entry, and a group whose contentArray is null or empty adds no rows.
 * getItemCount, getItemViewType and onBindViewHolder each walk the groups in the same order with a
 * running start index to map a flat position back to its group. The three walks must stay
 * identical, or counts, layouts and holder casts stop matching.
 */
package com.dalribex.appointment.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalribex.appointment.R
import com.dalribex.appointment.data.entity.AppointmentRuleReserveContentData
import com.velnono.base.util.HighlightTextUtil

class AppointmentRuleAdapter(groups: ArrayList<AppointmentRuleReserveContentData>?) :
    androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    companion object {
        private const val VIEW_TYPE_GROUP = 2
        private const val VIEW_TYPE_ITEM = 3
    }

    /**
     * Fixed at construction, and a null list gives zero rows. Nothing here notifies RecyclerView
     * when the groups' contents change.
     */
    val ruleGroups: List<AppointmentRuleReserveContentData>? = groups

    // Each non-empty group takes one title row plus one row per content entry
    override fun getItemCount(): Int {
        var count = 0
        for (data in ruleGroups.orEmpty()) {
            val contentArray = data.contentArray
            if (!contentArray.isNullOrEmpty()) {
                // For groups with 2, 0 and 3 entries, the count is 3 + 0 + 4 = 7 rows.
                count += contentArray.size + 1
            }
        }
        return count
    }

    override fun getItemViewType(position: Int): Int {
        var startIndex = 0
        for (data in ruleGroups.orEmpty()) {
            val contentArray = data.contentArray
            if (!contentArray.isNullOrEmpty()) {
                // endIndex is exclusive. In the 2, 0, 3 example the first group spans positions 0
                // to 2. The third group has its title at 3 and its entries at 4 to 6.
                val endIndex = startIndex + contentArray.size + 1
                if (position < endIndex) {
                    return if (position == startIndex) {
                        VIEW_TYPE_GROUP
                    } else {
                        VIEW_TYPE_ITEM
                    }
                }
                // Only non-empty groups move the start index, which matches the skip in
                // getItemCount.
                startIndex = endIndex
            }
        }
        // Reached only for a position past the last row, which falls back to the item layout.
        return VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        var startIndex = 0
        for (data in ruleGroups.orEmpty()) {
            val contentArray = data.contentArray
            if (!contentArray.isNullOrEmpty()) {
                val endIndex = startIndex + contentArray.size + 1
                if (position < endIndex) {
                    if (position == startIndex) {
                        // This cast holds only while this position test matches the one in
                        // getItemViewType.
                        holder as GroupViewHolder
                        holder.titleView.text = data.title
                    } else {
                        holder as ItemViewHolder
                        // Index of the entry inside its group, skipping the title row. For
                        // example, position 5 with startIndex 3 gives index 1.
                        val it = position - startIndex - 1
                        val contentData = contentArray[it].content
                        // Null or empty content text and value are passed as empty strings. The
                        // color is passed as it is, possibly null.
                        HighlightTextUtil.highlightText(
                            holder.contentView,
                            if(contentData?.content.isNullOrEmpty()) "" else contentData?.content!!,
                            contentData?.color,
                            false,
                            if(contentData?.value.isNullOrEmpty()) "" else contentData?.value!!
                        )
                    }
                    // Stops the walk once the owning group is found. A position beyond the last
                    // row binds nothing.
                    break
                } else {
                    startIndex = endIndex
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        // Any type other than VIEW_TYPE_GROUP, including the fallback, inflates the content-entry
        // layout.
        if (viewType == VIEW_TYPE_GROUP) {
            val itemView =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_appointment_rule_group, parent, false)
            return GroupViewHolder(itemView)
        } else {
            val itemView =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_appointment_rule_item, parent, false)
            return ItemViewHolder(itemView)
        }
    }

    class GroupViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        /**
         * The view is looked up once per holder and reused on every rebind.
         */
        val titleView: TextView = itemView.findViewById(R.id.tv_title)
    }

    class ItemViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val contentView: TextView = itemView.findViewById(R.id.tv_content)
    }
}
