/*
 * Shows a refreshable list of invitation rewards inside a BaseRefreshFragment. initView reads the
 * "type" argument and creates the presenter. setupContent builds the adapter over the data list
 * and styles the RecyclerView. refreshData and loadMoreData ask the presenter for rewards, and
 * results come back through showRewards, which replaces or extends data and then notifies the
 * adapter.
 */
package com.dalribex.mebikeapp.feature.join.invitation.income

import android.os.Bundle
import androidx.activity.n_2
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.bike.unlock.DensityUtils
import app.join.invitation.InvitationRewardsPresenter
import app.join.invitation.InvitationRewardsView
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseRefreshFragment
import com.dalribex.mebikeapp.data.response.join.JoinInvitationIncomeResponse
import com.dalribex.personal.R
import com.velnono.common.project.widget.RecycleViewDivider
import androidx.core.content.ContextCompat

class InvitationIncomeFragment : BaseRefreshFragment<Any, InvitationRewardsView>(), InvitationRewardsView {

    private var presenter: InvitationRewardsPresenter? = null
    private var incomeAdapter: InvitationIncomeAdapter? = null

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Starts at 1, but initView overwrites it from the arguments; Bundle.getInt gives 0 when the
     * "type" key is absent.
     */
    override var type: Int = 1

    /**
     * The same list object is passed to the adapter in setupContent, so the changes showRewards
     * makes here are what the adapter shows.
     */
    val data = ArrayList<JoinInvitationIncomeResponse.DataBean>()

    override fun initView(bundle: Bundle?) {
        arguments?.let {
            type = it.getInt("type")
        }
        presenter = InvitationRewardsPresenter(requireActivity(), this)
    }


    /**
     * incomeAdapter is assigned only in setupContent, so this getter relies on setupContent having
     * run first.
     */
    override val adapter: BaseCommonAdapter<Any>
       get() = incomeAdapter as BaseCommonAdapter<Any>

    override fun attachPresenter(presenter: Any) {}

    override fun getNoDataText(): String {
        return "暂无邀请奖励"
    }

    override fun setupContent() {
        incomeAdapter = InvitationIncomeAdapter(requireActivity(),data,R.layout.item_join_invitation_income)
        binding!!.recyclerview.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.background_color))
        binding!!.refreshLayout.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.background_color))
        binding!!.recyclerview.layoutManager = LinearLayoutManager(context)
        binding!!.recyclerview.adapter = incomeAdapter
        // The divider is 10 dp converted to pixels for the screen density and drawn in
        // background_color, the same color as the list behind it.
        binding!!.recyclerview.addItemDecoration(RecycleViewDivider(context, DividerItemDecoration.VERTICAL, DensityUtils.dpToPx(context, 10f), R.color.background_color))
    }

    override fun loadMoreData() {
        presenter?.loadRewards(false)
    }

    override fun refreshData() {

        presenter?.loadRewards(true)
    }

    override fun showRewards(data: ArrayList<JoinInvitationIncomeResponse.DataBean>?, isRefresh: Boolean) {
        // A refresh drops the old rows first, while a load-more keeps them and appends. Rows are
        // added only when n_2.Y(data) is false and data is non-null, but the adapter is notified
        // either way.
        if (isRefresh) {
            this.data.clear()
        }
        if (!n_2.Y(data)) {
            data?.let {
                this.data.addAll(it)
            }

        }
        incomeAdapter?.notifyDataSetChanged()
    }


}
