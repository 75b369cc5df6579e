/*
 * Forwards every touch event to the fragment's exclusiveToolBar and returns that view's dispatch
 * result. A null binding throws.
 */
package app.shopping.exclusive

import android.view.MotionEvent
import android.view.View
import com.dalribex.mebikeapp.feature.exclusive.shopping.aboutexclusive.AboutExclusiveFragment

class ExclusiveToolbarTouchListener(
    val fragment: AboutExclusiveFragment
) : View.OnTouchListener {

    override fun onTouch(view: View?, ev: MotionEvent?): Boolean {
        return fragment.binding!!.exclusiveToolBar.dispatchTouchEvent(ev)
    }
}
