/*
 * Holds the activity, an optional view that DraneLioCallback reads, and a UserApiRequests built
 * with the JOIN_PLANT value.
 */
package app.dranelio

import app.usercenter.UserApiRequests
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.feature.join.plant.DraneLioActivity

class DraneLioPresenter(
    val activity: DraneLioActivity,
    val view: DraneLioView?
) : BasePresenter2(activity) {

    val model: UserApiRequests = UserApiRequests(activity, UserApiRequests.JOIN_PLANT)

}
