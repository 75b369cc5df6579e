/*
 * Routes taps on the fragment's service grid to screens chosen by each item's buttonTag, passing
 * along the bike id and the presenter's order and group ids. As a confirm listener it hands dialog
 * confirmation to the presenter's onDestroy2. Items whose canClick is 0 are ignored, and a
 * buttonTag with no branch does nothing.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import android.content.Context
import android.content.Intent
import callbacks.ConfirmListener
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.feature.exclusive.shopping.orderdetails.ShoppingOrderDetailsActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.renewalfee.RenewalFeeAct
import com.dalribex.mebikeapp.feature.personal.company.bike_repair.BikeRepairActivity
import com.dalribex.mebike.feature.personal.company.mirebex.PersonalMireBexFragment

class MireBexActionListener(private val fragment: PersonalMireBexFragment) : BaseCommonAdapter.OnItemClickListener,
    ConfirmListener {

    override fun onItemClick(position: Int) {
        // canClick 0 marks a disabled item, so the tap is dropped before any navigation.
        if (fragment.serviceItems[position].canClick == 0) {
            return
        }
        when (fragment.serviceItems[position].buttonTag) {
            1 -> {
                // Tags 1, 2 and 5 open RenewalFeeAct with mode 0, 1 or 5. virGroupId is converted
                // to Int and stays null when absent.
                RenewalFeeAct.OrderLauncher.startDefault(fragment.mActivity, 0, fragment.bikeId, fragment.presenter?.pmallOrderId, fragment.presenter?.virGroupId?.toInt())

            }
            2 -> {
                RenewalFeeAct.OrderLauncher.startDefault(fragment.mActivity, 1, fragment.bikeId, fragment.presenter?.pmallOrderId, fragment.presenter?.virGroupId?.toInt())

            }
            3 -> {
                // Order details open only when lastChangeOrderNo is set.
                fragment.presenter?.lastChangeOrderNo?.let {
                    ShoppingOrderDetailsActivity.Launcher.start(fragment.mActivity, it, fragment.presenter?.plateNo, 0)
                }
            }
            5 -> {
                RenewalFeeAct.OrderLauncher.startDefault(fragment.mActivity, 5, fragment.bikeId, fragment.presenter?.pmallOrderId, fragment.presenter?.virGroupId?.toInt())
            }
            8 -> {
                // Unlike the other branches this one uses fragment.activity, so with no attached
                // activity the intent is never started.
                val activity: Context? = fragment.activity
                val intent = Intent(activity, BikeRepairActivity::class.java)
                intent.putExtra("pmallOrderId", fragment.presenter?.pmallOrderId)
                intent.putExtra("bikeId", fragment.bikeId)
                intent.putExtra("virGroupId", fragment.presenter?.virGroupId)
                activity?.startActivity(intent)
            }
            10 -> {
                RenewalFeeAct.OrderLauncher.start(fragment.mActivity, 10, fragment.bikeId, fragment.presenter?.pmallOrderId, fragment.presenter?.virGroupId?.toInt(), fragment.presenter?.orderNo)
            }
        }
    }

    override fun onConfirm() {
        fragment.presenter?.onDestroy2()
    }
}
