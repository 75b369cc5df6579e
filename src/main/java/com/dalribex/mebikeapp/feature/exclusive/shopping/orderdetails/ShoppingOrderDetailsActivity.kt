/*
 * Shows one shopping order's details and drives its bottom-bar actions: cancelling, paying,
 * scan-to-pick-up, confirming delivery, and opening nearby vehicle or store screens.
 * Launcher.start puts the order number, plate number and goPage into the intent. initData reads
 * them, links four lists to their adapters and asks ShoppingOrderDetailPresenter for the detail,
 * which comes back through showOrderDetail. showOrderDetail refills the lists in place, caches
 * status fields and sets the bottom-bar labels. setViewClick then picks an action by comparing
 * those same label strings, so both places must use identical text. The dialog callbacks read the
 * order back through presenter.view getters such as getOrderNo3, getShopName and getOrderType.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.orderdetails

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.m_2
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.shopping.orderdetail.OrderDetailCountDownTimer
import app.shopping.orderdetail.OrderProgressCallback
import app.shopping.orderdetail.PayResultCallback
import app.shopping.orderdetail.ShoppingOrderDetailPresenter
import app.shopping.orderdetail.ShoppingOrderDetailView
import app.shopping.orderdetail.ShoppingOrderDoneCallback
import app.dialog.PayResultListener
import app.auth.task.ConfirmDialogListener
import alipay.AlipayHelper
import wechatpay.WechatPayHelper
import network.ApiRequest
import ui.ActivityLauncher
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.data.response.exclusive.shapping.BuyOrderProgressResponse
import com.dalribex.mebikeapp.data.response.exclusive.shapping.ShoppingOrderDetailResponse
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import com.dalribex.mebikeapp.databinding.ActivityOrderDetailShoppingBinding
import com.dalribex.mebikeapp.dialog.LeftRightButtonTipsDialog
import com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex.TalteVexActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.near_shop.NearShopActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.sendprogress.SendProgressActivity
import com.dalribex.mebikeapp.feature.belletor.dialog.BuyBelleTorDialog
import com.dalribex.personal.R
import com.velnono.common.utils.PermissionStaticHelper
import java.io.Serializable
import java.util.HashMap

class ShoppingOrderDetailsActivity:BaseActivity(),ShoppingOrderDetailView, PayResultListener {

    object Launcher {
        /**
         * Opens the detail screen for one order. The three extras are read back by initData, or by
         * onNewIntent if an instance is reused. A null orderNo becomes "" when read back, and a
         * null goPage reads back as 0.
         */
        fun start(
            activity: FragmentActivity,
            orderNo: String?,
            plateNo: String?,
            goPage: Int?,
            ) {
            val intent = Intent(activity, ShoppingOrderDetailsActivity::class.java)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("plateNo", plateNo)
            intent.putExtra("goPage", goPage)
            activity.startActivity(intent)
        }
    }

    private var plateNo:String?=null
    /**
     * Returns the plate number from the intent. The receipt-confirm request sends it as "plantNo".
     */
    override fun getShopName(): String? = plateNo
    /**
     * packageType is -1 until showOrderDetail runs, so this is false before the detail arrives.
     * onResume uses it to choose order type 20 over 5.
     */
    override fun isEnterpriseOrder(): Boolean = packageType == 2
    /**
     * Stays -1 unless the loaded order still has payment time left, in which case showOrderDetail
     * sets it to 1. getPayMode reports this value.
     */
    private var countdownState = -1
    override fun getPayMode(): Int = countdownState
    /**
     * orderStatus, scanOr, bikeOrBatteryType and takeType are copied from the bikes part of the
     * detail. They stay -1 if the order has no bikes or no products, so every status branch in
     * showOrderDetail is then skipped.
     */
    private var orderStatus = -1
    /**
     * Only written by showOrderDetail. While it is -1, onResume does no status check, because that
     * check requires 0.
     */
    private var payStatus = -1
    private var scanOr = -1
    private var bikeOrBatteryType = -1
    private var takeType = -1
    lateinit var binding: ActivityOrderDetailShoppingBinding
    var presenter: ShoppingOrderDetailPresenter? = null
    private var productAdapter: ShoppingOrderDetailProductAdapter?=null
    private var virtualAdapter: ShoppingOrderDetailAdapter?=null
    private var otherAdapter: ShoppingOrderDetailAdapter?=null
    private var moneyAdapter: ShoppingOrderDetailAdapter?=null
    private var pageNumber = 1
    private var amountText:String? = null
    private var packageType = -1
    /**
     * The pay channel chosen in the pay dialog; 1 until one is chosen.
     */
    override fun getPayChannel(): Int = pageNumber
    /**
     * These four lists are handed to the adapters in initData and are only ever cleared and
     * refilled, never replaced. This keeps each adapter and its list as the same object.
     */
    private val proMsgList = arrayListOf<ShoppingOrderDetailResponse.DataBean.BikesBean.ProMsgsBean>()
    private val packageList = arrayListOf<ShoppingOrderDetailResponse.DataBean.OrdersBean>()
    private val salesList = arrayListOf<ShoppingOrderDetailResponse.DataBean.OrdersBean>()
    private val orderList = arrayListOf<ShoppingOrderDetailResponse.DataBean.OrdersBean>()
    private var countDownTimer: OrderDetailCountDownTimer? = null
    private var belleTorDialog: BuyBelleTorDialog? = null
    override fun onRetry() {}

    override fun attachPresenter(presenter: Any?) {
    }
    private var goPage = 0
    companion object {
        const val DEFAULT_ZERO = 0
    }
    private var orderNo = ""

    /**
     * Reads the extras, then creates the presenter, binding and adapters before requesting the
     * detail, because showOrderDetail writes to all of them.
     */
    override fun initData(bundle: Bundle?) { //初始化数据
        intent?.let { intent ->
            orderNo = intent.getStringExtra("orderNo") ?: ""
            plateNo = intent.getStringExtra("plateNo")
            goPage = intent.getIntExtra("goPage", 0)
        }
        presenter = ShoppingOrderDetailPresenter(this, this)
        // The binding is attached to the existing parentView, not inflated here.
        binding = ActivityOrderDetailShoppingBinding.bind(findViewById(R.id.parentView))
        productAdapter = ShoppingOrderDetailProductAdapter(this, proMsgList, goPage)
        virtualAdapter = ShoppingOrderDetailAdapter(this, packageList)
        otherAdapter = ShoppingOrderDetailAdapter(this, orderList)
        moneyAdapter = ShoppingOrderDetailAdapter(this, salesList)
        binding.solidDescRv.layoutManager = LinearLayoutManager(this)
        binding.solidDescRv.adapter = productAdapter
        binding.virtualDescRv.layoutManager = LinearLayoutManager(this)
        binding.virtualDescRv.adapter = virtualAdapter
        binding.otherDescRv.layoutManager = LinearLayoutManager(this)
        binding.otherDescRv.adapter = otherAdapter
        binding.moneyDescRv.layoutManager = LinearLayoutManager(this)
        binding.moneyDescRv.adapter = moneyAdapter
        // The detail arrives through showOrderDetail. Nothing on screen is filled in until then.
        presenter?.requestOrderDetail()
        // The six views registered here are exactly the six cases that setViewClick matches.
        setThrottledClick(1, binding.bottomLayout.bottomViewOkOnlyTv)
        setThrottledClick(1, binding.bottomLayout.bottomViewOkLeftTv)
        setThrottledClick(1, binding.bottomLayout.bottomViewOkRightTv)
        setThrottledClick(1, binding.bottomLayout.bottomViewOkOnlyCstyleTv)
        setThrottledClick(1, binding.solidStutasTypeTv)
        setThrottledClick(1, binding.payNowTv)
    }

    override fun showWxPay(dataBean: PayByOtherResponse.DataBean) {
        AlipayHelper(this).pay(this, dataBean.orderInfo)
    }

    override fun showAliPay(dataBean: PayByOtherResponse.DataBean) {
        WechatPayHelper.pay(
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

    override fun hasCustomToolbar(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_order_detail_shopping //获取布局ID

    override fun getTitleText(): String = "订单详情"

    /**
     * Returns "" when the intent had no order number. onResume then skips the status check,
     * because it requires a non-empty value.
     */
    override fun getOrderNo3(): String = orderNo

    /**
     * Returns goPage, which is 0 when not supplied. The cancel request uses it as the order type.
     */
    override fun getOrderType(): Int = goPage
    /**
     * Updates the screen from one detail response. It caches the pay and order state that later
     * clicks and onResume depend on, refills the product, package, order and sales lists, then
     * sets the bottom bar. Null or empty sections leave their earlier list contents and views
     * unchanged.
     */
    override fun showOrderDetail(dataDTO: ShoppingOrderDetailResponse.DataBean) {
        payStatus = dataDTO.payStatus
        // Kept as text for the pay dialog. The formatted amountStr is what the screen displays.
        amountText = dataDTO.amount.toString()
        packageType = dataDTO.packageType
        // The early-return label is only ever shown, never hidden again.
        if (!TextUtils.isEmpty(dataDTO.earlyReturnStatusText)) {
            binding.returnBikeAheadStatusTv.visibility = View.VISIBLE
            binding.returnBikeAheadStatusTv.text = dataDTO.earlyReturnStatusText
        }
        // The solid section is shown first and hidden again right away if there are no products.
        dataDTO.bikes?.let { bikesBean ->
            binding.orderDetailSolidConsl.visibility = View.VISIBLE
            if (bikesBean.proMsgs.isEmpty()) {
                binding.orderDetailSolidConsl.visibility = View.GONE
            } else {
                // remainingPayTime is in seconds. For example, 90 becomes 90 * 1000 = 90000 ms for
                // the countdown.
                if (bikesBean.remainingPayTime > 0) {
                    binding.orderTimeStateConsl.visibility = View.VISIBLE
                    countdownState = 1
                    val milliseconds = bikesBean.remainingPayTime.toLong() * 1000
                    countDownTimer = OrderDetailCountDownTimer(milliseconds, this)
                    countDownTimer?.cancel()
                    countDownTimer?.start()
                }
                // This is the bikes order number, which can differ from the intent's orderNo.
                // Scan, nearby-vehicle and progress actions use this one.
                currentOrderNo = bikesBean.orderNo
                orderStatus = bikesBean.orderStatus
                takeType = bikesBean.takeType
                bikeOrBatteryType = bikesBean.bikeOrBettery
                scanOr = bikesBean.scanOr
                if (bikesBean.proMsgs != null && bikesBean.proMsgs.isNotEmpty()) {
                    // Only the first product's ids are kept and forwarded to TalteVexActivity.
                    // Until then they stay 0.
                    productId = bikesBean.proMsgs[0]?.prodId?.toLong()
                    productColorId = bikesBean.proMsgs[0]?.prodColorId?.toInt()
                }
                binding.solidStutasTypeTv.text = bikesBean.orderStatusStr
                // takeType 1 shows the receiver's name and phone, then the address on a new line.
                if (bikesBean.takeType == 1) {
                    binding.takeTypeDescTv.visibility = View.VISIBLE
                    binding.takeTypeDescTv.text = bikesBean.takeUserName + "  " + bikesBean.takeUserPhone + "  " + "\n" + bikesBean.takeaddr
                }
                bikesBean.proMsgs?.let { it ->
                    proMsgList.clear()
                    proMsgList.addAll(it)
                    productAdapter?.notifyDataSetChanged()
                }
            }
        }

        dataDTO.packages?.let { it ->
            if (it.isNotEmpty()) {
                binding.virtualIconIv.visibility = View.VISIBLE
                binding.virtualOrderTitleTv.visibility = View.VISIBLE
                packageList.clear()
                packageList.addAll(it)
                virtualAdapter?.notifyDataSetChanged()
            }
        }

        dataDTO.orders?.let { it ->
            if (it.isNotEmpty()) {
                orderList.clear()
                orderList.addAll(it)
                otherAdapter?.notifyDataSetChanged()
            }
        }
        dataDTO.sales?.let { it ->
            if (it.isNotEmpty()) {
                salesList.clear()
                salesList.addAll(it)
                moneyAdapter?.notifyDataSetChanged()
            }
        }
        binding.orderDetailMoneyTv.text = dataDTO.amountStr

        // For a paid order, orderStatus picks the bottom bar. 0 offers cancel and pay. 1 offers a
        // single nearby-vehicle or nearby-store button. 2 and 4 pair scan-to-pick-up with a nearby
        // button. 3 offers scan-to-confirm delivery. For statuses 1 to 4, only bikeOrBatteryType 1
        // changes the bar. For 1, 2 and 4, any takeType other than 2 or 3 hides the bar.
        if (dataDTO.payStatus == 1) {
            when (orderStatus) {
                0 -> {
                    binding.bottomLayout.root.visibility = View.VISIBLE
                    binding.bottomLayout.bottomViewOkLeftTv.text = "取消"
                    binding.bottomLayout.bottomViewOkRightTv.text = "立即支付"
                }
                1 -> {
                    if (bikeOrBatteryType == 1) {
                        binding.bottomLayout.root.visibility = View.VISIBLE
                        binding.bottomLayout.bottomViewOkLeftTv.visibility = View.GONE
                        binding.bottomLayout.bottomViewOkRightTv.visibility = View.GONE
                        binding.bottomLayout.bottomViewOkOnlyCstyleTv.visibility = View.VISIBLE
                        when (takeType) {
                            2 -> {
                                binding.bottomLayout.bottomViewOkOnlyCstyleTv.text =
                                    "查看附近车辆"
                            }
                            3 -> {
                                binding.bottomLayout.bottomViewOkOnlyCstyleTv.text =
                                    "查看附近门店"
                            }
                            else -> {
                                // With takeType outside 2 and 3, there is no nearby screen to
                                // offer, so the whole bar is hidden.
                                binding.bottomLayout.root.visibility = View.GONE
                            }
                        }

                    }
                }
                2, 4 -> {
                    if (bikeOrBatteryType == 1) {
                        binding.bottomLayout.root.visibility = View.VISIBLE
                        binding.bottomLayout.bottomViewOkRightTv.text = "扫码取车"
                        when (takeType) {
                            2 -> {
                                binding.bottomLayout.bottomViewOkLeftTv.text =
                                    "查看附近车辆"
                            }
                            3 -> {
                                binding.bottomLayout.bottomViewOkLeftTv.text = "查看附近门店"
                            }
                            else -> {
                                binding.bottomLayout.root.visibility = View.GONE
                            }
                        }
                    }
                }
                3 -> {
                    if (bikeOrBatteryType == 1) {
                        binding.bottomLayout.root.visibility = View.VISIBLE
                        binding.bottomLayout.bottomViewOkLeftTv.visibility = View.GONE
                        binding.bottomLayout.bottomViewOkRightTv.visibility = View.GONE
                        binding.bottomLayout.bottomViewOkOnlyTv.text = "扫码确认送货"
                        binding.bottomLayout.bottomViewOkOnlyTv.visibility = View.VISIBLE
                    }
                }
            }
        } else {
            // Any payStatus other than 1, including 0, gets the cancel and pay-now pair.
            binding.bottomLayout.root.visibility = View.VISIBLE
            binding.bottomLayout.bottomViewOkLeftTv.text = "取消"
            binding.bottomLayout.bottomViewOkRightTv.text = "立即支付"
        }
    }

    /**
     * Cancels the countdown before the activity goes away, so it cannot fire on a destroyed
     * screen.
     */
    override fun onDestroy() {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        super.onDestroy()
    }

    /**
     * Only the stored fields change here. The dialog callbacks and onResume read the new values
     * through getOrderNo3, getShopName and getOrderType on their next call.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { intent ->
            orderNo = intent.getStringExtra("orderNo") ?: ""
            plateNo = intent.getStringExtra("plateNo")
            goPage = intent.getIntExtra("goPage", 0)
        }
    }

    /**
     * Runs on every resume while the loaded order is unpaid (payStatus 0). It asks for the current
     * status with PayResultCallback. For example, a detail with packageType 2 is checked as order
     * type 20, and any other package type as 5.
     */
    override fun onResume() {
        super.onResume()
        if (payStatus == 0) {
            presenter?.let { presenter ->
                presenter.view.let { view ->
                    if (!TextUtils.isEmpty(view.getOrderNo3())) {
                        val orderNo = view.getOrderNo3()
                        val orderType = if (view.isEnterpriseOrder()) 20 else 5
                        presenter.orderRequest.checkOrderStatus(
                            orderNo,
                            orderType,
                            null,
                            PayResultCallback(presenter, orderNo)
                        )
                    }
                }
            }
        }
    }

    override fun showError2(message: String) {
        m_2.S0(message)
    }

    /**
     * 立即支付、 取消，弹出dialog按钮的回调的响应方法
     */
    override fun setViewClick(view: View) {
        // Matches the tapped view by identity. Within each button, the action is chosen by
        // comparing the button's current text with the labels that showOrderDetail writes.
        when (view) {
            binding.bottomLayout.bottomViewOkOnlyTv -> {
                // When scanOr is 1, delivery is confirmed by scanning. Otherwise a confirm dialog
                // posts orderNo and plantNo to /pmall/bike/confirm/scan/v3, and the result goes to
                // OrderProgressCallback.
                if (binding.bottomLayout.bottomViewOkOnlyTv.text.toString() == "扫码确认送货") {
                    if (scanOr == 1) {
                        val bundle = Bundle()
                        bundle.putString("orderNo", currentOrderNo)
                        bundle.putInt("orderStatus", orderStatus)
                        ActivityLauncher.openScanWithBundle(this, 4, bundle)
                    } else {
                        val title = "确认已经收到车辆吗？"
                        val styleType = 2
                        val tipsIcon = R.mipmap.icon_tips_warning
                        val dialog = LeftRightButtonTipsDialog.Factory.showWithDefaults(
                            supportFragmentManager, title, styleType, tipsIcon, 0)
                        dialog.listener = object : ConfirmDialogListener() {
                            override fun onConfirm() {
                                presenter?.let { presenter ->
                                    presenter.view.let { view ->
                                        // 提交确认收车请求
                                        val orderNo = view.getOrderNo3()
                                        val plantNo = view.getShopName()
                                        val callback = OrderProgressCallback(presenter)
                                        val orderRequest = presenter.orderRequest
                                        val params = HashMap<String, Any?>()
                                        params["orderNo"] = orderNo
                                        params["plantNo"] = plantNo
                                        ApiRequest.postRequest(
                                            orderRequest.activity,
                                            "/pmall/bike/confirm/scan/v3",
                                            params,
                                            true,
                                            callback,
                                            BuyOrderProgressResponse::class.java
                                        )
                                    }
                                }
                            }

                        }
                    }
                }
            }
            binding.bottomLayout.bottomViewOkOnlyCstyleTv -> {
                val textStutas = binding.bottomLayout.bottomViewOkOnlyCstyleTv.text.toString()
                if (textStutas == "查看附近车辆") {
                    // The bundle carries the bike order number and status on to TalteVexActivity
                    // as "otherBundle".
                    val bundle = Bundle()
                    bundle.putString("orderNo", currentOrderNo)
                    bundle.putInt("orderStatus", orderStatus)

                    // These locals copy the fields under the same names, so the extras below send
                    // the values current at the time of the tap.
                    val currentOrderNo = currentOrderNo
                    val productId = productId
                    val colorId = productColorId
                    // TalteVexActivity is opened only when the permission check passes. Otherwise
                    // the click has no effect.
                    if (PermissionStaticHelper.checkLocationPermission(this)) {
                        val intent = Intent(this, TalteVexActivity::class.java)
                        intent.putExtra("orderNo", currentOrderNo)
                        intent.putExtra("otherBundle", bundle)
                        intent.putExtra("intentType", 1)
                        intent.putExtra("productId", productId)
                        intent.putExtra("colorId", colorId)
                        startActivity(intent)
                    }
                } else if (textStutas == "查看附近门店") {
                    val intent = Intent(this, NearShopActivity::class.java)
                    startActivity(intent)
                }
            }
            // The three checks are independent. Since the button has one text, at most one of them
            // matches: cancel, nearby vehicles, or nearby stores.
            binding.bottomLayout.bottomViewOkLeftTv -> {
                if (binding.bottomLayout.bottomViewOkLeftTv.text.toString() == "取消") {
                    val title = "确认取消订单吗？"
                    val styleType = 2
                    val tipsIcon = R.mipmap.icon_tips_warning
                    val dialog = LeftRightButtonTipsDialog.Factory.showWithDefaults(
                        supportFragmentManager, title, styleType, tipsIcon, 0)
                    // The cancel request only runs after the user confirms. It uses getOrderType
                    // (goPage) as the order type, and its result goes to
                    // ShoppingOrderDoneCallback.
                    dialog.listener = object : ConfirmDialogListener() {
                        override fun onConfirm() {
                            presenter?.let { presenter ->
                                presenter.view.let { view ->
                                    val orderNo = view.getOrderNo3()
                                    val orderType = view.getOrderType()
                                    presenter.orderRequest.cancelOrder(orderType,
                                        ShoppingOrderDoneCallback(presenter), orderNo)
                                }
                            }
                        }
                    }
                }
                if (binding.bottomLayout.bottomViewOkLeftTv.text.toString() == "查看附近车辆") {
                    val bundle = Bundle()
                    bundle.putString("orderNo", currentOrderNo)
                    bundle.putInt("orderStatus", orderStatus)
                    val currentOrderNo = currentOrderNo
                    val productId = productId
                    val colorId = productColorId
                    if (PermissionStaticHelper.checkLocationPermission(this)) {
                        val intent = Intent(this, TalteVexActivity::class.java)
                        intent.putExtra("orderNo", currentOrderNo)
                        intent.putExtra("otherBundle", bundle)
                        intent.putExtra("intentType", 1)
                        intent.putExtra("productId", productId)
                        intent.putExtra("colorId", colorId)
                        startActivity(intent)
                    }
                }
                if (binding.bottomLayout.bottomViewOkLeftTv.text.toString() == "查看附近门店") {
                    val intent = Intent(this, NearShopActivity::class.java)
                    startActivity(intent)
                }
            }
            // "立即支付" opens the pay dialog with the cached amount text, which is null if no detail
            // has loaded. "扫码取车" opens the scanner with the bike order number and status.
            binding.bottomLayout.bottomViewOkRightTv -> {
                if (binding.bottomLayout.bottomViewOkRightTv.text.toString() == "立即支付") {
                    belleTorDialog = BuyBelleTorDialog.newInstance(supportFragmentManager,
                         1, amountText, BuyBelleTorDialog.PayConfirmListener { payType, _ ->
                            // The chosen channel is stored before the request so that it sees it.
                            pageNumber = payType
                            presenter?.requestPayment()
                        }
                    )
                }
                if (binding.bottomLayout.bottomViewOkRightTv.text.toString() == "扫码取车") {
                    val bundle = Bundle()
                    bundle.putString("orderNo", currentOrderNo)
                    bundle.putInt("orderStatus", orderStatus)
                    ActivityLauncher.openScanWithBundle(this, 4, bundle)
                }
            }
            // Opens the progress screen with state 0, the bike order number and goPage. The local
            // named packageType holds goPage, not the packageType field.
            binding.solidStutasTypeTv -> {
                val currentState = 0
                val orderNo = currentOrderNo
                val packageType = goPage
                val intent = Intent(this, SendProgressActivity::class.java)
                intent.putExtra("state", currentState)
                intent.putExtra("orderNo", orderNo)
                intent.putExtra("goPage", packageType)
                // Casting null to Serializable? selects one putExtra overload. A bare null would
                // match several overloads and not compile.
                intent.putExtra("changeBatteryId", null as Serializable?)
                intent.putExtra("changeBatteryType", null as Serializable?)
                startActivity(intent)
            }
            // Works the same as the "立即支付" branch, but it does not depend on the bottom-bar text.
            binding.payNowTv -> {
                belleTorDialog = BuyBelleTorDialog.newInstance(supportFragmentManager,
                1, amountText, BuyBelleTorDialog.PayConfirmListener { payType, _ ->
                    pageNumber = payType
                    presenter?.requestPayment()
                })
            }
        }
    }

    /**
     * Empty until a detail with bikes and products arrives. Actions taken before then send "".
     */
    private var currentOrderNo = ""
    /**
     * productId and productColorId start at 0. They become null if the first product entry is
     * null.
     */
    private var productId: Long? = 0
    private var productColorId: Int? = 0
}
