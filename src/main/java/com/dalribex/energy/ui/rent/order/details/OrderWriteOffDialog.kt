/*
 * Shows a write-off QR code dialog. Launcher.show packs the title, code and message into the
 * fragment arguments and shows the dialog. initViews reads them back to fill the QR image and the
 * two texts.
 */
package com.dalribex.energy.ui.rent.order.details

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.dalribex.appointment.ui.order.OrderClickListener
import com.dalribex.energy.databinding.DialogRentOrderWriteOffBinding
import com.velnono.common.project.extend.loadQRCode
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog

class OrderWriteOffDialog : BaseViewBindingDialog<DialogRentOrderWriteOffBinding>() {
    override fun initViews() {
        arguments?.let {
            // A null or absent title, which show allows, falls back to a fixed default.
            val title = it.getString("title") ?: "核销码"
            val code = it.getString("code")
            val message = it.getString("message")

            binding.ivQrCode.loadQRCode(code)
            binding.tvContent.text = message
            binding.tvTitle.text = title
        }
        // This is set outside the arguments block, so the confirm listener is attached even when
        // there are no arguments.
        binding.tvConfirm.setOnClickListener(OrderClickListener(this, 1))
    }

    object Launcher {
        fun show(manager: FragmentManager, title: String?, code: String, message: String) {
            val dialog = OrderWriteOffDialog()
            dialog.arguments = Bundle().apply {
                putString("title", title)
                putString("code", code)
                putString("message", message)
            }
            dialog.show(manager, "OrderWriteOffDialog")
        }
    }
}
