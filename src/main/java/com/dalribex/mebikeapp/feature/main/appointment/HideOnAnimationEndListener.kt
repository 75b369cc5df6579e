/*
 * Animator listener that sets the owning ReturnPointPage's root view to GONE when an animation
 * ends, and the framework also calls onAnimationEnd after a cancel.
 */
package com.dalribex.mebikeapp.feature.main.appointment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class HideOnAnimationEndListener(
    val owner: ReturnPointPage
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        owner.binding.root.visibility = View.GONE
        super.onAnimationEnd(animation)
    }
}
