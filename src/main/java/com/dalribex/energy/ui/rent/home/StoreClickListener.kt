/*
 * On tap, opens the details screen for one store, passing its storeId and a null second argument.
 * Repeat taps are ignored by keeping the last accepted time in the view's tag.
 */
package com.dalribex.energy.ui.rent.home

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalribex.energy.data.entity.rent.RentStoreDataEntity
import com.dalribex.energy.ui.rent.mall.store.details.RentStoreDetailsActivity
import com.velnono.base.R

class StoreClickListener(
  private val view: ConstraintLayout,
  private val fragment: RentHomeFragment,
  private val store: RentStoreDataEntity
) : View.OnClickListener {
  override fun onClick(v: View) {
    val lastTime = view.getTag(R.id.view_click_tag) as? Long ?: 0
    val now = System.currentTimeMillis()
    // Ignore repeated clicks within 400 ms
    if (now - lastTime > 400) {
      RentStoreDetailsActivity.Navigator.start(store.storeId, null, fragment.context)
      view.setTag(R.id.view_click_tag, now)
    }
  }
}
