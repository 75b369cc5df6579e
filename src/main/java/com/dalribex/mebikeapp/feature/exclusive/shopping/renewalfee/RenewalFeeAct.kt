/*
 * Lets the user pick renewal packages, add-ons or accessories for one bike, prices the selection
 * with an optional coupon, and then opens an order-confirmation screen or posts an order request
 * directly. initData reads the launch extras, then uses state to choose the title, the visible
 * views and the config request made through the presenter. showFenteRoConfig fills accessoryList
 * and packages from the response and builds one two-column grid section per group.
 * recalculateTotal reads the isClick flags on those items to rebuild the price and orderConfirm.
 * The FenteRoView getters supply the presenter's request values from this screen's fields, and
 * coupon choices return through onActivityResult.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.renewalfee

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.auth.task.ConfirmDialogListener
import app.bike.unlock.AppUtils
import app.dialog.PayResultListener
import app.shopping.fentero.AccessoryItemClickListener
import app.shopping.fentero.BikeConfigCallback
import app.shopping.fentero.BikeConfigRetryCallback
import app.shopping.fentero.FenteRoPresenter
import app.shopping.fentero.BuyConfigCommitCallback
import app.shopping.fentero.OrderResetCallback
import app.shopping.exclusive.FenteRoView
import com.dalribex.energy.ui.rent.confirmreturn.ActionClickListener
import com.dalribex.energy.ui.rent.confirmreturn.VerifyFailCallback
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse
import com.dalribex.mebikeapp.data.response.exclusive.shapping.BuyConfigCommitResponse
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import com.dalribex.mebikeapp.data.response.shopping.OrderConfirmBean
import com.dalribex.mebikeapp.data.response.shopping.OrderConfirmItemBean
import com.dalribex.mebikeapp.databinding.ActivityRenewalFeeBinding
import com.dalribex.mebikeapp.dialog.CommonTipsDialog
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.FenteRoPlantAdapter
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.FenteRoPlantFittingsAdapter
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.OrderConfirmInfoDialog
import com.dalribex.mebikeapp.feature.exclusive.shopping.renewalfee.order_confirm_bluetoothkey.OrderConfirmBluetoothKeyActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.select_coupon.SelectCouponActivity
import com.dalribex.mebikeapp.feature.belletor.dialog.BuyBelleTorDialog
import com.dalribex.personal.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import app.fentero.FenteRoAccessoryClickListener
import network.ApiRequest
import alipay.AlipayHelper
import wechatpay.WechatPayHelper

/**
 * This screen buys renewals and add-ons for one bike. state picks the title, which views are
 * visible and which package request is made. It implements FenteRoView so the shared presenter can
 * read its inputs and drive its results.
 */
class RenewalFeeAct : BaseActivity(), FenteRoView, PayResultListener {

    /**
     * Price shown at the bottom: the sum of the selected items minus couponDiscount, rounded to
     * two decimals. It is reset to zero and rebuilt on each recalculateTotal call.
     */
    private var totalPrice = 0.0
    /**
     * Total from the previous recalculateTotal, used as the starting value of the animated price
     * change. It begins at 0.0, so the first animation counts up from zero.
     */
    private var lastTotalPrice = 0.0
    /**
     * Amount taken off the total. It is either a fixed coupon amount or, for a coupon of type 8
     * with a ratio, the part of one selected package item's price that the ratio removes.
     */
    private var couponDiscount = 0.0
    /**
     * Multiplier for the price after the discount, as returned by the coupon screen. The values
     * -1.0 (the initial value) and 0.0 both mean there is no ratio, and a fixed coupon amount
     * applies instead.
     */
    private var discountRatio = -1.0
    private var titleAdapter: RenewTitleAdapter? = null

    /**
     * Last config response, kept so that the cash add-on, coupon title and packages can be read
     * again after a coupon is chosen or cleared.
     */
    private var bikeConfig: FenteRoConfigResponse.DataBean? = null
    lateinit var mBinding: ActivityRenewalFeeBinding

    //0:车辆续期;1:电池续期;2:换电无忧;4:售后无忧;5:蓝牙钥匙;10:车辆配件
    private var state = 0
    /**
     * Pay channel reported by getPayChannel. It is overwritten with the channel chosen in the
     * balance dialog just before payment is submitted.
     */
    var pageIndex = 1

    private var presenter: FenteRoPresenter? = null
    private var belleTorDialog: BuyBelleTorDialog? = null

    /**
     * Bike id read from the "bikeId" extra. The presenter reads it back through cityId.
     */
    var bikeId = 0
    /**
     * Holds the "pmallOrderId" extra and is sent as pmallOrderId in the package and order
     * requests.
     */
    override var status = 0

    /**
     * Holds the "virGroupId" extra and is sent as virGroupId when the renewal order is created.
     */
    override var duration = 0
    /**
     * Package groups from the last config. Each group's packageItems carry isClick flags that the
     * total, the payType id list and the required-item check all read.
     */
    val packages = ArrayList<FenteRoConfigResponse.DataBean.PackagesBean>()
    /**
     * Accessory groups from the last config. Their list items are priced in the total, and in
     * state 10 their accessoryIds are joined and sent on.
     */
    private val accessoryList = ArrayList<FenteRoConfigResponse.DataBean.AccessoryListBean>()
    private val bikePrices: ArrayList<FenteRoConfigResponse.DataBean.BikePricesBean> =
        ArrayList<FenteRoConfigResponse.DataBean.BikePricesBean>()

    /**
     * Order number from the launch intent. When it is non-empty, onResume checks that order's
     * status, and cityName returns it, with "" used in place of null.
     */
    var orderNo: String? = ""
    /**
     * Confirmation data rebuilt by recalculateTotal: the total and one line per selected item. It
     * is passed to the confirmation screen and to the info dialog.
     */
    private val orderConfirm = OrderConfirmBean(
        "", "", "",
        0.0, ArrayList<OrderConfirmItemBean>()
    )

    private val priceFormat = DecimalFormat("##0.00", DecimalFormatSymbols(Locale.US))
    /**
     * Id of the chosen coupon, where -1 means none. bikeCount returns it, and the order request
     * includes couponId only when it is not -1.
     */
    var couponId = -1
    var couponType: Int? = 0
    var couponAmountText: String = ""
    var protocolUrl: String = ""

    override fun getLayoutId(): Int = R.layout.activity_renewal_fee
    /**
     * Reads the launch extras before creating the presenter, because the presenter's requests read
     * them back through the FenteRoView getters. If state matches none of the branches below, no
     * title is set and nothing is loaded.
     */
    override fun initData(savedInstanceState: Bundle?) {

        intent?.let {
            state = it.getIntExtra("state", 0)
            bikeId = it.getIntExtra("bikeId", 0)
            status = it.getIntExtra("pmallOrderId", 0)
            duration = it.getIntExtra("virGroupId", 0)
            orderNo = it.getStringExtra("orderNo")
        }

        presenter = FenteRoPresenter(this, this)

        // The binding wraps the already inflated parentView instead of inflating a new layout.
        mBinding = ActivityRenewalFeeBinding.bind(findViewById(R.id.parentView))
        mBinding.renewalProductInfoRv.layoutManager = LinearLayoutManager(this)

        titleAdapter = RenewTitleAdapter(this, bikePrices, R.layout.item_buy_bike_info)
        mBinding.renewalProductInfoRv.adapter = titleAdapter

        // The animated money view starts visible and the plain money view starts hidden, so the
        // price the user sees is the one animated by recalculateTotal.
        mBinding.bottomLayout.fenteRoBottomViewOkTv.text = "购买"
        mBinding.bottomLayout.fenteRoBottomViewMoneyChangeTv.visibility = View.VISIBLE
        mBinding.bottomLayout.fenteRoBottomViewMoneyTv.visibility = View.INVISIBLE

        // The buy button, the whole bottom bar and the coupon text are the three views that
        // setViewClick tells apart.
        setThrottledClick(1, mBinding.bottomLayout.fenteRoBottomViewOkTv)
        setThrottledClick(1, mBinding.bottomLayout.root)
        setThrottledClick(1, mBinding.couponDescTv)

        when (state) {
            0 -> {
                setTitleText2("车辆续期")

                mBinding.renewalProductInfoRv.visibility = View.VISIBLE
                presenter?.loadRenewalPackages()
            }

            // In the Bluetooth key state, both the product image and the coupon row are hidden,
            // and the packages come from a dedicated endpoint.
            5 -> {//购买蓝牙钥匙
                setTitleText2("蓝牙钥匙")

                mBinding.renewalProductInfoRv.visibility = View.VISIBLE
                mBinding.renewalImageView.visibility = View.GONE
                mBinding.couponRenewFeeConsl.visibility = View.GONE
                presenter?.let { p ->
                    val bikeId = p.view.cityId
                    val pmallOrderId = p.view.status
                    val callback = BikeConfigCallback(p)
                    val map = HashMap<String, Any>()
                    map["bikeId"] = bikeId
                    map["pmallOrderId"] = pmallOrderId
                    p.addDisposable(
                        ApiRequest.postRequest(
                            p.client.activity, "/pmall/get/bluetooth/package", map, true,
                            callback, FenteRoConfigResponse::class.java
                        )
                    )
                }
            }
            1 -> {
                setTitleText2("电池续期")

                mBinding.renewalProductInfoRv.visibility = View.VISIBLE
                presenter?.loadRenewalPackages()
            }
            // States 2 and 4 show the product image and load packages through
            // loadRechargePackages, while states 0 and 1 show the price list and use
            // loadRenewalPackages.
            2 -> {
                setTitleText2("换电无忧")

                mBinding.renewalImageView.visibility = View.VISIBLE
                presenter?.loadRechargePackages()
            }
            4 -> {
                setTitleText2("售后无忧")

                mBinding.renewalImageView.visibility = View.VISIBLE
                presenter?.loadRechargePackages()
            }
            // The accessory state hides the coupon row and requests accessory info by order number
            // only.
            10 -> {
                setTitleText2("车辆配件")

                mBinding.renewalProductInfoRv.visibility = View.VISIBLE
                mBinding.renewalImageView.visibility = View.GONE
                mBinding.couponRenewFeeConsl.visibility = View.GONE

                presenter?.let { p ->
                    val orderNo = p.view.cityName
                    val callback = BikeConfigRetryCallback(p)
                    val map = HashMap<String, Any>()
                    map["orderNo"] = orderNo
                    p.addDisposable(
                        ApiRequest.postRequest(
                            p.client.activity, "/pmall/get/accessoryInfo", map, true,
                            callback, FenteRoConfigResponse::class.java
                        )
                    )
                }
            }
        }
    }

    /**
     * Applies a config response. It stores the response, then refreshes the header price list,
     * coupon hint, image and cash add-on, and replaces both group lists. It builds one inflated
     * section per group, accessories first and then packages, and ends by recomputing the total so
     * that preselected required items are counted.
     */
    override fun showFenteRoConfig(bean: FenteRoConfigResponse.DataBean) {
        bikeConfig = bean

        // An empty or null protocolUrl in the response leaves the previous value in place.
        if (!TextUtils.isEmpty(bean.protocolUrl)) {
            protocolUrl = bean.protocolUrl
        }

        // The header list is replaced only when packageInfo is present. A response without it
        // keeps the old rows.
        val bikePrices = bean.packageInfo
        if (bikePrices != null) {
            this.bikePrices.clear()
            this.bikePrices.addAll(bikePrices)
            titleAdapter?.notifyDataSetChanged()
        }

        val coupons = bean.coupons
        if (coupons != null) {
            mBinding.couponDescTv.setText(coupons.title)
            // Color.parseColor throws IllegalArgumentException if the coupon colour string cannot
            // be parsed.
            mBinding.couponDescTv.setTextColor(Color.parseColor(coupons.color))
        }

        if (bean.imgUrl != null) {
            m_2.v0(mBinding.renewalImageView, bean.imgUrl)
        }

        // The cash add-on row appears only for state 1 and only when cashFlag is 1.
        // recalculateTotal applies the same condition to add cashAmount.
        if (state == 1) {
            if (bean.cashFlag == 1) {//加价购  1是0否
                mBinding.batteryDepositeConstraintLayout.visibility = View.VISIBLE
                mBinding.batteryDepositeTitleTv.setText(bean.cashAmountText)
                mBinding.batteryDepositeTv.setText(bean.cashAmountRemark)
            }
        }

        // Both lists are cleared even when the response has no groups, so stale selections from an
        // earlier config are never totalled.
        this.accessoryList.clear()
        if (bean.accessoryList != null && bean.accessoryList.isNotEmpty()) {
            this.accessoryList.addAll(bean.accessoryList)
        }

        this.packages.clear()
        if (bean.packages != null && bean.packages.isNotEmpty()) {
            this.packages.addAll(bean.packages)
        }

        //蓝牙钥匙 换电无忧
        if (accessoryList.isNotEmpty()) {
            // Accessory groups with a null list get no section, but they stay in accessoryList.
            for (i in accessoryList.indices) {
                if ((accessoryList[i].list != null)) {
                    //添加标题
                    val adapter = FenteRoPlantFittingsAdapter(
                        accessoryList[i].required,
                        this,
                        accessoryList[i].list
                    )
                    val viewLayout: View =
                        layoutInflater.inflate(R.layout.item_buy_bike_plant_new, null)
                    val fenteRoPlantRushTimeRecyclerView =
                        viewLayout
                            .findViewById<RecyclerView>(R.id.fenteRoPlantRushTimeRecyclerView)
                    val fenteRoPlantRushTimeTv =
                        viewLayout
                            .findViewById<TextView>(R.id.fenteRoPlantRushTimeTv)
                    val fenteRoPlantRushTimeDetailIv = viewLayout
                        .findViewById<ImageView>(R.id.fenteRoPlantRushTimeDetailIv)
                    val fenteRoPlantRushTimeDetailTv = viewLayout
                        .findViewById<TextView>(R.id.fenteRoPlantRushTimeDetailTv)
                    val fenteRoPlantRushTimeDescTv =
                        viewLayout
                            .findViewById<TextView>(R.id.fenteRoPlantRushTimeDescTv)
                    val fenteRoPlantTypeTv =
                        viewLayout
                            .findViewById<TextView>(R.id.fenteRoPlantTypeTv)

                    // Accessory sections hide the detail icon and detail text, while package
                    // sections keep them and attach click handlers.
                    fenteRoPlantRushTimeDetailIv.visibility = View.GONE
                    fenteRoPlantRushTimeDetailTv.visibility = View.GONE
                    //描述
                    fenteRoPlantRushTimeDescTv.text =
                        accessoryList[i].accessoryTypeDesc
                    if (accessoryList[i].accessoryTypeDesc == null || accessoryList[i]
                            .accessoryTypeDesc.isEmpty()
                    ) {
                        fenteRoPlantRushTimeDescTv.visibility = View.GONE
                    } else {
                        fenteRoPlantRushTimeDescTv.visibility = View.VISIBLE
                    }

                    // The type label is hidden for required groups. For optional groups it shows
                    // only where the required value changes from the previous group. For example,
                    // required values [1, 0, 0] give hidden, shown, hidden.
                    if (accessoryList[i].required == 1) {
                        fenteRoPlantTypeTv.visibility = View.GONE
                    } else {
                        if (i == 0) { //显示标题
                            fenteRoPlantTypeTv.visibility = View.VISIBLE
                        } else {
                            if (accessoryList[i].required == accessoryList[i - 1]
                                    .required
                            ) {
                                fenteRoPlantTypeTv.visibility = View.GONE
                            } else {
                                fenteRoPlantTypeTv.visibility = View.VISIBLE
                            }
                        }
                    }
                    fenteRoPlantRushTimeTv.text =
                        accessoryList[i].accessoryTypeName
                    fenteRoPlantRushTimeRecyclerView.layoutManager = GridLayoutManager(this, 2)
                    fenteRoPlantRushTimeRecyclerView.adapter = adapter
                    // The click listener receives the whole list and this group's index, so a tap
                    // can change isClick flags inside accessoryList, which recalculateTotal reads.
                    adapter.itemClickListener = AccessoryItemClickListener(
                        this, accessoryList, i, adapter
                    )
                    mBinding.renewalLinearLayout.addView(viewLayout)
                }
            }
        }

        //添加套餐包
        if (packages != null && !packages.isEmpty()) {
            for (i in packages.indices) {
                // Only packages with at least one item get a section. The index i still counts
                // skipped packages, so the previous-group comparison for the label uses the list
                // order.
                if ( packages[i].packageItems != null && packages[i].packageItems.isNotEmpty()) {
                    //添加标题
                    val adapter = FenteRoPlantAdapter(
                        packages[i].required,
                        this,
                        packages[i].packageItems
                    )
                    val viewLayout: View = layoutInflater.inflate(
                        R.layout.item_buy_bike_plant_new,
                        null
                    )
                    val fenteRoPlantRushTimeRecyclerView =
                        viewLayout
                            .findViewById<RecyclerView>(R.id.fenteRoPlantRushTimeRecyclerView)
                    val fenteRoPlantRushTimeTv =
                        viewLayout
                            .findViewById<TextView>(R.id.fenteRoPlantRushTimeTv)
                    val fenteRoPlantTypeTv =
                        viewLayout
                            .findViewById<TextView>(R.id.fenteRoPlantTypeTv)
                    val fenteRoPlantRushTimeDetailIv =
                        viewLayout
                            .findViewById<ImageView>(R.id.fenteRoPlantRushTimeDetailIv)
                    val fenteRoPlantRushTimeDetailTv =
                        viewLayout.findViewById<TextView>(R.id.fenteRoPlantRushTimeDetailTv)
                    val fenteRoPlantRushTimeDescTv =
                        viewLayout.findViewById<TextView>(R.id.fenteRoPlantRushTimeDescTv)

                    fenteRoPlantRushTimeTv.text = packages[i].packageName
                    fenteRoPlantRushTimeRecyclerView.layoutManager = GridLayoutManager(this, 2)
                    fenteRoPlantRushTimeRecyclerView.adapter = adapter
                    // A required package starts with its first item selected; recalculateTotal below
                    // counts it.
                    if (packages[i].required == 1) {
                        packages[i].packageItems[0].isClick = true
                    }

                    fenteRoPlantRushTimeDescTv.text = packages[i].packageDescription

                    if (packages[i].required == 1) {
                        fenteRoPlantTypeTv.setVisibility(View.GONE)
                    } else {
                        if (i == 0) {
                            fenteRoPlantTypeTv.setVisibility(View.VISIBLE)
                        } else {
                            if (packages[i].required == packages[i - 1].required) {
                                fenteRoPlantTypeTv.setVisibility(View.GONE)
                            } else {
                                fenteRoPlantTypeTv.setVisibility(View.VISIBLE)
                            }
                        }
                    }

                    // The trailing 1 and the 2 passed to the detail listeners are handed to those
                    // listener classes as given. The index i tells them which package in the
                    // shared list to act on.
                    adapter.itemClickListener = FenteRoAccessoryClickListener(
                        this,
                        packages,
                        i,
                        adapter, 1
                    )
                    fenteRoPlantRushTimeDetailTv.setOnClickListener(
                        ActionClickListener(this, i, 2, packages)
                    )
                    fenteRoPlantRushTimeDetailIv.setOnClickListener(
                        VerifyFailCallback(this, i, 2, packages)
                    )
                    mBinding.renewalLinearLayout.addView(viewLayout)
                }
            }
        }
        // Runs after both lists are rebuilt, so the first items preselected in required packages
        // are priced at once.
        recalculateTotal()
        handler?.postDelayed({ n_2.D() }, 300)
    }

    @Synchronized
    fun recalculateTotal() {
        totalPrice = 0.0
        val infoList = ArrayList<OrderConfirmItemBean>()
        infoList.clear()
        // The cash add-on is added without rounding here, but later additions and the final
        // subtraction round the running sum.
        bikeConfig?.let {
            if (state == 1) {
                if (it.cashFlag == 1) {//加价购
                    totalPrice += it.cashAmount
                    infoList.add(
                        OrderConfirmItemBean(
                            it.cashAmountRemark,
                            "", it.cashAmountText, ""
                        )
                    )
                }
            }
        }

        //蓝牙和换电无忧的
        for (i in 0 until accessoryList.size) {
            if (accessoryList[i].list != null && !accessoryList[i].list.isEmpty()) {
                for (b in 0 until accessoryList[i].list.size) {
                    if (accessoryList[i].list[b].isClick) {
                        totalPrice += accessoryList[i].list[b].currentPrice
                        //保留两位小数
                        totalPrice = priceFormat.format(totalPrice).toDouble()
                        infoList.add(
                            OrderConfirmItemBean(
                                accessoryList[i].accessoryTypeName,
                                "", accessoryList[i].list[b].currentPriceText,
                                "${accessoryList[i].list[b].description}"
                            )
                        )
                    }
                }
            }
        }
        //普通的套餐包
        for (i in 0 until packages.size) {
            if (packages[i].packageItems != null && !packages[i].packageItems.isEmpty()) {
                for (b in 0 until packages[i].packageItems.size) {
                    if (packages[i].packageItems[b].isClick) {
                        totalPrice += packages[i].packageItems[b].currentPrice
                        totalPrice = priceFormat.format(totalPrice).toDouble()
                        infoList.add(
                            OrderConfirmItemBean(
                                packages[i].packageName,
                                "", packages[i].packageItems[b].currentPriceText,
                                "${packages[i].packageItems[b].description}"
                            )
                        )
                    }
                }
            }
        }
        //优惠金额;
        if (couponId != -1 && couponType == 8 && discountRatio != 0.0 && discountRatio != -1.0) {
            couponDiscount = discountOnSelected(discountRatio)
        }
        totalPrice -= couponDiscount
        totalPrice = priceFormat.format(totalPrice).toDouble()
        mBinding.bottomLayout.fenteRoBottomViewMoneyTv.setText("￥" + totalPrice)
        mBinding.bottomLayout.fenteRoBottomViewMoneyChangeTv.setFloat(
            lastTotalPrice.toFloat(),
            totalPrice.toFloat()
        )
        mBinding.bottomLayout.fenteRoBottomViewMoneyChangeTv.setDuration(600)
        mBinding.bottomLayout.fenteRoBottomViewMoneyChangeTv.start()
        // orderConfirm is replaced with a new line list on each call, so the list passed to the
        // dialog or confirmation screen is a snapshot of this pass.
        orderConfirm.totalMoney = totalPrice
        orderConfirm.listData = infoList
        lastTotalPrice = totalPrice
    }

    /**
     * Returns the amount removed from the first clicked item in the first package of packageType
     * 6, or 0.0 if there is none. For example, with a ratio of 0.8 and a price of 30.0 it returns
     * about 6.0, and the total then rounds to 24.0.
     */
    private fun discountOnSelected(ratio: Double): Double {
        for (p in packages) {
            if (p.packageItems == null || p.packageType != 6) continue
            for (item in p.packageItems) {
                if (item.isClick) return item.currentPrice * (1 - ratio)
            }
        }
        return 0.0
    }

    /**
     * Exposes bikeId to the presenter under this getter.
     */
    override val cityId: Int
        get() = bikeId

    /**
     * Exposes couponId, which is -1 when no coupon is chosen, to the presenter under this getter.
     */
    override val bikeCount: Int
        get() = couponId
    override fun getPayChannel(): Int = pageIndex

    /**
     * Hands the order string from the payment response to the Alipay helper, which starts the
     * payment from this activity.
     */
    override fun showAliPay(dataBean: PayByOtherResponse.DataBean) {
        var alipayHelper = AlipayHelper(this)
        alipayHelper.pay(this, dataBean?.orderInfo)
    }


    /**
     * Passes each WeChat Pay field from the payment response to the helper in the order its pay
     * method takes them.
     */
    override fun showWxPay(dataBean: PayByOtherResponse.DataBean) {

        WechatPayHelper.pay(
            this,
            dataBean?.appid,
            dataBean?.partnerid,
            dataBean?.prepayid,
            dataBean?.wxpackage,
            dataBean?.noncestr,
            dataBean?.timestamp,
            dataBean?.sign
        )
    }


    /**
     * Joins the packageItemId of every clicked package item into a comma-separated string, such as
     * "12,15", with the last comma removed. It returns "" when nothing is selected.
     */
    override val payType: String
        get() {
            var allPayTyep = "";
            for (i in 0 until packages.size) {
                for (b in 0 until packages!![i].packageItems!!.size) {
                    if (packages!![i].packageItems!![b].isClick) {
                        allPayTyep += "${packages!![i].packageItems!![b].packageItemId},"
                    }
                }
            }
            if (allPayTyep.length > 0) allPayTyep = allPayTyep.substring(0, allPayTyep.length - 1)
            return allPayTyep
        }
    /**
     * Exposes orderNo to the presenter, with "" in place of null.
     */
    override val cityName: String
        get() {
            return orderNo ?: ""
        }

    /**
     * Exposes the screen's state code to the presenter.
     */
    override val period: Int
        get() = state

    /**
     * Shows the success tips dialog. Confirming it finishes this screen.
     */
    override fun showLoading() {
        CommonTipsDialog.newInstance(this, supportFragmentManager,
            "支付成功","", "好的", "",
            R.drawable.icon_tips_succeed,true,
            object : ConfirmDialogListener() {
                override fun onConfirm() {
                    finish()
                }
            })
    }

    override fun showError2(error: String) {
        m_2.S0(error)
    }

    override fun onRetry() {
    }

    override fun attachPresenter(presenter: Any?) {
    }

    /**
     * Opens the balance dialog showing the balance as text. The dialog's confirm callback starts
     * payment.
     */
    override fun showBalance(balance: Double) {
        belleTorDialog = BuyBelleTorDialog.newInstance(
            supportFragmentManager,
            1,
            balance.toString(), BuyBelleTorDialog.PayConfirmListener { payType, _ ->
                // The pay channel is stored before submitPayment, which reads it.
                pageIndex = payType
                presenter?.submitPayment()
            }
        )
    }

    /**
     * Handles the three throttled views. The buy button checks the required groups and then
     * continues according to state. The bottom bar opens a summary of the selected lines. The
     * coupon text opens coupon selection with the current package ids.
     */
    override fun setViewClick(view: View) {
        if (mBinding.bottomLayout.fenteRoBottomViewOkTv === view) {
            // isCheck records a missing required accessory group. Its toast is shown straight
            // away, but the return happens only after the package check. If a required package is
            // also missing, that check shows its own toast and returns first.
            var isCheck = false;
            //判断必选的是否被选中
            for (i in 0 until accessoryList.size) {
                if (accessoryList[i].required == 1) {
                    var istrue = false;
                    for (b in accessoryList[i].list) {
                        if (b.isClick) {
                            istrue = true;
                            break;
                        }
                    }
                    if (!istrue) {
                        isCheck = true
                        m_2.S0("请" + accessoryList[i].accessoryTypeName);
                        break;
                    }
                }
            }
            //普通必选项
            for (i in 0 until packages.size) {
                if (packages[i].required == 1) {
                    var istrue = false;
                    for (b in packages[i].packageItems) {
                        if (b.isClick) {
                            istrue = true;
                            break;
                        }
                    }
                    if (!istrue) {
                        m_2.S0("请" + packages[i].packageName);
                        return;
                    }
                }
            }
            if (isCheck) return;
            // Bluetooth keys go to the confirmation screen with the current total, lines and
            // launch ids. The last two arguments are null for accessory ids and the state 5.
            if (state == 5) {//蓝牙
                OrderConfirmBluetoothKeyActivity.OrderConfirmLauncher.start(
                    this,
                    orderConfirm.totalMoney,
                    orderConfirm.listData,
                    bikeId,
                    status,
                    duration,
                    protocolUrl,
                    payType,null,5)
            } else if (state == 10) {
                // In the accessory state nothing happens when there are no accessory groups.
                // Otherwise at least one clicked accessory item is required before the
                // confirmation screen opens.
                if (accessoryList != null && !accessoryList.isEmpty()) {
                    var isCheckNew = false;
                    for (a in accessoryList) {
                        if (a.list == null) continue;
                        for (b in a.list) {
                            if (b.isClick) {
                                isCheckNew = true;
                                break;
                            }
                        }
                    }

                    if (!isCheckNew) {
                        m_2.S0("请选择购买的商品");
                        return;

                    }

                    // Builds a comma-separated accessoryId list, such as "3,8", with the last
                    // comma removed. It is passed next to the package id list, along with state
                    // 10.
                    var allPayTyepNew = "";
                    for (i in 0 until accessoryList.size) {
                        if (accessoryList[i].list == null) continue
                        for (b in 0 until accessoryList[i].list.size) {
                            if (accessoryList[i].list[b].isClick) {
                                allPayTyepNew += "${accessoryList[i].list[b].accessoryId},"
                            }

                        }
                    }
                    if (allPayTyepNew.length > 0) allPayTyepNew =
                        allPayTyepNew.substring(0, allPayTyepNew.length - 1)
                    OrderConfirmBluetoothKeyActivity.OrderConfirmLauncher.start(
                        this,
                        orderConfirm.totalMoney,
                        orderConfirm.listData,
                        bikeId,
                        status,
                        duration,
                        protocolUrl,
                        payType,allPayTyepNew,10)
                }
            } else {
                // The remaining states post the renewal order directly. Every value is read back
                // through the view getters, and couponId is left out when it is -1.
                presenter?.let { p ->
                    val couponId = p.view.bikeCount
                    val bikeId = p.view.cityId
                    val pmallOrderId = p.view.status
                    val packageItemIds = p.view.payType
                    val virGroupId = p.view.duration
                    val callback = BuyConfigCommitCallback(p)
                    val map = HashMap<String, Any>()
                    if (couponId != -1) {
                        map["couponId"] = couponId
                    }
                    map["bikeId"] = bikeId
                    map["pmallOrderId"] = pmallOrderId
                    map["packageItemIds"] = packageItemIds
                    map["virGroupId"] = virGroupId
                    p.addDisposable(
                        ApiRequest.postRequest(
                            p.client.activity, "/pmall/create/renewal/order/v4", map, true,
                            callback, BuyConfigCommitResponse::class.java
                        )
                    )
                }
            }
        }
        // The summary opens only when at least one line is priced. It shows totalPrice together
        // with the lines from the last recalculateTotal.
        if (view == mBinding.bottomLayout.root) {
            if (orderConfirm.listData.isEmpty()) {
                return
            }
            val bundle = Bundle()
            bundle.putDouble("totalMoney", totalPrice)
            bundle.putParcelableArrayList(
                "infoList",
                orderConfirm.listData
            )
            val infoDialog = OrderConfirmInfoDialog()
            infoDialog.arguments = bundle
            infoDialog.show(supportFragmentManager, "OrderConfirmInfoDialog")
            // Confirming the summary performs a click on the buy button, so the button's own click
            // handling runs as if it had been tapped.
            infoDialog.confirmListener = object : OrderConfirmInfoDialog.OnConfirmListener {
                override fun onConfirm() {
                    mBinding.bottomLayout.fenteRoBottomViewOkTv.performClick()
                }
            }
        }


        // Starts coupon selection with request code 77, passing the current coupon id and the
        // selected package ids. The result comes back to onActivityResult.
        if (view == mBinding.couponDescTv) {
            val couponId_cache = couponId
            val type = 3
            val sellWayId = -1
            val rechargeAmount = 0.0
            var packageItemIds = payType

            val it = Intent()
            it.putExtra("couponId_cache", couponId_cache)
            it.putExtra("type", type)
            it.putExtra("sellWayId", sellWayId)
            it.putExtra("rechargeAmount", rechargeAmount)
            it.putExtra("packageItemIds", packageItemIds)
            it.setClass(
                this, SelectCouponActivity::class.java
            )
            startActivityForResult(
                it, 77
            )
        }
    }

    /**
     * Handles results from coupon selection. Result code 12 stores the chosen coupon and its
     * discount, recomputes the total and shows the discount text. Result code 13 clears the coupon
     * and restores the hint from the last config. Any other result code changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 77) {
            if (resultCode == 12) {
                data?.let {
                    // The coupon type and ratio are stored before recalculateTotal runs, because
                    // that method checks them to decide whether to recompute the discount.
                    this.couponType = it.getIntExtra("couponType", -1)
                    var dscountedNum =
                        it.getDoubleExtra("dscountedNum", -1.0)//乘以多少得出优惠后的实付
                    discountRatio = dscountedNum

                    var couponAmountStr = it.getStringExtra("couponAmountStr")//折扣优惠的特殊处理
                    if (couponAmountStr == null) {
                        couponAmountStr = ""
                    }
                    couponAmountText = couponAmountStr;

                    // A type 8 coupon whose ratio is 0.0 or -1.0 uses the fixed couponAmount. A
                    // type 8 coupon with a real ratio discounts the first clicked item in a
                    // packageType 6 package of bikeConfig, and the discount stays 0.0 if none is
                    // clicked. Any other type uses couponAmount.
                    if (this.couponType == 8) {

                        if (dscountedNum == 0.0 || dscountedNum == -1.0) {
                            couponDiscount = it.getDoubleExtra("couponAmount", 0.0)
                        } else {
                            couponDiscount = 0.0;
                            //根据符合套餐
                            bikeConfig?.packages?.let {
                                outer@ for (i in it.indices) {
                                    if (it[i].packageItems == null || it[i].packageItems.isEmpty()) {
                                        continue
                                    }
                                    //判断当前是否选中
                                    if (it[i].packageType == 6) {
                                        for (b in 0 until it[i].packageItems.size) {
                                            if (it[i].packageItems[b].isClick) {
                                                couponDiscount =
                                                    it[i].packageItems[b].currentPrice * (1 - dscountedNum)
                                                break@outer

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        couponDiscount = it.getDoubleExtra("couponAmount", 0.0)
                    }
                    //计算优惠券后的
                    this.couponId = it.getIntExtra("couponId", 0)
                    recalculateTotal();
                    if (this.couponType == 8) {
                        mBinding.couponDescTv.setText(
                            couponAmountStr
                        )
                    } else {
                        // For coupons other than type 8, the discount is formatted with %s, so 5.0
                        // is shown as "-￥5.0".
                        mBinding.couponDescTv.setText(
                            String.format(
                                "-￥%s", couponDiscount
                            )
                        )
                    }

                    mBinding.couponDescTv.setTextColor(AppUtils.getColorSafe(R.color.focus_text_color))
                }
            }
            // Clearing the coupon resets both the discount and the id before the total is
            // recomputed. discountRatio and couponType keep their old values, but the couponId
            // check in recalculateTotal skips the ratio path.
            if (resultCode == 13) {
                couponDiscount = 0.0
                this.couponId = -1
                recalculateTotal();
                bikeConfig?.coupons?.let {
                    mBinding.couponDescTv.setText(it.title)
                    mBinding.couponDescTv.setTextColor(Color.parseColor(it.color))
                }
            }
        }
    }

    /**
     * On each resume, including the first one and a return from payment or confirmation, the
     * status of the order in orderNo is checked if there is one. The result goes to
     * OrderResetCallback.
     */
    override fun onResume() {
        super.onResume()
        presenter?.apply {
            if (!TextUtils.isEmpty(orderNo)) {
                addDisposable(
                    client.checkOrderStatus(orderNo, 20, null, OrderResetCallback(this))
                )
            }
        }
    }

    override fun hasCustomToolbar(): Boolean {
        return true
    }

    /**
     * Starts this screen with the extras that initData reads. status is stored under
     * "pmallOrderId" and duration under "virGroupId".
     */
    object OrderLauncher {

        //车辆续期换电无忧，电池续期，售后无忧(，蓝牙钥匙)
        fun start(
            activity: FragmentActivity,
            state: Int?,
            bikeId: Int?,
            status: Int?,
            duration: Int?,
            orderNo: String?,
        ) {
            val intent = Intent(activity, RenewalFeeAct::class.java)
            intent.putExtra("state", state)//车辆续期换电无忧，电池续期，售后无忧
            intent.putExtra("bikeId", bikeId)
            intent.putExtra("pmallOrderId", status)
            intent.putExtra("virGroupId", duration)
            intent.putExtra("orderNo", orderNo)
            activity.startActivity(intent)
        }

        /**
         * Passes "" as the order number, so onResume makes no order status check.
         */
        fun startDefault(
            activity: FragmentActivity,
            state: Int?,
            bikeId: Int?,
            status: Int?,
            duration: Int?,
        ) {
            start(activity, state, bikeId, status, duration, "")
        }
    }
}
