/*
 * Shows appeals as a refreshable, pageable list. initViews creates AppealListLoader before the
 * base setup. initWidgets binds AppealListAdapter over the data list, opens AppealDetailActivity
 * with a tapped row's orderNo and starts an automatic refresh of the layout. Pull-to-refresh goes
 * to the loader's onRefresh and load-more to its loadData. Results come back through showData,
 * which replaces or appends rows.
 */
package com.dalribex.mebike.feature.appeal.appeal_list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.base.BaseRefreshActivity
import com.dalribex.mebike.data.response.center.appeal.AppealListResponse
import com.dalribex.mebike.feature.appeal.appeal_detail.AppealDetailActivity
import com.dalribex.mebike.util.ListUtils
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.personal.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 描述:申诉列表界面
 */

class AppealListActivity : BaseRefreshActivity<AppealListPresenter, AppealListView>(),
    AppealListView {
    private var loader: AppealListLoader? = null
    private var adapter: AppealListAdapter? = null
    /**
     * Indexed by click position, so it must stay in step with what the adapter shows; showData
     * notifies the adapter after each change.
     */
    private val data = ArrayList<AppealListResponse.DataBean>()
    override fun initToolbar(): BaseCommonAdapter<Any?> {
        return adapter as BaseCommonAdapter<Any?>
    }

    override fun getRightButtonText(): String {
        return "客服电话"
    }

    override fun getTitleText2(): String {
        return resources.getString(R.string.title_my_customer)
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun setRightButtonClickListener(v: View?) {
        NavigationUtils.callService(this)
    }

    override fun onRefreshData() {
        loader?.onRefresh()
    }

    override fun onLoadMoreData() {
        loader?.loadData()
    }

    override fun initWidgets() {
        adapter = AppealListAdapter(this, data)
        findViewById<RecyclerView>(R.id.recyclerview)!!.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.background_color
            )
        )
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.background_color
            )
        )
        findViewById<RecyclerView>(R.id.recyclerview)!!.layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview)!!.adapter = adapter
        adapter!!.setOnItemClickListener(object : BaseCommonAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                // The tapped row's orderNo becomes the extra that AppealDetailActivity reads to
                // load its details.
                AppealDetailActivity.start(this@AppealListActivity, data[position].orderNo)
            }
        })
        // Starts loading through the refresh layout's automatic refresh instead of calling the
        // loader directly.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!.autoRefresh()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Created before super.initViews so it is set if the base setup leads into the loading
        // path.
        loader = AppealListLoader(this, this)
        super.initViews(savedInstanceState)
    }

    /**
     * 显示数据
     *
     * @param response
     * @param isFresh
     */
    override fun showData(response: ArrayList<AppealListResponse.DataBean>?, isFresh: Boolean) {
        //当返回的数据小于默认的刷新数据的时候设置刷新数据
        if (response != null && response.size < 20) {
            // Fewer than 20 items closes paging: after a first page of 20, a load-more of 7 leaves
            // 27 rows and sets no more data.
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!.setNoMoreData(true)
        }
        // Only a refresh clears the rows; load-more results are appended after the existing ones.
        if (isFresh) {
            data.clear()
        }
        if (!ListUtils.isEmpty(response) && response != null) {
            data.addAll(response)
        }
        adapter?.notifyDataSetChanged()
    }

    override fun showPermissionDeniedDialog(): Int {
        return R.mipmap.icon_nodata_relative
    }

    override fun showGpsSettingsDialog(): CharSequence {
        return "暂无申诉记录"
    }

    companion object {
        /**
         * 启动申诉列表界面
         *
         * @param activity 页面
         */
        fun start(activity: Activity?) {
            val intent = Intent()
            // A null activity throws here; no extras are passed.
            intent.setClass(activity!!, AppealListActivity::class.java)
            activity?.startActivity(intent)
        }
    }
}
