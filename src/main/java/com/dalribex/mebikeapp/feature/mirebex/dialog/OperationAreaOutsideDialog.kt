/*
 * Dialog that highlights a substring of its message with color_E73238 and closes through its
 * confirm button. That button runs openLockCallback and dismisses, under the same 400 ms click
 * debounce used elsewhere.
 */
package com.dalribex.mebikeapp.feature.mirebex.dialog

import android.view.View
import android.widget.TextView
import com.dalribex.mebikeapp.databinding.DialogOperationAreaOutsideBinding
import com.dalribex.personal.R
import com.velnono.base.R.id
import com.velnono.common.project.ui.dialog.BaseVBMDialog
import com.velnono.common.project.viewmodel.BaseDialogViewModel
import net.fenvomex.ImageLoader

class OperationAreaOutsideDialog :
    BaseVBMDialog<BaseDialogViewModel, DialogOperationAreaOutsideBinding>() {

    /**
     * Defaults to an empty lambda, so confirm does nothing extra unless a caller replaces it;
     * setting it to null also skips the call.
     */
    var openLockCallback: (() -> Unit)? = {}

    override fun getLayoutId(): Int {
        return R.layout.dialog_operation_area_outside
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun initView() {
        binding.btnConfirm.setOnClickListener(ConfirmClickListener(binding.btnConfirm, this))

        ImageLoader.setHighlightText(
            binding.tvContent,
            "运营区域外还车将收取调度费",
            R.color.color_E73238,
            "收取调度费"
        )
    }

    class ConfirmClickListener(
        private val target: TextView,
        private val dialog: OperationAreaOutsideDialog,
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            // ignore repeated clicks within 400 ms
            val tag = target.getTag(id.view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            val clickGap = currentTime - tag
            if (clickGap > 400L) {
                // The callback runs before dismiss and before the stamp is written; the stamp is
                // kept on the button's tag, not on the dialog.
                dialog.openLockCallback?.invoke()
                dialog.dismiss()
                target.setTag(id.view_click_tag, currentTime)
            }

        }
    }
}
