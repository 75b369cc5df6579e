/*
 * Handles the confirm button: unless tapped within 400 ms of the last accepted click, it returns
 * the selected area to the caller as RESULT_OK extras and finishes the activity.
 */
package com.dalribex.appointment.ui.selectaddress

import android.app.Activity
import android.content.Intent
import android.view.View
import com.velnono.base.R

class ConfirmClickListener(
	private val view: View,
	private val activity: SelectTakeCarAddressActivity
) : View.OnClickListener {
	override fun onClick(v: View?) {
		val key = R.id.view_click_tag
		val last = view.getTag(key) as? Long ?: 0L
		val now = System.currentTimeMillis()
		if (now - last > 400) {
			// 返回结果
			val selectedArea = activity.viewModel.selectedArea
			selectedArea?.let { data ->
				val resultIntent = Intent().apply {
					putExtra("areaId", data.areaId)
					putExtra("areaName", data.areaName)
					putExtra("operateAreaId", data.operateAreaId)
				}
				activity.setResult(Activity.RESULT_OK, resultIntent)
				activity.finish()
			}

			// Recorded even when no area is selected, so repeat taps are still debounced.
			view.setTag(key, now)
		}
	}
}
