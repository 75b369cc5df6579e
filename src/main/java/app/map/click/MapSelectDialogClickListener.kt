/*
 * Opens the map-selection dialog for the activity's latitude and longitude. A timestamp tag on the
 * view makes taps that come within 400 ms of the last accepted one open nothing.
 */
package app.map.click

import android.view.View
import android.widget.ImageView
import com.dalribex.energy.ui.mall.bike.carowner.map.CarOwnerBikeMapActivity
import com.velnono.base.R
import com.velnono.common.project.ui.dialog.SelectMapDialog

class MapSelectDialogClickListener(view: ImageView, val activity: CarOwnerBikeMapActivity) : View.OnClickListener {
    val view: View = view

    override fun onClick(v: View?) {
        val tag = view.getTag(R.id.view_click_tag)
        val lastClickTime = if (tag is Long) {
            tag
        } else {
            0L
        }
        val time = System.currentTimeMillis()
        // The gap must exceed 400. For example, after an accepted click at 1000, a click at 1400
        // is ignored and one at 1401 opens the dialog.
        if (time - lastClickTime > 400) {

            SelectMapDialog.SelectMapLauncher.show(activity, activity.supportFragmentManager,activity.latitude,activity.longitude)
            view.setTag(R.id.view_click_tag, time)
        }

    }
}
