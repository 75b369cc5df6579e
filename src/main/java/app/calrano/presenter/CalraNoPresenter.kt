/*
 * Presenter holding the CalraNo view and a UserApiRequests helper built from the activity with the
 * argument 9.
 */
package app.calrano.presenter

import androidx.fragment.app.FragmentActivity
import app.usercenter.UserApiRequests
import com.dalribex.mebikeapp.base.BasePresenter2

class CalraNoPresenter(
        activity: FragmentActivity,
        val view: CalraNoView
) : BasePresenter2(activity) {

    val dataHelper = UserApiRequests(activity, 9)

}
