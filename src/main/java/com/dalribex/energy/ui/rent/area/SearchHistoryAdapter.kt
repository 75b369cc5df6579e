/*
 * Binds saved search-history entries to rows that show each area's name and a delete icon. The
 * adapter keeps the caller's list reference, not a copy, so the owning activity changes that list
 * and calls notifyDataSetChanged to refresh the rows.
 */
package com.dalribex.energy.ui.rent.area

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.energy.R
import com.dalribex.energy.data.entity.rent.SearchReturnAreaEntity

class SearchHistoryAdapter(
    val context: Context,
    val dataList: ArrayList<SearchReturnAreaEntity>
) : RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameText: TextView = view.findViewById(R.id.historyNameTv)
        val deleteIcon: ImageView = view.findViewById(R.id.deleteIv)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the shared list directly, so the list must not shrink between a change and the
        // matching notify call, or position can run past its end.
        val item = dataList[position]
        holder.nameText.text = item.areaName

        // position is the one captured at bind time; the dispatcher also rewrites the stored
        // history, so a deleted entry stays deleted.
        holder.deleteIcon.setOnClickListener(ItemClickDispatcher(position, 0, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_search_history, parent, false)
        return ViewHolder(view)
    }
}
