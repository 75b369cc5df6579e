/*
 * Shows one shopping order's details. It reads the order and plate numbers from the launching
 * intent and asks the presenter to load the order. The loaded data fills four lists (bike product
 * messages, packages, orders, sales). It also sets the bottom button labels from pay status, order
 * status, vehicle type and take type. Clicks are handled by matching each button's current text,
 * so those labels decide which action runs. Paying goes through BuyBelleTorDialog and then
 * `presenter.payOrder`. A countdown built from the remaining pay time cancels the order when it
 * ends, and `onResume` rechecks pay status while the order is unpaid.
 */
package com.dalribex.mebike.feature.exclusive.shopping.orderdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.personal.R
import com.dalribex.mebike.pay.AliPayHelper
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.callback.ActivityCallback
import com.dalribex.mebike.callback.DialogCallback
import com.dalribex.mebikeapp.data.response.exclusive.shapping.ShoppingOrderDetailResponse
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import com.dalribex.mebike.dialog.LeftRightButtonTipsDialog
import com.dalribex.mebike.feature.exclusive.shopping.talteVex.TalteVexActivity
import com.dalribex.mebike.feature.exclusive.shopping.near_shop.NearShopActivity
import com.dalribex.mebike.feature.exclusive.shopping.sendprogress.SendProgressActivity
import com.dalribex.mebike.feature.belletor.dialog.BuyBelleTorDialog
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.mebike.util.WechatPayUtil
import kotlinx.android.synthetic.main.activity_order_detail_shopping.*
import kotlin.jvm.JvmStatic

/**
 * Acts as the view for ShoppingOrderDetailsPresenterImpl: the getters below expose order number,
 * pay type, plate number, package mode and page state, and the callbacks receive loaded detail and
 * payment data.
 */
class ShoppingOrderDetailsActivity : BaseActivity(), ShoppingOrderDetailsView,ActivityCallback {

    /**
     * The four adapters are built once over the list fields below; later loads refill those same
     * lists in place and then notify, so the lists must never be reassigned.
     */
    private var bikeInfoAdapter: BikeInfoAdapter? = null
    private var virtualAdapter: OrderItemAdapter? = null
    private var otherAdapter: OrderItemAdapter? = null
    private var moneyAdapter: OrderItemAdapter? = null
    /**
     * Kept in a field so the confirm listener can dismiss the same dialog it was created with.
     */
    var buyCardDialog: BuyBelleTorDialog? = null
        private set
    /**
     * Null until the detail loads; it is passed to the pay dialog as the amount to show.
     */
    private var amount: String? = null
    private var countDownTimer: CountDownTimer? = null
    var presenter: ShoppingOrderDetailsPresenter? = null
        private set
    /**
     * Becomes 1 when the loaded order still has pay time left, or when paying starts from
     * `payNowTv`; read back through `getPageState`.
     */
    private var pageState=-1//页面状态
    private var orderStatus=-1 //订单状态
    /**
     * Stays -1 until the first load, so `onResume` skips the pay check before any detail has
     * arrived.
     */
    private var payStatus=-1 //支付状态 0未付款 1已付款
    private var scanMode=-1   //扫码方式
    private var bikeOrBatteryType=-1 //整车或电瓶车  1整车 2电瓶车
    /**
     * Value 1 shows the pickup name, phone and address; 2 and 3 choose between the nearby-vehicles
     * and nearby-stores labels; any other value hides the bottom bar for statuses 1, 2 and 4.
     */
    private var takeType=-1 //取车方式
    /**
     * A value of 2 makes `isPackageMode` return true.
     */
    private var packageType = -1 //会员标识 1 普通  2会员

    /**
     * Holds the default 1 until the pay dialog reports the chosen type.
     */
    private var payType: Int = 1 //付款方式

    /**
     * `orderNo` is the number this screen was opened with, while `bikeOrderNo` comes from the
     * bikes section and is what scanning, nearby-vehicle and progress screens receive.
     */
    private var orderNo: String = ""
    private var plateNo: String? = null
    private var bikeOrderNo: String = ""
    /**
     * These lists are the backing data of the four adapters.
     */
    private val bikeProMsgs = ArrayList<ShoppingOrderDetailResponse.DataBean.BikesBean.ProMsgsBean>()
    private val packageList=ArrayList<ShoppingOrderDetailResponse.DataBean.OrdersBean>()
    private val salesList=ArrayList<ShoppingOrderDetailResponse.DataBean.OrdersBean>()
    private val ordersList=ArrayList<ShoppingOrderDetailResponse.DataBean.OrdersBean>()
    /**
     * Taken from the first product message and passed to TalteVexActivity along with
     * `bikeOrderNo`.
     */
    private var prodId: Long? = 0L
    private var prodColorId: Int? = 0
    override fun hasToolbar(): Boolean {
        return true
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_order_detail_shopping
    }

    override fun getTitleText(): String {
        return "订单详情"
    }

    /**
     * The adapters and layout managers are attached before `loadOrderDetail`, so the load callback
     * always finds the lists and views ready to fill.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        //订单编号
        intent?.let {
            orderNo = it.getStringExtra("orderNo")
            plateNo = it.getStringExtra("plateNo")
        }

        // The presenter gets this activity both as its context and as its view.
        presenter = ShoppingOrderDetailsPresenterImpl(this, this)

        bikeInfoAdapter= BikeInfoAdapter(this,bikeProMsgs,R.layout.layout_item_bike_info_orderdetail)

        virtualAdapter = OrderItemAdapter(this,packageList,R.layout.item_order_detail_shopping)

        otherAdapter = OrderItemAdapter(this,ordersList,R.layout.item_order_detail_shopping)
        moneyAdapter = OrderItemAdapter(this,salesList,R.layout.item_order_detail_shopping)
        solidDescRv.layoutManager = LinearLayoutManager(this)
        solidDescRv.adapter = bikeInfoAdapter
        virtualDescRv.layoutManager = LinearLayoutManager(this)
        virtualDescRv.adapter = virtualAdapter
        otherDescRv.layoutManager = LinearLayoutManager(this)
        otherDescRv.adapter = otherAdapter
        moneyDescRv.layoutManager = LinearLayoutManager(this)
        moneyDescRv.adapter = moneyAdapter
        // 订单详情
        presenter?.loadOrderDetail()

        // Registers the six clickable views whose clicks arrive in `setViewClick`.
        setThrottledClick(bottomViewOkOnlyTv, 1)
        setThrottledClick(bottomViewOkLeftTv, 1)
        setThrottledClick(bottomViewOkRightTv, 1)
        setThrottledClick(bottomViewOkOnlyCstyleTv, 1)
        setThrottledClick(solidStutasTypeTv, 1)
        setThrottledClick(payNowTv, 1)

    }

    /**
     * Each branch checks the button's visible text as well as the view, because one button serves
     * several actions depending on the labels set after loading.
     */
    override fun setViewClick(v: View?) {
        super.setViewClick(v)
        when (v) {
            bottomViewOkOnlyTv -> {
                when (bottomViewOkOnlyTv.text.toString()) {
                    "扫码确认送货" -> {
                        // For `scanMode` 1, opens navigation target 4 with the bike order number
                        // and status. Any other mode asks for confirmation and then calls
                        // `confirmReceipt`.
                        if (scanMode==1){
                            val bundle = Bundle()
                            bundle.putString("orderNo", bikeOrderNo)
                            bundle.putInt("orderStatus", orderStatus) //订单状态
                            NavigationUtils.navigate(this@ShoppingOrderDetailsActivity, 4, bundle)
                        }else{
                            val sure = LeftRightButtonTipsDialog.Companion
                            sure.show(supportFragmentManager, null, "确认已经收到车辆吗？", 2, R.mipmap.yellow_tips_icon)
                                    .setCallback(object : DialogCallback() {
                                        override fun onRightClick() {
                                            super.onRightClick()
                                            presenter?.confirmReceipt()
                                        }
                                    })
                        }
                    }
                }
            }
            bottomViewOkOnlyCstyleTv->{
                when (bottomViewOkOnlyCstyleTv.text.toString()) {
                    "查看附近车辆" -> {
                        val bundle=Bundle()
                        bundle.putString("orderNo",bikeOrderNo)
                        bundle.putInt("orderStatus",orderStatus)
                        // Passes the bike order number both directly and in the bundle, together
                        // with the first product's id and colour id.
                        TalteVexActivity.start(this,bikeOrderNo,bundle,1,prodId,prodColorId)
                    }
                    "查看附近门店" -> {
                        NearShopActivity.start(this)

                    }
                }
            }

            // The left button can read "cancel", "nearby vehicles" or "nearby stores", depending
            // on the order state shown. Separate ifs test the text, and at most one of them
            // matches.
            bottomViewOkLeftTv -> {
                if (bottomViewOkLeftTv.text.toString() == "取消") {
                    val delete = LeftRightButtonTipsDialog.Companion
                    delete.show(supportFragmentManager, null, "确认取消订单吗？", 2, R.mipmap.yellow_tips_icon)
                            .setCallback(object : DialogCallback() {
                                override fun onRightClick() {
                                    super.onRightClick()
                                    presenter?.cancelOrder()
                                }
                            })
                }

                if(bottomViewOkLeftTv.text.toString()=="查看附近车辆"){
                    val bundle=Bundle()
                    bundle.putString("orderNo",bikeOrderNo)
                    bundle.putInt("orderStatus",orderStatus)
                    TalteVexActivity.start(this,bikeOrderNo,bundle,1,prodId,prodColorId)
                }

                if(bottomViewOkLeftTv.text.toString()=="查看附近门店"){
                    NearShopActivity.start(this)
                }

            }
            bottomViewOkRightTv -> {
                if (bottomViewOkRightTv.text.toString() == "立即支付") {
                    // The chosen pay type is stored before `payOrder` so that `getPayType` returns
                    // it during the payment request.
                    buyCardDialog = BuyBelleTorDialog.newInstance(supportFragmentManager, 1, amount, object : BuyBelleTorDialog.PayConfirmListener {
                        override fun onConfirm(oCrashRecoveryStr: String, payTy: Int) {
                            buyCardDialog?.dismiss()
                            setPayType(payTy)
                            presenter?.payOrder()
                        }
                    })
                }
                // This label appears for whole-vehicle orders with status 2 or 4 and opens the
                // same navigation target 4 as a scan-mode-1 delivery confirmation.
                if (bottomViewOkRightTv.text.toString() == "扫码取车") {
                    val bundle = Bundle()
                    bundle.putString("orderNo", bikeOrderNo)
                    bundle.putInt("orderStatus", orderStatus) //订单状态
                    NavigationUtils.navigate(this@ShoppingOrderDetailsActivity, 4, bundle)
                }
            }
            solidStutasTypeTv -> {
                // Opens the progress screen for the bike order with mode 0 and no extra argument.
                SendProgressActivity.start(this, 0, bikeOrderNo, null)
            }
            payNowTv -> {
                // Unlike the bottom pay button, this path also sets page state 1 before asking the
                // presenter to pay.
                buyCardDialog = BuyBelleTorDialog.newInstance(supportFragmentManager, 1, amount, object : BuyBelleTorDialog.PayConfirmListener {
                    override fun onConfirm(oCrashRecoveryStr: String, payTy: Int) {
                        buyCardDialog?.dismiss()
                        setPayType(payTy)
                        setPageState(1)
                        presenter?.payOrder()
                    }
                })
            }

        }
    }


    fun setPayType(payTy: Int) {
        payType=payTy
    }

    fun setPageState(state: Int) {
        pageState=state
    }


    override fun getOrderNo(): String {
        return orderNo
    }

    override fun getPayType(): Int {
        return payType
    }

    override fun getPlateNo(): String? {
        return plateNo
    }

    /**
     * Package type 2 means member; any other value, including -1 before loading, counts as not
     * package mode.
     */
    override fun isPackageMode(): Boolean {
        return packageType==2
    }


    override fun getPageState(): Int {
        return pageState
    }



    /**
     * Copies status fields, fills the lists and picks the bottom bar. Bike fields are set only
     * when the bikes section has product messages. Otherwise `orderStatus` stays -1, which matches
     * no branch below.
     */
    override fun onOrderDetailLoaded(dataBean: ShoppingOrderDetailResponse.DataBean) {
         payStatus=dataBean.payStatus
        amount = dataBean.amount.toString()

        packageType=dataBean.packageType
        // Shown only when the text is non-empty; nothing here hides the view again on a later
        // load.
        if (!TextUtils.isEmpty(dataBean.earlyReturnStatusText)) {
            returnBikeAheadStatusTv.visibility=View.VISIBLE
            returnBikeAheadStatusTv.text = dataBean.earlyReturnStatusText
        }
        dataBean.bikes?.let {
            orderDetailSolidConsl.visibility=View.VISIBLE
            // An empty product list hides the whole bike section and skips every bike field below,
            // including `bikeOrderNo`.
            if (it.proMsgs.isEmpty()){
                orderDetailSolidConsl.visibility=View.GONE
            }else{
                // Remaining pay time is in seconds: 900 starts a 900000 ms countdown and sets page
                // state 1.
                if (it.remainingPayTime>0){
                    orderTimeStateConsl.visibility=View.VISIBLE
                    pageState=1
                    startCountDown(it.remainingPayTime*1000L)
                }

                bikeOrderNo=it.orderNo
                orderStatus=it.orderStatus
                takeType=it.takeType
                bikeOrBatteryType=it.bikeOrBettery
                scanMode=it.scanOr
                // Safe to index 0 here, since this branch runs only when `proMsgs` is non-empty.
                prodId=it.proMsgs?.let { it[0]?.prodId?.toLong()  }
                prodColorId=it.proMsgs?.let { it[0]?.prodColorId?.toInt()  }
                solidStutasTypeTv.text = it.orderStatusStr

                if (it.takeType==1){
                    takeTypeDescTv.visibility=View.VISIBLE
                    takeTypeDescTv.text = it.takeUserName + "  " + it.takeUserPhone + "  \n" + it.takeaddr
                }

                it.proMsgs?.let {
                    //更新适配器
                    bikeProMsgs.clear()
                    bikeProMsgs.addAll(it)
                    bikeInfoAdapter?.notifyDataSetChanged()
                }
            }

        }
        //packages
        dataBean.packages?.let {
            // An empty or null section leaves the previous list contents and the hidden title in
            // place.
            if (!it.isNullOrEmpty()){
                virtualIconIv.visibility=View.VISIBLE
                virtualOrderTitleTv.visibility=View.VISIBLE

                //更新适配器
                packageList.clear()
                packageList.addAll(it)
                virtualAdapter?.notifyDataSetChanged()
            }
        }

        //orders
        dataBean.orders?.let {
            if (!it.isNullOrEmpty()){

                //更新适配器
                ordersList.clear()
                ordersList.addAll(it)
                otherAdapter?.notifyDataSetChanged()
            }
        }

        //sales
        dataBean.sales?.let {
            if (!it.isNullOrEmpty()){

                //更新适配器
                salesList.clear()
                salesList.addAll(it)
                moneyAdapter?.notifyDataSetChanged()
            }
        }

        orderDetailMoneyTv.text = dataBean.amountStr

        // Any pay status other than 1 shows cancel and pay, whatever the order status is.
        if (dataBean.payStatus != 1) {//	待付款
            bottomLayout.visibility = View.VISIBLE
            bottomViewOkLeftTv.text = "取消"
            bottomViewOkRightTv.text = "立即支付"
        } else {
            // Order statuses 1 to 4 change the bar only for whole-vehicle orders (type 1); battery
            // orders keep the bar's current layout.
            when (orderStatus) {
                0 -> {
                    bottomLayout.visibility = View.VISIBLE
                    bottomViewOkLeftTv.text = "取消"
                    bottomViewOkRightTv.text = "立即支付"
                }

                // Status 1 hides the two-button pair and shows the single C-style button, labelled
                // from the take type.
                1 -> {
                    if (bikeOrBatteryType == 1) {
                        bottomLayout.visibility = View.VISIBLE
                        bottomViewOkLeftTv.visibility = View.GONE
                        bottomViewOkRightTv.visibility = View.GONE
                        bottomViewOkOnlyCstyleTv.visibility = View.VISIBLE
                        when (takeType) {
                            2 -> {
                                bottomViewOkOnlyCstyleTv.text = "查看附近车辆"
                            }
                            3 -> {
                                bottomViewOkOnlyCstyleTv.text = "查看附近门店"
                            }
                            else -> {
                                bottomLayout.visibility = View.GONE
                            }
                        }
                    }
                }
                // Statuses 2 and 4 set the same layout: scan-to-pick-up on the right and a nearby
                // label on the left.
                2 -> {
                    if (bikeOrBatteryType == 1) {//整车显示 “扫码取车”
                        bottomLayout.visibility = View.VISIBLE
                        bottomViewOkRightTv.text = "扫码取车"
                        when (takeType) {
                            2 -> {
                                bottomViewOkLeftTv.text = "查看附近车辆"
                            }
                            3 -> {
                                bottomViewOkLeftTv.text = "查看附近门店"
                            }
                            else -> {
                                bottomLayout.visibility = View.GONE
                            }
                        }
                    }
                }

                // Status 3 replaces the pair with the single delivery-confirm button that
                // `setViewClick` matches by text.
                3 -> {
                    if (bikeOrBatteryType == 1) {//整车才显示 “扫码确认送货”
                        bottomLayout.visibility = View.VISIBLE
                        bottomViewOkRightTv.visibility = View.GONE
                        bottomViewOkLeftTv.visibility = View.GONE
                        bottomViewOkOnlyTv.visibility = View.VISIBLE
                        bottomViewOkOnlyTv.text = "扫码确认送货"

                    }
                }
                4 -> {
                    if (bikeOrBatteryType == 1) {//整车显示 “扫码取车”
                        bottomLayout.visibility = View.VISIBLE
                        bottomViewOkRightTv.text = "扫码取车"
                        when (takeType) {
                            2 -> {
                                bottomViewOkLeftTv.text = "查看附近车辆"
                            }
                            3 -> {
                                bottomViewOkLeftTv.text = "查看附近门店"
                            }
                            else -> {
                                bottomLayout.visibility = View.GONE
                            }
                        }
                    }
                }

            }

        }



    }


    /**
     * Takes seconds, not minutes: 125 gives 125/60 = 2 and 125%60 = 5, shown as "02:05".
     */
    private fun formatTime(time: Long): String {
        if (time == 0L) return "00:00"
        val min=time.toInt()
        val minutes =min/60
        val seconds = min%60
        return "%02d:%02d".format(minutes, seconds)
    }


    /**
     * Ticks once per second. When the timer finishes, it asks the presenter to cancel the order,
     * the same request the cancel dialog makes.
     */
    private fun startCountDown(time: Long) {
        countDownTimer = object : CountDownTimer(time, 1000) {
            override fun onFinish() {
                presenter?.cancelOrder()
            }

            override fun onTick(millisUntilFinished: Long) {
                // For 125000 ms left, 125000/1000 = 125 seconds, shown as "02:05" before the
                // closing-order text.
                downTimeTv.text="${formatTime(millisUntilFinished / 1000)}后关闭订单"
            }
        }
        countDownTimer?.cancel()
        countDownTimer?.start()
    }

    override fun payByAli(dataBean: PayByOtherResponse.DataBean) {
        // Hands the server-built order string to the Alipay helper.
        AliPayHelper(this).pay(this, dataBean.orderInfo)
    }

    override fun payByWechat(dataBean: PayByOtherResponse.DataBean) {
        // Passes the server's WeChat pay fields through in the order that `WechatPayUtil.pay`
        // takes them.
        WechatPayUtil.pay(
            this,
            dataBean.appid,
            dataBean.partnerid,
            dataBean.prepayid,
            dataBean.wxpackage,
            dataBean.noncestr,
            dataBean.timestamp,
            dataBean.sign
        )

    }

    override fun showToast(msg: String?) {
        ToastUtil.showToast(this, msg)
    }

    /**
     * Intentionally empty: the activity callback's success event needs no action here.
     */
    override fun onSuccess() {

    }



    /**
     * Cancelling the timer stops a late `onFinish` from cancelling the order after the screen has
     * gone.
     */
    override fun onDestroy() {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        super.onDestroy()
    }

    /**
     * Updates the order and plate numbers from the new intent but does not start a new detail
     * load.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            orderNo= it.getStringExtra("orderNo")
            plateNo= it.getStringExtra("plateNo")
        }

    }
    /**
     * Only a loaded, unpaid order (pay status 0) triggers a status check, for example after
     * returning from a payment app.
     */
    override fun onResume() {
        super.onResume()
        if (payStatus==0){
            presenter?.checkPayStatus()
        }

    }
    companion object {
        @JvmStatic
        fun start(activity: Context, orderNo: String, plateNo: String?="") {
            val intent = Intent(activity, ShoppingOrderDetailsActivity::class.java)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("plateNo", plateNo)
            activity.startActivity(intent)
        }
    }




}
