/*
 * Contract for the invite-friends screen: it supplies the type sent as score with each request and
 * receives every page of friends.
 */
package app.invite

import app.orderpay.PayStatusView
import com.dalribex.mebikeapp.data.response.join.JoinInvitationFriendResponse
import java.util.ArrayList

interface InviteFriendsView : PayStatusView<Any> {

    val type: Int

    fun showFriends(data: ArrayList<JoinInvitationFriendResponse.DataBean>?, refresh: Boolean)
}
