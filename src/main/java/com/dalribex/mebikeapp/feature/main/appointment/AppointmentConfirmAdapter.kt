/*
 * Flattens appointment reserve content into one list. An optional header row (type 1) comes first.
 * Each group with a non-empty contentArray then adds a title row (type 2) followed by one row per
 * entry (type 3). Groups whose array is null or empty are skipped. getItemCount, getItemViewType
 * and onBindViewHolder each walk the groups in the same order with the same skip rule, so changing
 * one of these walks means changing all three.
 */
package com.dalribex.mebikeapp.feature.main.appointment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dalribex.mebikeapp.data.response.main.ConfirmAppointmentResponse.ConfirmAppointmentData
import com.dalribex.mebikeapp.data.response.main.ConfirmAppointmentResponse.ConfirmAppointmentData.ReserveContentData.ContentArraySecond
import com.dalribex.personal.R
import com.velnono.base.util.HighlightTextUtil

class AppointmentConfirmAdapter(
    val reserveContent: ConfirmAppointmentData.ReserveContentData
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Example: header present and groups with 2, 0 and 3 entries gives 1 + (2+1) + 0 + (3+1) = 8
     * rows.
     */
    override fun getItemCount(): Int {
        var count = 0
        if (reserveContent.content != null) {
            count += 1
        }
        if (!reserveContent.contentArray.isNullOrEmpty()) {
            for (secondReserveContent in reserveContent.contentArray) {
                if (!secondReserveContent.contentArray.isNullOrEmpty()) {
                    count += secondReserveContent.contentArray.size + 1
                }
            }
        }
        return count
    }

    /**
     * Traced with the 8-row example: position 0 is type 1. Position 1 opens the first group, type
     * 2, and positions 2 and 3 are type 3. The empty group is skipped, so position 4 opens the
     * last group, type 2, and positions 5 to 7 are type 3.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0 && reserveContent.content != null) {
            return 1
        }
        var nextStartPosition = 0
        if (reserveContent.content != null) {
            nextStartPosition += 1
        }
        if (!reserveContent.contentArray.isNullOrEmpty()) {
            for (secondReserveContent in reserveContent.contentArray) {
                if (!secondReserveContent.contentArray.isNullOrEmpty()) {
                    val itemCount = secondReserveContent.contentArray.size + 1
                    if (position < nextStartPosition + itemCount) {
                        return if (position == nextStartPosition) {
                            2
                        } else {
                            3
                        }

                    }
                    nextStartPosition += itemCount
                }
            }
        }
        // Positions beyond every group fall back to the item type.
        return 3
    }

    /**
     * Recomputes the same group start offsets as getItemViewType, so each cast below matches the
     * holder type that onCreateViewHolder built for this position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var nextStartPosition = 0
        if (reserveContent.content != null) {
            nextStartPosition += 1
        }

        if (position == 0 && reserveContent.content != null) {
            (holder as ContentViewHolder).contentView.text = reserveContent.content?.content
        } else if (!reserveContent.contentArray.isNullOrEmpty()) {
            for (secondReserveContent in reserveContent.contentArray) {
                if (!secondReserveContent.contentArray.isNullOrEmpty()) {
                    val itemCount = secondReserveContent.contentArray.size + 1
                    if (position < nextStartPosition + itemCount) {
                        if (position == nextStartPosition) {
                            //is group
                            (holder as GroupViewHolder).titleView.text = secondReserveContent.title
                        } else {
                            //is item
                            val index = position - nextStartPosition - 1
                            // The index skips the group's title row. For example, position 5 in a
                            // group starting at 4 gives index 0. The cast throws if an entry is
                            // not a ContentArraySecond, and a null content yields empty text.
                            val fullStr =
                                (secondReserveContent.contentArray[index] as ContentArraySecond).content?.content ?: ""
                            val highlightStr = (secondReserveContent.contentArray[index] as ContentArraySecond).content?.value

                            // The full text, the entry's color, false and the highlight value
                            // (empty when null) are passed to HighlightTextUtil.
                            HighlightTextUtil.highlightText(
                                (holder as ItemViewHolder).itemContentView,
                                fullStr,
                                (secondReserveContent.contentArray[index] as ContentArraySecond).content?.color,

                                false,
                                highlightStr?:""
                            )

                        }
                        // Once the matching group has been bound, no later group is examined.
                        return
                    }
                    nextStartPosition += itemCount
                }
            }
        }
    }



    /**
     * Types 2 and 1 get their own layouts. Type 3 and any other value get the item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var holder: ViewHolder
        when (viewType) {
            2 -> {
                holder = GroupViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_appointment_rule_group, parent, false))
            }
            1 -> {
                holder = ContentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_appointment_confirm_content, parent, false))
            }
            else -> {
                holder = ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_appointment_rule_item, parent, false))
            }

        }
        return holder
    }

    /**
     * Each holder looks up its TextView once, at creation, so binding only sets text.
     */
    class GroupViewHolder(itemView: View) : ViewHolder(itemView) {

        val titleView: TextView = itemView.findViewById<TextView>(R.id.tv_title);
    }

    class ContentViewHolder(itemView: View) : ViewHolder(itemView) {

        val contentView: TextView = itemView.findViewById<TextView>(R.id.item_content);
    }

    class ItemViewHolder(itemView: View) : ViewHolder(itemView) {

        val itemContentView: TextView = itemView.findViewById<TextView>(R.id.tv_content);
    }

}
