/*
 * Dialog that shows a QR image built from the "qrCode" argument and closes through a debounced
 * close button.
 */
package com.dalribex.mebikeapp.feature.usercenter

import android.view.View
import android.widget.ImageView
import com.dalribex.mebikeapp.databinding.DialogMyQrCodeBinding
import com.velnono.base.R
import com.velnono.common.project.extend.loadQRCode
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog

class MyQrCodeDialog : BaseViewBindingDialog<DialogMyQrCodeBinding>() {
    override fun initViews() {

        binding.ivClose.setOnClickListener(CloseClickListener(binding.ivClose, this@MyQrCodeDialog))

        // A missing argument and an empty string both skip loading, which leaves ivQrCode as the
        // layout defines it.
        val qrCode = arguments?.getString("qrCode") ?: ""

        if (qrCode.isNotEmpty()) {
            binding.ivQrCode.loadQRCode(qrCode)

        }
    }

    /**
     * 关闭按钮点击监听器，包含防抖处理
     */
    private class CloseClickListener(
        private val anchorView: ImageView,
        private val dialog: MyQrCodeDialog
    ) : View.OnClickListener {
        companion object {
            private const val DEBOUNCE_INTERVAL_MS = 400L
        }

        /**
         * The time is read from and written to anchorView's tag rather than v; taps within 400 ms
         * of the last accepted close are ignored, so a double tap does not call dismiss twice.
         */
        override fun onClick(v: View) {
            val lastClickTime = anchorView.getTag(R.id.view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()

            if (currentTime - lastClickTime > DEBOUNCE_INTERVAL_MS) {
                dialog.dismiss()
                anchorView.setTag(R.id.view_click_tag, currentTime)
            }
        }
    }
}
