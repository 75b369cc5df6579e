/*
 * Holds the detail view and a UserApiRequests model built from the activity and the constant 8, so
 * the detail callbacks can reach the view through presenter.view.
 */
package com.dalribex.mebikeapp.feature.usercenter.relative.relative_detail

import android.app.Activity
import com.dalribex.mebikeapp.base.BasePresenter2
import app.usercenter.UserApiRequests

class RelativeDetailPresenter(activity: Activity, mView: RelativeDetailView) :
    BasePresenter2(activity) {
    val view = mView
    val model = UserApiRequests(activity, 8)
}
