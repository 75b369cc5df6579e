/*
 * When the text is tapped, passes the host activity and a ReportFaultAction for the fragment to
 * m_2.U0, with a 400 ms debounce.
 */
package com.dalribex.mebikeapp.feature.peoplego.main.home.share

import android.view.View
import android.widget.TextView
import com.velnono.base.R

class ShareMenuClickListener(val view: TextView, val fragment: PeopleGoHomeShareFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val lastClickTime = this.view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - lastClickTime > 400L) {
            // A detached fragment makes requireActivity throw; runCatching drops that error, and
            // the stamp is still written.
            runCatching {
                androidx.activity.m_2.U0(fragment.requireActivity(), ReportFaultAction(fragment))
            }
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
