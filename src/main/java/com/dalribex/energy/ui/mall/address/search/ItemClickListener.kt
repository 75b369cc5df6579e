/*
 * Passes the entity at the bound position to the adapter's onItemClickListener, at most once per
 * 400 ms for each row view.
 */
package com.dalribex.energy.ui.mall.address.search

import android.view.View
import com.dalribex.energy.data.entity.mall.address.SearchAddressPoiEntity
import com.velnono.base.R

class ItemClickListener(val itemView: View, val adapter: BottomAddressListAdapter, val position: Int) :
	View.OnClickListener {
	override fun onClick(v: View) {
		// Ignore repeated clicks within 400 ms
		val tag = itemView.getTag(R.id.view_click_tag)
		// A missing tag or a tag that is not a Long counts as time 0, so the first tap is never
		// ignored.
		val clickTime = if (tag is Long) tag else 0L
		val currentTime = System.currentTimeMillis()
		if (currentTime - clickTime > 400) {
			val onItemClickListener: ((SearchAddressPoiEntity) -> Unit)? = adapter.onItemClickListener
			if (onItemClickListener != null) {
				onItemClickListener(adapter.items[position])
			}
			// The time is stored even when no listener is set, so the 400 ms window still applies.
			itemView.setTag(R.id.view_click_tag, currentTime)
		}
	}
}
