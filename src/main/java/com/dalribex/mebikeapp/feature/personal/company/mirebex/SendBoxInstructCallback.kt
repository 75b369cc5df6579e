/*
 * After a box instruction succeeds, ignores the reply's content and sets presenter.volumePercent
 * from the view's progress ratio times 100, truncated: 0.456 gives 45.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.bike.SendBoxInstructResponse

class SendBoxInstructCallback(presenterRef: MireBexPresenter) : n_2() {
    private val presenter: MireBexPresenter

    init {
        presenter = presenterRef
    }

    override fun j0(data: Any?) {
        val response = data as SendBoxInstructResponse?
        presenter.volumePercent = (presenter.view.getProgressRatio() * 100).toInt()
    }
}
