/*
 * Handles the confirm dialog for one position of PersonalMireBexFragment's energy list. Confirm
 * sets bikeType to 18 and asks the fragment for exchange dialog 2 at that position. Cancel either
 * opens SendProgressActivity for the current mEnergyItem or passes that position's toastDesc to
 * m_2.S0.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import androidx.activity.m_2
import app.auth.task.ConfirmDialogListener
import com.dalribex.mebikeapp.feature.exclusive.shopping.sendprogress.SendProgressActivity
import com.dalribex.mebike.feature.personal.company.mirebex.PersonalMireBexFragment

class BikeActionClickListener(
    private val fragment: PersonalMireBexFragment,
    private val position: Int
) : ConfirmDialogListener() {
    override fun onConfirm() {
        fragment.bikeType = 18
        fragment.showExchangeDialog(position, 2)
    }

    override fun onCancel() {
        val item = fragment.mEnergyItem
        if (item != null && item.isCancel == 0) {
            // Runs only when mEnergyItem exists with isCancel 0. The last argument is 1 when the
            // item has isExistChangeBattery 1, and 2 otherwise.
            SendProgressActivity.Starter.start(
                fragment.mActivity,
                1,
                fragment.presenter?.changeOrderNo,
                fragment.mEnergyItem?.changeBatteryId,
                fragment.mEnergyItem?.let {
                    (if (it.isExistChangeBattery == 1) 1 else 2)
                } ?: 2
            )
        } else {
            m_2.S0(fragment.mEnergyItems[position].toastDesc)
        }
    }
}
