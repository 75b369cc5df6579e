/*
 * Handles taps on the nearby-store entry and drops repeats through a timestamp in the view's tag.
 * With a non-empty n_2.k it opens RentNearStoreActivity; otherwise it routes to the /app/login
 * path.
 */
package com.dalribex.energy.ui.rent.home

import android.content.Intent
import android.view.View
import androidx.activity.n_2
import androidx.core.content.ContextCompat
import com.dalribex.energy.ui.rent.mall.near.RentNearStoreActivity
import com.velnono.base.R
import com.alibaba.android.arouter.launcher.ARouter

class NearStoreClickListener(
  private val view: View,
  private val fragment: RentHomeFragment
) : View.OnClickListener {
  override fun onClick(v: View) {
    val lastTime = view.getTag(R.id.view_click_tag) as? Long ?: 0
    val now = System.currentTimeMillis()
    // Ignore repeated clicks within 400 ms
    if (now - lastTime > 400) {
      // runCatching swallows any failure, including requireActivity throwing when the fragment is
      // not attached, and the tag is still updated afterward.
      runCatching {
        val activity = fragment.requireActivity()
        val token = n_2.k
        if (!token.isNullOrEmpty()) {
          ContextCompat.startActivity(activity, Intent(activity, RentNearStoreActivity::class.java), null)
        } else {
          try {
            ARouter.getInstance().build("/app/login").with(null).navigation()
          } catch (e: Exception) {
            // Navigation failures are ignored
          }
        }
      }
      view.setTag(R.id.view_click_tag, now)
    }
  }
}
