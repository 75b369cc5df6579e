/*
 * Animator update listener that, on each frame, moves an OwnerBikeLockSliderView's thumb and fades
 * and scales its overlay. Both values come from the animated fraction through
 * CommonUtils.lerpScaled.
 */
package com.dalribex.energy.widget

import android.animation.ValueAnimator
import app.camera.CommonUtils

class LockSliderAnimationListener(
    val startTranslationX: Float,
    val endTranslationX: Float,
    val alphaStart: Float,
    val alphaEnd: Float,
    val slider: OwnerBikeLockSliderView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedFraction
        val translationX = CommonUtils.lerpScaled(
            endTranslationX, startTranslationX, fraction, startTranslationX
        )
        val alpha = CommonUtils.lerpScaled(alphaEnd, alphaStart, fraction, alphaStart)

        slider.thumbView.translationX = translationX
        slider.overlayView.apply {
            this.alpha = alpha
            // Scale follows alpha. Alpha 0 gives 0.96, and alpha 1 gives about 1.0 (0.96 +
            // 0.04000002).
            val scale = 0.96f + alpha * 0.04000002f
            scaleX = scale
            scaleY = scale
        }
    }
}
