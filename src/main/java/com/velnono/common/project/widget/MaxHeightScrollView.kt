package com.velnono.common.project.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import com.velnono.common.R
import kotlin.math.min

/**
 * ScrollView whose height is capped by the maxHeight attribute (the same attribute as
 * MaxHeightLinearLayout). -1 means no limit.
 */
class MaxHeightScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ScrollView(context, attrs, defStyleAttr) {

    var maxHeight = -1

    init {
        context.obtainStyledAttributes(attrs, R.styleable.MaxHeightLinearLayout, 0, 0).apply {
            maxHeight = getDimensionPixelSize(R.styleable.MaxHeightLinearLayout_maxHeight, -1)
        }.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var newHeightMeasureSpec = heightMeasureSpec
        if (maxHeight > -1) {
            when (MeasureSpec.getMode(heightMeasureSpec)) {
                MeasureSpec.AT_MOST, MeasureSpec.EXACTLY -> newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    min(MeasureSpec.getSize(heightMeasureSpec), maxHeight), MeasureSpec.getMode(heightMeasureSpec))
                // A scroll view is often measured UNSPECIFIED: the cap is then the limit itself.
                else -> newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            }
        }
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }
}
