/*
 * Opens MoreServiceActivity when the more-service text is tapped, ignoring taps that come within
 * 400 ms of the last accepted one.
 */
package com.dalribex.mebikeapp.feature.peoplego.main.home.share

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalribex.mebikeapp.feature.usercenter.moreservice.MoreServiceActivity
import com.velnono.base.R

class MoreServiceClickListener(val view: TextView, val fragment: PeopleGoHomeShareFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val lastClickTime = this.view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - lastClickTime > 400L) {
            // Errors from requireContext or from the launch end here without a message; the stamp
            // below still runs, so a failed tap also blocks the next 400 ms.
            runCatching {
                val context = fragment.requireContext()
                val intent = Intent(context, MoreServiceActivity::class.java)
                // Without an Activity context, the intent needs a new-task flag before it can
                // start.
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                ContextCompat.startActivity(context, intent, null)
            }
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
