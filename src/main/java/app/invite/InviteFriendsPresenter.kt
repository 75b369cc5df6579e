/*
 * Requests the invited-friends list 20 entries at a time and hands each response to an
 * InviteFriendsCallback bound to this presenter. pageNum is shared with that callback: loadFriends
 * sets or advances it before sending, and the callback steps it back when a load-more fails.
 */
package app.invite

import androidx.fragment.app.FragmentActivity
import api.ApiClient
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.join.JoinInvitationFriendResponse
import network.ApiRequest
import java.util.LinkedHashMap

class InviteFriendsPresenter(
    activity: FragmentActivity,
    val view: InviteFriendsView
) : BasePresenter2(activity) {

    val pageHelper: ApiClient = ApiClient(activity, 0, 0)

    var pageNum = 1

    fun loadFriends(isRefresh: Boolean) {

        // A refresh restarts at page 1, while a load-more moves on, e.g. from 2 to 3.
        pageNum = if (isRefresh) 1 else pageNum + 1

        pageHelper?.let { helper ->

            val pn = pageNum
            val type = view.type

            // showDialog is false, so postRequest neither opens nor closes a dialog for this list.
            ApiRequest.postRequest(
                helper.activity,
                "/join/get/invitation/users",
                LinkedHashMap<String, Any>().apply {
                    put("pageSize", 20)
                    put("pageNum", pn)
                    put("score", type)
                },
                false,
                InviteFriendsCallback(this, isRefresh),
                JoinInvitationFriendResponse::class.java
            )
        }
    }
}
