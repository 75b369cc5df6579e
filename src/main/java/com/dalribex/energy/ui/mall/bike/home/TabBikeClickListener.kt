/*
 * Switches the home screen to the BIKE tab after the 400 ms tag check, setting tabIndex before
 * calling selectTab.
 */
package com.dalribex.energy.ui.mall.bike.home

import android.view.View
import com.velnono.base.R

class TabBikeClickListener(
    private val view: View,
    private val fragment: BikeMallHomeFragment
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        (view.getTag(R.id.view_click_tag) as? Long).let {
            val start = it ?: 0
            val current = System.currentTimeMillis()
            if (current - start > 400) {
                // Index 1 is the value getBikeMallProductList sends for this tab.
                fragment.viewModel.tabIndex = 1
                fragment.selectTab(BikeMallHomeFragment.TabType.BIKE)
                view.setTag(R.id.view_click_tag, current)
            }
        }
    }
}
