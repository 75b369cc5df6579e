/*
 * Binds invited friends to rows, putting each friend's mobile and invite info into two text views;
 * the caller supplies the row layout.
 */
package com.dalribex.mebikeapp.feature.join.invitation.friend

import android.content.Context

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.join.JoinInvitationFriendResponse
import com.dalribex.personal.R

class InvitationFriendAdapter : BaseCommonAdapter<JoinInvitationFriendResponse.DataBean> {
    override fun convert(holder: BaseViewHolder?, list: MutableList<JoinInvitationFriendResponse.DataBean>?, position: Int) {
        // A null list leaves the row unchanged instead of throwing.
        list?.let {
            holder?.setText2(R.id.phoneNumberTextView, list[position].mobile)
            holder?.setText2(R.id.introduceTextView, list[position].inviteInfo)
        }

    }

    /**
     * Passes everything straight to the base adapter; list and layoutId may be null or any layout
     * that holds both text views.
     */
    constructor(context: Context?, list: List<JoinInvitationFriendResponse.DataBean>?, layoutId: Int) : super(context, list, layoutId) {}
}
