/*
 * A function object that opens the feedback page from the given activity.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

import ui.ActivityLauncher

/**
 * 意见反馈问题打开界面
 */
class FeedBackOpenAction(private val activity: MireBexActivity) : () -> Unit {
    override fun invoke() {
        ActivityLauncher.openFeedbackPage(activity)
    }
}
