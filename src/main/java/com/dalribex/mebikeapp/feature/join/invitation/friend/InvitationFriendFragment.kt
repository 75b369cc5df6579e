/*
 * Shows one tab of invited friends as a refreshable list, and JoinInvitationFriendActivity uses it
 * for both direct and indirect invitations. initView reads the tab's type from the fragment
 * arguments and creates InviteFriendsPresenter. setupContent then builds InvitationFriendAdapter
 * over invitationFriends and wires up the RecyclerView. Refresh and load-more call loadFriends
 * with true or false, and showFriends clears or appends to invitationFriends before redrawing.
 */
package com.dalribex.mebikeapp.feature.join.invitation.friend

import android.os.Bundle

import androidx.activity.n_2
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseRefreshFragment
import com.dalribex.mebikeapp.data.response.join.JoinInvitationFriendResponse
import com.dalribex.personal.R
import com.velnono.common.project.widget.RecycleViewDivider

import app.invite.InviteFriendsPresenter
import app.invite.InviteFriendsView
import app.bike.unlock.DensityUtils

class InvitationFriendFragment : BaseRefreshFragment<Any, InviteFriendsView>(), InviteFriendsView {
    private var friendAdapter :InvitationFriendAdapter? = null
    /**
     * The cast throws if this is read before setupContent assigns friendAdapter.
     */
    override val adapter: BaseCommonAdapter<Any>
        get() = friendAdapter as BaseCommonAdapter<Any>
    override fun getNoDataText(): String {
         return "尚未邀请好友"
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // The activity passes 1 or 2 here; a Bundle without the key gives 0.
            type = it.getInt("type")
        }
        presenter = InviteFriendsPresenter(requireActivity(), this)
    }

    override fun setupContent() {
        friendAdapter = InvitationFriendAdapter(requireActivity(), invitationFriends, R.layout.item_join_invitation_firend)
        binding!!.recyclerview.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.background_color))
        binding!!.refreshLayout.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.background_color))
        binding!!.recyclerview.layoutManager = LinearLayoutManager(context)
        binding!!.recyclerview.adapter = friendAdapter
        // Adds a 10 dp divider in the background color between rows.
        binding!!.recyclerview.addItemDecoration(RecycleViewDivider(context, LinearLayoutManager.VERTICAL, DensityUtils.dpToPx(context, 10f), R.color.background_color))
    }

    private var presenter: InviteFriendsPresenter? = null
    private val invitationFriends = arrayListOf<JoinInvitationFriendResponse.DataBean>()

    override fun loadMoreData() {
        presenter?.loadFriends(false)
    }

    override fun refreshData() {
        presenter?.loadFriends(true)
    }

    override fun showFriends(friends: ArrayList<JoinInvitationFriendResponse.DataBean>?, refresh: Boolean) {
        if (refresh) {
            invitationFriends.clear()
        }
        // A null list is skipped, and so is any list for which n_2.Y returns true. The adapter is
        // still notified, so a refresh with nothing new shows an empty list.
        if (!n_2.Y(friends) && friends != null) {
            invitationFriends.addAll(friends)
        }
        friendAdapter?.notifyDataSetChanged()
    }

    /**
     * Ignored; the presenter is created directly in initView instead.
     */
    override fun attachPresenter(presenter: Any) {}

    /**
     * 1 until initView has read the arguments.
     */
    override var type = 1

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
