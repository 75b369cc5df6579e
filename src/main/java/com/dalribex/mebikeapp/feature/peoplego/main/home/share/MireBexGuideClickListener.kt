/*
 * Opens MireBexFunctionActivity from the share tab after a 400 ms debounce. The launch is inside
 * runCatching, so an IllegalStateException from requireContext on a detached fragment, or a failed
 * start, is swallowed, and the tap time is recorded either way.
 */
package com.dalribex.mebikeapp.feature.peoplego.main.home.share

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.dalribex.mebikeapp.feature.usercenter.other.MireBexFunctionActivity
import com.velnono.base.R

class MireBexGuideClickListener(val view: ImageView, val fragment: PeopleGoHomeShareFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val lastClickTime = this.view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - lastClickTime > 400L) {
            runCatching {
                val context = fragment.requireContext()
                val intent = Intent(context, MireBexFunctionActivity::class.java)
                // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an
                // activity.
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                ContextCompat.startActivity(context, intent, null)
            }
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
