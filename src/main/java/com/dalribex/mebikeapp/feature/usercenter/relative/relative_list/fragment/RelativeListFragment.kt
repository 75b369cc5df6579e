/*
 * Shows one side of the family accounts as a refreshable list, with the side picked by the type
 * argument. initView builds a RelativeListPresenter that has this fragment as its view and a
 * UserApiRequests model, and refreshData asks that model to loadList for type with a
 * RelativeListCallback. Results come back through showRelatives, which refills the shared dataList
 * that the adapter draws from. Paging is disabled, and tapping a row opens RelativeDetailActivity
 * with the row's type and id.
 */
package com.dalribex.mebikeapp.feature.usercenter.relative.relative_list.fragment

import android.os.Bundle
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseRefreshFragment
import com.dalribex.mebikeapp.data.response.center.relative.RelativeListResponse
import com.dalribex.personal.R
import android.content.Intent
import app.usercenter.UserApiRequests
import com.dalribex.mebikeapp.feature.usercenter.relative.relative_detail.RelativeDetailActivity
import relative.RelativeListCallback
import relative.RelativeListPresenter
import relative.RelativeListView
import app.bike.unlock.AppUtils

class RelativeListFragment : BaseRefreshFragment<RelativeListPresenter, RelativeListView>(), RelativeListView {
    /**
     * Null until initView runs; RelativeListActivity.onResume reads it to trigger a reload.
     */
    var presenter: RelativeListPresenter? = null
    var listAdapter: RelativeListAdapter? = null
    override fun initView(bundle: Bundle?) {
        val activity = mContext
        presenter = RelativeListPresenter(activity).apply {
            view = this@RelativeListFragment
            model = UserApiRequests(activity, 11)
        }

        // getInt returns 0, which is typeMyPay, when the key is absent; with no arguments at all,
        // type keeps defaultType.
        arguments?.let {
            type = it.getInt(keyType)
        }
    }

    /**
     * Initialized when the fragment is constructed, so the assignment in initView overrides it.
     */
    var type = defaultType
    val dataList = arrayListOf<RelativeListResponse.DataBean>()

    /**
     * The cast is non-null, so reading this before setupContent creates listAdapter throws instead
     * of returning null.
     */
    override val adapter: BaseCommonAdapter<Any>
        get() = listAdapter as BaseCommonAdapter<Any>

    override fun getNoDataImageRes(): Int {
        return R.mipmap.icon_nodata_relative
    }

    override fun getNoDataText(): String {
        // Any type other than typeMyPay gets the other-pay empty text.
        return if (type == typeMyPay) {
            "暂无亲友号,赶快添加一个吧,为爱买单~"
        } else {
            "对方添加我为亲友号\n我骑车，对方买单~"
        }
    }

    override fun refreshData() {
        presenter?.let { presenter ->
            presenter.model?.loadList(presenter.view.type(), RelativeListCallback(presenter))
        }
    }

    /**
     * Left empty because the list is loaded in a single page and load-more is switched off in
     * setupContent.
     */
    override fun loadMoreData() {}
    override fun setupContent() {
        // Returns early when the fragment is not attached to a context.
        context ?: return
        // The empty-state image is sized in dp and converted to pixels, 80 wide by 84 high.
        binding!!.layoutNodata.noDataImageView.layoutParams.width = AppUtils.dpToPx(80f)
        binding!!.layoutNodata.noDataImageView.layoutParams.height = AppUtils.dpToPx(84f)
        m_2.q0(R.mipmap.icon_nodata_relative, binding!!.layoutNodata.noDataImageView)
        // The adapter holds the same dataList instance, so changes in showRelatives appear after
        // notifyDataSetChanged.
        listAdapter = RelativeListAdapter(mContext, dataList, R.layout.item_relative_list)
        binding!!.recyclerview.setBackgroundColor(ContextCompat.getColor(mContext, R.color.background_color))
        binding!!.refreshLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.background_color))
        binding!!.recyclerview.layoutManager = LinearLayoutManager(context)
        binding!!.recyclerview.adapter = listAdapter
        binding!!.refreshLayout.setEnableLoadMore(false)
        // A row opens that family account's detail, telling it which side (type) it came from.
        listAdapter?.itemClickListener = BaseCommonAdapter.OnItemClickListener { position ->
            val intent = Intent(mContext, RelativeDetailActivity::class.java)
            // position indexes dataList, the same list the adapter renders, so the clicked row and
            // the id sent agree.
            intent.putExtra("type", type)
            intent.putExtra("id", dataList[position].id)
            startActivity(intent)
        }
    }

    override fun showRelatives(list: ArrayList<RelativeListResponse.DataBean>?, isRefresh: Boolean) {
        // Fewer than a full page means there is nothing more to load
        if (list != null) {
            // For example, 7 items finish load-more, while exactly 20 leave its state untouched.
            if (list.size < 20) {
                binding!!.refreshLayout.finishLoadMore(true)
            }
        }
        // A refresh replaces the rows; any other call appends to the rows already shown.
        if (isRefresh) {
            dataList.clear()
        }
        if (!n_2.Y(list)) {
            list?.let { dataList.addAll(it) }
        }
        listAdapter?.notifyDataSetChanged()
    }

    override fun attachPresenter(presenter: RelativeListPresenter) {}

    /**
     * refreshData and RelativeListActivity.onResume pass this value to loadList, so each tab
     * fetches its own side.
     */
    override fun type(): Int {
        return type
    }

    companion object {
        const val keyType = "type"
        /**
         * These values equal the page indices in RelativeListActivity and are also the values
         * stored in pendingRefresh.
         */
        const val typeMyPay = 0
        const val typeOtherPay = 1
        const val defaultType = typeMyPay
    }
}
