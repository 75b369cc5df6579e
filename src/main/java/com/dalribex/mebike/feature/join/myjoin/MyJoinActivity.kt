/*
 * Lists the user's orders with pull-to-refresh and load-more. Both gestures call
 * presenter.requestOrders, with true for refresh and false for the next page. The presenter
 * reports back through showOrders and the status callbacks, which switch the empty, no-network and
 * error panels and the no-more-data flag. Tapping an order opens JoinDetailsActivity with request
 * code 66. Coming back with result 11 reloads the list through autoRefresh.
 */
package com.dalribex.mebike.feature.join.myjoin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.data.response.join.MyJoinResponse
import com.dalribex.mebike.feature.join.details.JoinDetailsActivity
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.personal.R
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.layout_recyclerview_only.*

class MyJoinActivity : BaseActivity(), MyJoinView, OnRefreshListener, OnLoadMoreListener {
    // The presenter gets this activity both as its context and as its view.
    private val presenter = MyJoinPresenter(this, this)
    private val orders = ArrayList<MyJoinResponse.DataBean.OrderBean>()
    // orders is declared above so it already exists when the adapter takes it.
    private val adapter = MyJoinAdapter(this, orders, R.layout.item_my_join_order)
    // Marks that no more data exists, so the footer stops asking for more pages. The toast shows
    // only when the message is not empty.
    override fun showLoadMoreError(result: String) {
        refreshLayout!!.finishRefresh().setNoMoreData(true)
        if (!TextUtils.isEmpty(result)) {
            ToastUtil.showToast(this, result)
        }
    }

    // A successful refresh clears the no-more-data flag so load-more works again.
    override fun onRefreshFinished() {
        refreshLayout!!.finishRefresh()
        refreshLayout!!.setNoMoreData(false)
    }

    // Sets no-more-data to true, which stops further load-more requests.
    override fun enableLoadMore() {
        refreshLayout!!.setNoMoreData(true)
    }

    // Clearing orders first drops the adapter's rows, so the empty panel normally appears.
    override fun showEmptyState() {
        orders.clear()
        adapter.notifyDataSetChanged()
        if (adapter.itemCount <= 0) {
            llNodata!!.visibility = View.VISIBLE
        }
        refreshLayout!!.setNoMoreData(true)
    }

    // Any list already shown stays visible; the no-network panel appears only over an empty list.
    override fun showNoNetwork() {
        if (adapter.itemCount <= 0) {
            llNonet!!.visibility = View.VISIBLE
        }
        refreshLayout!!.setNoMoreData(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload the list when coming back from the order details screen with result code 11
        if (requestCode == 66 && resultCode == 11) {
            refreshLayout?.autoRefresh()
        }
    }

    override fun setViewClick(view: View?) {
        super.setViewClick(view)
        // Both retry buttons run autoRefresh, which ends up in onRefresh.
        if (view == btPageErrorRefresh) {
            refreshLayout!!.autoRefresh()
        } else if (view == btTrayAgain) {
            refreshLayout!!.autoRefresh()
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        recyclerview.setBackgroundColor(ResourceUtil.getColor(R.color.background_color))
        refreshLayout!!.setRefreshHeader(MaterialHeader(this)
                .setShowBezierWave(false)
                .setColorSchemeColors(ContextCompat.getColor(this, R.color.main_color)))
        refreshLayout!!.setEnableHeaderTranslationContent(false)
        refreshLayout!!.setPrimaryColorsId(R.color.main_color, R.color.main_color, R.color.main_color)
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerview!!.layoutManager = layoutManager
        recyclerview!!.setHasFixedSize(true)
        recyclerview!!.adapter = adapter
        refreshLayout!!.setOnRefreshListener(this as OnRefreshListener)
        refreshLayout!!.setOnLoadMoreListener(this as OnLoadMoreListener)
        setThrottledClick(btPageErrorRefresh, 1)
        setThrottledClick(btTrayAgain, 1)
        adapter.setOnItemClickListener(object : BaseCommonAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val mIntent = Intent()
                mIntent.setClass(this@MyJoinActivity, JoinDetailsActivity::class.java)
                // position indexes orders directly, so adapter rows must map one-to-one to orders.
                val order = orders[position]
                val orderNo = order.orderNo
                mIntent.putExtra("orderNo", orderNo)
                startActivityForResult(mIntent, 66)
            }
        })
        // Runs last, after the listeners are attached, so onRefresh fires and loads the first
        // page.
        refreshLayout!!.autoRefresh()
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_recyclerview_only
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun getTitleText(): String {
        return "我的订购"
    }

    override fun showOrders(mDatas: List<MyJoinResponse.DataBean.OrderBean?>, refresh: Boolean) {
        // refresh=true replaces the list and false appends to it.
        if (refresh) {
            orders.clear()
        }
        orders.addAll(mDatas.toMutableList() as MutableList<MyJoinResponse.DataBean.OrderBean>)
        adapter.notifyDataSetChanged()
    }

    override fun hideStatusViews() {
        llNonet!!.visibility = View.GONE
        llError!!.visibility = View.GONE
        llNodata!!.visibility = View.GONE
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Closes the header after 5000 ms at the latest, in case no callback closes it sooner.
        refreshLayout!!.finishRefresh(5000)
        presenter.requestOrders(true)
    }

    override fun showRefreshError(result: String) {
        refreshLayout!!.finishRefresh().setNoMoreData(false)
        if (!TextUtils.isEmpty(result)) {
            ToastUtil.showToast(this, result)
        }
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // Closes the footer after 5000 ms at the latest, then asks the presenter for the next
        // page.
        refreshLayout!!.finishLoadMore(5000)
        presenter.requestOrders(false)
    }

    companion object Launcher {
        @JvmStatic
        fun start(activity: Activity) {
            val intent = Intent()
            intent.setClass(activity, MyJoinActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
