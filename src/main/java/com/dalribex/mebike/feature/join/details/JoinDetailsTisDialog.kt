/*
 * Shows a tip dialog whose title and body come from the "title", "content" and "colorValue"
 * arguments, and whose confirm button closes it. When "colorValue" is present and found in the
 * content, that text is tinted with the focus colour; otherwise the content is shown plain.
 */
package com.dalribex.mebike.feature.join.details

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.dalribex.mebike.base.BaseCompatDialogFragment
import network.AppConfig
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.dialog_join_details_tips.*

class JoinDetailsTisDialog : BaseCompatDialogFragment() {

    override fun getLayoutId() = R.layout.dialog_join_details_tips

    override fun getFixedWidth(): Int = AppConfig.screenWidth()[0] - DensityUtil.dpToPx(activity, 50f)

    override fun initView() {
        val titleString = args.get("title")
        val contentString = args.get("content")
        val colorString = args.get("colorValue")
        if (titleString != null) {
            titleTextView.text = titleString.toString()
        }

        if (colorString == null) {
            if (contentString != null) {
                contentTextView.text = contentString.toString()
            }
        } else {
            if (contentString != null) {
                // Highlights the first occurrence of colorString inside the content
                val spStr = contentString.toString().split(colorString.toString())
                val ss = SpannableString(contentString.toString())
                if (spStr.size > 1) {
                    // The span starts after the text before the first match: content "Pay 5 now"
                    // with colorValue "5" splits into "Pay " and " now", so characters 4 to 5 are
                    // tinted. If there is no match, the split gives one piece and no span is set.
                    ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(context!!, R.color.focus_text_color))
                            , spStr[0].length, spStr[0].length + colorString.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                contentTextView.text = ss
            } else {
                // With a colour key but no content, the body stays unset and the dismiss button is
                // still wired before returning.
                confirmButton.setOnClickListener{dismiss()}
                return
            }
        }

        confirmButton.setOnClickListener{dismiss()}
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
