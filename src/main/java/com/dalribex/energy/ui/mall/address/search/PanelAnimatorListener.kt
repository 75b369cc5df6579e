/*
 * Starts the activity's loadingAnimator when a panel animation ends, unless it is already running.
 * Nothing happens while loadingAnimator is null.
 */
package com.dalribex.energy.ui.mall.address.search

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class PanelAnimatorListener(
    private val activity: SearchAddressActivity
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        if (activity.loadingAnimator?.isRunning != true) {
            activity.loadingAnimator?.start()
        }
    }

}
