/*
 * Posted as a Runnable, this scrolls the given Payment840Activity to page step when it runs.
 */
package com.dalribex.mebikeapp.feature.pay.payment840

class ActivityStepRunnable(
    val activity: Payment840Activity,
    val step: Int,
) :
    Runnable {
    override fun run() {
        activity.scrollToPage(step)
    }
}
