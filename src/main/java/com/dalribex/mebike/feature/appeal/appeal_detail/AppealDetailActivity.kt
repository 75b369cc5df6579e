/*
 * Displays the appeal details of one order, whose number arrives as the "orderNo" intent extra.
 * initViews stores that number and creates AppealDetailLoader before the base setup runs.
 * initWidgets then binds AppealDetailAdapter over the data list, wires picture taps and asks the
 * loader to refresh. Results return through showData, which rewrites or extends data and notifies
 * the adapter; the loader can read the order number back through orderNo(). Load-more is switched
 * off, so only refreshes fill the list.
 */
package com.dalribex.mebike.feature.appeal.appeal_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.base.BaseRefreshActivity
import com.dalribex.mebikeapp.data.response.center.appeal.AppealDescResponse
import com.dalribex.mebike.dialog.PicShowDialogActivity
import com.dalribex.mebike.util.ListUtils
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.personal.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 描述:申诉详情
 */

class AppealDetailActivity : BaseRefreshActivity<AppealDetailPresenter, AppealDetailView>(),
    AppealDetailView {
    /**
     * Indexed directly by the picture-click handler, so it must match the rows the adapter shows.
     */
    private val data = ArrayList<AppealDescResponse.DataBean>()
    private var adapter: AppealDetailAdapter? = null
    private var orderNo: String? = null
    private var loader: AppealDetailLoader? = null
    override fun initToolbar(): BaseCommonAdapter<Any?> {
        return adapter as BaseCommonAdapter<Any?>
    }

    override fun getRightButtonText(): String {
        return "客服电话"
    }

    override fun getTitleText2(): String {
        return resources.getString(R.string.title_order_detail_appeal)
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

    protected override fun onLoadMoreData() {}

    /**
     * 刷新数据
     */
    fun refreshData2() {
        loader?.onRefresh()
    }

    override fun initWidgets() {
        adapter = AppealDetailAdapter(this, data)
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
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!.setEnableLoadMore(false)
        // The listener's first argument indexes the appeal in data, and the second is passed on as
        // the picture position within that appeal's urls.
        adapter!!.setPicClickListener { v, position ->
            PicShowDialogActivity.show(
                this@AppealDetailActivity,
                position,
                data[v].urls
            )
        }
        // Loads the first data once the list is set up; with loader still null this call does
        // nothing.
        refreshData2()
    }

    override fun orderNo(): String? {
        return orderNo
    }

    /**
     * 显示数据
     *
     * @param response
     * @param isFresh
     */
    override fun showData(response: java.util.ArrayList<AppealDescResponse.DataBean>?, isFresh: Boolean) {
        //当返回的数据小于默认的刷新数据的时候设置刷新数据
        if (response != null && response.size < 20) {
            // A page of fewer than 20 items, such as 12, marks the end of the data; exactly 20
            // leaves it open, and a null response changes nothing here.
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!.setNoMoreData(true)
        }
        // On a refresh the old rows are cleared first, so a null or empty refresh result leaves an
        // empty list.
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

    override fun initViews(savedInstanceState: Bundle?) {
        val intent = intent
        if (intent != null) {
            orderNo = intent.getStringExtra("orderNo")
        }
        // Built after orderNo is stored and before super.initViews, so it exists if the base setup
        // reaches initWidgets and its refresh call.
        loader = AppealDetailLoader(this, this)
        super.initViews(savedInstanceState)
    }

    companion object {
        /**
         * 启动详情数据
         */
        fun start(activity: Activity?, orderNo: String?) {
            val intent = Intent()
            // A null activity throws here, before any extra is set or any activity is started.
            intent.setClass(activity!!, AppealDetailActivity::class.java)
            intent.putExtra("orderNo", orderNo)
            activity?.startActivity(intent)
        }
    }
}
