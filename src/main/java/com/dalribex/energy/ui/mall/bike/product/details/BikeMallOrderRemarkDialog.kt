/*
 * A bottom-anchored dialog spanning the screen width, for entering an order remark. initViews
 * pre-fills the field from the "remark" argument and keeps an "n/200" character counter in sync.
 * Submitting non-empty text passes it to onSubmit and then dismisses. The close and submit buttons
 * each ignore clicks arriving within 400 ms of the last accepted one, using a time stored in the
 * view's tag.
 */
package com.dalribex.energy.ui.mall.bike.product.details

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalribex.energy.databinding.DialogBikeMallOrderRemarkBinding
import com.velnono.base.BaseApplication
import com.velnono.base.R
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog

class BikeMallOrderRemarkDialog : BaseViewBindingDialog<DialogBikeMallOrderRemarkBinding>() {
    /**
     * Set by the caller before submitting. When it is null, a non-empty submit still dismisses the
     * dialog but delivers nothing.
     */
    var onSubmit: ((remark: String) -> Unit)? = null
    override fun getWidth() = DisplayUtils.getScreenWidth(BaseApplication.instance)
    override fun getGravity() = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    override fun getThemeResId() = R.style.BottomAnimateDialog

    class SubmitClickListener(
        private val clickedView: TextView,
        private val dialog: BikeMallOrderRemarkDialog
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            // The tag holds the last accepted click time as a Long. With no tag it reads as 0, so
            // the first click always passes.
            var lastClickTime = clickedView.getTag(R.id.view_click_tag) as? Long ?: 0L
            val checkTime = System.currentTimeMillis()
            // Ignore repeated clicks within 400 ms
            val isClickEnabled = checkTime - lastClickTime > 400
            if (isClickEnabled) {
                if (dialog.binding!!.etRemark.length() != 0) {
                    dialog.onSubmit?.invoke(dialog.binding!!.etRemark.text.toString())
                    dialog.dismiss()
                }
                clickedView.setTag(R.id.view_click_tag, checkTime)
            }
        }
    }

    class DismissClickListener(
        private val clickedView: ImageView,
        private val dialog: BikeMallOrderRemarkDialog
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            var lastClickTime = clickedView.getTag(R.id.view_click_tag) as? Long ?: 0L
            val checkTime = System.currentTimeMillis()
            // Ignore repeated clicks within 400 ms
            val isClickEnabled = checkTime - lastClickTime > 400
            if (isClickEnabled) {
                dialog.dismiss()
                clickedView.setTag(R.id.view_click_tag, checkTime)
            }
        }
    }

    override fun initViews() {
        // Null arguments or a missing key leave the field empty.
        val remark = arguments?.getString("remark")

        binding!!.run {
            ivClose.setOnClickListener(DismissClickListener(ivClose, this@BikeMallOrderRemarkDialog))
            tvSubmit.setOnClickListener(SubmitClickListener(tvSubmit, this@BikeMallOrderRemarkDialog))

            etRemark.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    val len = editable?.length ?: 0
                    binding!!.tvInputCount.text = "${len}/200"
                }
            })
        }
        // The text is set after the watcher is attached so afterTextChanged fires: a 12-character
        // prefilled remark shows "12/200".
        binding!!.etRemark.setText(remark ?: "")
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
