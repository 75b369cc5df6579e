package com.dalribex.mebikeapp.feature.main.appointment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.f_2
import ui.ActivityLauncher

class NavigatePageClickListener(
    val view: TextView,
    val navigator: f_2
) : View.OnClickListener {
    /**
     * Clicks within 400 ms of the last accepted one are dropped. An absent tag reads as 0, so the
     * first click passes.
     */
    override fun onClick(v: View?) {
        val viewClickTag = com.velnono.base.R.id.view_click_tag
        val currentTime = System.currentTimeMillis()
        val lastClickTime = (view.getTag(viewClickTag) as? Long) ?: 0L
        val interval = currentTime - lastClickTime

        // Ignore repeated clicks within 400 ms
        if (interval > 400L) {
            // navigator.d must be a FragmentActivity and navigator.c a String, or the casts throw
            // ClassCastException.
            ActivityLauncher.openAppeal(
                navigator.d as FragmentActivity,
                navigator.c as String,
            )

            view.setTag(
                viewClickTag, currentTime
            )
        }
    }
}
