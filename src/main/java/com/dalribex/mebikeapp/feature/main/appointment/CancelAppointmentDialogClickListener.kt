/*
 * Opens a cancel-appointment confirmation for the success page. The dialog's title and button
 * labels come from string resources, and its message comes from the view model's cancelRemainText.
 * The top button is bound to an action that gets the page, and the bottom button to an action that
 * gets only the dialog.
 */
package com.dalribex.mebikeapp.feature.main.appointment

import android.view.View
import android.widget.TextView
import com.dalribex.mebikeapp.dialog.VerticalButtonDialog
import com.dalribex.personal.R
import app.bike.unlock.AppUtils

class CancelAppointmentDialogClickListener(
    val view: TextView,
    val page: AppointmentSuccessPage
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewClickTag = com.velnono.base.R.id.view_click_tag
        val currentTime = System.currentTimeMillis()
        val lastClickTime = (view.getTag(viewClickTag) as? Long) ?: 0L
        val interval = currentTime - lastClickTime

        // Ignore repeated clicks within 400 ms
        if (interval > 400L) {
            val dialog = VerticalButtonDialog.Launcher.show(
                page.activity.supportFragmentManager,
                AppUtils.getStringSafe(R.string.cancel_appointment),
                page.viewModel.cancelRemainText,
                AppUtils.getStringSafe(R.string.confirm_cancel),
                AppUtils.getStringSafe(R.string.button_think_again)
            )
            // Each tap that passes the throttle shows a new dialog with its own pair of actions.
            // The 400 ms window keeps a fast double tap from opening two dialogs.
            dialog.topButtonAction = AppointmentSuccessCancelAction(dialog, page)
            dialog.bottomButtonAction = AppointmentSuccessDismissAction(dialog)

            view.setTag(
                viewClickTag, currentTime
            )
        }
    }

}
