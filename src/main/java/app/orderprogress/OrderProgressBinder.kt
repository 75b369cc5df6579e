/*
 * Styles the steps of the order progress layout: each step's text is set, then its icon, colour
 * and weight follow a three-way status code. It also holds the timeout hook and countdown slot for
 * OrderCountDownTimer, which reads both the binding and onTimeout from this object.
 */
package app.orderprogress

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import com.dalribex.energy.R
import com.dalribex.energy.databinding.LayoutRentOrderDetailsProgressBinding
import com.velnono.common.R as CommonR
import androidx.core.content.ContextCompat

class OrderProgressBinder(val binding: LayoutRentOrderDetailsProgressBinding) {
    /**
     * Invoked from the countdown's onFinish; if left null, the timeout passes with no action.
     */
    var onTimeout: (() -> Unit)? = null
    var countDown: OrderCountDownTimer? = null
    /**
     * Taken from the layout root and used for every colour lookup below.
     */
    val context = binding.root.context

    // status: 0 = not reached, 1 = in progress, 2 = finished
    fun bindProgressStep(textView: TextView, imageView: ImageView, status: Int, text: String?) {
        textView.setText(text)
        // Statuses 1 and 2 share the red bold text and differ only in icon; any value outside 0..2
        // changes only the text and keeps the previous icon, colour and typeface.
        when (status) {
            0 -> {
                imageView.setImageResource(R.mipmap.icon_rent_order_progress_unfinished)
                textView.setTextColor(ContextCompat.getColor(context, CommonR.color.text_second_color))
                textView.setTypeface(null, Typeface.NORMAL)
            }
            1 -> {
                imageView.setImageResource(R.mipmap.icon_rent_order_progress_progressing)
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_F70000))
                textView.setTypeface(null, Typeface.BOLD)
            }
            2 -> {
                imageView.setImageResource(R.mipmap.icon_rent_order_progress_finished)
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_F70000))
                textView.setTypeface(null, Typeface.BOLD)
            }
        }
    }
}
