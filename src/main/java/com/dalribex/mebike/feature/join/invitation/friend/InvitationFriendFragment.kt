/*
 * Lists invited friends for one invitation type, which it reads from its arguments. initView reads
 * "type" and creates the presenter. initWidgets builds an adapter over friendList and adds 10dp
 * dividers in the background colour. The presenter fills the list through showFriends, which
 * clears the list on refresh, appends any non-empty page and notifies the adapter. getType exposes
 * the stored type, and isParentHidden returns a fixed text.
 */
package com.dalribex.mebike.feature.join.invitation.friend

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebike.R
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.base.BaseRefreshFragment
import com.dalribex.mebikeapp.data.response.join.JoinInvitationFriendResponse
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.mebike.util.ListUtils
import com.dalribex.mebike.util.recyclerview.DividerItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout

@Suppress("UNCHECKED_CAST")
class InvitationFriendFragment : BaseRefreshFragment<InvitationFriendPresenter, InvitationFriendView>(), InvitationFriendView {

    companion object {
        /**
         * Returns a fragment with no arguments, so the caller must set a "type" bundle before
         * initView reads it.
         */
        fun newInstance(): InvitationFriendFragment {
            val fragment = InvitationFriendFragment()
            return fragment
        }
    }

    private var presenter: InvitationFriendPresenter? = null
    private var adapter: InvitationFriendAdapter? = null
    /**
     * Holds 1 until initView replaces it with the argument value.
     */
    private var type = 1

    /**
     * The adapter holds this same list, so showFriends changes it in place.
     */
    private val friendList = ArrayList<JoinInvitationFriendResponse.DataBean>()

    /**
     * The non-null assertion throws if the getter runs while the fragment has no view.
     */
    private val recyclerview: RecyclerView
        get() = view!!.findViewById(R.id.recyclerview)
    private val refreshLayout: SmartRefreshLayout
        get() = view!!.findViewById(R.id.refreshLayout)

    override fun showFriends(list: ArrayList<JoinInvitationFriendResponse.DataBean>?, isRefresh: Boolean) {
        if(isRefresh){
            friendList.clear()
        }
        // A null or empty page adds nothing, but a refresh has already cleared the list and the
        // adapter is still notified, so the list shows empty.
        if(!ListUtils.isEmpty(list)){
            list?.let { friendList.addAll(it) }

        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * This unchecked cast needs the adapter that initWidgets creates.
     */
    override fun dispatchLoadToChildren(): BaseCommonAdapter<Any?> {
        return adapter as BaseCommonAdapter<Any?>
    }

    override fun getType(): Int {
        return type
    }

    override fun initWidgets() {
        adapter = InvitationFriendAdapter(context!!, friendList)
        recyclerview.setBackgroundColor(ContextCompat.getColor(context!!, R.color.background_color))
        refreshLayout.setBackgroundColor(ContextCompat.getColor(context!!, R.color.background_color))
        recyclerview.setLayoutManager(LinearLayoutManager(context))
        recyclerview.setAdapter(adapter)
        // Converts 10dp to pixels for the divider height and colours it like the background.
        recyclerview.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL, DensityUtil.dp2px(getContext(), 10f),R.color.background_color))

    }

    /**
     * The refresh callback delegates to the presenter's loadMore, and the load-more callback to
     * its onRefresh.
     */
    override fun onRefreshData() {
        presenter?.loadMore()
    }

    override fun onLoadMoreData() {
        presenter?.onRefresh()
    }

    override fun initView() {
        super.initView()
        type = args.getInt("type")

        presenter = InvitationFriendPresenterImpl(activity!!, this)
    }

    /**
     * Returns a fixed text string.
     */
    override fun isParentHidden(): CharSequence {
        return "尚未邀请好友"
    }

}
