/*
 * Shows a fixed-size dialog with the coupon amount and name from the rewardInfo argument that
 * CertificateActivity.handleBackPress passes in. isDialogCancelable returns false, and the confirm
 * button closes the dialog through ClickDebounceListener.
 */
package com.dalribex.mebikeapp.feature.usercenter.certificate

import android.os.Bundle
import android.widget.TextView
import com.dalribex.mebikeapp.base.App
import com.dalribex.mebikeapp.data.response.CertificateAwardResponse
import com.dalribex.mebikeapp.databinding.DialogCertificateDetainmentBinding
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog
import java.io.Serializable

class CertificateDetainmentDialog : BaseViewBindingDialog<DialogCertificateDetainmentBinding>() {

    /**
     * Both sizes are converted from 303 x 325 dp once, at construction, through App.instance, and
     * getWidth and getHeight return them.
     */
    val dialogWidthPx = DisplayUtils.dpToPx(App.instance, 303.0f)

    val dialogHeightPx = DisplayUtils.dpToPx(App.instance, 325.0f)

    override fun initViews() {
        val bundle: Bundle? = arguments
        // A missing bundle, a missing key or an object of another type leaves the layout's own
        // text in place.
        val serializable: Serializable? = if (bundle != null) bundle.getSerializable("rewardInfo") else null
        val certificateRewardInfo = if (serializable is CertificateAwardResponse.CertificateRewardInfo) serializable else null
        if (certificateRewardInfo != null) {
            binding!!.tvAmount.setText(certificateRewardInfo.couponAmount)
            binding!!.tvCardName.setText(certificateRewardInfo.couponName)
        }
        val btnConfirm: TextView = binding!!.btnConfirm
        btnConfirm.setOnClickListener(ClickDebounceListener(btnConfirm, this))
    }

    override fun getHeight(): Int {
        return this.dialogHeightPx
    }

    override fun getWidth(): Int {
        return this.dialogWidthPx
    }

    override fun isDialogCancelable(): Boolean {
        return false
    }
}
