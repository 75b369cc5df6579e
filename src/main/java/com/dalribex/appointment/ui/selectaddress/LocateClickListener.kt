/*
 * Handles the relocate button by asking the activity to recentre on the current location, ignoring
 * taps within 400 ms of the last accepted one.
 */
package com.dalribex.appointment.ui.selectaddress

import android.view.View
import com.velnono.base.R

class LocateClickListener(
	private val view: View,
	private val activity: SelectTakeCarAddressActivity
) : View.OnClickListener {
	override fun onClick(v: View?) {
		val key = R.id.view_click_tag
		val last = view.getTag(key) as? Long ?: 0L
		val now = System.currentTimeMillis()
		if (now - last > 400) {
			// 1) 移动到最新定位
			activity.moveToCurrentLocation()
			view.setTag(key, now)
		}
	}
}
