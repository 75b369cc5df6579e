/*
 * Paged list of the user's appeals. initData sets up AppealPresenter at page 1 with
 * UserApiRequests, and setupContent wires the adapter and starts an automatic refresh. refreshData
 * loads page 1 with a callback flagged true, and loadMoreData loads the next page flagged false.
 * Results come back through showAppeals, which either clears appealList or adds to it. Taps on
 * items go to an ActionDispatcher.
 */
package com.dalribex.mebikeapp.feature.appeal.appeal_list

import android.os.Bundle
import android.view.View
import androidx.activity.n_2
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.ActionDispatcher
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseRefreshActivity
import com.dalribex.mebike.data.response.center.appeal.AppealListResponse
import com.dalribex.personal.R
import ui.ActivityLauncher
import app.usercenter.AppealListCallback
import app.usercenter.AppealListView
import app.usercenter.AppealPresenter
import app.usercenter.UserApiRequests

class AppealListActivity : BaseRefreshActivity<Any, AppealListView>(), AppealListView {

    private var presenter: AppealPresenter? = null
    private var adapter: AppealListAdapter? = null
    /**
     * Shared with the adapter by reference, so showAppeals changes it in place before calling
     * notifyDataSetChanged.
     */
    val appealList: ArrayList<AppealListResponse.DataBean> = ArrayList()

    companion object {
        const val INITIAL_PAGE = 0
    }

    override fun getAdapter(): BaseCommonAdapter<Any> {
        return adapter as BaseCommonAdapter<Any>
    }

    override fun getNoDataImageRes() = R.mipmap.icon_nodata_relative
    override fun getNoDataText() = "暂无申诉记录"
    override fun getPageTitle() = getString(R.string.title_my_customer)
    override fun getRightText() = "客服电话"
    override fun hasCustomToolbar() = true

    override fun initData(savedInstanceState: Bundle?) {
        presenter = AppealPresenter(this).run {
            view = this@AppealListActivity
            // Pages count from 1; refreshData resets to this value.
            pageNum = 1
            requests = UserApiRequests(this@AppealListActivity, 0)
            this
        }
        super.initData(savedInstanceState)
    }

    override fun setupContent() {
        adapter = AppealListAdapter(this, appealList, R.layout.item_appeal_list).apply {
            itemClickListener = ActionDispatcher(this@AppealListActivity, 14)
        }
        binding.run {
            recyclerview.setBackgroundColor(ContextCompat.getColor(this@AppealListActivity, R.color.background_color))
            refreshLayout.setBackgroundColor(ContextCompat.getColor(this@AppealListActivity, R.color.background_color))
            recyclerview.layoutManager = LinearLayoutManager(this@AppealListActivity)
            recyclerview.adapter = adapter
            // No request is sent directly here; the first load comes from this automatic refresh.
            refreshLayout.autoRefresh()
        }
    }

    override fun showAppeals(returnList: ArrayList<AppealListResponse.DataBean>?, isFirst: Boolean) {
        binding.run {
            // A null list skips this. A page under 20 items, such as 12, ends load-more with no
            // more data.
            if (returnList != null && returnList.size < 20) {
                refreshLayout.finishLoadMoreWithNoMoreData()
            }
            // A first page replaces the rows; a later page is added after them.
            if (isFirst) {
                appealList.clear()
            }
            if (!n_2.Y(returnList) && returnList != null) {
                appealList.addAll(returnList)
            }
        }
        adapter?.notifyDataSetChanged()
    }

    override fun loadMoreData() {
        presenter?.also {
            // Pre-increment stores the new page back on the presenter: with pageNum 1, page 2 is
            // requested and pageNum becomes 2.
            val pageNum = ++it.pageNum
            it.requests?.loadList(pageNum, AppealListCallback(it, false))
        }
    }

    override fun refreshData() {
        presenter?.also {
            // Resetting to 1 means the next loadMoreData asks for page 2.
            it.pageNum = 1
            it.requests?.loadList(1, AppealListCallback(it, true))
        }
    }

    override fun setRightButtonClickListener(view: View?) {
        ActivityLauncher.callServicePhone(this)
    }
}
