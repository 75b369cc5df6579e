/*
 * Opens the car owner home screen from the share tab, or goes to the login route when the n_2.k
 * check is null or empty. The whole action runs inside runCatching, so a detached fragment or a
 * failed launch is dropped without notice, and the tap is still stamped.
 */
package com.dalribex.mebikeapp.feature.peoplego.main.home.share

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.dalribex.energy.ui.mall.bike.carowner.home.CarOwnerHomeActivity
import com.velnono.base.R
import com.alibaba.android.arouter.launcher.ARouter

class CarOwnerClickListener(val view: ImageView, val fragment: PeopleGoHomeShareFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Debounce example: an accepted tap at 1000 ms stores 1000; a tap at 1300 gives a gap of
        // 300 and is ignored; a tap at 1401 gives 401 and goes through.
        val lastClickTime = this.view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - lastClickTime > 400L) {
            runCatching {
                val context = fragment.requireContext()
                if (androidx.activity.n_2.k.isNullOrEmpty()) {
                    // Not signed in: go to the login page instead
                    try {
                        ARouter.getInstance().build("/app/login").with(null).navigation()
                    } catch (e: Exception) {
                    }
                } else {
                    val intent = Intent(context, CarOwnerHomeActivity::class.java)
                    if (context !is Activity) {
                        // Android requires a new-task flag when an activity is started from a
                        // context that is not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    ContextCompat.startActivity(context, intent, null)
                }
            }
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
