/*
 * Applies each animator frame to one of two targets chosen by mode. Mode 0 writes the value as the
 * height of a Payment840Activity's payment ViewPager, and any other mode shows it as text on a
 * RiseNumberTextView. target is typed KeyEvent.Callback, which both Activity and View implement.
 */
package com.dalribex.mebikeapp.feature.pay.payment840

import android.animation.ValueAnimator
import android.view.KeyEvent
import android.view.ViewGroup
import com.dalribex.mebikeapp.widget.RiseNumberTextView

class ValueAnimationListener(
    val target: KeyEvent.Callback,
    val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val howToPayment = target as Payment840Activity
                val value = animation.animatedValue as Int
                val layoutParams: ViewGroup.LayoutParams =
                    howToPayment.binding.vpPayment.layoutParams
                // Assigning layoutParams back to the view is what requests a new layout; setting
                // height on the object alone does not.
                layoutParams.height = value
                howToPayment.binding.vpPayment.layoutParams = layoutParams
            }

            else -> {
                val view = target as RiseNumberTextView
                view.text = animation.animatedValue.toString()
                // runningState returns to 0 only on the final frame.
                if (animation.animatedFraction >= 1.0f) {
                    view.runningState = 0
                }
            }
        }
    }
}
