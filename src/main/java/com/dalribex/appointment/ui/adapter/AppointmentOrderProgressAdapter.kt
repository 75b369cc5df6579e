/*
 * Renders an order's tracking history as a vertical list. The first entry in tracks uses a
 * current-status layout, and every later entry uses a finished-step layout. getItemViewType maps
 * position 0 to type 1 and all others to 2, and onCreateViewHolder inflates by that type.
 * onBindViewHolder picks its cast by position alone, so its position test must stay in step with
 * getItemViewType or a cast fails.
 */
package com.dalribex.appointment.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalribex.appointment.data.entity.OrderTrack
import com.dalribex.appointment.databinding.LayoutAppointmentOrderProgressCurrentItemBinding
import com.dalribex.appointment.databinding.LayoutAppointmentOrderProgressFinishItemBinding

class AppointmentOrderProgressAdapter :
    androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    /**
     * Order matters, because index 0 is always shown as the current status. Callers fill this list
     * and must notify the adapter themselves.
     */
    val tracks = ArrayList<OrderTrack>()

    override fun getItemCount(): Int = tracks.size

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            1
        } else {
            2
        }
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val track = tracks[position]
        // With a single track only this current layout appears, so no row hides a connector.
        if (position == 0) {
            holder as CurrentProgressItemViewHolder
            // A null title, time or description is shown as empty text.
            holder.binding.tvOrderStatus.text = track.title ?: ""
            holder.binding.tvOrderTime.text = track.time ?: ""
            holder.binding.tvOrderStatusIntroduce.text = track.desc ?: ""
        } else {
            holder as FinishProgressItemViewHolder
            // Finished steps join title and time on one line. For example, a title "Paid" with a
            // null time gives "Paid " with a trailing space.
            holder.binding.tvOrderStatus.text = (track.title ?: "") + " " + (track.time ?: "")
            // The last track hides its connector line
            if (position == tracks.size - 1) {
                holder.binding.ivBottom.visibility = View.GONE
                holder.binding.ivDivider.visibility = View.GONE
            } else {
                // Visibility is set back explicitly because a recycled holder may have been the
                // last row before.
                holder.binding.ivBottom.visibility = View.VISIBLE
                holder.binding.ivDivider.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        if (viewType == 1) {
            val binding = LayoutAppointmentOrderProgressCurrentItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return CurrentProgressItemViewHolder(binding)
        } else {
            val binding = LayoutAppointmentOrderProgressFinishItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return FinishProgressItemViewHolder(binding)
        }
    }

    class CurrentProgressItemViewHolder(
        val binding: LayoutAppointmentOrderProgressCurrentItemBinding
    ) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

    class FinishProgressItemViewHolder(val binding: LayoutAppointmentOrderProgressFinishItemBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)
}
