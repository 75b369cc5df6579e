/*
 * Shows a confirmation dialog with a title, content and an optional coloured phrase, read from
 * launch arguments in the same way as the tips dialog but with no alignment setting. Confirm calls
 * presenter.onConfirm() when a listener has been assigned and then dismisses, while cancel only
 * dismisses. The width comes from the same construction-time calculation as the tips dialog.
 */
package com.dalribex.mebikeapp.feature.join.details

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.dalribex.mebikeapp.base.App
import com.dalribex.mebikeapp.databinding.DialogJoinSellBinding
import com.dalribex.personal.R
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog
import ui.ActivityLauncher
import app.search.SearchState
import app.auth.task.ConfirmDialogListener
import app.bike.unlock.DensityUtils

class JoinSellDialog : BaseViewBindingDialog<DialogJoinSellBinding>() {


    val dialogWidth: Int = SearchState.getCachedIds().get(0) - DensityUtils.dpToPx(App.appContext, 50f)

    /**
     * Must be assigned before the user presses confirm; if it is still null, confirm just closes
     * the dialog.
     */
    var presenter: ConfirmDialogListener? = null

    override fun initViews() {
        //获取弹窗参数
        val title: String? = launchArguments?.getString("title")
        val content: String? = launchArguments?.getString("content")
        val colorValue: String? = launchArguments?.getString("colorValue")


        if (title != null) {
            binding!!.titleTextView.setText(title)
        }
        if (colorValue == null) {
            if (content != null) {
                binding!!.contentTextView.setText(content)
            }
        } else if (content != null) {
            val tempContent = content.split(colorValue)
            val con = SpannableString(content)
            // A phrase that is absent from the content yields one piece, so the text is set
            // without colour; otherwise the span starts at the length of the text before the first
            // match and runs for the phrase's length.
            if (tempContent.size > 1) {//含有目标文字
                val startIndex = tempContent[0].length
                con.setSpan(
                    ForegroundColorSpan(ActivityLauncher.getColor(hostActivity, R.color.focus_text_color)),
                    startIndex, startIndex + colorValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding!!.contentTextView.setText(con)
        }



        binding!!.apply {
            confirmButton.setOnClickListener {
                presenter?.onConfirm()
                dismiss()
            }
            cancelButton.setOnClickListener { dismiss() }
        }

    }

    override fun getWidth(): Int {
        return dialogWidth
    }


    companion object {
        const val DEFAULT_ALIGN = 0
    }
}
