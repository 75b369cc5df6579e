/*
 * A purchase screen whose kind comes from the "state" extra. It loads a matching config through
 * ExclusivePresenter2, shows a selectable section for each package, recalculates the total after
 * every selection or coupon change, then hands off to order creation and payment. Launch goes
 * through start(), then initViews, which picks the config request. The presenter answers in
 * onFenteRoConfig, which fills the shared packages list and calls refreshPrice. The isClick flags
 * on package items are the shared selection state, read by getSelectedPackageIds, refreshPrice and
 * discountOnSelected. Payment returns through showBelleTorDialog, onWxPayInfo/onAlipayInfo and
 * showPaySuccess.
 */
package com.dalribex.mebike.feature.exclusive.shopping.renewalfee

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalribex.mebike.pay.AliPayHelper
import com.dalribex.mebike.callback.DialogCallback
import com.dalribex.mebike.callback.ActivityCallback
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse
import com.dalribex.mebikeapp.data.response.exclusive.shapping.CouponNumPersonalResponse
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import com.dalribex.mebike.data.response.shopping.OrderConfirmBean
import com.dalribex.mebike.data.response.shopping.OrderConfirmItemBean
import com.dalribex.mebike.dialog.CommonTipsDialog
import com.dalribex.mebike.feature.exclusive.shopping.aboutexclusive.ExclusivePresenterView
import com.dalribex.mebike.feature.exclusive.shopping.aboutexclusive.ExclusivePresenter2
import com.dalribex.mebike.feature.exclusive.shopping.buybikeconfig.OrderConfirmInfoDialog
import com.dalribex.mebike.feature.exclusive.shopping.buybikeconfig.PackageItemAdapter
import com.dalribex.mebike.feature.exclusive.shopping.renewalfee.order_confirm_bluetoothkey.OrderConfirmBluetoothKeyActivity
import com.dalribex.mebike.feature.exclusive.shopping.select_coupon.SelectCouponActivity
import com.dalribex.mebike.feature.belletor.dialog.BuyBelleTorDialog
import net.fenvomex.ImageLoader
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.mebike.util.WechatPayUtil
import com.dalribex.personal.R

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Locale

import kotlinx.android.synthetic.main.activity_renewal_fee.*

class RenewalFeeAct : BaseActivity(), ActivityCallback, ExclusivePresenterView {
    private var allPrice: Double = 0.0
    // Last total shown, used as the start value of the next price animation.
    private var lastPrice: Double = 0.0
    private val priceFormat: DecimalFormat = DecimalFormat("##0.00", DecimalFormatSymbols(Locale.US))
    private var couponType: Int? = 0
    // Read by the presenter through getSelectedIndex; showBelleTorDialog overwrites it with the
    // chosen cardType before paying.
    private var selectedIndex: Int = 1
    // -1 means no coupon is applied; refreshPrice and the cancel path (result 13) rely on this
    // value.
    private var couponId: Int = -1
    private var protocolUrl: String = ""
    private var couponData: CouponNumPersonalResponse.DataBean? = null
    private var couponAmountStr: String = ""
    private var couponAmount: Double = 0.0
    // -1.0 means unset; a discount is applied only when the ratio is neither 0.0 nor -1.0.
    private var discountRatio: Double = -1.0
    private var presenter: ExclusivePresenter2? = null
    private var state: Int = 0
    private var pmallOrderId: Int = 0
    private var belleTorDialog: BuyBelleTorDialog? = null
    private var fenteRoConfig: FenteRoConfigResponse.DataBean? = null
    private var packages: ArrayList<FenteRoConfigResponse.DataBean.PackagesBean> = ArrayList()
    private var bikePrices: ArrayList<FenteRoConfigResponse.DataBean.BikePricesBean> = ArrayList()
    private var packageAdapter: RenewalInfoAdapter? = null
    // Snapshot of the total and its line items, rewritten by every refreshPrice call and read by
    // the detail dialog and the Bluetooth key screen.
    private var orderConfirm: OrderConfirmBean =
        OrderConfirmBean("", "", "", 0.0, ArrayList<OrderConfirmItemBean>())
    private var virGroupId: Int = 0
    private var bikeId: Int = 0


    override fun showPaySuccess() {
        // Finishes the activity only when the user confirms the success dialog.
        CommonTipsDialog.newInstance(this, supportFragmentManager, "支付成功", "", "好的", "", R.drawable.icon_tips_succeed, object : DialogCallback() {
            override fun onConfirm() {
                super.onConfirm()
                finish()
            }
        })
    }

    // Supplies the value read from the launch intent for the presenter's requests.
    override fun getVirGroupId(): Int {
        return virGroupId
    }

    // Joins the ids of all selected items across packages with commas. For example, with items 11
    // and 12 selected the loop builds "11,12," and the trailing comma is trimmed to "11,12". With
    // nothing selected it returns an empty string.
    override fun getSelectedPackageIds(): String {
        var selectedPackageIds = ""
        for (i in packages.indices) {
            for (j in packages.get(i).packageItems.indices) {
                if (packages.get(i).packageItems.get(j).isClick) {
                    selectedPackageIds += packages.get(i).packageItems.get(j).packageItemId.toString() + ","
                }
            }
        }
        if (selectedPackageIds.length > 0) {
            selectedPackageIds = selectedPackageIds.substring(0, selectedPackageIds.length - 1)
        }
        return selectedPackageIds
    }


    // The buy button first checks that every package with required == 1 has a selected item. Only
    // the first package that fails gets a toast, and then the click stops there.
    override fun setViewClick(view: View?) {
        super.setViewClick(view)
        if (fenteRoBottomViewOkTv == view) {
            var noSelectShowToast = false
            for (i in packages.indices) {
                if (packages.get(i).required == 1) {
                    var isSelect = false
                    for (j in packages.get(i).packageItems) {
                        if (j.isClick) {
                            isSelect = true
                        }
                    }
                    if (!isSelect) {
                        noSelectShowToast = true
                        ToastUtil.show(this, "请" + packages.get(i).packageName)
                        break
                    }
                }
            }
            if (noSelectShowToast) {
                return
            }

            // State 5 hands the current orderConfirm snapshot and selection to
            // OrderConfirmBluetoothKeyActivity instead of creating the order here.
            if (state == 5) {
                OrderConfirmBluetoothKeyActivity.start(
                    this
                    , orderConfirm.totalMoney, orderConfirm.listData,
                    bikeId, pmallOrderId, virGroupId, protocolUrl, getSelectedPackageIds()
                )
            } else {
                presenter?.createOrder()
            }
        }
        // Opens the price breakdown only when refreshPrice has produced line items. The dialog's
        // buy action clicks the real buy button, so the required-package check still runs.
        if (bottomLayout == view) {
            val bean = orderConfirm
            if (bean.listData.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putDouble("totalMoney", allPrice)
                bundle.putParcelableArrayList("infoList", bean.listData)
                val dialog = OrderConfirmInfoDialog()
                dialog.arguments = bundle
                dialog.show(supportFragmentManager, "OrderConfirmInfoDialog")
                dialog.setOnBuyClickListener(object : OrderConfirmInfoDialog.OrderConfirmListener {
                    override fun onBuyClick() {
                        fenteRoBottomViewOkTv.performClick()
                    }
                })
            }

        }
        if (couponDescTv == view) {
            // Request code 77 is the one onActivityResult checks for the coupon result.
            SelectCouponActivity.start(this, 77, couponId, 3, 0.0, getSelectedPackageIds())
        }

    }

    // Reads the launch extras first, because the presenter pulls state, bikeId and the ids back
    // through the getters.
    override fun initViews(savedInstanceState: Bundle?) {
        val intent = intent
        if (null != intent) {
            state = intent.getIntExtra("state", 0)
            bikeId = intent.getIntExtra("bikeId", 0)
            pmallOrderId = intent.getIntExtra("pmallOrderId", 0)
            virGroupId = intent.getIntExtra("virGroupId", 0)
        }
        presenter = ExclusivePresenter2(this, this)

        renewalProductInfoRv.layoutManager = LinearLayoutManager(this)
        packageAdapter = RenewalInfoAdapter(this, bikePrices, R.layout.item_buy_bike_info)
        renewalProductInfoRv.adapter = packageAdapter

        fenteRoBottomViewOkTv.text = "购买"
        // The animated price view is shown while the plain text view stays invisible but still
        // receives the final "￥" value.
        fenteRoBottomViewMoneyChangeTv.visibility = View.VISIBLE
        fenteRoBottomViewMoneyTv.visibility = View.INVISIBLE
        setThrottledClick(fenteRoBottomViewOkTv, 1)
        setThrottledClick(bottomLayout, 1)
        setThrottledClick(couponDescTv, 1)
        // States 0 and 1 show the product list and load the renewal config. States 2 and 4 show
        // the image and load the service config. State 5 hides the image and coupon row and loads
        // the Bluetooth key config. Any other state loads nothing.
        when (state) {
            0 -> {
                title = "车辆续期"
                renewalProductInfoRv.visibility = View.VISIBLE
                presenter?.loadRenewalConfig()
            }
            1 -> {
                title = "电池续期"
                renewalProductInfoRv.visibility = View.VISIBLE
                presenter?.loadRenewalConfig()
            }
            2 -> {
                title = "换电无忧"
                renewalImageView.visibility = View.VISIBLE
                presenter?.loadServiceConfig()
            }
            4 -> {
                title = "售后无忧"
                renewalImageView.visibility = View.VISIBLE
                presenter?.loadServiceConfig()
            }
            5 -> {
                title = "蓝牙钥匙"
                renewalProductInfoRv.visibility = View.VISIBLE
                renewalImageView.visibility = View.GONE
                couponRenewFeeConsl.visibility = View.GONE
                presenter?.loadBluetoothKeyConfig()

            }
            else -> {
            }
        }
    }

    override fun getPmallOrderId(): Int {
        return pmallOrderId
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_renewal_fee
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun onSuccess() {

    }

    override fun getCouponId(): Int {
        return couponId
    }

    /**
     * 微信的支付信息
     */
    override fun onWxPayInfo(dataBean: PayByOtherResponse.DataBean) {
        WechatPayUtil.pay(this, dataBean.getAppid(), dataBean.getPartnerid(), dataBean.getPrepayid(),
                dataBean.getWxpackage(), dataBean.getNoncestr(), dataBean.getTimestamp(), dataBean.getSign())
    }

    /**
     * 支付宝的支付信息
     */
    override fun onAlipayInfo(dataBean: PayByOtherResponse.DataBean) {
        AliPayHelper(this).pay(this, dataBean.getOrderInfo())
    }

    override fun showToast(msg: String?) {
        ToastUtil.show(this, msg)
    }


    override fun onResume() {
        super.onResume()
        presenter?.onResume()
    }

    override fun getState(): Int {
        return state
    }

    // Fills the screen from the presenter's config, builds one section view per package,
    // pre-selects required packages and computes the first total.
    override fun onFenteRoConfig(dataBean: FenteRoConfigResponse.DataBean) {
        this.fenteRoConfig = dataBean
        // An empty protocol URL keeps the previous value.
        if (!TextUtils.isEmpty(dataBean.getProtocolUrl())) {
            protocolUrl = dataBean.getProtocolUrl()
        }
        dataBean.packageInfo?.let {
            // Cleared and refilled in place because packageAdapter holds this same list instance.
            bikePrices.clear()
            bikePrices.addAll(it)
            packageAdapter?.notifyDataSetChanged()
        }
        dataBean.coupons?.let {
            couponDescTv.text = it.title
            couponDescTv.setTextColor(Color.parseColor(it.color))
        }
        dataBean.imgUrl?.let {
            ImageLoader.load(renewalImageView, it)
        }

        // The deposit row is only ever made visible here, for battery renewal with cashFlag 1.
        if (state == 1 && dataBean.cashFlag == 1) {
            batteryDepositeConstraintLayout.visibility = View.VISIBLE
            batteryDepositeTitleTv.text = dataBean.cashAmountText
            batteryDepositeTv.text = dataBean.cashAmountRemark
        }
        packages.clear()
        // addAll copies references, so the isClick flags changed here are the same objects as
        // fenteRoConfig.packages, which onActivityResult reads.
        dataBean.packages?.let { packages.addAll(it) }
        for (index in packages.indices) {
            // Building stops at the first package with no items, so no section is inflated for
            // later packages. refreshPrice skips such packages and keeps going.
            if (packages.get(index).getPackageItems() == null || packages.get(index).getPackageItems().isEmpty()) {
                break
            }
            var rushTimePackageAdapter = PackageItemAdapter(packages.get(index).required, this@RenewalFeeAct, packages.get(index).getPackageItems(), R.layout.item_buy_bike_plant)

            val rushTimeView = layoutInflater.inflate(R.layout.item_buy_bike_plant_new, null)
            val fenteRoPlantRushTimeRecyclerView = rushTimeView.findViewById<RecyclerView>(R.id.fenteRoPlantRushTimeRecyclerView)
            val fenteRoPlantRushTimeTv = rushTimeView.findViewById<TextView>(R.id.fenteRoPlantRushTimeTv)
            val fenteRoPlantTypeTv = rushTimeView.findViewById<TextView>(R.id.fenteRoPlantTypeTv)
            val fenteRoPlantRushTimeDetailIv = rushTimeView.findViewById<ImageView>(R.id.fenteRoPlantRushTimeDetailIv)
            val fenteRoPlantRushTimeDetailTv = rushTimeView.findViewById<TextView>(R.id.fenteRoPlantRushTimeDetailTv)
            val fenteRoPlantRushTimeDescTv = rushTimeView.findViewById<TextView>(R.id.fenteRoPlantRushTimeDescTv)


            fenteRoPlantRushTimeTv.text = packages.get(index).getPackageName()
            fenteRoPlantRushTimeRecyclerView.layoutManager = GridLayoutManager(this, 2)
            fenteRoPlantRushTimeRecyclerView.adapter = rushTimePackageAdapter

            //判断必选的时候默认选中第一个
            if (packages.get(index).required == 1) {
                packages.get(index).packageItems.get(0).isClick = true
            }
            fenteRoPlantRushTimeDescTv.text = packages.get(index).getPackageDescription()
            if (packages.get(index).required == 1) {
                fenteRoPlantTypeTv.visibility = View.GONE
            } else {
                //根据上一条对应的的标准，决定标题文字的显示隐藏
                if (index == 0) {
                    fenteRoPlantTypeTv.visibility = View.VISIBLE
                } else {
                    if (packages.get(index).required == packages.get(index - 1).required) {
                        fenteRoPlantTypeTv.visibility = View.GONE
                    } else {
                        fenteRoPlantTypeTv.visibility = View.VISIBLE
                    }

                }
            }

            rushTimePackageAdapter.setOnItemClickListener(object : BaseCommonAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // Clicks are ignored while the price animation is running.
                    if (fenteRoBottomViewMoneyChangeTv.isRunning()) return
                    val isClick = packages.get(index).packageItems.get(position).isClick
                    //必选且当前项已选中时不处理
                    if (packages.get(index).required != 1 || !isClick) {
                        for (p in packages.get(index).packageItems.indices) {
                            packages.get(index).packageItems.get(p).isClick = false
                        }
                        packages.get(index).packageItems.get(position).isClick = !isClick
                        refreshPrice()
                        rushTimePackageAdapter.notifyDataSetChanged()
                    }
                }
            })
            // The text and the icon open the same package web page.
            fenteRoPlantRushTimeDetailTv.setOnClickListener {
                var title = packages.get(index).packageName
                NavigationUtils.toWebActivity(this, title, packages.get(index).packageUrl)
            }
            fenteRoPlantRushTimeDetailIv.setOnClickListener {
                var title = packages.get(index).packageName
                NavigationUtils.toWebActivity(this, title, packages.get(index).packageUrl)
            }
            // Each call appends new section views to renewalLinearLayout and does not remove
            // earlier ones.
            renewalLinearLayout.addView(rushTimeView)
        }
        refreshPrice()

    }

    // Locks on the activity instance. It rebuilds allPrice and the line-item list from the
    // deposit, the selected items and the coupon, then animates the displayed total.
    @Synchronized
    private fun refreshPrice() {
        allPrice = 0.0
        val list = ArrayList<OrderConfirmItemBean>()
        list.clear()
        val bean = fenteRoConfig
        if (bean != null) {
            // The battery deposit is counted only for battery renewal (state 1) and only when
            // cashFlag is 1. This matches the block shown in onFenteRoConfig.
            if (state == 1) {
                if (bean.cashFlag == 1) {
                    allPrice += bean.cashAmount
                    val cashAmountRemark = bean.cashAmountRemark
                    val cashAmountText = bean.cashAmountText
                    list.add(OrderConfirmItemBean(cashAmountRemark, "", cashAmountText, ""))
                }
            }
        }
        for (i in packages.indices) {
            if (packages.get(i).packageItems == null || packages.get(i).packageItems.isEmpty()) {
                continue

            } else {
                for (k in packages.get(i).packageItems.indices) {
                    if (packages.get(i).packageItems.get(k).isClick) {
                        allPrice += packages.get(i).packageItems.get(k).currentPrice
                        // Rounding after each addition keeps float noise out of the sum. For
                        // example, 0.1 + 0.2 formats to "0.30" and parses back as 0.3.
                        allPrice = priceFormat.format(allPrice).toDouble()

                        val packageName = packages.get(i).packageName
                        val currentPriceText = packages.get(i).packageItems.get(k).currentPriceText
                        val enjoyRightsDesc = packages.get(i).packageItems.get(k).description.toString()
                        list.add(OrderConfirmItemBean(packageName, "", currentPriceText, enjoyRightsDesc))
                    }
                }
            }
        }

        // A discount coupon is recomputed from the current selection here, because the amount set
        // in onActivityResult reflects the selection at the moment the coupon was picked.
        if (couponId != -1 && couponType == 8 && discountRatio != 0.0 && discountRatio != -1.0) {
            setCouponAmount(discountOnSelected(discountRatio))
        }
        // Worked example: a 100 deposit plus a 29.9 item, minus a 10 coupon, gives 119.9.
        // Double.toString then shows "￥119.9" without a trailing zero.
        allPrice = allPrice - getCouponAmount()
        allPrice = priceFormat.format(allPrice).toDouble()
        fenteRoBottomViewMoneyTv.text = "￥" + allPrice
        // Animates over 600 ms from the previous total. lastPrice is updated afterwards, so the
        // next change starts from this value.
        fenteRoBottomViewMoneyChangeTv.withNumber(lastPrice.toFloat(), allPrice.toFloat())
        fenteRoBottomViewMoneyChangeTv.setDuration(600L)
        fenteRoBottomViewMoneyChangeTv.start()

        orderConfirm.totalMoney = allPrice
        orderConfirm.listData = list
        lastPrice = allPrice
    }

    // Read by the presenter when paying.
    override fun getSelectedIndex(): Int {
        return selectedIndex
    }

    // Returns the amount taken off by a discount ratio, based on the first selected item in the
    // first package with packageType 6. For example, a ratio of 0.8 on a 50 item gives (1 - 0.8) *
    // 50 = 10. It returns 0.0 when no such item is selected.
    private fun discountOnSelected(ratio: Double): Double {
        for (p in packages) {
            if (p.packageItems == null || p.packageType != 6) continue
            for (item in p.packageItems) {
                if (item.isClick) return (1 - ratio) * item.currentPrice
            }
        }
        return 0.0
    }


    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
    }

    override fun getBikeId(): Int {
        return bikeId
    }

    // Subtracted from the total in refreshPrice.
    fun getCouponAmount(): Double {
        return couponAmount
    }

    fun getCouponAmountStr(): String {
        return couponAmountStr
    }

    fun getBelleTorDialog(): BuyBelleTorDialog? {
        return belleTorDialog
    }

    fun setCouponAmount(couponAmount: Double) {
        this.couponAmount = couponAmount
    }


    // Kept in a field so the confirm callback can dismiss it. The chosen cardType is stored as
    // selectedIndex before pay(), which is called after the dialog is dismissed.
    override fun showBelleTorDialog(payMoney: Double) {
        belleTorDialog = BuyBelleTorDialog.newInstance(supportFragmentManager, 1, payMoney.toString() + "", object : BuyBelleTorDialog.PayConfirmListener {
            override fun onConfirm(payTypeDes: String?, cardType: Int) {

                getBelleTorDialog()?.dismiss()
                setSelectedIndex(cardType)
                getPresenter()?.pay()

            }
        })
    }

    fun getPresenter(): ExclusivePresenter2? {
        return presenter
    }

    fun setCouponAmountStr(couponAmountStr: String) {
        this.couponAmountStr = couponAmountStr
    }

    // Result 12 applies the returned coupon and result 13 removes it. Both end by recalculating
    // the total.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 77) {
            if (resultCode == 12) {
                if (data != null) {
                    //拿到优惠券对象
                    couponType = data!!.getIntExtra("couponType", -1)
                    // A discount coupon returns its ratio as a decimal. A missing extra gives
                    // -1.0, which counts as no discount.
                    val discountPropto = data!!.getDoubleExtra("dscountedNum", -1.0)//折扣，为小数
                    discountRatio = discountPropto
                    val couponAmountStr = data!!.getStringExtra("couponAmountStr")
                    setCouponAmountStr(couponAmountStr)
                    // A type 8 coupon with a valid ratio starts at 0, then takes its amount from
                    // the first selected item in a packageType 6 package. If no such item is
                    // selected, it stays 0. Other coupons use the returned fixed "couponAmount".
                    if (null != couponType && couponType == 8) {
                        if (discountPropto != 0.0 && discountPropto != -1.0) {
                            setCouponAmount(0.0)
                            //选完折扣券后，按所选套餐金额折算优惠金额
                            val mFenteRoConfig = fenteRoConfig
                            if (null != mFenteRoConfig) {
                                val packages = mFenteRoConfig!!.packages
                                if (null != packages) {
                                    loop@ for (i in packages!!.indices) {
                                        if (packages.get(i).getPackageItems() == null || packages.get(i).getPackageItems().isEmpty()) {
                                            continue
                                        }
                                        if(packages.get(i).packageType==6){
                                            for ( k in packages.get(i).packageItems.indices){
                                                if(packages.get(i).packageItems.get(k).isClick){
                                                    val packageItemList = packages.get(i).packageItems.get(k)
                                                    val currentPrice = packageItemList.currentPrice
                                                    setCouponAmount((1 - discountPropto) * currentPrice)
                                                    break@loop
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        } else {
                            setCouponAmount(data!!.getDoubleExtra("couponAmount", 0.0))
                        }
                    } else {
                        setCouponAmount(data!!.getDoubleExtra("couponAmount", 0.0))
                    }
                    // Must be set before refreshPrice, whose discount recomputation needs couponId
                    // to differ from -1. A missing extra yields 0, not -1.
                    couponId = data!!.getIntExtra("couponId", 0)
                    refreshPrice()
                    // Discount coupons show the returned label text, while fixed coupons show the
                    // amount, for example "-￥10.0".
                    if (null != couponType && couponType == 8) {
                        couponDescTv.text = getCouponAmountStr()
                    } else {
                        couponDescTv.text = "-￥" + getCouponAmount()
                    }

                    couponDescTv.setTextColor(ResourceUtil.getColor(R.color.focus_text_color))
                }
            }
            // couponType and discountRatio are left as they were, but with couponId at -1
            // refreshPrice no longer applies the discount.
            if (resultCode == 13) {//取消使用优惠券，优惠金额为0
                setCouponAmount(0.0)
                couponId = -1
                refreshPrice()

                val couponDataWrap = couponData
                // The label falls back to the config's coupon title and color when couponData has
                // not been set.
                if (null != couponDataWrap) {
                    couponDescTv.text = couponDataWrap!!.title
                    couponDescTv.setTextColor(Color.parseColor(couponDataWrap!!.color))
                } else {
                    fenteRoConfig?.coupons?.let {
                        couponDescTv.text = it.title
                        couponDescTv.setTextColor(Color.parseColor(it.color))
                    }
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun start(activity: Context, state: Int?, bikeId: Int?, pmallOrderId: Int?, vg: Int?) {
            val intent = Intent(activity, RenewalFeeAct::class.java)
            intent.putExtra("state", state)
            intent.putExtra("bikeId", bikeId)
            intent.putExtra("pmallOrderId", pmallOrderId)
            intent.putExtra("virGroupId", vg)
            activity.startActivity(intent)
        }
    }
}
