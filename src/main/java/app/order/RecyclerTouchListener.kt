package app.order

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.dalribex.mebikeapp.base.BaseViewHolder

/**
 * Hands the touches on an order's photo grid to the order's row, so a tap on a photo opens the
 * order as a tap beside it does.
 */
class RecyclerTouchListener(private val holder: BaseViewHolder) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return holder.rootView.onTouchEvent(event)
    }
}
