/*
 * A ColorDrawable whose intrinsic width is m_2.H of the TeasingActivity and 30.0, computed on each
 * call, instead of ColorDrawable's default of -1.
 */
package app.teasing

import android.graphics.drawable.ColorDrawable
import androidx.activity.m_2
import com.dalribex.mebikeapp.feature.main.teasing.TeasingActivity

class FixedWidthDrawable(val activity: TeasingActivity) : ColorDrawable() {

    override fun getIntrinsicWidth(): Int {
        return m_2.H(activity, 30.0);
    }
}
