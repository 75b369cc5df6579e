/*
 * Same pre-return flow as the first return-bike listener, wired to btnReturnBikeSecond instead.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

import android.view.View
import com.dalribex.mebikeapp.databinding.ActivityMireBexNewBinding
import com.velnono.base.R

class ReturnBikeSecondClickListener(
    private val view: View,
    private val binding: ActivityMireBexNewBinding,
    private val activity: MireBexActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > 400) {
            // The binding's button is disabled, while the debounce stamp goes on the view given to
            // the constructor; the two need not be the same view.
            binding.btnReturnBikeSecond.isEnabled = false
            activity.viewModel.preReturnBike(0)
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
