/*
 * Restarts the fragment's refreshPulseAnimator each time an animation this listener is attached to
 * ends. A null animator or one that is already running is left alone.
 */
package com.dalribex.mebikeapp.feature.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class MainAnimatorListener(private val fragment: MainFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        if (fragment.refreshPulseAnimator != null && !fragment.refreshPulseAnimator!!.isRunning) {
            fragment.refreshPulseAnimator?.start()
        }
    }
}
