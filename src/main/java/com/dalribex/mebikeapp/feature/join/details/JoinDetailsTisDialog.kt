/*
 * Shows a tips dialog filled from launch arguments: a title, content text and an optional phrase
 * to colour with focus_text_color. initViews runs the setup once, taking the alignment code from a
 * separate arguments bundle. The width returned by getWidth is fixed at construction as the first
 * value of SearchState.getCachedIds() minus 50dp in pixels.
 */
package com.dalribex.mebikeapp.feature.join.details

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.dalribex.mebikeapp.base.App
import com.dalribex.mebikeapp.databinding.DialogJoinDetailsTipsBinding
import com.dalribex.personal.R
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog
import ui.ActivityLauncher
import app.search.SearchState
import app.bike.unlock.DensityUtils

class JoinDetailsTisDialog : BaseViewBindingDialog<DialogJoinDetailsTipsBinding>() {
    /**
     * Read from the "popContentAlign" argument: 1 aligns left, 2 aligns right, and any other
     * value, the default 0 included, centres the content.
     */
    var contentAlign: Int = DEFAULT_ALIGN
    val dialogWidth: Int = SearchState.getCachedIds().get(0) - DensityUtils.dpToPx(App.appContext, 50f)


    override fun initViews() {
        //获取弹窗参数
        val title: String? = launchArguments?.getString("title")
        val content: String? = launchArguments?.getString("content")
        val colorValue: String? = launchArguments?.getString("colorValue")


        arguments?.let {
            contentAlign = it.getInt("popContentAlign", DEFAULT_ALIGN)
        }

        if (title != null) {
            binding!!.titleTextView.setText(title)
        }
        when (contentAlign) {
            1 -> binding!!.contentTextView.setGravity(android.view.Gravity.LEFT)
            2 -> binding!!.contentTextView.setGravity(android.view.Gravity.RIGHT)
            else -> binding!!.contentTextView.setGravity(android.view.Gravity.CENTER)
        }

        if (colorValue == null) {
            if (content != null) {
                binding!!.contentTextView.setText(content)
            }
        } else {
            if (content == null) {
                return
            }
            // Splitting on the phrase makes piece 0 the text before its first occurrence, so that
            // piece's length is the span start; for content "pay 10 now" and phrase "10" the
            // pieces are "pay " and " now", and the span covers 4 to 6.
            val tempContent = content.split(colorValue)
            val con = SpannableString(content)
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
            confirmButton.setOnClickListener { dismiss() }
        }

    }

    override fun getWidth(): Int {
        return dialogWidth
    }


    companion object {
        const val DEFAULT_ALIGN = 0
    }
}
