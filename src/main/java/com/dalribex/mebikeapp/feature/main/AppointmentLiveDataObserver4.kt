/*
 * Stores the received Int as the fragment's bikeId, then sends box instruction "C" for the
 * presenter's bikeNo through its model, with a BoxInstructCallback bound to that presenter.
 */
package com.dalribex.mebikeapp.feature.main

class AppointmentLiveDataObserver4(private val mainFragment: MainFragment) : Function1<Int, Unit> {
    override fun invoke(integer: Int) {
        mainFragment.bikeId = integer
        val mainPresenter = mainFragment.mainPresenter
        // With no presenter, or no model, only bikeId changes and nothing is sent.
        if (mainPresenter != null) {
            mainPresenter.mainModel?.sendBoxInstruct(
                "C",
                mainPresenter.mainView.context(),
                null,
                mainPresenter.bikeNo,
                true,
                BoxInstructCallback(mainPresenter)
            )
        }
    }

}
