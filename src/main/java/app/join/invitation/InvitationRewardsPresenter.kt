/*
 * Loads the invitation rewards list in pages of 20, sending the view's type as score, and hands
 * each response to an InvitationRewardsCallback.
 */
package app.join.invitation

import androidx.fragment.app.FragmentActivity
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.join.JoinInvitationIncomeResponse
import api.ApiClient
import network.ApiRequest

class InvitationRewardsPresenter(
  activity: FragmentActivity,
  val view: InvitationRewardsView,
) : BasePresenter2(activity) {
  val httpRequest = ApiClient(activity, 0)
  var page: Int = 1

  fun loadRewards(isRefresh: Boolean) {
    // A refresh resets to page 1. Otherwise the page is advanced before the request, and the
    // callback undoes a failure: page 3 failing returns page to 2.
    if (isRefresh) {
      page = 1
    } else {
      page++
    }

    httpRequest?.let {
      val params = mutableMapOf<String, Any>().apply {
        put("pageSize", 20)
        put("pageNum", page)
        put("score", view.type)
      }

      val callback = InvitationRewardsCallback(this, isRefresh)
      ApiRequest.postRequest(it.activity, "/join/get/invitation/rewards", params, false, callback,
        JoinInvitationIncomeResponse::class.java)
    }
  }
}
