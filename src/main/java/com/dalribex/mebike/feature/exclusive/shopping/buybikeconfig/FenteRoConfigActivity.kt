/*
 * Runs a two-step bike purchase flow in one activity: a configuration fragment and an
 * order-confirmation fragment share one container and are swapped by hiding and showing. On start
 * it reads launch extras written by one of the two companion start methods, creates the presenter
 * and asks it for configuration data. Presenter callbacks deliver bike and coupon data, which the
 * activity stores and pushes to whichever fragment is visible. Selections made in the fragments
 * and results from the address and coupon screens are kept as fields, and the presenter reads them
 * back through the view getters when it creates the order and requests payment.
 * calculateTotalPrice turns the stored selections into the shared orderConfirm bean that the
 * confirmation step displays.
 */
package com.dalribex.mebike.feature.exclusive.shopping.buybikeconfig

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.callback.ActivityCallback
import com.dalribex.mebike.constant.AccountType
import network.AppConfig
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse
import com.dalribex.mebikeapp.data.response.exclusive.shapping.CouponNumPersonalResponse
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import com.dalribex.mebike.data.response.shopping.OrderConfirmBean
import com.dalribex.mebike.data.response.shopping.OrderConfirmItemBean
import com.dalribex.mebike.feature.exclusive.shopping.buybikeconfig.fragment.FenteRoConfigFragment
import com.dalribex.mebike.feature.exclusive.shopping.buybikeconfig.fragment.FenteRoOrderConfirmNewFragment
import com.dalribex.mebike.feature.exclusive.shopping.paysuccess.PaySuccessActivity
import com.dalribex.mebike.pay.AliPayHelper
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.mebike.util.WechatPayUtil
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_buy_bike_config.*
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * 购车配置页：车辆配置与订单确认
 */
class FenteRoConfigActivity : BaseActivity(), FenteRoConfigView, ActivityCallback {
    // 是否需要认证的标识
    private var certificateNeeded = false
    /**
     * Starts as a bare Fragment that is neither step, so the first switchFragment call always
     * passes its identity check and the type checks elsewhere match nothing until a real step is
     * shown.
     */
    private var currentFragment: Fragment = Fragment()
    /**
     * Both step fragments are created once and reused; switchFragment adds each on first use and
     * afterwards only hides or shows it, so their state survives moving back and forth.
     */
    private val configFragment = FenteRoConfigFragment()     // 车辆配置Fragment
    private val orderConfirmFragment = FenteRoOrderConfirmNewFragment() // 订单确认Fragment
    private var presenter: FenteRoConfigPresenter? = null
    private var couponData: CouponNumPersonalResponse.DataBean? = null   // 优惠券数据
    private var bikeData: FenteRoConfigResponse.DataBean? = null // 车辆配置数据
    /**
     * -1 means no coupon is applied; it is reset to -1 when leaving the confirmation step and when
     * the coupon screen returns result 13.
     */
    private var couponId: Int = -1  // 优惠券id
    private var couponType: Int? = 0   // 优惠券类型
    /**
     * Subtracted from the total in calculateTotalPrice; set from the coupon screen result in
     * onActivityResult.
     */
    private var couponAmount: Double = 0.00   // 优惠卷数额
    private var couponAmountStr = ""    // 优惠券金额文本
    /**
     * Shared bean filled by initViews, onBikeDataLoaded and calculateTotalPrice, and handed out by
     * getOrderConfirm.
     */
    private val orderConfirm = OrderConfirmBean("", "", "", 0.0, ArrayList())
    private val priceFormat = DecimalFormat("##0.00", DecimalFormatSymbols.getInstance(Locale.ROOT))
    private var selectedColorId: Int = -1
    private var count: Int = 1
    private var quantity: Int = 1
    private var jumpType: Int = 0 // 跳转类型
    /**
     * Index into bikeData.colors; getColorId2 treats -1 as no colour chosen.
     */
    private var colorSelectPosition: Int = 0 // 颜色选择的索引
    private var address: String = "" // 地址信息
    private var desc: String = ""     // 地址描述
    private var contactName = ""    // 联系人姓名
    private var contactPhone = ""    // 联系人电话
    private var bikeImgUrl = ""    // 单车图片
    private var bikeTitle = ""
    private var productId = 0   // 商品id
    private var goodsId = 0
    private var bikeId = 0    // 专享车的车辆id
    private var goodsType = 0    // 商品分类
    private var orderNo: String = ""  // 订单编号
    private var allPrice = 0.0 // 总价
    private var takeLatitude = 0.0 // 纬度
    private var takeLongitude = 0.0 // 经度
    private var authenticationTips: String? = null  // 认证提示信息

    override val hasToolbar: Boolean
        get() = true

    override val layoutResId: Int
        get() = R.layout.activity_buy_bike_config

    override fun getGoodsType(): Int {
        return goodsType
    }

    fun refreshCouponNum() {
        presenter?.requestCouponNum()
    }

    /**
     * On the configuration step this advances to confirmation; on the confirmation step it asks
     * the presenter to create the order. With any other current fragment it does nothing.
     */
    fun onNextStep() {
        when {
            currentFragment is FenteRoConfigFragment -> switchFragment(orderConfirmFragment)
            currentFragment is FenteRoOrderConfirmNewFragment -> presenter?.createOrder()
        }
    }

    fun requestPay() {
        presenter?.requestPay()
    }

    fun getBikeImgUrl(): String {
        return bikeImgUrl
    }

    fun setBikeImgUrl(bikeImgUrl: String) {
        this.bikeImgUrl = bikeImgUrl
    }

    /**
     * Looks up the colour at the selected position; returns -1 when there is no bike data, no
     * colour list, an empty list or position -1. For example, position 1 with two colours returns
     * the second colour's colorId.
     */
    override fun getColorId2(): Int {
        getBikeData()?.colors?.let {
            if (getColorSelectPosition() == -1 || it.isEmpty()) {
                return -1
            }
            return it[getColorSelectPosition()].colorId
        }
        return -1
    }

    override fun onSuccess() {

    }

    override fun getQuantity(): Int {
        return quantity
    }

    override fun getTakeLatitude(): Double {
        return takeLatitude
    }

    override fun getTakeLongitude(): Double {
        return takeLongitude
    }

    override fun getDesc(): String {
        return desc
    }

    override fun getJumpTypeCode(): Int {
        return jumpType
    }

    /**
     * Picks the payment SDK by payChannelId; values other than 1 and 2 are ignored.
     */
    override fun payByOther(otherPayBean: PayByOtherResponse.DataBean) {
        if (otherPayBean.payChannelId == 1) {
            //微信支付
            WechatPayUtil.pay(this,
                    otherPayBean.appid,
                    otherPayBean.partnerid,
                    otherPayBean.prepayid,
                    otherPayBean.wxpackage,
                    otherPayBean.noncestr,
                    otherPayBean.timestamp,
                    otherPayBean.sign)
        } else if (otherPayBean.payChannelId == 2) {
            //支付宝支付
            AliPayHelper(this).pay(this, otherPayBean.orderInfo)
        }
    }

    /**
     * Joins the ids of every clicked item across all packages, in package then item order, with
     * commas. For example, clicked items 3 and 7 build "3,7," and the trailing comma is cut to
     * give "3,7"; with nothing clicked the result is "".
     */
    override fun getPackageItemIds(): String {
        var serviceItemId = ""
        getBikeData()?.packages?.let {
            for (i in it.indices) {
                for (j in it[i].packageItems.indices) {
                    if (it[i].packageItems[j].isClick)
                        serviceItemId += it[i].packageItems[j].packageItemId.toString() + ","
                }
            }
        }
        if (serviceItemId.isNotEmpty())
            serviceItemId = serviceItemId.substring(0, serviceItemId.length - 1)
        return serviceItemId
    }

    /**
     * Passes the order number stored by setOrderNo and the launch jumpType to the success screen.
     */
    override fun gotoPaySuccess() {
        PaySuccessActivity.start(this, orderNo, "", getJumpType())
    }

    override fun getCouponIdValue(): Int {
        return couponId
    }

    override fun getCount(): Int {
        return count
    }

    override fun getBikeId(): Int {
        return bikeId
    }

    override fun getContactName(): String {
        return contactName
    }

    override fun getContactPhone(): String {
        return contactPhone
    }

    override fun getAddress(): String {
        return address
    }

    override fun getGoodsId(): Int {
        return goodsId
    }

    override fun getProductId(): Int {
        return productId
    }

    override fun getOrderNo(): String {
        return orderNo
    }

    override fun setOrderNo(orderNo: String) {
        this.orderNo = orderNo
    }

    /**
     * Intent extras are read before orderConfirm takes its title and image, so those come from the
     * launch extras; the presenter must exist before the config request, and the first fragment is
     * shown last.
     */
    override fun initViews(state: Bundle?) {
        intent?.let {
            jumpType = it.getIntExtra("jumpType", 0)
            goodsType = it.getIntExtra("goodsType", 0)
            productId = it.getIntExtra("productId", 0)

            // The exclusive path reads only bikeId, so bikeTitle stays empty and onBikeDataLoaded
            // later fills orderConfirm's title from the first bike price entry.
            if (jumpType == 1) {    // 专享车
                bikeId = it.getIntExtra("bikeId", 0)
            } else {
                it.getIntExtra("type", 0)
                goodsId = it.getIntExtra("goodsId", 0)
                selectedColorId = it.getIntExtra("colorId", -1)
                orderNo = it.getStringExtra("orderNo")
                setMaxSpeed(it.getStringExtra("maxSpeed"))
                bikeImgUrl = it.getStringExtra("bikeImgUrl")
                setMaxPower(it.getStringExtra("maxPower"))
                bikeTitle = it.getStringExtra("bikeTitle")
            }

        }
        // getBikeTitle and getBikeImgUrl return the values just read from the intent.
        orderConfirm.title = getBikeTitle()
        orderConfirm.bikeImgUrl = getBikeImgUrl()
        presenter = FenteRoConfigPresenter(this, this)
        presenter?.requestFenteRoConfig()
        this.setThrottledClick(needCertificateTv, 1)
        switchFragment(configFragment)
    }

    /**
     * 更新认证视图的显示状态
     */
    private fun updateCertificateView() {
        // On the confirmation step, status 3 hides the prompt and clears the flag; any other
        // status shows it and sets the flag only when goodsType is 3, otherwise leaving view and
        // flag as they were. On the configuration step the prompt is hidden but the flag is kept.
        when {
            currentFragment is FenteRoOrderConfirmNewFragment -> {
                when (AppConfig.authenticationStatus) {
                    3 -> {
                        needCertificateTv.visibility = View.GONE
                        setCertificateNeeded(false)
                    }
                    else -> {
                        if (goodsType == 3) {
                            needCertificateTv.visibility = View.VISIBLE
                            setCertificateNeeded(true)
                        }
                    }
                }
            }
            currentFragment is FenteRoConfigFragment -> needCertificateTv.visibility = View.GONE
        }

    }

    /**
     * Routes the toolbar back action through onBackPressed so it also steps back from confirmation
     * to configuration.
     */
    override fun onBackClick() {
        onBackPressed()
    }

    override fun setViewClick(view: View?) {
        super.setViewClick(view)
        when (view) {
            needCertificateTv -> handleCertificateClick()
        }
    }

    override fun showToast(message: String?) {
        ToastUtil.show(this, message)
    }

    /**
     * 处理 认证点击事件
     */
    fun handleCertificateClick(): Boolean {
        // Set before any navigation so the screen opened next can read it.
        AccountType.fromType = 5
        // Status 1 and 2 open authentication with different arguments; 4 and 5 show the stored
        // tips and return true; any other status returns false without acting.
        when (AppConfig.authenticationStatus) {
            1 -> NavigationUtils.toAuthentication(this, 5, "")
            2 -> NavigationUtils.toAuthentication(this)
            4, 5 -> {
                ToastUtil.show(this, authenticationTips)
                return true
            }

        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // Coupon counts are refreshed each time the activity resumes on the confirmation step, and
        // the prompt is re-evaluated because the authentication status can change while another
        // screen is on top.
        if (currentFragment is FenteRoOrderConfirmNewFragment) {
            refreshCouponNum()
        }
        updateCertificateView()
    }

    /**
     * 切换view
     */
    private fun switchFragment(fragment: Fragment) {
        // Returning early keeps a repeated call from hiding and re-showing the same fragment in a
        // second transaction.
        if (currentFragment === fragment) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        transaction.hide(currentFragment)
        if (!fragment.isAdded) {
            transaction.add(R.id.fenteRoConfigFrameLayout, fragment).commit()
        } else {
            transaction.show(fragment).commit()
        }
        currentFragment = fragment
        // The configuration step is titled "专享车辆" for jumpType 1 and otherwise with orderConfirm's
        // title; the confirmation step always gets "订单确认".
        when (currentFragment) {
            is FenteRoConfigFragment -> if (jumpType == 1) {
                title = "专享车辆"
            } else title = orderConfirm.title
            is FenteRoOrderConfirmNewFragment -> {
                title = "订单确认"
            }
        }
        // Runs after currentFragment changes so the prompt matches the newly shown step.
        updateCertificateView()
    }

    override fun onBackPressed() {
        // Leaving confirmation drops the applied coupon amount and id, while couponType and
        // couponAmountStr keep their last values.
        if (currentFragment is FenteRoOrderConfirmNewFragment) {
            switchFragment(configFragment)
            couponAmount = 0.00
            couponId = -1
        } else {
            super.onBackClick()
        }
    }


    /**
     * Stores the data first so getBikeData and the fragments' reloads see it, then copies the
     * authentication tips into both the view and the field used for toasts.
     */
    override fun onBikeDataLoaded(bikeData: FenteRoConfigResponse.DataBean) {
        setBikeData(bikeData)
        needCertificateTv.text = bikeData.userAuthenticationTips
        authenticationTips = bikeData.userAuthenticationTips
        bikeData.packages?.let {
            for (i in it.indices) {
                // A package with required == 1 gets its first item pre-selected, so
                // getPackageItemIds and calculateTotalPrice always include a choice from it.
                if (it[i].required == 1) {
                    it[i].packageItems[0].isClick = true
                    getBikeData()!!.packages[i].packageItems[0].isClick = true
                }
            }
        }

        if (bikeData.bikePrices != null && bikeData.bikePrices.isNotEmpty()) {
            // The first price entry supplies image, colour text and title only when no title came
            // from the launch extras.
            if (orderConfirm.title.isNullOrEmpty()) {
                orderConfirm.bikeImgUrl = bikeData.bikePrices[0].imgUrl
                orderConfirm.color = bikeData.bikePrices[0].priceText
                orderConfirm.title = bikeData.bikePrices[0].title
            }
        }

        // Only the visible step is told to refresh.
        if (currentFragment is FenteRoConfigFragment) {
            configFragment.loadData()
        }
        if (currentFragment is FenteRoOrderConfirmNewFragment) {
            orderConfirmFragment.dispatchVisibleToChildren()
        }

    }

    override fun onCouponDataLoaded(bean: CouponNumPersonalResponse.DataBean) {
        // Stored before the confirmation fragment is notified so it can read the new data through
        // getCouponData.
        setCouponData(bean)
        if (currentFragment is FenteRoOrderConfirmNewFragment) {
            orderConfirmFragment.isParentHidden()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 66 with result 12 carries the delivery address; missing coordinates default to
        // 0.0, and the confirmation fragment is updated straight away.
        if (requestCode == 66 && resultCode == 12 && data != null) {
            address = data.getStringExtra("address")
            desc = data.getStringExtra("desc")
            contactName = data.getStringExtra("name")
            contactPhone = data.getStringExtra("phone")
            takeLatitude = data.getDoubleExtra("takeLatitude", 0.0)
            takeLongitude = data.getDoubleExtra("takeLongitude", 0.0)
            orderConfirmFragment.showDeliveryAddress(address, contactName, contactPhone)
        }
        // 优惠券的数据处理
        if (requestCode == 77) {
            if (resultCode == 12 && data != null) {
                couponType = data.getIntExtra("couponType", -1)
                val dscountedNum = data.getDoubleExtra("dscountedNum", -1.0)
                couponAmountStr = data.getStringExtra("couponAmountStr")
                // For couponType 8 with a dscountedNum other than 0 or the -1 default, the value
                // is treated as a rate applied to the clicked item of a packageType 6 package; for
                // example, price 200 and rate 0.8 give 200 × 0.2 = 40. The inner loop breaks after
                // the first clicked item, but the outer loop continues, so a later matching
                // package overrides the amount.
                if (couponType != null && couponType == 8) {
                    if (dscountedNum == 0.0 || dscountedNum == -1.0) {
                        couponAmount = data.getDoubleExtra("couponAmount", 0.00)
                    } else {
                        couponAmount = 0.0
                        if (getBikeData()?.packages != null) {
                            for (i in getBikeData()!!.packages.indices) {
                                if (getBikeData()!!.packages[i].packageItems == null || getBikeData()!!.packages[i].packageItems.isEmpty())
                                    continue
                                if (getBikeData()!!.packages[i].packageType == 6) {
                                    for (p in getBikeData()!!.packages[i].packageItems.indices) {
                                        if (getBikeData()!!.packages[i].packageItems[p].isClick) {
                                            couponAmount = getBikeData()!!.packages[i].packageItems[p].currentPrice * (1 - dscountedNum)
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    couponAmount = data.getDoubleExtra("couponAmount", 0.00)
                }
                // Defaults to 0 when the extra is missing, unlike the -1 used elsewhere for no
                // coupon.
                couponId = data.getIntExtra("couponId", 0)

                // The total is recomputed before the fragment is notified so it reads the updated
                // orderConfirm.
                calculateTotalPrice()
                if (currentFragment is FenteRoOrderConfirmNewFragment) {
                    orderConfirmFragment.isParentVisible()
                }
            }

            if (resultCode == 13) {
                couponAmount = 0.00
                couponId = -1
                calculateTotalPrice()
                if (currentFragment is FenteRoOrderConfirmNewFragment) {
                    orderConfirmFragment.isParentHidden()
                }
            }

        }

    }


    /**
     * Synchronized on the activity instance. Adds the price of every bike price entry and the
     * currentPrice of every clicked package item, building one display row for each; then
     * subtracts the coupon, rounds to two decimals through priceFormat and stores the total and
     * rows in orderConfirm. For example, 1999 + 99.9 − 50 gives 2048.9, formatted "2048.90" and
     * parsed back to 2048.9.
     */
    @Synchronized
    fun calculateTotalPrice(): Double {

        allPrice = 0.00
        val list = ArrayList<OrderConfirmItemBean>()
        list.clear()
        getBikeData()?.bikePrices?.let {
            for (item in it) {
                allPrice += item.price
                list.add(
                        OrderConfirmItemBean(
                                item.title,
                                if (item.placeholder != null && item.placeholder.isNotEmpty()) "(" + item.placeholder + ")" else "",
                                item.priceText, ""))
            }
        }
        getBikeData()?.packages?.let { packages ->

            for (j in packages.indices) {
                if (packages[j].packageItems == null || packages[j].packageItems.isEmpty()) {
                    return allPrice
                }
                for (k in packages[j].packageItems.indices) {
                    if (packages[j].packageItems[k].isClick) {
                        allPrice += packages[j].packageItems.get(k).currentPrice
                        list.add(
                                OrderConfirmItemBean(
                                        packages[j].packageName,
                                        "",
                                        packages[j].packageItems[k].currentPriceText,
                                        "${packages[j].packageItems[k].description}"))
                    }
                }
            }
            allPrice -= couponAmount

            allPrice = priceFormat.format(allPrice).toDouble()
            orderConfirm.totalMoney = allPrice
            orderConfirm.listData = list
        }
        return allPrice
    }

    fun getBikeData(): FenteRoConfigResponse.DataBean? {
        return bikeData
    }

    fun setBikeData(bikeData: FenteRoConfigResponse.DataBean?) {
        this.bikeData = bikeData
    }

    fun getCouponData(): CouponNumPersonalResponse.DataBean? {
        return couponData
    }

    fun setCouponData(couponData: CouponNumPersonalResponse.DataBean?) {
        this.couponData = couponData
    }

    fun getCouponType(): Int? {
        return couponType
    }

    fun getCouponId(): Int {
        return couponId
    }

    fun getCouponAmount(): Double {
        return couponAmount
    }

    fun setCouponAmount(couponAmount: Double) {
        this.couponAmount = couponAmount
    }

    fun getCouponAmountStr(): String {
        return couponAmountStr
    }

    fun setCouponAmountStr(couponAmountStr: String) {
        this.couponAmountStr = couponAmountStr
    }

    fun getOrderConfirm(): OrderConfirmBean {
        return orderConfirm
    }

    fun getSelectedColorId(): Int {
        return selectedColorId
    }

    fun setSelectedColorId(selectedColorId: Int) {
        this.selectedColorId = selectedColorId
    }

    fun getColorSelectPosition(): Int {
        return colorSelectPosition
    }

    fun setColorSelectPosition(colorSelectPosition: Int) {
        this.colorSelectPosition = colorSelectPosition
    }

    fun getJumpType(): Int {
        return jumpType
    }

    fun setJumpType(jumpType: Int) {
        this.jumpType = jumpType
    }

    /**
     * pos is the package index and index the item index; the change lands on the shared bikeData
     * read by getPackageItemIds and calculateTotalPrice, and nothing happens when data or packages
     * are null.
     */
    fun setPackageItemClick(pos: Int, index: Int, isClick: Boolean) {
        getBikeData()?.packages?.let {
            it[pos].packageItems[index].isClick = isClick
        }
    }

    fun setCount(count: Int) {
        this.count = count
    }

    fun setQuantity(quantity: Int): Unit {
        this.quantity = quantity
    }

    fun isCertificateNeeded(): Boolean {
        return certificateNeeded
    }

    fun setCertificateNeeded(certificate: Boolean) {
        certificateNeeded = certificate
    }

    fun getBikeTitle(): String {
        return bikeTitle
    }

    fun setBikeTitle(title: String) {
        this.bikeTitle = title
    }

    // 最大功率不保存
    fun setMaxPower(maxPower: String) {
    }

    // 最高速度不保存
    fun setMaxSpeed(maxSpeed: String) {
    }

    companion object {
        /**
         * General launch path: writes every goods extra; the nullable defaults give an empty order
         * number, jumpType 0 and colour -1 unless the caller passes others.
         */
        @JvmStatic
        fun start(activity: Activity, type: Int, bikeTitle: String, maxPower: String, maxSpeed: String, bikeImgUrl: String,
                  goodsType: Int, productId: Int, goodsId: Int,
                  orderNo: String? = "", jumpType: Int? = 0, colorId: Int? = -1) {
            val intent = Intent()
            intent.setClass(activity, FenteRoConfigActivity::class.java)
            intent.putExtra("goodsType", goodsType)
            intent.putExtra("type", type)
            intent.putExtra("productId", productId)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("maxPower", maxPower)
            intent.putExtra("maxSpeed", maxSpeed)
            intent.putExtra("bikeImgUrl", bikeImgUrl)
            intent.putExtra("bikeTitle", bikeTitle)
            intent.putExtra("jumpType", jumpType)
            intent.putExtra("colorId", colorId)
            activity.startActivity(intent)
        }

        /**
         * Exclusive-bike launch path: fixes jumpType to 1 and goodsType to 3, so initViews reads
         * only bikeId and the confirmation step can show the authentication prompt.
         */
        @JvmStatic
        fun start(activity: Activity, productId: Int, bikeId: Int) {
            val intent = Intent()
            intent.setClass(activity, FenteRoConfigActivity::class.java)
            intent.putExtra("productId", productId)
            intent.putExtra("bikeId", bikeId)
            intent.putExtra("jumpType", 1)
            intent.putExtra("goodsType", 3)
            activity.startActivity(intent)
        }
    }
}
