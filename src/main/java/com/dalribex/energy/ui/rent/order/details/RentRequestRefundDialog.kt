/*
 * Collects a refund reason. The text field gets focus on setup, close dismisses the dialog, and
 * submit passes non-empty text to onSubmit, which the caller sets.
 */
package com.dalribex.energy.ui.rent.order.details

import com.dalribex.energy.databinding.DialogRentRequestRefundBinding
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog

class RentRequestRefundDialog : BaseViewBindingDialog<DialogRentRequestRefundBinding>() {
    var onSubmit: ((content: String) -> Unit)? = null

    override fun initViews() {
        binding.etContent.requestFocus()
        binding.ivClose.setOnClickListener(CloseClickListener(binding.ivClose, this))
        binding.tvSubmit.setOnClickListener(SubmitClickListener(binding.tvSubmit, this))
    }
}
