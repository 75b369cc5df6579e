/*
 * Holds a full-size overlay and a full-height thumb in one frame, exposed so that animations can
 * move them.
 */
package com.dalribex.energy.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * 车主锁车滑块：底层遮罩（overlayView）上的滑块（thumbView）。
 * 动画进行中 isAnimating 为 true，由动画监听器移动滑块、改变遮罩透明度和缩放。
 */
class OwnerBikeLockSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val overlayView = View(context)
    val thumbView = View(context)
    var isAnimating = false

    init {
        addView(overlayView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Added after the overlay, so the thumb draws on top of it.
        addView(thumbView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }
}
