/*
 * Span that ignores clicks and only restyles its text. An Int color is read as a color resource
 * and a String is parsed, such as "#FF0000". Null or any other value keeps ClickableSpan's link
 * color. Underline follows the flag, and shadows are cleared.
 */
package com.velnono.base.util

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat

class ColorClickableSpan(val color: Any?, val underline: Boolean) : ClickableSpan() {

    override fun onClick(widget: View) {
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        color?.also {
            when (it) {
                is Int -> {
                    ds.color = ContextCompat.getColor(Utils.getContext(), it)
                }
                is String -> {
                    ds.color = Color.parseColor(it)
                }
            }
        }
        ds.isUnderlineText = underline
        ds.clearShadowLayer()
    }
}
