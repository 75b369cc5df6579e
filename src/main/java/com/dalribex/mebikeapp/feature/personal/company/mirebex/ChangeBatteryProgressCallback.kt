/*
 * Opens SendProgressActivity once a battery change has been submitted, passing the presenter's
 * activity and changeOrderNo and the submitted record's id. The final argument is the reverse of
 * the view's change-battery type: type 1 passes 2, and any other type passes 1.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.exclusive.SubmitChangeBatteryResponse
import com.dalribex.mebikeapp.feature.exclusive.shopping.sendprogress.SendProgressActivity

class ChangeBatteryProgressCallback(presenterRef: MireBexPresenter) : n_2() {
    private val presenter: MireBexPresenter

    init {
        presenter = presenterRef
    }

    override fun j0(data: Any?) {
        val changeBattery = data as SubmitChangeBatteryResponse.DataBean?
        if (presenter.view.getChangeBatteryType() == 1) {
            SendProgressActivity.Starter.start(
                presenter.activity, 1, presenter.changeOrderNo,
                changeBattery?.id, 2
            )
        } else {
            SendProgressActivity.Starter.start(
                presenter.activity, 1, presenter.changeOrderNo,
                changeBattery?.id, 1
            )
        }
    }
}
