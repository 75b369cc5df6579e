/*
 * Shows the progress steps of one order as a list, with bottom buttons for calling the hotline and
 * confirming receipt. start packs the order number, status, goods type and plate number into
 * intent extras. initViews reads those extras, sets up the adapter over listData, picks the
 * visible buttons by status and asks the presenter to load progress. The presenter answers through
 * showProgress, which refills listData and refreshes the adapter. Button taps reach setViewClick.
 */
package com.dalribex.mebike.feature.exclusive.shopping.orderprogress

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebikeapp.data.response.shopping.ListProcessBean
import app.shopping.exclusive.OrderProgressPresenter
import app.shopping.exclusive.OrderProgressPresenterImpl
import app.shopping.exclusive.OrderProgressView
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_buy_order_progress.*

// 订单进度界面：加载并展示订单进度列表，同时提供“呼叫热线”和“确认收货”操作入口。
class BuyOrderProgressAct : BaseActivity(), OrderProgressView {

    companion object {
        fun start(context: Context, orderNo: String, orderStatus: Int, goodsType: Int, plateNo: String) {
            val intent = Intent(context, BuyOrderProgressAct::class.java)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("orderStatus", orderStatus)
            intent.putExtra("goodsType", goodsType)
            intent.putExtra("plateNo", plateNo)
            context.startActivity(intent)
        }
    }

    private var presenter: OrderProgressPresenter? = null
    private var orderStatus = 0
    private var goodsType = 0
    private var orderNo: String? = null
    private var plateNo: String? = null

    // The activity owns this list, and the adapter is given the same instance, so changing it and
    // then notifying the adapter updates the screen.
    private val listData = arrayListOf<ListProcessBean.ProcessData.DataBean>()
    private var adapter: OrderProgressAdapter? = null

    override fun getLayoutResId() = R.layout.activity_buy_order_progress

    override fun hasToolbar() = true

    override fun initViews(savedInstanceState: Bundle?) {
        intent?.let {
            orderNo = it.getStringExtra("orderNo")
            plateNo = it.getStringExtra("plateNo")  // 车牌号
            // Missing status or goods type extras default to 0, and a status of 0 matches no case
            // in initToolbar.
            orderStatus = it.getIntExtra("orderStatus", 0)
            goodsType = it.getIntExtra("goodsType", 0)
        }
        presenter = OrderProgressPresenterImpl(this, this)

        adapter = OrderProgressAdapter(this, listData, R.layout.adapter_order_progress)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        bottomViewOkOnlyTv.text = ResourceUtil.getString(R.string.button_mine_hotline)
        bottomViewOkLeftTv.text = ResourceUtil.getString(R.string.button_hotline)
        bottomViewOkRightTv.text = ResourceUtil.getString(R.string.button_sure_receive)
        // Clicks on these three buttons are handled in setViewClick below.
        setThrottledClick(bottomViewOkLeftTv, 1)
        setThrottledClick(bottomViewOkRightTv, 1)
        setThrottledClick(bottomViewOkOnlyTv, 1)
        initToolbar()

        // Progress is loaded last, because showProgress uses adapter with !! and needs it to be
        // created first.
        presenter?.loadProgress(orderNo)
    }

    /**
     * 根据订单状态设置底部按钮显示：
     * - 状态 2/3/4：显示左按钮与右按钮
     * - 状态 5/6：仅显示单个按钮
     */
    private fun initToolbar() {
        // Any status other than 2 to 6 leaves the button visibility from the layout unchanged.
        when (orderStatus) {
            2, 3, 4 -> {
                bottomViewOkOnlyTv.visibility = View.GONE
                bottomViewOkLeftTv.visibility = View.VISIBLE
                bottomViewOkRightTv.visibility = View.VISIBLE
            }
            5, 6 -> {
                bottomViewOkOnlyTv.visibility = View.VISIBLE
                bottomViewOkLeftTv.visibility = View.GONE
                bottomViewOkRightTv.visibility = View.GONE
            }
        }
    }

    // The system back key and the toolbar back button both go through NavigationUtils.goBack.
    override fun onBackPressed() {
        NavigationUtils.goBack(this@BuyOrderProgressAct)
    }

    override fun onBackClick() {
        NavigationUtils.goBack(this@BuyOrderProgressAct)
    }

    /**
     * 底部按钮点击分发：
     * - 左按钮或唯一按钮：呼叫热线
     * - 右按钮“确认收货”：调用 Presenter 发送确认收货请求
     */
    override fun setViewClick(view: View?) {
        super.setViewClick(view)
        when (view) {
            bottomViewOkLeftTv, bottomViewOkOnlyTv -> NavigationUtils.callHotline(this@BuyOrderProgressAct)
            // orderNo and plateNo come straight from the extras and may be null.
            bottomViewOkRightTv -> presenter?.confirmReceipt(orderNo, plateNo, goodsType)
        }
    }

    /**
     * 刷新进度列表数据：
     * - 用接口返回的进度数据填充 adapter。
     */
    override fun showProgress(result: ListProcessBean?) {
        result?.data?.let { data ->
            listData.clear()
            data.data?.let {
                if (it.isNotEmpty()) {
                    listData.addAll(it)
                }
            }
            adapter!!.notifyDataSetChanged()
        }
    }

    // The presenter is assigned directly in initViews, so the value passed here is not stored.
    override fun setPresenter(presenter: OrderProgressPresenter?) {

    }
}
