/*
 * Opens the bike mall search screen from the home fragment, gated by the same 400 ms view-tag
 * check as the product rows.
 */
package com.dalribex.energy.ui.mall.bike.home

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.dalribex.energy.ui.mall.bike.search.BikeMallSearchActivity
import com.velnono.base.R

class SearchClickListener(
    private val view: View,
    private val fragment: BikeMallHomeFragment
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        fun handleClick(v: View) {
            // requireContext throws if the fragment is not attached when the click arrives.
            val context = fragment.requireContext()
            val intent = Intent(context, BikeMallSearchActivity::class.java)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ContextCompat.startActivity(context, intent, null)
        }
        (view.getTag(R.id.view_click_tag) as? Long).let {
            val start = it ?: 0
            val current = System.currentTimeMillis()
            if (current - start > 400) {
                handleClick(view)
                view.setTag(R.id.view_click_tag, current)
            }
        }
    }
}
