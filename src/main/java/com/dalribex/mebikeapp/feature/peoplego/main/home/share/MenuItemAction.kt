/*
 * Turns one home menu entry into a click action. When the entry's hrefType is 0, it opens a web
 * view with the entry's name and URL. Otherwise it dispatches on businessType to a native screen.
 * The fragment supplies the context and activity, so invoke must run while the fragment is
 * attached, because requireContext and requireActivity throw otherwise.
 */
package com.dalribex.mebikeapp.feature.peoplego.main.home.share

import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import com.dalribex.energy.ui.mall.bike.product.list.BikeMallProductListActivity
import com.dalribex.mebikeapp.data.entity.peoplego.home.PeopleGoHomeMenuData
import com.dalribex.mebikeapp.feature.usercenter.stroke.StrokeActivity
import com.alibaba.android.arouter.launcher.ARouter
import ui.ActivityLauncher

internal class MenuItemAction(
  private val data: PeopleGoHomeMenuData,
  private val fragment: PeopleGoHomeShareFragment
) : () -> Unit {
  override fun invoke() {
    if (data.hrefType == 0) {
      ActivityLauncher.openWebView(fragment.requireActivity(), data.businessName, data.hrefUrl)
    } else {
      // Business types other than 22, 25, 26 and 28 fall through and do nothing.
      when (data.businessType) {
        26 -> {
          val context = fragment.requireContext()
          val intent = Intent()
          intent.setClass(context, StrokeActivity::class.java)
          ActivityLauncher.prepareIntent(context, intent)
          context.startActivity(intent)
        }
        25 -> {
          ActivityLauncher.openMyCards(0, fragment.requireContext())
        }
        22 -> {
          ActivityLauncher.openRechargeCobin(fragment.requireContext())
        }
        28 -> {
          val context = fragment.requireContext()
          // A non-empty value opens the product list; a null or empty one requests the login route
          // instead.
          if (!androidx.activity.n_2.k.isNullOrEmpty()) {
            val intent = Intent(context, BikeMallProductListActivity::class.java)
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
              intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ContextCompat.startActivity(context, intent, null)
          } else {
            // Not logged in: open the login page, ignoring routing failures
            try {
              ARouter.getInstance()
              // with(null) passes no extras bundle to the route.
              ARouter.getInstance().build("/app/login").with(null).navigation()
            } catch (e: Exception) {
            }
          }
        }
      }
    }
  }
}
