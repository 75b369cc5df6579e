/*
 * Presenter for the selection screen that holds the view the request callbacks report to, plus an
 * ActivityBinder for the activity.
 */
package app.calrano.select

import android.app.Activity
import app.base.activity.ActivityBinder
import com.dalribex.mebikeapp.base.BasePresenter2

class CalraNoSelectPresenter(context: Activity, val view: CalraNoSelectView) : BasePresenter2(context) {
    val activityBinder = ActivityBinder(context, 6)
}
