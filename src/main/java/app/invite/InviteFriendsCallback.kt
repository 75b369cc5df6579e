/*
 * Receives the outcome of the invited-friends page request and forwards it to the presenter's
 * view. The isRefresh flag is set per request. It separates first-page loads, which report
 * failures through showMessage, from load-more requests, which use showError and undo the page
 * advance.
 */
package app.invite

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.join.JoinInvitationFriendResponse

class InviteFriendsCallback(
    val presenter: InviteFriendsPresenter,
    val isRefresh: Boolean
) : n_2() {

    override fun h0(errorCode: Int, message: String?) {
        if (isRefresh) {
            presenter.view.showMessage(message)
        } else {
            presenter.view.showError(message)
            // loadFriends already advanced pageNum, so stepping it back lets a retry ask for the
            // same page again, e.g. 3 goes to 4 and back to 3.
            presenter.pageNum--
        }
    }

    override fun f0(errorCode: Int, message: String?) {
        if (isRefresh) {
            presenter.view.showMessage(message)
        } else {
            presenter.view.showError(message)
            presenter.pageNum--
        }

        presenter.view.onPayStarted()
    }

    override fun j0(o: Any?) {
        val response = o as JoinInvitationFriendResponse?

        val v = presenter.view

        v.hideLoading()

        if (isRefresh) {
            v.onPayCancelled()
        } else {
            v.showLoading()
        }

        if (response == null) {
            return
        }

        v.showFriends(response.data, isRefresh)

        // a refresh that returns no entries ends the list
        if (isRefresh && n_2.Y(response.getData())) {
            v.onPayFinished()
        }
    }
}
