/*
 * Marks the car type as chosen on the share tab. It stores the car bike type in the view model,
 * styles the car button as selected and the bicycle button as not, and swaps which check icon is
 * visible.
 */
package com.dalribex.mebikeapp.feature.peoplego.main.home.share

import android.view.View
import android.widget.TextView
import com.dalribex.mebikeapp.feature.peoplego.main.home.PeopleGoHomeViewModel
import com.velnono.base.R
import com.velnono.common.data.BikeTypeEnum

class CarTypeSelectClickListener(val view: TextView, val fragment: PeopleGoHomeShareFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val lastClickTime = this.view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - lastClickTime > 400L) {
            // Read by TalteVexCheckClickListener when it starts CheckTalteVexActivity.
            fragment.viewModel.defaultCarType = BikeTypeEnum.CAR.getBikeType()
            // Both buttons and both icons are set on every tap, so the result does not depend on
            // their earlier state.
            with(fragment) {
                updateTabStyle(binding.btnCar, true)
                updateTabStyle(binding.btnBicycle, false)
                binding.ivCarTypeSelected.visibility = View.VISIBLE
                binding.ivBicycleTypeSelected.visibility = View.GONE
            }
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
