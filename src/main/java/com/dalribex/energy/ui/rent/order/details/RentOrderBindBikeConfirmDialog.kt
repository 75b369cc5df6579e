/*
 * Shows scanned bike details for the user to confirm binding. The caller sets bikeInfo and
 * onConfirm before the views are set up. initViews copies the info into the texts and wires
 * cancel, which dismisses the dialog, and confirm, which hands the info to onConfirm.
 */
package com.dalribex.energy.ui.rent.order.details

import android.content.res.Resources
import android.util.TypedValue
import com.dalribex.energy.data.entity.rent.RentOrderScanBikeInfoEntity
import com.dalribex.energy.databinding.DialogRentOrderBindBikeConfirmBinding
import com.velnono.base.BaseApplication
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog

class RentOrderBindBikeConfirmDialog : BaseViewBindingDialog<DialogRentOrderBindBikeConfirmBinding>() {
    // Screen width minus 50dp
    private val dialogWidth =
        DisplayUtils.getScreenWidth(BaseApplication.instance) - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, Resources.getSystem().displayMetrics).toInt()

    var bikeInfo: RentOrderScanBikeInfoEntity? = null
    var onConfirm: ((RentOrderScanBikeInfoEntity) -> Unit)? = null

    override fun initViews() {
        bikeInfo?.apply {
            binding.tvMobile.text = this@apply.mobile.orEmpty()
            binding.tvPlateNo.text = this@apply.plateNo.orEmpty()
            binding.tvBatteryLevelDesc.text = this@apply.batteryLevelDesc.orEmpty()
            binding.tvBindTips.text = this@apply.bindTips.orEmpty()
        }
        binding.tvCancel.setOnClickListener(CancelClickListener(binding.tvCancel, this))
        binding.tvConfirm.setOnClickListener(ConfirmClickListener(binding.tvConfirm, this))
    }

    override fun getWidth(): Int {
        return dialogWidth
    }
}
