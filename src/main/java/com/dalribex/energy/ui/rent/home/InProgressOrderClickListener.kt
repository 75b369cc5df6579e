/*
 * Handles taps on the in-progress order view and drops repeats by keeping the last accepted time
 * in the view's tag. A single order opens either the bike screen or that order's detail screen.
 * Several orders route to /app/list with currentItem 2.
 */
package com.dalribex.energy.ui.rent.home

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalribex.energy.data.entity.rent.InProgressOrderEntity
import com.dalribex.energy.ui.rent.order.details.MelsaRexOrderDetailsActivity
import com.dalribex.energy.ui.rent.mirebex.RentMireBexActivity
import com.velnono.base.R
import com.alibaba.android.arouter.launcher.ARouter

class InProgressOrderClickListener(
  private val view: ConstraintLayout,
  private val orders: List<InProgressOrderEntity>,
  private val fragment: RentHomeFragment
) : View.OnClickListener {
  override fun onClick(v: View) {
    val lastTime = view.getTag(R.id.view_click_tag) as? Long ?: 0
    val now = System.currentTimeMillis()
    // Ignore repeated clicks within 400 ms
    if (now - lastTime > 400) {
      if (orders.size == 1) {
        val order = orders[0]
        // A positive bikeId opens RentMireBexActivity without any order data; otherwise the detail
        // screen receives the order number.
        if (order.bikeId > 0) {
          RentMireBexActivity.Launcher.start(fragment.requireContext())
        } else {
          MelsaRexOrderDetailsActivity.start(0, order.orderNo, fragment.requireContext())
        }
      } else if (orders.size > 1) {
        ARouter.getInstance().build("/app/list").withInt("currentItem", 2).navigation()
      }
      view.setTag(R.id.view_click_tag, now)
    }
  }
}
