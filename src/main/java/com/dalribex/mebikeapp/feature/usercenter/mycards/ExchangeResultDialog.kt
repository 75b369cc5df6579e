/*
 * Bottom-anchored, non-cancelable dialog that shows the gift picture and the upper and lower
 * messages from an ExchangeCardResponse. Launcher.show packs the response into the arguments under
 * "data", shows the dialog and returns it so the caller can set listener. initViews later reads
 * the response back from those arguments.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards

import android.os.Bundle
import android.view.Gravity
import androidx.activity.m_2
import androidx.fragment.app.FragmentManager
import com.dalribex.appointment.ui.order.OrderClickListener2
import com.dalribex.mebikeapp.data.response.center.ExchangeCardResponse
import com.dalribex.mebikeapp.databinding.DialogExchangeCardResultBinding
import com.dalribex.personal.R
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog
import display.WindowUtils
import app.auth.task.ConfirmDialogListener

class ExchangeResultDialog : BaseViewBindingDialog<DialogExchangeCardResultBinding>() {
    var response: ExchangeCardResponse? = null
    /**
     * Held only on this instance and not in the arguments, so a dialog re-created from saved state
     * has none.
     */
    var listener: ConfirmDialogListener? = null
    /**
     * Computed once at construction from the first entry of the display size and returned by
     * getWidth.
     */
    private val windowWidth = WindowUtils.getDisplaySize()[0]

    override fun getWidth(): Int = windowWidth

    override fun getGravity(): Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    override fun isDialogCancelable(): Boolean = false

    override fun getWindowAnimations(): Int = R.style.BottomDialogAnimation

    override fun initViews() {
        dialog?.setCancelable(false)
        arguments?.let {
            response = it.getSerializable("data") as ExchangeCardResponse?
        }
        // If the response or its data is null, the views keep their layout content.
        response?.data?.let {
            m_2.v0(binding.iconImageView, it.giftPicture)
            binding.resultTextView.text = it.giftUpMessage
            binding.introduceTextView.text = it.giftDownMessage
        }
        binding.confirmButton.setOnClickListener(OrderClickListener2(this, 17))
    }

    object Launcher {
        fun show(manager: FragmentManager, response: ExchangeCardResponse): ExchangeResultDialog {
            val dialog = ExchangeResultDialog()
            val bundle = Bundle()
            bundle.putSerializable("data", response)
            dialog.arguments = bundle
            dialog.show(manager, "ExchangeResultDialog")
            return dialog
        }
    }

    companion object {
        const val RESULT_OK = 0
    }
}
