/*
 * Runs a ValueAnimator from fromNumber to toNumber over duration milliseconds and hands each frame
 * to a listener built on this view. Call setFloat and setDuration before start for a run to use
 * them. While runningState is 1, start returns at once.
 */
package com.dalribex.mebikeapp.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.text.DecimalFormat

/**
 * 金额变化动画：从上次的金额逐渐升高（或降低）到新的金额，显示为"￥"加两位小数。
 * runningState is 1 while the numbers run, 0 once the last frame is shown.
 */
class RiseNumberTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /**
     * Pattern "##0.00" keeps at least one integer digit and exactly two decimals, so 5 prints as
     * 5.00 and 0.5 as 0.50.
     */
    val numberFormat = DecimalFormat("##0.00")
    var runningState = 0
    private var fromNumber = 0f
    private var toNumber = 0f
    private var duration = 1000L

    fun isChanging(): Boolean = runningState == 1

    fun setFloat(from: Float, to: Float) {
        fromNumber = from
        toNumber = to
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    fun start() {
        if (isChanging()) return
        runningState = 1
        val animator = ValueAnimator.ofFloat(fromNumber, toNumber)
        animator.duration = duration
        animator.addUpdateListener(RiseNumberAnimatorListener(this))
        animator.start()
    }
}
