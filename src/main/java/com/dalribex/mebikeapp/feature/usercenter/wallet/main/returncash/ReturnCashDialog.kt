/*
 * Shows a dialog whose layout is data-bound to dialogType, with a content text in which one
 * substring is drawn in the focus text color, and forwards the cancel and confirm button clicks to
 * optional callbacks. initView reads all the properties once, so callers must set content (a
 * lateinit that throws if unset) and the others before it runs.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet.main.returncash

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.dalribex.mebikeapp.databinding.DialogReturnCashBinding
import com.dalribex.personal.R
import com.velnono.base.dialog.DataBindingBaseDialog

class ReturnCashDialog(activity: Activity) :
    DataBindingBaseDialog<DialogReturnCashBinding>(activity) {

    /**
     * Handed to the layout's data binding in initView; the binding expressions decide what each
     * value changes.
     */
    var dialogType: Int = 0
    lateinit var content: String
    var highlight: String? = null
    var confirmCallback: (() -> Unit)? = null
    var cancelCallback: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_return_cash

    override fun initView() {
        binding.apply {
            this.dialogType = this@ReturnCashDialog.dialogType
            // Applies the bound dialogType now instead of on the next frame, so the views reflect
            // it before the text and listeners below are set.
            executePendingBindings()
        }

        // 将内容中的高亮文字标记为强调色
        val spannable = SpannableString(content)
        val highlightText = highlight
        if (!highlightText.isNullOrEmpty()) {
            // Only the first occurrence is colored; e.g. content "pay 5, refund 5" with highlight
            // "5" gives start 4 and end 5, which colors one character (end is exclusive).
            val start = content.indexOf(highlightText)
            val end = highlightText.length + start
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.focus_text_color)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvContent.text = spannable
        binding.cancelButton.setOnClickListener {
            cancelCallback?.invoke()
        }

        binding.confirmButton.setOnClickListener {
            confirmCallback?.invoke()
        }
    }

}
