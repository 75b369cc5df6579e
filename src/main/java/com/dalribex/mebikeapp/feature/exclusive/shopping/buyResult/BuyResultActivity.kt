/*
 * Shows the progress of one exclusive-bike purchase order and offers two follow-up actions.
 * initData binds the layout and reads orderNo and goodsType from the launching intent. It then
 * builds the presenter and the list adapter, and finally asks the presenter to load progress for
 * orderNo. The presenter answers through showProcesses, which fills the pickup card, replaces the
 * contents of dataList (the list the adapter was built on) and then notifies the adapter. The
 * bottom left label leads to the service phone call, and the right label opens the scan screen
 * with the same orderNo and goodsType.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.buyResult

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import ui.ActivityLauncher
import app.shopping.exclusive.OrderProgressPresenter
import app.shopping.exclusive.OrderProgressPresenterImpl
import app.shopping.exclusive.OrderProgressView

import com.dalribex.appointment.ui.order.OrderClickListener
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.base.Presenter
import com.dalribex.mebikeapp.data.response.shopping.ListProcessBean
import com.dalribex.mebikeapp.databinding.ActivityFenteRoResultBinding
import com.dalribex.mebikeapp.feature.exclusive.shopping.bill.BuyResultAdapter
import com.dalribex.personal.R

class BuyResultActivity : BaseActivity(), OrderProgressView {


    override fun getLayoutId(): Int {
        return R.layout.activity_buy_bike_result
    }

    override fun hasCustomToolbar(): Boolean {
        return true
    }

    lateinit var mBinding: ActivityFenteRoResultBinding
    override fun initData(savedInstanceState: Bundle?) {
        // Binding must happen first, since every later step and both callbacks read their views
        // through mBinding.
        mBinding = ActivityFenteRoResultBinding.bind(findViewById(R.id.parentView))

        intent?.apply {
            orderNo = getStringExtra("orderNo")
            // A missing orderNo stays null, and a missing goodsType falls back to DEFAULT_VALUE,
            // 0. Both are forwarded unchanged when the scan screen is opened.
            goodsType = getIntExtra("goodsType", DEFAULT_VALUE)
        }
        presenter = OrderProgressPresenterImpl(this,this)

        adapter = BuyResultAdapter(
            this,
            dataList,
            R.layout.adapter_order_progress
        )

        mBinding.bottomLayout.bottomViewOkLeftTv.text =  "客服电话"
        mBinding.bottomLayout.bottomViewOkRightTv.text =  "扫码取车"

        setThrottledClick(1, mBinding.bottomLayout.bottomViewOkLeftTv)
        setThrottledClick(1, mBinding.bottomLayout.bottomViewOkRightTv)

        mBinding.fenteRoResultRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.fenteRoResultRecyclerView.adapter = adapter

        // Loading is requested last, after the adapter is attached, so results passed to
        // showProcesses have a list and a view ready to update.
        presenter?.loadProgress(orderNo)
    }

    override fun showProcesses(orderProgressInfo: ListProcessBean?) {
        orderProgressInfo?.data?.let {
            val takeType = it.takeType
            // When takeType is 2, the card shows fixed text plus a visible link. For any other
            // value, such as 1, it shows takeaddr and hides the link.
            val addressFlag = takeType == 2
            val desc = if (addressFlag) {
                "查找附近专享车辆，自行获取"
            } else {
                it.takeaddr
            }

            mBinding.fenteRoGetbikeType.getBikeTypeItemInputAddressTv.text = "查看附近车辆"
            mBinding.fenteRoGetbikeType.getBikeTypeItemInputAddressTv.visibility = if (addressFlag) View.VISIBLE else View.GONE
            mBinding.fenteRoGetbikeType.getBikeTypeItemInputAddressTv.setOnClickListener(OrderClickListener(this, 8))
            mBinding.fenteRoGetbikeType.getBikeTypeItemDesc.text = desc
            mBinding.fenteRoGetbikeType.getBikeTypeItemTitle.text =  it.title

            // The list is cleared before refilling, so a null or empty nested list leaves the
            // progress list empty rather than showing earlier steps.
            dataList.clear()
            it.data?.apply {
                if (isNotEmpty()) {
                    dataList.addAll(this)
                }
            }
            adapter?.notifyDataSetChanged()
        }
    }

    override fun attachPresenter(presenter: OrderProgressPresenter) {
        lifecycleDelegate = presenter
    }

   companion object {
       const val DEFAULT_VALUE = 0
   }

    private var presenter: OrderProgressPresenterImpl ?= null
    private var adapter: BuyResultAdapter ?= null
    var orderNo: String ?= null
    var goodsType: Int = DEFAULT_VALUE


    private val dataList = ArrayList<ListProcessBean.ProcessData.DataBean>()


    override fun setViewClick(view: View?) {
        when (view) {
            mBinding.bottomLayout.bottomViewOkLeftTv -> {
                ActivityLauncher.callServicePhone(this)
            }
            mBinding.bottomLayout.bottomViewOkRightTv -> {
                var bundle = Bundle()
                bundle.putString("orderNo", orderNo)
                bundle.putInt("orderStatus", 0)
                bundle.putInt("goodsType", goodsType)
                ActivityLauncher.openScanWithBundle(this, 4, bundle)
            }
        }
    }

}
