/*
 * Starts the activity's centerAnimator when the animator this listens to ends, unless it is null
 * or already running. The activity attaches this listener to refreshAnimator, so the bounce
 * follows the scale transition.
 */
package com.dalribex.energy.ui.rent.mall.near

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * @description 刷新动画
 */
class RefreshAnimatorListener(private val context: RentNearStoreActivity) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        if (context.centerAnimator != null && !context.centerAnimator!!.isRunning) {
            context.centerAnimator!!.start()
        }
    }
}
