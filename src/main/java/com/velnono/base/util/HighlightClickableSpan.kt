/*
 * Span whose click runs the HighlightText listener, if there is one, and whose text is always
 * underlined. An Int color is read as a color resource, a String is parsed with Color.parseColor,
 * and anything else keeps ClickableSpan's link color.
 */
package com.velnono.base.util

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat

class HighlightClickableSpan(val highlightText: HighlightText, val color: Any?) : ClickableSpan() {
    val underline: Boolean = true

    override fun onClick(widget: View) {
        highlightText.clickListener?.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        color?.also {
            when (it) {
                is Int -> {
                    ds.color = ContextCompat.getColor(Utils.getContext(), it)
                }
                is String -> {
                    // Color.parseColor throws IllegalArgumentException for an unrecognised string.
                    ds.color = Color.parseColor(it)
                }
            }
        }
        ds.isUnderlineText = underline
        ds.clearShadowLayer()
    }
}
