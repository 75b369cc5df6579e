/*
 * Shows a step timeline for either shipping progress (state 0) or battery-swap progress (state 1),
 * and lets the user cancel the order. initData reads the intent extras and sets the title. It
 * builds the list and creates a CancelBatteryPresenter with this activity as its view. It then
 * posts the progress request itself, reading its parameters back through the presenter's view
 * getters. It picks the endpoint from the state and goPage, routes the reply to a
 * CancelBatteryCallback and registers the disposable with the presenter. setProcesses replaces the
 * steps the adapter draws. Both the toolbar button and the bottom button call cancelBatteryOrder.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.sendprogress

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.battery.cancel.BatteryCancelView
import app.battery.cancel.CancelBatteryCallback
import app.battery.cancel.CancelBatteryPresenter
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.data.response.exclusive.shapping.SendProgressResponse
import com.dalribex.mebikeapp.databinding.LayoutProgressBinding
import com.dalribex.personal.R
import network.ApiRequest

class SendProgressActivity : BaseActivity(), BatteryCancelView {

    var state = 0 // 0-发货进度 1-换电进度
    var goPage = 0 // 1-企业采购发货进度
    private var orderNo: String? = null
    /**
     * 0 means no battery id, since only positive ids are added to the request.
     */
    var changeBatteryId = 0L
    var changeBatteryType = 1
    var adapter: SendProgressAdapter? = null
    var presenter: CancelBatteryPresenter? = null

    lateinit var mBinding: LayoutProgressBinding
    /**
     * The adapter draws this list; setProcesses refills it in place and then notifies the adapter.
     */
    val processes = ArrayList<SendProgressResponse.DataBean.ProcessesBean>()
    override fun getBatteryId() = changeBatteryId
    override fun getOrderNo() = orderNo
    override fun getProgress() = goPage
    override fun getStepState() = state

    /**
     * Left empty because initData creates the presenter directly.
     */
    override fun attachPresenter(presenter: Any?) {
    }

    override fun hasCustomToolbar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_progress
    }

    override fun setProcesses(datas: ArrayList<SendProgressResponse.DataBean.ProcessesBean>) {
        processes.clear()
        processes.addAll(datas)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Labels the right toolbar button as cancel order and shows it.
     */
    override fun finishCancel() {
        rightButton.text = "取消订单"
        if (TextUtils.isEmpty("取消订单")) {
            rightButton.visibility = View.GONE
        } else {
            rightButton.visibility = View.VISIBLE
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Binds to parentView inside the layout that getLayoutId supplies.
        mBinding = LayoutProgressBinding.bind(findViewById(R.id.parentView))
        val intent = intent
        if (intent != null) {
            state = intent.getIntExtra("state", 0) // 0-发货进度 1-换电进度
            goPage = intent.getIntExtra("goPage", 0) // 1-企业采购发货进度
            orderNo = intent.getStringExtra("orderNo")
            changeBatteryId = intent.getLongExtra("changeBatteryId", 0L)
            this.changeBatteryType = intent.getIntExtra("changeBatteryType", 1) // 1-免费换电 其他-紧急换电
        }
        // Only the battery-swap state sets a title, chosen by swap type; state 0 keeps the default
        // page title.
        if (state == 1) {
            if (changeBatteryType == 1) {
                setTitleText2("免费换电")
            } else {
                setTitleText2("紧急换电")
            }
        }
        // The bottom bar stays hidden while it is set up in single-button mode with the cancel
        // label and a throttled click.
        mBinding.bottomLayout.root.visibility = View.GONE
        mBinding.bottomLayout.bottomViewOkLeftTv.visibility = View.GONE
        mBinding.bottomLayout.bottomViewOkRightTv.visibility = View.GONE
        mBinding.bottomLayout.bottomViewOkOnlyTv.visibility = View.VISIBLE
        mBinding.bottomLayout.bottomViewOkOnlyTv.text = "取消订单"
        setThrottledClick(1, mBinding.bottomLayout.bottomViewOkOnlyTv)
        presenter = CancelBatteryPresenter(this,this)
        mBinding.progressRecyclerview.layoutManager = LinearLayoutManager(this)
        adapter = SendProgressAdapter(this, processes, R.layout.item_progress_send)
        mBinding.progressRecyclerview.adapter = adapter

        //请求进度
        val presenter = this.presenter
        if (presenter != null) {
            // These getters return the state, orderNo, changeBatteryId and goPage values set
            // above.
            val progressView = presenter.view
            val stepState = progressView.getStepState()
            val requestOrderNo = progressView.getOrderNo()
            val batteryId = progressView.getBatteryId()
            val selectType = progressView.getProgress()
            val callback = CancelBatteryCallback(presenter)
            val model = presenter.requester
            val params = HashMap<String, Any?>()
            // orderNo is sent only when it is non-empty and id only when it is positive;
            // selectType is always sent.
            if (!TextUtils.isEmpty(requestOrderNo)) {
                params["orderNo"] = requestOrderNo
            }
            if (batteryId > 0L) {
                params["id"] = batteryId
            }
            params["selectType"] = selectType
            // Endpoint choice: stepState 1 uses the free-change path. stepState 0 with selectType
            // 1 uses the enterprise path. Every other combination, for example stepState 0 with
            // selectType 0, or stepState 2, uses the default order path.
            var url = "/pmall/order/process/list/v3"
            if (stepState != 0) {
                if (stepState == 1) {
                    url = "/bike/knight/get/free/change"
                }
            } else if (selectType == 1) {
                url = "/pmall/enterprise/process/list/v1"
            }
            val disposable = ApiRequest.postRequest(
                model.activity,
                url,
                params,
                true,
                callback,
                SendProgressResponse::class.java
            )
            // Registering the disposable ties the request's lifetime to the presenter.
            presenter.addDisposable(disposable)
        }
    }

    override fun setRightButtonClickListener(view: View) {
        presenter?.cancelBatteryOrder()
    }

    override fun setViewClick(view: View) {
        when (view) {
            mBinding.bottomLayout.bottomViewOkOnlyTv -> {
                presenter?.cancelBatteryOrder()
            }
        }
    }

    /**
     * Starts the screen from another activity. goPage is always 0 here, so this entry point never
     * reaches the enterprise endpoint.
     */
    companion object Starter {
        fun start(
            activity: Activity,
            state: Int?,
            orderNo: String?,
            id: Long?,
            changeType: Int?
        ) {
            val intent = Intent(activity, SendProgressActivity::class.java)
            intent.putExtra("state", state)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("goPage", 0)
            intent.putExtra("changeBatteryId", id)
            intent.putExtra("changeBatteryType", changeType)
            activity.startActivity(intent)
        }
    }
}
