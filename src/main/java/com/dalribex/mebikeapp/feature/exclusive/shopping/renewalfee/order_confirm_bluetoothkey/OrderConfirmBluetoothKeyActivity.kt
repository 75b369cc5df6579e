/*
 * Shows an order confirmation screen that lists items and a total, and collects a delivery
 * address, a payment method (1 or 2) and agreement to a purchase protocol. It then opens a
 * pay-type dialog that continues the order. OrderConfirmLauncher packs the extras that initData
 * reads back under the same keys. The address comes back from InputBackAddressActivity through
 * onActivityResult with request 66 and result 12, and the overridden getters hand the collected
 * state to the payment flow. showWxPay and showAliPay pass returned payment data to the WeChat and
 * Alipay helpers, and onResume rechecks the order status once presenter holds an order number.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.renewalfee.order_confirm_bluetoothkey

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.m_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import com.dalribex.mebikeapp.data.response.shopping.OrderConfirmItemBean
import com.dalribex.mebikeapp.databinding.FragmentShoppingOrderConfirmBinding
import com.dalribex.mebikeapp.dialog.SelectPayTypeDialog
import com.dalribex.mebikeapp.feature.exclusive.shopping.backAddress.InputBackAddressActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.OrderConfirmInfoAdapter
import com.dalribex.mebikeapp.feature.pay.payment.ActivityPopup
import com.dalribex.personal.R
import ui.ActivityLauncher
import app.callbacks.ActionDispatcher
import alipay.AlipayHelper
import wechatpay.WechatPayHelper
import payment.PayPresenter
import payment.PayResultView
import payment.PaySuccessCallback
import app.dialog.PayResultListener

/**购买蓝牙锁订单确认页面*/
class OrderConfirmBluetoothKeyActivity : BaseActivity(), PayResultView, PayResultListener {

    companion object {
        /**
         * Seeds the coordinates below, so an unpicked location is 0.0, 0.0.
         */
        const val DEFAULT_INT = 0
        
    }
    private lateinit var binding: FragmentShoppingOrderConfirmBinding
    /**
     * initData replaces this list with the "dialogList" extra, or with an empty list when the
     * extra is absent or not an ArrayList; the adapter is built from it.
     */
    private var orderItems= ArrayList<OrderConfirmItemBean>()
    private var packageItemIds=""
    /**
     * Nullable, unlike packageItemIds: initData stores the extra without a fallback, so it can
     * become null and getAccessoryIds passes that null on.
     */
    private var accessoryIds: String? =""

    private var allPrice=0.0
    private var bikeId=0
    private var virGroupId=0
    private var pmallOrderId=0
    /**
     * Overwritten from the "state" extra, with 5 as the fallback.
     */
    var orderType=5
    //配送方式，快递配送
    private  val deliveryType= 1
    private var protocolUrl=""
    //收货地址
    private var receiverName= ""
    private var receiverPhone= ""
    private var address= ""
    private var addressDesc= ""
    /**
     * Set only by a matching address result, and it gates the pay button together with
     * protocolAgreed.
     */
    private var addressSelected=false
    /**
     * Stays 0.0 until an address result brings coordinates, and is passed to the address screen
     * whenever it is reopened.
     */
    private var takeLatitude=DEFAULT_INT.toDouble()
    private var takeLongitude=DEFAULT_INT.toDouble()

    //支付方式（1：微信 2：支付宝 ）
    var payType = 1
    //是否同意了协议
    private var protocolAgreed=true
    /**
     * Built in initData, and nullable so that onResume can skip the status check while it is
     * unset.
     */
    var presenter: PayPresenter? = null
    override fun getTitleText(): String = getString(R.string.title_order_confirm)

    override fun getLayoutId(): Int=R.layout.fragment_shopping_order_confirm

    override fun hasCustomToolbar(): Boolean = true

    override fun initData(bundle: Bundle?) {
        // Binds to the view with id parentView that already exists in the content, instead of
        // inflating a new layout.
        binding = FragmentShoppingOrderConfirmBinding.bind(findViewById(R.id.parentView))
        val intentData = intent
        if (intentData != null) {
            allPrice = intentData.getDoubleExtra(
                "allPrice", 0.0
            )
            // The cast is unchecked, so only a missing extra or a non-ArrayList value falls back
            // to the empty list.
            orderItems = (intentData.getSerializableExtra("dialogList") as? ArrayList<OrderConfirmItemBean>) ?: ArrayList()
            bikeId = intentData.getIntExtra("bikeId", 0)
            pmallOrderId = intentData.getIntExtra("pmallOrderId", 0)
            protocolUrl=intentData.getStringExtra("protocolUrl")?:""
            virGroupId = intentData.getIntExtra("virGroupId", 0)
            orderType = intentData.getIntExtra("state", 5)
            packageItemIds = intentData.getStringExtra("packageItemIds")?:""
            accessoryIds = intentData.getStringExtra("accessoryIds")
        }

        // The presenter receives this activity both as its constructor argument and as its view,
        // plus an ActivityPopup that onResume later uses for the status check.
        val mPresenter = PayPresenter(this)
        mPresenter.view = this
        mPresenter.payDialog = ActivityPopup(this)
        presenter = mPresenter

        binding.orderConfirmPaymentLayout.paymentTitleTextView.visibility = View.GONE
        binding.orderConfirmCouponConsl.visibility = View.GONE
        binding.orderConfirmBottomLayout.fenteRoBottomViewMoneyTv.text =
            "￥$allPrice"
        binding.orderConfirmBottomLayout.fenteRoBottomViewOkTv.text = "立即支付"
        // ORs in the underline flag so that the paint flags already set are kept.
        binding.orderConfirmCheckProtocolTv.paint.flags = binding.orderConfirmCheckProtocolTv.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        // Makes option 1 the default, both on screen and in payType.
        selectPayType(1)
        // Each view registered here is matched by identity in setViewClick.
        setThrottledClick(1, binding.orderConfirmPaymentLayout.wechatPayLayout)
        setThrottledClick(1, binding.orderConfirmPaymentLayout.aliPayLayout)
        setThrottledClick(1, binding.orderConfirmBottomLayout.fenteRoBottomViewOkTv)
        setThrottledClick(1, binding.orderConfirmTypeOneTv)
        setThrottledClick(1, binding.orderConfirmTypeOneNoneConsl)
        setThrottledClick(1, binding.orderConfirmTypeOneConsl)
        setThrottledClick(1, binding.orderConfirmCheckProtocolIv)
        setThrottledClick(1, binding.orderConfirmCheckProtocolTv)

        binding.sendTypeConsl.visibility = View.VISIBLE
        binding.orderConfirmBikeInfoLayout.fenteRoInfoParent.visibility = View.GONE
        //快递配送写死是1
        binding.orderConfirmTypeOneTv.visibility = View.VISIBLE
        binding.orderConfirmRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.orderConfirmRecyclerView.adapter = OrderConfirmInfoAdapter(this, orderItems)

    }
    //设置支付方式
    private fun selectPayType(payType: Int) {
        // Any value other than 1 highlights the second option, but payType still stores the raw
        // value passed in.
        if (payType == 1) {
            binding.orderConfirmPaymentLayout.wechatSelectImageView.setImageResource(R.mipmap.selected_icon)
            binding.orderConfirmPaymentLayout.aliSelectImageView.setImageResource(R.mipmap.unselected_icon)
        } else {
            binding.orderConfirmPaymentLayout.wechatSelectImageView.setImageResource(R.mipmap.unselected_icon)
            binding.orderConfirmPaymentLayout.aliSelectImageView.setImageResource(R.mipmap.selected_icon)
        }
        this.payType = payType
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 66 matches the startActivityForResult call in setViewClick; null data or any
        // other result code leaves the earlier address untouched.
        if (requestCode == 66 && resultCode == 12 && data != null) {
            address = data.getStringExtra("address") ?: ""
            takeLatitude = data.getDoubleExtra("takeLatitude", 0.0)
            takeLongitude = data.getDoubleExtra("takeLongitude", 0.0)
            addressDesc = data.getStringExtra("desc") ?: ""
            receiverName = data.getStringExtra("name") ?: ""
            receiverPhone = data.getStringExtra("phone") ?: ""
            addressSelected = true
            // For example, name "A" and phone "123" show as "A  123", with two spaces between
            // them.
            binding.orderConfirmTypeOneTitleTv.text = receiverName + "  " + receiverPhone
            binding.orderConfirmTypeOneDescTv.text = address
            binding.orderConfirmTypeOneConsl.visibility = View.VISIBLE
            // INVISIBLE keeps the placeholder's space in the layout while the filled block is
            // shown.
            binding.orderConfirmTypeOneNoneConsl.visibility = View.INVISIBLE
        }
    }

    override fun setViewClick(view: View) {
        if (view === binding.orderConfirmPaymentLayout.wechatPayLayout) {
            selectPayType(1)
        } else if (view === binding.orderConfirmPaymentLayout.aliPayLayout) {
            selectPayType(2)
        } else if (view === binding.orderConfirmBottomLayout.fenteRoBottomViewOkTv) {
            //支付按钮
            if (!protocolAgreed) {
                // Agreement is checked first, then the address, and each check returns before the
                // dialog can open.
                m_2.S0("请查看并同意购买协议")
                return
            }
            // Because deliveryType is fixed at 1, this reduces to requiring a returned address.
            if (deliveryType==1&&!addressSelected) {
                m_2.S0("请选择送货上门地址")
                return
            }
            //弹框让选择支付方式
            val dialog = SelectPayTypeDialog()
            // The dialog's listener is an ActionDispatcher built from this activity; the 18 is
            // passed through unchanged.
            dialog.listener = ActionDispatcher(this, 18)
            dialog.show(supportFragmentManager, "selectPayTypeDialog")
        } else if (view === binding.orderConfirmTypeOneConsl || view === binding.orderConfirmTypeOneNoneConsl) {
            //输入取车地址
            val intent = Intent()
            // Sends the current values along, so reopening the screen starts from the last
            // returned address; on the first open these are empty strings and 0.0.
            intent.setClass(this, InputBackAddressActivity::class.java)
            intent.putExtra("address", address)
            intent.putExtra("name", receiverName)
            intent.putExtra("phone", receiverPhone)
            intent.putExtra("desc", addressDesc)
            intent.putExtra("takeLatitude", takeLatitude)
            intent.putExtra("takeLongitude", takeLongitude)
            // Uses 66 so that the result lands in the matching branch of onActivityResult.
            startActivityForResult(intent, 66)

        } else if (view === binding.orderConfirmCheckProtocolIv/*选择或取消 同意购买协议*/) {
            // Because the flag starts as true, the first tap unchecks the box.
            protocolAgreed = !protocolAgreed
            if (protocolAgreed) {
                binding.orderConfirmCheckProtocolIv.setBackgroundResource(R.mipmap.selected_icon)
            } else {
                binding.orderConfirmCheckProtocolIv.setBackgroundResource(R.mipmap.unselected_icon)
            }
        } else if (view === binding.orderConfirmCheckProtocolTv/*查看协议*/) {
            // Opens protocolUrl with an empty string as the second argument; the URL is "" when
            // the extra was missing.
            ActivityLauncher.openWebView(
                this,
                "",
                protocolUrl
            )
        }
    }

    /**
     * These getters are what the order is created with (ActionDispatcher): the receiver, the
     * address and its detail, the picked coordinates, the mall order, bike and package items.
     */
    override fun getTakeUserPhone(): String = receiverPhone
    override fun getTakeUserAddrRemarks(): String = addressDesc
    override fun getPmallOrderId(): Int = pmallOrderId
    override fun getBikeId(): Int = bikeId
    override fun getTakeType(): Int = deliveryType
    override fun getPackageItemIds(): String = packageItemIds
    override fun getAccessoryIds(): String? = accessoryIds
    override fun getTakeUserAddr(): String? = address

    override fun getTakeLatitude(): Double = takeLatitude
    override fun getTakeLongitude(): Double = takeLongitude
    override fun getTakeUserName(): String = receiverName
    override fun getPayMethod(): Int = payType

    /**
     * Passes the WeChat pay fields from the response to WechatPayHelper, in the order its pay call
     * takes them.
     */
    override fun showWxPay(dataBean: PayByOtherResponse.DataBean) {
        WechatPayHelper.pay(this, dataBean.appid,
            dataBean.partnerid, dataBean.prepayid, dataBean.wxpackage,
            dataBean.noncestr, dataBean.timestamp, dataBean.sign)
    }

    /**
     * A new AlipayHelper is created on each call and is given only orderInfo.
     */
    override fun showAliPay(dataBean: PayByOtherResponse.DataBean) {
        val aLiPayHelper = AlipayHelper(this)
        aLiPayHelper.pay(this,
            dataBean.orderInfo
        )
    }

    override fun getVirGroupId(): Int = virGroupId

    //返回时候刷新
    override fun onResume() {
        super.onResume()
        val mPresenter = presenter
        // Skipped while orderNo is null or empty, as on the first resume after initData.
        if (mPresenter != null && !TextUtils.isEmpty(mPresenter.orderNo)) {
            val payDialog = mPresenter.payDialog
            // The subscription returned by the check is handed to addDisposable; 25 and null are
            // passed through as they are. If payDialog is null, null reaches addDisposable.
            mPresenter.addDisposable(payDialog?.checkOrderStatus(mPresenter.orderNo, 25, null, PaySuccessCallback(mPresenter)))
        }
    }

    override fun onRetry() {
    }

    /**
     * Hands the message straight to m_2.S0, the same call used for the local checks in
     * setViewClick.
     */
    override fun showError2(msg: String) {
        m_2.S0(msg)
    }

    /**
     * Its extra keys must stay identical to the ones initData reads, or the values fall back to
     * their defaults.
     */
    object OrderConfirmLauncher{
        fun start(
                activity: Context,
                allPrice: Double?,
                orderItems: ArrayList<OrderConfirmItemBean>?,
                bikeId: Int?,
                pmallOrderId: Int?,
                virGroupId: Int?,
                protocolUrl:String,
                packageItemIds: String,
                accessoryIds: String?,
                state: Int?
        ) {
            val intent=Intent(activity, OrderConfirmBluetoothKeyActivity::class.java)
            intent.putExtra("allPrice", allPrice)
            intent.putExtra("dialogList", orderItems)
            intent.putExtra("bikeId", bikeId)
            intent.putExtra("virGroupId", virGroupId)
            intent.putExtra("pmallOrderId", pmallOrderId)
            intent.putExtra("protocolUrl", protocolUrl)
            intent.putExtra("packageItemIds", packageItemIds)
            intent.putExtra("accessoryIds", accessoryIds)
            intent.putExtra("state", state)
            // A plain startActivity call, so no result returns to the caller.
            activity.startActivity(intent)
        }

    }

}
