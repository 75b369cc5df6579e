/*
 * Finishes RentConfirmRenewActivity when the given button is tapped, ignoring taps within 400 ms
 * of the last accepted one. The time of that tap is kept in the button's tag; with no tag yet it
 * reads 0, so the first tap always passes.
 */
package com.dalribex.energy.ui.renew.confirm.rent

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import com.velnono.base.R

class RentConfirmRenewBackClickListener(private val view: AppCompatImageButton,private val activity: RentConfirmRenewActivity):View.OnClickListener {
    override fun onClick(v: View?) {
        val preClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis();
        if (currentTime - preClickTime > 400L) {
            activity.finish()
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }

}
