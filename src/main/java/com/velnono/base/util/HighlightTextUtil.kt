/*
 * Sets content on a TextView with every match of each given pattern wrapped in a
 * ColorClickableSpan, and turns on link movement so that the spans receive touches.
 */
package com.velnono.base.util

import android.text.Spanned
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import java.util.regex.Pattern

object HighlightTextUtil {
    /**
     * 关键字高亮变色
     */
    fun highlightText(
        textView: TextView,
        content: String,
        color: Any?,
        underline: Boolean,
        vararg lightText: String
    ) {
        val span = SpannableString(content)
        try {
            for (i in 0 until lightText.size) {
                // Each keyword is a regular expression, so "a.b" in "a.b axb" marks 0–3 and 4–7.
                // An invalid pattern ends the loop through the empty catch, which skips the
                // remaining patterns but keeps the spans already set.
                val mPattern = Pattern.compile(lightText[i])
                val matcher = mPattern.matcher(content)
                while (matcher.find()) {
                    val startIndex = matcher.start()
                    val endIndex = matcher.end()
                    span.setSpan(ColorClickableSpan(color, underline), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        } catch (e: Exception) {
        }
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = span
    }

}
