/*
 * Starts CheckTalteVexActivity with the car type held in the view model, so the screen opens with
 * whatever type CarTypeSelectClickListener, or other code, last stored there.
 */
package com.dalribex.mebikeapp.feature.peoplego.main.home.share

import android.view.View
import com.dalribex.mebikeapp.feature.peoplego.main.home.PeopleGoHomeViewModel
import com.dalribex.mebikeapp.feature.peoplego.map.CheckTalteVexActivity
import com.velnono.base.R

class TalteVexCheckClickListener(val view: View, val fragment: PeopleGoHomeShareFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any View works here, because only its tag is used to hold the last accepted tap time for
        // the 400 ms check.
        val lastClickTime = this.view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - lastClickTime > 400L) {
            runCatching {
                val activity = fragment.requireActivity()
                CheckTalteVexActivity.start(fragment.viewModel.defaultCarType, activity)
            }
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
