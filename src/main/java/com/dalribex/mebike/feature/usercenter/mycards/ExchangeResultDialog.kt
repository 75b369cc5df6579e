/*
 * Shows the outcome of an exchange-code request and reports the user's acknowledgement through
 * dismissListener. show() is the entry point: it stores the response in the arguments under "data"
 * and shows the dialog. initView reads the response back, fills the icon and two text views from
 * its data, and wires the confirm button. Cancelling is turned off both on the dialog and through
 * shouldCancel, so confirm is the only way out.
 */
package com.dalribex.mebike.feature.usercenter.mycards

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.dalribex.mebike.base.BaseCompatDialogFragment
import com.dalribex.mebike.callback.DialogCallback
import com.dalribex.mebikeapp.data.response.center.ExchangeCardResponse
import net.fenvomex.ImageLoader
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.dialog_exchange_card_result.*

class ExchangeResultDialog : BaseCompatDialogFragment() {
    var dismissListener: DialogCallback? = null
    private var response: ExchangeCardResponse? = null

    companion object {
        fun show(fragmentManager: FragmentManager, response: ExchangeCardResponse?): ExchangeResultDialog {
            val dialog = ExchangeResultDialog()
            val bundle = Bundle()
            bundle.putSerializable("data", response)
            dialog.arguments = bundle
            dialog.show(fragmentManager, "ExchangeResultDialog")
            return dialog
        }
    }

    override fun getLayoutId() = R.layout.dialog_exchange_card_result

    override fun initView() {
        dialog.setCancelable(false)
        if (getBundle() != null) {
            response = getBundle().getSerializable("data") as ExchangeCardResponse?
        }
        response?.apply {
            data?.apply {
                ImageLoader.load(iconImageView, giftPicture)
                resultTextView.text = giftUpMessage
                introduceTextView.text = giftDownMessage
            }
        }
        confirmButton.setOnClickListener {
            dismiss()
            // Confirm always dismisses first and then picks a callback. Code 200 with isCard 0
            // calls onExchanged, code 200 with any other isCard calls onCardExchanged, and code
            // 200 with null data calls nothing. Any other code calls onFailed.
            if (response?.code == 200) {
                if (response?.data != null) {
                    if (response!!.data.isCard == 0) {
                        dismissListener?.onExchanged()
                    } else {
                        dismissListener?.onCardExchanged()
                    }
                }
                return@setOnClickListener
            }
            dismissListener?.onFailed()
        }
    }

    override fun shouldCancel(): Boolean {
        return false
    }
}
