/*
 * Function object that, when invoked at the end of the lock animation, clears the slider's
 * isAnimating flag.
 */
package com.dalribex.energy.widget

/** 锁定动画结束后清除动画标记 */
internal class LockedWithAnimationEndAction(private val view: OwnerBikeLockSliderView) :
        () -> Unit {

    override fun invoke() {
        view.isAnimating = false
    }
}
