/*
 * Shows one kind of invitation income as a refreshable list, with the kind taken from the "type"
 * argument in initView. initView builds the presenter and initWidgets builds the adapter.
 * Pull-to-refresh calls presenter.requestRefresh and load-more calls presenter.onRefresh. The
 * presenter sends results back through refreshData, which edits the dataList shared with the
 * adapter and then redraws. getType passes the kind on to the presenter's view contract.
 */
package com.dalribex.mebike.feature.join.invitation.income

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.base.BaseRefreshFragment
import com.dalribex.mebikeapp.data.response.join.JoinInvitationIncomeResponse
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.mebike.util.ListUtils
import com.dalribex.mebike.util.recyclerview.DividerItemDecoration
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.layout_recyclerview_only.*

class InvitationIncomeFragment : BaseRefreshFragment<InvitationIncomePresenter, InvitationIncomeView>(), InvitationIncomeView {


    // Hands the base class the list adapter, which exists only once initWidgets has run.
    override fun dispatchLoadToChildren(): BaseCommonAdapter<Any?> {
        return adapter as BaseCommonAdapter<Any?>
    }

    private var presenter: InvitationIncomePresenter? = null

    private var adapter: InvitationIncomeAdapter? = null

    // A refresh clears the old rows and a load-more appends, so 10 shown rows plus a refresh of 5
    // gives 5, while a load-more of 5 gives 15. A null or empty list adds nothing but still
    // redraws, so an empty refresh leaves the list blank.
    override fun refreshData(list: ArrayList<JoinInvitationIncomeResponse.DataBean>?, isRefresh: Boolean) {
        if (isRefresh) {
            dataList.clear()
        }
        if (!ListUtils.isEmpty(list)) {
            list?.run { dataList.addAll(this) }
        }
        adapter?.notifyDataSetChanged()

    }

    override fun getType(): Int {
        return type
    }

    override fun initWidgets() {
        // The adapter holds this same dataList instance, so refreshData's changes reach it without
        // a new adapter.
        adapter = InvitationIncomeAdapter(context!!, dataList)
        recyclerview.run {
            setBackgroundColor(ContextCompat.getColor(this@InvitationIncomeFragment.context!!, R.color.background_color))
        }
        refreshLayout.run {
            setBackgroundColor(ContextCompat.getColor(this@InvitationIncomeFragment.context!!, R.color.background_color))
        }
        recyclerview.run {
            layoutManager = LinearLayoutManager(this@InvitationIncomeFragment.context)
            // The qualified this is needed because a bare adapter inside run means the
            // RecyclerView's own property.
            adapter = this@InvitationIncomeFragment.adapter
            // Vertical divider, 10dp high, in the background color
            addItemDecoration(DividerItemDecoration(this@InvitationIncomeFragment.context, 1, DensityUtil.dip2px(
                    this@InvitationIncomeFragment.context, 10f), R.color.background_color))
        }
    }


    override fun onRefreshData() {
        presenter?.requestRefresh()
    }

    override fun onLoadMoreData() {
        presenter?.onRefresh()

    }

    companion object Factory {

        fun newInstance(): InvitationIncomeFragment {
            return InvitationIncomeFragment()
        }
    }

    // Stays 1 until initView reads the argument; the invitation income screen passes 1 for direct
    // and 2 for indirect.
    private var type = 1
    override fun initView() {
        super.initView()
        // Bundle.getInt gives 0 when the "type" key is absent.
        this.type = args.getInt("type")
        presenter = InvitationIncomePresenterImpl(activity!!, this)
    }

    // Returns the fixed message saying there are no invitation rewards yet.
    override fun isParentHidden(): CharSequence {
        return "暂无邀请奖励"
    }


    // Property initializers run in declaration order while the object is built, so this list
    // exists before any lifecycle method uses it.
    private val dataList = ArrayList<JoinInvitationIncomeResponse.DataBean>()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
