/*
 * Shows the area appointment rules on tap, at most once per 400 ms.
 */
package com.dalribex.appointment.ui.order

import android.view.View
import android.widget.TextView
import com.dalribex.appointment.ui.dialog.AppointmentRuleDialog
import com.velnono.base.R

class RuleClickListener(
    private val clickView: TextView,
    private val activity: OrderDetailsActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ignores clicks that follow the previous one within 400 ms.
        val lastClickTime = (clickView.getTag(R.id.view_click_tag) as? Long) ?: 0L
        val l = System.currentTimeMillis()
        if (l - lastClickTime > 400L) {
            // With no rules cached, the tap only starts getAreaAppointmentRule and shows nothing
            // here. Once ruleContents is filled, a later tap shows AppointmentRuleDialog with
            // those rules.
            if (activity.viewModel.ruleContents.isNullOrEmpty()) {
                activity.viewModel.getAreaAppointmentRule()
            } else {
                AppointmentRuleDialog.Launcher.show(activity, activity.viewModel.ruleContents!!)
            }
            clickView.setTag(R.id.view_click_tag, l)
        }
    }
}
