/*
 * Debounced click handler for the return-bike button that starts the pre-return step with argument
 * 0.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

import android.view.View
import com.dalribex.mebikeapp.databinding.ActivityMireBexNewBinding
import com.velnono.base.R

class ReturnBikeClickListener(
    private val view: View,
    private val binding: ActivityMireBexNewBinding,
    private val activity: MireBexActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > 400) {
            // The button is disabled before the request so a repeat tap cannot fire it again; this
            // listener never re-enables it.
            binding.btnReturnBike.isEnabled = false
            activity.viewModel.preReturnBike(0)
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
