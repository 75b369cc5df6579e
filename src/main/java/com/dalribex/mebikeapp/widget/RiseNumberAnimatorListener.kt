/*
 * On each animation frame, writes the animator's current value to the text view as a ￥ amount in
 * that view's number format. Once the fraction reaches 1, it sets runningState back to 0.
 */
package com.dalribex.mebikeapp.widget

import android.animation.ValueAnimator

// 动画进入率的监听（监听逐渐升高的金额数字动画）
class RiseNumberAnimatorListener(private val textView: RiseNumberTextView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        textView.text = "￥" + textView.numberFormat.format(animation.animatedValue.toString().toFloat())
        if (animation.animatedFraction >= 1.0f) {
            textView.runningState = 0
        }
    }
}
