package indicator

import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.activity.m_2
import androidx.core.content.ContextCompat
import com.dalribex.personal.R

/**
 * The thin line drawn between the confirm-use screen's tab titles.
 */
class ConfirmUseBikeDivider(context: Context) : ColorDrawable(ContextCompat.getColor(context, R.color.line_color)) {
    private val width = m_2.H(context, 1.0)

    override fun getIntrinsicWidth(): Int = width
}
