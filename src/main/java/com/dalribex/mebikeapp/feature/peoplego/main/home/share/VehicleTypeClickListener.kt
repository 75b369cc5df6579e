/*
 * Handles taps on the bicycle type button in the share fragment. It ignores a tap that comes too
 * soon after the last accepted one, then sets the view model's default type to bicycle and swaps
 * the tab styles and check marks in the fragment's binding.
 */
package com.dalribex.mebikeapp.feature.peoplego.main.home.share

import android.view.View
import android.widget.TextView
import com.velnono.base.R
import com.velnono.common.data.BikeTypeEnum

/**
 * 车型按钮点击监听器：选中自行车车型
 */
class VehicleTypeClickListener(
    view: TextView,
    val fragment: PeopleGoHomeShareFragment
) : View.OnClickListener {

    val view: View = view

    private val clickInterval = 400L // 点击间隔 400ms

    override fun onClick(v: View) {
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        
        // The check is inclusive, so a tap exactly 400 ms after the last accepted one is still
        // ignored; the time is read from the constructor's view, not from v.
        if (currentTime - lastClickTime <= clickInterval) {
            return
        }
        
        fragment.viewModel.defaultCarType = BikeTypeEnum.BICYCLE.getBikeType()
        fragment.updateTabStyle(fragment.binding.btnCar, false)
        fragment.updateTabStyle(fragment.binding.btnBicycle, true)
        fragment.binding.ivCarTypeSelected.visibility = View.GONE
        fragment.binding.ivBicycleTypeSelected.visibility = View.VISIBLE
        
        view.setTag(R.id.view_click_tag, currentTime)
    }
}
