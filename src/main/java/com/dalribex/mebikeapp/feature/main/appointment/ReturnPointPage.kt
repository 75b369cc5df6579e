/*
 * Builds the return-point panel. It inflates its layout against the given ConstraintLayout, adds
 * the root to that layout, and computes topInset once as the status bar height plus 54 dp.
 * isVisible reads the root's visibility, and HideOnAnimationEndListener hides the same root.
 */
package com.dalribex.mebikeapp.feature.main.appointment

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.dalribex.mebikeapp.databinding.LayoutReturnPointPageBinding
import com.dalribex.personal.R
import com.velnono.common.project.ui.BaseViewBindingActivity
import app.bike.unlock.DensityUtils
import utils.StatusBarUtils

class ReturnPointPage constructor(
    activity: BaseViewBindingActivity<*, *>,
    layout: ConstraintLayout,
) {
    /**
     * attachToRoot is false, so the parent only supplies layout params. The init block runs after
     * this initializer and does the addView.
     */
    val binding =
        DataBindingUtil.inflate<LayoutReturnPointPageBinding>(
            LayoutInflater.from(activity),
            R.layout.layout_return_point_page,
            layout,
            false,
            null
        )
    val topInset: Float =
        StatusBarUtils.getStatusBarHeight(activity) + DensityUtils.dpToPx(activity, 54.0f).toFloat()
    var slideStart = 0.0f
    var slideEnd = 0.0f

    val isVisible: Boolean
        /**
         * Only VISIBLE counts; INVISIBLE and GONE both give false.
         */
        inline get() = binding.root.visibility == View.VISIBLE

    init {
        layout.addView(binding.root)
        // Setting a click listener makes the root clickable, so touches on the panel are consumed
        // instead of reaching views beneath it.
        binding.root.setOnClickListener(AppointmentClickListener())
    }

}
