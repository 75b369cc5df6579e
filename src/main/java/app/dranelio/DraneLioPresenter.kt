package app.dranelio

import app.usercenter.UserApiRequests
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.feature.join.plant.DraneLioActivity

class DraneLioPresenter(
    val activity: DraneLioActivity,
    val view: DraneLioView?
) : BasePresenter2(activity) {

    private val helper: UserApiRequests = UserApiRequests(activity)

}
