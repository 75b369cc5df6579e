/*
 * Shows the progress steps of an order in a list and lets the user cancel the order.
 * Launcher.start stores state, order number, battery change id and type in the intent. initViews
 * reads them, sets a title only for state 1, sets up a single bottom button and asks the presenter
 * to load progress. The presenter reads its inputs through the SendProgressView getters and pushes
 * steps back through setProcesses, which refills the list the adapter shares. The bottom button
 * and the toolbar right-button callback both route to presenter.cancelOrder.
 */
package com.dalribex.mebike.feature.exclusive.shopping.sendprogress

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebikeapp.data.response.exclusive.shapping.SendProgressResponse
import com.dalribex.personal.R

import kotlinx.android.synthetic.main.layout_progress.*

class SendProgressActivity : BaseActivity(),SendProgressView{

    private var progressState: Int = 0
    private var orderNo : String? = null
    private var adapter : ProgressAdapter? = null
    private var presenter : SendProgressPresenter? = null
    private var changeBatteryId : Long = 0
    private var changeBatteryType = 1
    // The adapter holds this same list instance, so it must be changed in place and never
    // reassigned.
    private val processes = arrayListOf<SendProgressResponse.DataBean.ProcessesBean>()

    override fun getLayoutResId(): Int {
        return R.layout.layout_progress
    }

    override fun initViews(savedInstanceState: Bundle?) {

        var intent  = intent
        // Without an intent every field keeps its default.
        if(null !=intent){
            progressState =   intent.getIntExtra("state",0)
            orderNo = intent.getStringExtra("orderNo")
            changeBatteryId = intent.getLongExtra("changeBatteryId",0)
            changeBatteryType = intent.getIntExtra("changeBatteryType",1)
        }
        // For other states the title is left untouched.
        if(progressState == 1) {
            title = if (changeBatteryType == 1) {
                "免费换电"
            }else{
                "紧急换电"
            }
        }
        bottomLayout.visibility = View.GONE
        bottomViewOkLeftTv.visibility = View.GONE
        bottomViewOkRightTv.visibility = View.GONE
        bottomViewOkOnlyTv.visibility = View.VISIBLE
        bottomViewOkOnlyTv.text = "取消订单"
        setThrottledClick(bottomViewOkOnlyTv, 1)
        presenter = SendProgressPresenter(this,this)
        progressRecyclerview.layoutManager = LinearLayoutManager(this)
        // The adapter must exist before loadProgress, because setProcesses notifies it.
        adapter = ProgressAdapter(this,processes,R.layout.item_progress_send)
        progressRecyclerview.adapter = adapter
        presenter?.loadProgress()
    }

    override fun getProgressState(): Int {  return progressState   }

    override fun getOrderNo(): String?  {return this.orderNo    }

    override fun hasToolbar(): Boolean = true

    // Clearing before adding replaces the old steps instead of appending; every row is then
    // redrawn.
    override fun setProcesses(data: ArrayList<SendProgressResponse.DataBean.ProcessesBean>) {
        processes.clear()
        processes.addAll(data)
        adapter?.notifyDataSetChanged()
    }

    override fun setRightButtonClickListener(v: View?) {
         presenter?.cancelOrder()
    }

    override fun setViewClick(v: View?) {
        super.setViewClick(v)
        when(v){
            bottomViewOkOnlyTv -> presenter?.cancelOrder()
        }
    }

    override fun getChangeBatteryId(): Long {
        return changeBatteryId
    }

    // Only sets the right-button label; tapping that button reaches setRightButtonClickListener,
    // which asks the presenter to cancel.
    override fun cancelOrder() {
        setRightButtonLabel("取消订单")
    }



    /**
     * 启动器
     */
    companion object Launcher {
        @JvmStatic
        fun start(activity: Context, state: Int? = 0, orderNo: String? ,changeBatteryId : Long? = 0 ,changeBatteryType :Int? = 1) {
            val intent =   Intent(activity, SendProgressActivity::class.java)
            intent.putExtra("state", state)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("changeBatteryId", changeBatteryId)
            intent.putExtra("changeBatteryType", changeBatteryType)
            activity.startActivity(intent)
        }
    }
}
