/*
 * Shows the progress of one purchased order. start packs the order number and goods type into the
 * intent, and initViews reads them back, sets up the two bottom buttons and the list, then asks
 * the presenter for the order's process. The presenter calls back showProcessData, which fills the
 * pick-up header and refills processItems. The adapter was built on that same list, so notifying
 * it redraws the rows. orderNo, orderStatus and goodsType are passed on in a Bundle to the next
 * screens.
 */
package com.dalribex.mebike.feature.exclusive.shopping.buyResult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebikeapp.data.response.shopping.ListProcessBean
import com.dalribex.mebike.feature.exclusive.shopping.aboutexclusive.BuyResultPresenter
import com.dalribex.mebike.feature.exclusive.shopping.aboutexclusive.BuyResultPresenterImpl
import com.dalribex.mebike.feature.exclusive.shopping.aboutexclusive.BuyResultView
import com.dalribex.mebike.feature.exclusive.shopping.bill.BillProgressAdapter
import com.dalribex.mebike.feature.exclusive.shopping.talteVex.TalteVexActivity
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_buy_bike_result.*

class BuyResultActivity : BaseActivity(), BuyResultView {

    companion object Companion {
        // 跳转到购买结果界面
        fun start(context: Context, orderNo: String, goodsType: Int) {
            val intent = Intent(context, BuyResultActivity::class.java)
            // These keys must match the ones read in initViews; a missing goodsType reads back as
            // 0 there.
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("goodsType", goodsType)
            context.startActivity(intent)
        }
    }


    override fun hasToolbar(): Boolean {
        return true
    }

    override fun getLayoutResId(): Int = R.layout.activity_buy_bike_result

    // Left empty; the presenter field is assigned directly in initViews instead.
    override fun setPresenter(presenter: BuyResultPresenter?) {
    }

    private var presenter: BuyResultPresenter? = null
    private var adapter: BillProgressAdapter? = null
    var orderNo: String? = null
        private set
    var orderStatus: Int = 0
        private set
    var goodsType: Int = 0
        private set

    override fun setViewClick(view: View?) {
        super.setViewClick(view)
        // Views are compared by identity: the left button dials the service phone, the right one
        // forwards the order values through NavigationUtils with target 4.
        if (view == bottomViewOkLeftTv) {
            NavigationUtils.callServicePhone(this)
        } else if (view == bottomViewOkRightTv) {
            val bundle = Bundle()
            bundle.putString("orderNo", orderNo)
            bundle.putInt("orderStatus", orderStatus)
            bundle.putInt("goodsType", goodsType)
            // 跳转扫码取车
            NavigationUtils.navigateTo(this, 4, bundle)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val intent = intent
        if (null != intent) {
            orderNo = intent.getStringExtra("orderNo")
            goodsType = intent.getIntExtra("goodsType", 0)
        }
        // Created after the extras are read so that loadOrderProcess below receives the intent's
        // orderNo, which may be null if the extra was absent.
        presenter = BuyResultPresenterImpl(this, this)

        // processItems is a property initializer, so it already exists here even though it is
        // declared further down.
        adapter = BillProgressAdapter(this, processItems, R.layout.adapter_order_progress)
        bottomViewOkLeftTv.text = "客服电话"
        bottomViewOkRightTv.text = "扫码取车"
        bottomViewOkLeftTv.throttleClick(delayMilliSecond = 1)
        bottomViewOkRightTv.throttleClick(delayMilliSecond = 1)
        fenteRoResultRecyclerView.layoutManager = LinearLayoutManager(this)
        fenteRoResultRecyclerView.adapter = adapter

        presenter?.loadOrderProcess(orderNo)
    }

    // Owned by this activity and shared by reference with the adapter, so it must be changed in
    // place, never reassigned.
    private val processItems = ArrayList<ListProcessBean.ProcessData.DataBean>()
    override fun showProcessData(bean: ListProcessBean?) {
        // A null bean or null data leaves the screen as it was.
        if (null != bean && bean.data != null) {
            val data = bean.data
            //目前根据 takeType判断,如果以后修改 请修改此处
            val isSelfPick = data.takeType == 2
            val desc = if (isSelfPick) "查找附近专享车辆，自行获取" else data.takeaddr
            getBikeTypeItemInputAddressTv.text = "查看附近车辆"
            getBikeTypeItemInputAddressTv.visibility = if (isSelfPick) View.VISIBLE else View.GONE
            // Replaced on every call, so only the latest listener is active.
            getBikeTypeItemInputAddressTv.setOnClickListener {
                var bundle = Bundle().apply {
                    putString("orderNo",orderNo)
                    putInt("orderStatus",orderStatus)
                    putInt("goodsType",goodsType)
                }
                // Requires orderNo to be non-null by the time the link is tapped.
                TalteVexActivity.start(this, orderNo!!, bundle, 1)
            }

            getBikeTypeItemDesc.text = desc
            getBikeTypeItemTitle.text = data.title

            // Clearing first makes a repeated load replace rows rather than append; a null or
            // empty data.data leaves the list empty.
            processItems.clear()
            if (null != data.data && data.data.isNotEmpty()) {
                processItems.addAll(data.data)
            }
            adapter?.notifyDataSetChanged()
        }
    }

}
