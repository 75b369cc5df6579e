/*
 * Shows return-area search results in a RecyclerView. Each row gets the same gray search icon and
 * the area name, plus an address line that is hidden when blank. The adapter keeps the passed list
 * by reference, so the item count follows that list's current size.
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
import com.velnono.common.project.ui.BaseViewBindingActivity

import java.util.ArrayList

class SearchReturnAreaAdapter(
    context: BaseViewBindingActivity<*, *>,
    val dataList: ArrayList<SearchReturnAreaEntity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val mContext: Context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(mContext)
            .inflate(R.layout.item_search_return_area, parent, false)
        return ViewHolder(itemView)

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder type.
        val typedHolder = holder as ViewHolder
        val entity = dataList[position]
        typedHolder.locationIcon.setImageResource(com.velnono.common.R.mipmap.icon_search_gray_60)
        typedHolder.nameView.text = entity.areaName

        // Both branches set visibility because recycled rows may still show a previous address.
        // Null, empty or whitespace-only addresses hide the line.
        if (!entity.address.isNullOrBlank()) {
            typedHolder.addressView.visibility = View.VISIBLE
            typedHolder.addressView.text = entity.address
        } else {
            typedHolder.addressView.visibility = View.GONE
        }

    }

    /**
     * The three views are looked up once, when the holder is created.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val locationIcon: ImageView = itemView.findViewById<ImageView>(R.id.locationIconIv)
        val nameView: TextView = itemView.findViewById<TextView>(R.id.locationNameTv)
        val addressView: TextView = itemView.findViewById<TextView>(R.id.locationAddressTv)
    }
}
