/*
 * Shows deposit history records in a padded vertical list and opens a payment detail screen for
 * the tapped record. initViews creates the presenter after the base setup, and initWidgets builds
 * the adapter over dataList and configures the RecyclerView. Every onResume starts the refresh
 * layout's auto-refresh, so the list reloads each time the screen returns to the foreground.
 * onRefreshData calls presenter.loadData, onLoadMoreData calls presenter.onRefresh, and results
 * arrive in showData.
 */
package com.dalribex.mebike.feature.usercenter.wallet.cashpledge

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebike.R.id
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.base.BaseRefreshActivity
import network.AppConfig
import com.dalribex.mebikeapp.data.response.center.wollet.cashplgdgedetail.CashPledgeDetailResponse
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.mebike.util.recyclerview.DividerItemDecoration
import com.dalribex.personal.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 押金详情
 */
class CashPledgeDetailActivity : BaseRefreshActivity<CashPledgeDetailPresenter, CashPledgeDetailView>(), CashPledgeDetailView {


    /**
     * The adapter holds this same list by reference, and showData edits it in place.
     */
    private val dataList = ArrayList<CashPledgeDetailResponse.DataBean.DepositListBean>()
    private var adapter: CashPledgeDetailAdapter?=null
    private var presenter: CashPledgeDetailPresenter? = null

    override fun hasToolbar(): Boolean = true

    /**
     * The cast throws while adapter is still null, that is, before initWidgets has run.
     */
    override fun initToolbar(): BaseCommonAdapter<Any?> = adapter as BaseCommonAdapter<Any?>

    override fun initWidgets() {

        adapter = CashPledgeDetailAdapter(this, dataList)
        val layoutManager = LinearLayoutManager(this)
        val padding = ResourceUtil.dpToPx(10f)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(id.recyclerview).let {
            it.layoutManager = layoutManager
            it.setBackgroundColor(ResourceUtil.getColor(R.color.background_color))
            // Adds a 10 dp divider drawn in the background colour between rows.
            it.addItemDecoration(DividerItemDecoration(this, 1, ResourceUtil.dpToPx(10f), R.color.background_color))
            it.setHasFixedSize(true)
            // Pads the left, top and right sides by 10 dp each and leaves the bottom at 0.
            it.setPadding(padding, padding, padding, 0)
            it.adapter = adapter
        }
        adapter?.setOnItemClickListener(object : BaseCommonAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val bean = dataList[position]
                // Forwards the tapped record's order number, type, remarks and deposit time. The
                // position indexes dataList directly.
                NavigationUtils.openPaymentDetail(this@CashPledgeDetailActivity, bean.orderNo, bean.type, bean.remarks, bean.depositTime)
            }
        })

    }


    override fun onRefreshData() {
        presenter?.loadData()
    }


    override fun onLoadMoreData() {
        presenter?.onRefresh()
    }

    /**
     * The title string is a format pattern filled in with AppConfig.PLEDGE_SUFFIX.
     */
    override fun getTitleText2(): String = String.format(getString(R.string.cash_pledge_details),AppConfig.PLEDGE_SUFFIX)


    override fun onResume() {
        super.onResume()
        findViewById<SmartRefreshLayout>(id.refreshLayout).autoRefresh()
    }


    override fun showData(data: ArrayList<CashPledgeDetailResponse.DataBean.DepositListBean>, refresh: Boolean) {
        // A refresh replaces the list; any other call appends the page.
        if (refresh) {
            dataList.clear()
        }
        dataList.addAll(data)
        adapter?.notifyDataSetChanged()
    }


    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        presenter = CashPledgeDetailPresenterImpl(this,this)
    }

}
