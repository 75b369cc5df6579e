/*
 * Opens ExpenseRecordActivity for the card shown in CardDetailsActivity, passing its id and card
 * type, behind a 400 ms click guard kept in the view's tag.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.dalribex.mebikeapp.feature.usercenter.mycards.expenserecord.ExpenseRecordActivity
import com.velnono.base.R

class ExpenseRecordClickListener(
    private val view: LinearLayout,
    private val activity: CardDetailsActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The tag holds the last accepted click time, or 0 if it is absent. Example: after a click
        // accepted at 1000, a click at 1300 is dropped without touching the tag, and one at 1450
        // passes.
        var lastClickTime: Long? = view.getTag(R.id.view_click_tag) as? Long
        if (lastClickTime == null) {
            lastClickTime = 0
        }
        val timeMillis = System.currentTimeMillis()
        val time: Long = timeMillis - lastClickTime
        // ignore clicks within 400 ms of the previous one
        if (time > 400L) {
            val context = activity.activity
            val intent = Intent(context, ExpenseRecordActivity::class.java)
            intent.putExtra("id", activity.cardId)
            intent.putExtra("cardType", activity.cardType)
            context.startActivity(intent)
            view.setTag(R.id.view_click_tag, timeMillis)
        }
    }
}
