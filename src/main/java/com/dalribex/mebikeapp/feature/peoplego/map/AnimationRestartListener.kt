/*
 * Restarts the activity's centre animator set each time the watched animation ends, unless that
 * set is null or already running.
 */
package com.dalribex.mebikeapp.feature.peoplego.map

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * 动画重启监听器：动画结束后重新启动未在运行的动画集
 */
class AnimationRestartListener(
    val activity: CheckTalteVexActivity
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        activity.centerAnimatorSet?.apply {
            if (!isRunning) {
                start()
            }
        }
    }
}
