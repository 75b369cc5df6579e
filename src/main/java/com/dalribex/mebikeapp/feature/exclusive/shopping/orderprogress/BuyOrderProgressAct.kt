/*
 * Shows the progress steps of a purchased order, with bottom buttons to call the service line or
 * confirm receipt. initData reads orderNo, plateNo and orderStatus from the intent. It then links
 * the RecyclerView to dataList through BuyOrderProgressAdapter, picks the bottom buttons from
 * orderStatus, and asks the presenter to load processes. The presenter answers through
 * showProcesses, which refills dataList in place. Both back paths open the main screen. Confirming
 * receipt posts orderNo and plateNo to the scan-confirm endpoint with an OrderProgressCallback.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.orderprogress

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.base.Presenter
import com.dalribex.mebikeapp.data.response.exclusive.shapping.BuyOrderProgressResponse
import com.dalribex.mebikeapp.data.response.shopping.ListProcessBean
import com.dalribex.mebikeapp.databinding.ActivityBuyOrderProgressBinding
import com.dalribex.personal.R
import network.ApiRequest
import app.shopping.exclusive.OrderProcessPresenter
import app.shopping.exclusive.OrderProcessPresenterImpl
import app.shopping.exclusive.OrderProcessView
import app.shopping.exclusive.OrderProgressCallback
import ui.ActivityLauncher
import app.bike.unlock.AppUtils

class BuyOrderProgressAct : BaseActivity(), OrderProcessView {

    private var presenter: OrderProcessPresenterImpl? = null

    private var adapter: BuyOrderProgressAdapter? = null
    private var orderNo: String? = null
    private var plateNo: String? = null
    /**
     * Stays 0 when the intent has no orderStatus extra.
     */
    private var orderStatus = 0
    private lateinit var mBinding: ActivityBuyOrderProgressBinding

    /**
     * The same list instance is given to the adapter. showProcesses must change it in place rather
     * than replace it, or the adapter would keep showing the old rows.
     */
    private val dataList = ArrayList<ListProcessBean.ProcessData.DataBean>()

    override fun handleBack() {
        ActivityLauncher.openPeopleGoMain(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding = ActivityBuyOrderProgressBinding.bind(findViewById(R.id.parentView))
        intent?.run {
            orderNo = getStringExtra("orderNo")
            plateNo = getStringExtra("plateNo")
            orderStatus = getIntExtra("orderStatus", 0)
            getIntExtra("goodsType", 0)
        }
        presenter = OrderProcessPresenterImpl(this, this)

        adapter =
            BuyOrderProgressAdapter(this, dataList, R.layout.adapter_order_progress)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter

        // hotline left right
        mBinding.bottomLayout.bottomViewOkOnlyTv.text =
            AppUtils.getStringSafe(R.string.button_mine_hotline)
        mBinding.bottomLayout.bottomViewOkLeftTv.text =
            AppUtils.getStringSafe(R.string.button_hotline)
        mBinding.bottomLayout.bottomViewOkRightTv.text =
            AppUtils.getStringSafe(R.string.button_sure_receive)

        setThrottledClick(1, mBinding.bottomLayout.bottomViewOkLeftTv)
        setThrottledClick(1, mBinding.bottomLayout.bottomViewOkRightTv)
        setThrottledClick(1, mBinding.bottomLayout.bottomViewOkOnlyTv)
        // Statuses 2, 3 and 4 show the hotline and confirm pair. Statuses 5 and 6 show only the
        // single hotline button. Any other value, such as the default 0, leaves the visibility
        // from the layout.
        if (orderStatus == 2 || orderStatus == 3 || orderStatus == 4) {
            mBinding.bottomLayout.bottomViewOkOnlyTv.visibility = View.GONE
            mBinding.bottomLayout.bottomViewOkLeftTv.visibility = View.VISIBLE
            mBinding.bottomLayout.bottomViewOkRightTv.visibility = View.VISIBLE
        } else if (orderStatus == 5 || orderStatus == 6) {
            mBinding.bottomLayout.bottomViewOkOnlyTv.visibility = View.VISIBLE
            mBinding.bottomLayout.bottomViewOkLeftTv.visibility = View.GONE
            mBinding.bottomLayout.bottomViewOkRightTv.visibility = View.GONE
        }

        // Runs last, after the adapter is attached, so the answer in showProcesses has a list and
        // adapter to fill. orderNo is passed as read, even if null.
        presenter?.loadProcesses(orderNo)
    }

    override fun showProcesses(bean: ListProcessBean?) {
        // A null bean or null data changes nothing and keeps the old rows. Data with a null or
        // empty inner list clears the rows and still notifies, so the screen shows an empty list.
        bean?.data?.run {
            dataList.clear()
            this.data?.run {
                if (this.isNotEmpty()) {
                    dataList.addAll(this)
                }
            }
            adapter?.notifyDataSetChanged()
        }
    }

    override fun hasCustomToolbar(): Boolean = true

    override fun getLayoutId() = R.layout.activity_buy_order_progress

    /**
     * Stores the presenter as the base class's lifecycleDelegate.
     */
    override fun attachPresenter(presenter: OrderProcessPresenter) {
        lifecycleDelegate = presenter
    }

    /**
     * Matches handleBack, so the system back key also goes to the main screen instead of the
     * previous one.
     */
    override fun onBackPressed() {
        ActivityLauncher.openPeopleGoMain(this)
    }

    override fun setViewClick(v: View?) {
        when (v) {
            // Both hotline buttons, from the pair and the single layout, place the same service
            // call.
            mBinding.bottomLayout.bottomViewOkLeftTv, mBinding.bottomLayout.bottomViewOkOnlyTv -> {
                //电话
                ActivityLauncher.callServicePhone(this)
            }
            //确定收货
            mBinding.bottomLayout.bottomViewOkRightTv -> {
                presenter?.run {
                    // no request is sent while the presenter has no request holder
                    val disposable = request?.let {
                        // Requires orderNo from the intent; it is asserted non-null here and again
                        // for the params.
                        val callback = OrderProgressCallback(this, orderNo!!)
                        val params = hashMapOf<String, Any>("orderNo" to orderNo!!)
                        // A missing plateNo is sent as an empty string rather than left out.
                        params["plateNo"] = plateNo ?: ""
                        ApiRequest.postRequest(it.activity, "/pmall/bike/confirm/scan",
                            params, true, callback, BuyOrderProgressResponse::class.java)
                    }
                    // When request is null, disposable is null and no confirmation was posted.
                    addDisposable(disposable)
                }
            }
        }
    }

}
