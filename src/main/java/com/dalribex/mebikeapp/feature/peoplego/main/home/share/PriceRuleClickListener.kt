/*
 * Shows the price rule web page from the share tab. When n_2.g is null or empty, it asks the view
 * model to fetch the area code again instead, as long as a position is known.
 */
package com.dalribex.mebikeapp.feature.peoplego.main.home.share

import android.view.View
import android.widget.TextView
import ui.ActivityLauncher
import app.search.SearchState
import com.dalribex.mebikeapp.feature.peoplego.main.home.PeopleGoHomeViewModel
import com.velnono.base.R
import com.dalribex.personal.R as PersonalR

class PriceRuleClickListener(val view: TextView, val fragment: PeopleGoHomeShareFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val lastClickTime = this.view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - lastClickTime > 400L) {
            runCatching {
                if (androidx.activity.n_2.g.isNullOrEmpty()) {
                    // No price rule link yet: reload the area data once a location is known
                    if (SearchState.locationConfig?.position != null) fragment.viewModel.fetchAdCode()
                } else {
                    // The page title comes from the price_rule string resource, and the n_2.g
                    // value is passed as the page argument.
                    ActivityLauncher.openWebView(fragment.requireActivity(), fragment.getString(PersonalR.string.price_rule), androidx.activity.n_2.g)
                }
            }
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
