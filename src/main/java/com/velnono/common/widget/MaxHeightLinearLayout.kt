/*
 * Caps a LinearLayout's height at maxHeight, which is read in pixels from the maxHeight attribute,
 * by shrinking the height spec before the normal measure.
 */
package com.velnono.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.velnono.common.R
import kotlin.math.min

class MaxHeightLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    var maxHeight = -1

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.MaxHeightLinearLayout,
            0, 0
        ).apply {
            maxHeight =
                getDimensionPixelSize(R.styleable.MaxHeightLinearLayout_maxHeight, -1)
        }.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var newHeightMeasureSpec = heightMeasureSpec
        // Any value from 0 up applies the cap; -1, the default when the attribute is absent, turns
        // it off.
        if (maxHeight > -1) {
            val heightMode = MeasureSpec.getMode(newHeightMeasureSpec)
            val heightSize = MeasureSpec.getSize(newHeightMeasureSpec)
            // UNSPECIFIED specs pass through uncapped. Example: AT_MOST 800 with maxHeight 500
            // becomes AT_MOST 500, and EXACTLY 300 stays 300.
            when (heightMode) {
                MeasureSpec.AT_MOST, MeasureSpec.EXACTLY -> newHeightMeasureSpec =
                    MeasureSpec.makeMeasureSpec(min(heightSize, maxHeight), heightMode)
            }
        }
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }

}
