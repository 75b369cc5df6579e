/*
 * Shows the user's orders in a paged pull-to-refresh list, with no-data, error and no-network
 * panels around it. The refresh layout's listeners call presenter.loadMyJoin, and the presenter
 * reports back through the MyJoinView callbacks. These fill the shared orders list, notify the
 * adapter and end the refresh or load-more animation. A reload starts at the end of initData, on
 * each renewalSuccess event, on a matching activity result and from the two retry buttons.
 */
package com.dalribex.mebikeapp.feature.join.myjoin

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.m_2
import androidx.recyclerview.widget.LinearLayoutManager
import app.bike.unlock.AppUtils
import app.callbacks.CallbackDispatcher
import app.camera.CommonUtils
import app.join.MyJoinPresenter
import app.join.MyJoinView
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.data.response.join.MyJoinResponse
import com.dalribex.mebikeapp.databinding.LayoutRecyclerviewOnlyBinding
import com.dalribex.personal.R
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import androidx.core.content.ContextCompat
import bus.MessageBus

class MyJoinActivity : BaseActivity(), MyJoinView, OnRefreshListener, OnLoadMoreListener {

    lateinit var mBinding: LayoutRecyclerviewOnlyBinding
    /**
     * The presenter and adapter are built while the activity object is constructed, before
     * initData runs. The adapter gets the same orders list that showOrders and showEmpty later
     * change.
     */
    val presenter: MyJoinPresenter = MyJoinPresenter(this, this)

    val orders = ArrayList<MyJoinResponse.DataBean.OrderBean>()
    val adapter = MyJoinAdapter(this, orders, R.layout.item_my_join_order)

    override fun initData(bundle: Bundle?) {

        mBinding = LayoutRecyclerviewOnlyBinding.bind(findViewById(R.id.parentView))

        mBinding.recyclerview.setBackgroundColor(AppUtils.getColorSafe(R.color.background_color))

        //下拉刷新
        mBinding.refreshLayout.setRefreshHeader(MaterialHeader(this).apply { setShowBezierWave(false); setColorSchemeColors(*intArrayOf(ContextCompat.getColor(this@MyJoinActivity, R.color.main_color))) })
        mBinding.refreshLayout.setEnableHeaderTranslationContent(false)
        mBinding.refreshLayout.setPrimaryColorsId(R.color.main_color, R.color.main_color, R.color.main_color)

        mBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerview.adapter = adapter

        // 监听刷新和加载事件
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)

        // setViewClick handles these same two buttons, and each of them starts autoRefresh.
        setThrottledClick(1, mBinding.layoutPageError.btPageErrorRefresh)
        setThrottledClick(1, mBinding.layoutPageNoNet.btTrayAgain)

        adapter.itemClickListener = CallbackDispatcher(this, 24)

        // Each "renewalSuccess" event makes the same refreshLayout.autoRefresh() call that initData ends
        // with.
        MessageBus.Holder.INSTANCE.with("renewalSuccess").observe(this) {
            mBinding.refreshLayout.autoRefresh()
        }

        // autoRefresh makes the refresh layout fire onRefresh, so the first page is requested by
        // the same path as a pull-down.
        mBinding.refreshLayout.autoRefresh()

    }

    override fun attachPresenter(presenter: Any) {}

    override fun hasCustomToolbar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_recyclerview_only
    }

    override fun getTitleText(): String {
        return "我的订购"
    }

    override fun hideRefreshing() {

        // The no-network panel appears only when the list is empty; rows that are already loaded
        // stay visible.
        if (adapter.itemCount <= 0) {
            mBinding.layoutPageNoNet.llNonet.visibility = View.VISIBLE
        }
        mBinding.refreshLayout.finishLoadMore(true)
    }

    override fun showRefreshError(error: String?) {
        // m_2.S0 runs only when resetRefreshAndCheckEmpty returns false.
        if (!CommonUtils.resetRefreshAndCheckEmpty(mBinding.refreshLayout, true, "")) {
            m_2.S0("")
        }
    }

    override fun showEmpty() {

        // The list is cleared first, so itemCount is read after the rows are gone, and that
        // decides whether the no-data panel is shown.
        orders.clear()
        adapter.notifyDataSetChanged()

        if (adapter.itemCount <= 0) {
            mBinding.layoutNodata.llNodata.visibility = View.VISIBLE
        }
        mBinding.refreshLayout.finishLoadMore(true)

    }

    /**
     * Hides the no-network, error and no-data panels together.
     */
    override fun hideLoading() {
        mBinding.layoutPageNoNet.llNonet.visibility = View.GONE
        mBinding.layoutPageError.llError.visibility = View.GONE
        mBinding.layoutNodata.llNodata.visibility = View.GONE
    }

    override fun showRefreshing() {
        // Ends the refresh animation, and also ends load-more with a false success flag.
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore(false)
    }

    override fun showOrders(orders: List<MyJoinResponse.DataBean.OrderBean>?, isRefresh: Boolean) {
        // true replaces the list and false appends the next page. orders must be non-null here,
        // because the !! below throws on null.
        if (isRefresh) {
            this.orders.clear()
        }

        this.orders.addAll(orders!!)
        adapter.notifyDataSetChanged()
    }

    override fun showLoadingMore() {
        mBinding.refreshLayout.finishLoadMore(true)
    }

    override fun showLoadMoreError(error: String?) {

        mBinding.refreshLayout.finishLoadMore(true)
        mBinding.refreshLayout.finishLoadMore(false)
        if (!TextUtils.isEmpty("")) {
            m_2.S0("")
        }
    }

    /**
     * Each handler passes 5000 to its own finish (finishLoadMore, finishRefresh) before asking the presenter. onLoadMore calls loadMyJoin(false) and onRefresh
     * calls loadMyJoin(true), which ties in with the isRefresh meaning in showOrders.
     */
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        mBinding.refreshLayout.finishLoadMore(5000)
        presenter.loadMyJoin(false)

    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        mBinding.refreshLayout.finishRefresh(5000)
        presenter.loadMyJoin(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 66 together with result code 11 reloads the list; every other result
        // is left alone.
        if (requestCode == 66 && resultCode == 11) {
            mBinding.refreshLayout.autoRefresh()
        }
    }

    override fun setViewClick(v: View?) {

        // These buttons belong to the error and no-network panels. Both retry through autoRefresh,
        // which leads to onRefresh and a fresh first page.
        when (v) {


            mBinding.layoutPageError.btPageErrorRefresh->{
                mBinding.refreshLayout.autoRefresh()
            }

            mBinding.layoutPageNoNet.btTrayAgain->{
                mBinding.refreshLayout.autoRefresh()
            }
        }

    }




}
