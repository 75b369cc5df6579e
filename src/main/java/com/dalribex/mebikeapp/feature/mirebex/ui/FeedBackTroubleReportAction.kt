/*
 * A function object that asks the activity's view model to start a trouble report.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

/**
 * 故障上报
 */
class FeedBackTroubleReportAction(private val activity: MireBexActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.troubleReport()
    }

}
