package common

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.velnono.base.util.Utils

/**
 * A highlighted text that reports its index to the listener when tapped; color is a colour
 * resource (null keeps the link colour).
 */
class ClickableTextSpan(
    val listener: OnSpanClickListener?, val spanIndex: Int, val color: Int?, val underline: Boolean
) : ClickableSpan() {

    override fun onClick(widget: View) {
        listener?.onSpanClick(spanIndex)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        if (color != null) {
            ds.color = ContextCompat.getColor(Utils.getContext(), color)
        }
        ds.isUnderlineText = underline
    }
}
