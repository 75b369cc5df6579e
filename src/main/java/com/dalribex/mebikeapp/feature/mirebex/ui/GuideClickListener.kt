/*
 * Steps through a three-page first-use guide on debounced taps of the next button. The activity's
 * guideIndex is the shared page counter: page one to two swaps the image and background, page two
 * to three swaps the image and relabels the button, and any further tap dismisses the guide.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalribex.personal.R
import com.velnono.base.R as BaseR

/**
 * 防抖点击监听器 - 引导页下一步按钮
 */
class GuideClickListener(
    private val view: TextView,
    private val activity: MireBexActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val key = BaseR.id.view_click_tag
        val last = view.getTag(key) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - last > 400L) {
            // Index 0 and 1 advance and then increment, so two accepted taps bring the index to 2.
            // Every later value, including any other value set elsewhere, falls to dismissGuide.
            when (activity.guideIndex) {
                0 -> {
                    activity.guideIndex++
                    activity.binding.guideImageView.setImageResource(R.drawable.use_bike_guide_2)
                    activity.binding.guideLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_737373))
                }
                1 -> {
                    activity.guideIndex++
                    activity.binding.guideImageView.setImageResource(R.drawable.use_bike_guide_3)
                    activity.binding.nextButton.text = activity.getString(R.string.i_know_button)
                }
                else -> activity.dismissGuide()
            }
            // Stamped only on accepted taps, using the same 400 ms window as the other debounced
            // listeners.
            view.setTag(key, now)
        }
    }
}
