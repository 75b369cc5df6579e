/*
 * Opens the phone dialer with the service number stored in PreferenceHelper under "servicePhone"
 * when the view is tapped, at most once per 400 ms.
 */
package com.dalribex.appointment.ui.order

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.velnono.base.R
import prefs.PreferenceHelper

class CallServiceClickListener(
    private val clickView: TextView,
    private val activity: OrderDetailsActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ignores clicks that follow the previous one within 400 ms.
        val lastClickTime = (clickView.getTag(R.id.view_click_tag) as? Long) ?: 0L
        val l = System.currentTimeMillis()
        if (l - lastClickTime > 400L) {
            val phone = PreferenceHelper.getString("servicePhone")
            // ACTION_DIAL only shows the number in the dialer without placing the call, so the
            // user still has to confirm it there.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
            activity.startActivity(intent)
            clickView.setTag(R.id.view_click_tag, l)
        }
    }
}
