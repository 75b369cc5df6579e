/*
 * Confirms a purchase order. The screen lists the order items, collects a delivery address from a
 * picker screen, lets the user choose a payment method and agree to a protocol, and then asks
 * OrderConfirmPresenter to submit. start() packs the price, item list, ids, protocol URL and
 * package ids into the intent, and initViews reads them into fields. The presenter can read those
 * fields back through the OrderConfirmView getters. The address arrives in onActivityResult under
 * request code 66 and sets addressSelected; the submit button requires this flag together with
 * protocolChecked. launchWechatPay and launchAliPay pass data from a PayByOtherResponse to the
 * payment helpers, and every onResume asks the presenter to check the pay result.
 */
package com.dalribex.mebike.feature.exclusive.shopping.renewalfee.order_confirm_bluetoothkey

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebike.pay.AliPayHelper
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.callback.ActivityCallback
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import com.dalribex.mebike.data.response.shopping.OrderConfirmItemBean
import com.dalribex.mebikeapp.feature.exclusive.shopping.backAddress.InputBackAddressActivity
import com.dalribex.mebike.feature.exclusive.shopping.buybikeconfig.OrderConfirmAdapter
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.mebike.util.WechatPayUtil
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.fragment_shopping_order_confirm.*

class OrderConfirmBluetoothKeyActivity : BaseActivity(), OrderConfirmView, ActivityCallback {
    // Never reassigned in this class, so it stays 1 and the submit check always requires an
    // address.
    private var deliveryType: Int = 1// 配送方式 type：1.送货上门
    private var bikeId: Int = 0
    private var pmallOrderId: Int = 0
    private var virGroupId: Int = 0
    // Used only for the bottom-bar text; no getter exposes it.
    private var allPrice: Double = 0.0
    private var protocolUrl: String = ""
    private var orderItems: ArrayList<OrderConfirmItemBean> = ArrayList()
    private var presenter: OrderConfirmPresenter? = null

    private var longitude: Double = 0.0  // 经度
    private var latitude: Double = 0.0  // 纬度
    private var packageItemIds: String = ""

    private var contactName = ""               // 收货人姓名
    private var contactPhone = ""              // 收货人电话号码
    private var address = ""                   // 详细地址
    private var addressDesc = ""
    // Changed only through selectPayType. It starts at 1, and initViews sets 1 again.
    private var payType: Int = 1//支付方式 1 微信 2支付宝
    // Becomes true only in onActivityResult after an accepted address result, and nothing here
    // resets it.
    private var addressSelected: Boolean = false        // 地址是否已选择
    // Starts true, so the protocol counts as agreed by default; tapping the icon flips it.
    private var protocolChecked = true        //是否选择协议

    private fun initToolbar() {
        wechatPayLayout.setThrottledClick(customIntervalTime = 1)
        aliPayLayout.setThrottledClick(customIntervalTime = 1)
        fenteRoBottomViewOkTv.setThrottledClick(customIntervalTime = 1)
        orderConfirmTypeOneTv.setThrottledClick(customIntervalTime = 1)
        orderConfirmTypeOneNoneConsl.setThrottledClick(customIntervalTime = 1)
        orderConfirmTypeOneConsl.setThrottledClick(customIntervalTime = 1)
        orderConfirmCheckProtocolIv.setThrottledClick(customIntervalTime = 1)
        orderConfirmCheckProtocolTv.setThrottledClick(customIntervalTime = 1)
    }

    // Any type other than 1 shows Alipay as selected in the icons, but payType stores the raw
    // value. The click handlers pass only 1 or 2.
    private fun selectPayType(type: Int) {
        if (type == 1) {
            wechatSelectImageView.setImageResource(R.mipmap.selected_icon)
            aliSelectImageView.setImageResource(R.mipmap.unselected_icon)
        } else {
            aliSelectImageView.setImageResource(R.mipmap.selected_icon)
            wechatSelectImageView.setImageResource(R.mipmap.unselected_icon)
        }
        payType = type
    }

    companion object {

        /**
         * A null price or id reads back in initViews as 0.0 or 0 through the defaults of
         * getDoubleExtra and getIntExtra.
         */
        fun start(
            activity: Context,
            allPrice: Double?,
            dialogList: ArrayList<OrderConfirmItemBean>?,
            bikeId: Int?,
            pmallOrderId: Int?,
            virGroupId: Int?,
            protocolUrl: String,
            packageItemIds: String
        ) {
            val intent = Intent(activity, OrderConfirmBluetoothKeyActivity::class.java)

            intent.putExtra("allPrice", allPrice)
            // Stored as a Serializable extra, which matches the getSerializableExtra read in
            // initViews.
            intent.putExtra("dialogList", dialogList)
            intent.putExtra("bikeId", bikeId)
            intent.putExtra("virGroupId", virGroupId)
            intent.putExtra("pmallOrderId", pmallOrderId)
            intent.putExtra("protocolUrl", protocolUrl)
            intent.putExtra("packageItemIds", packageItemIds)

            activity.startActivity(intent)
        }
    }

    /*******************************************************接口参数 ***********************************************/
    override fun getPmallOrderId(): Int {
        return pmallOrderId
    }

    // These getters return the fields as they are at call time. The address values are empty
    // strings and 0.0 until an address result arrives.
    override fun getContactName(): String {
        return contactName
    }

    override fun getContactPhone(): String {
        return contactPhone
    }

    override fun getAddress(): String {
        return address
    }

    override fun getAddressDesc(): String {
        return addressDesc
    }

    override fun getLongitude(): Double {
        return longitude
    }

    override fun getLatitude(): Double {
        return latitude
    }

    override fun getVirGroupId(): Int {
        return virGroupId
    }

    override fun getPayType(): Int {
        return payType
    }

    override fun getBikeId(): Int {
        return bikeId
    }

    override fun getPackageItemIds(): String {
        return packageItemIds
    }

    override fun initViews(savedInstanceState: Bundle?) {
        intent?.also {
            allPrice = it.getDoubleExtra("allPrice", 0.0)
            // A missing extra, or one that is not an ArrayList, falls back to an empty list, so
            // the adapter always gets a list.
            @Suppress("UNCHECKED_CAST")
            orderItems = (it.getSerializableExtra("dialogList") as? ArrayList<OrderConfirmItemBean>) ?: ArrayList()
            bikeId = it.getIntExtra("bikeId", 0)
            pmallOrderId = it.getIntExtra("pmallOrderId", 0)
            protocolUrl = it.getStringExtra("protocolUrl")
            virGroupId = it.getIntExtra("virGroupId", 0)
            packageItemIds = it.getStringExtra("packageItemIds")
        }

        // Created after the extras are read, so the getters already return the intent values by
        // the time the presenter exists.
        presenter = OrderConfirmPresenter(this, this)

        paymentTitleTextView.visibility = View.GONE
        // 去掉优惠劵
        orderConfirmCouponConsl.visibility = View.GONE
        // Uses Double's default text form, for example 12.5 shows as ￥12.5 and 10.0 shows as
        // ￥10.0.
        fenteRoBottomViewMoneyTv.text = "￥$allPrice"
        fenteRoBottomViewOkTv.text = "立即支付"

        // 8 is Paint.UNDERLINE_TEXT_FLAG. Plain assignment replaces all other paint flags instead
        // of adding to them.
        orderConfirmCheckProtocolTv.paint.flags = 8
        //默认微信
        selectPayType(1)
        // Registers the click views only after their states are set; these are the views
        // setViewClick matches.
        initToolbar()

        sendTypeConsl.visibility = View.VISIBLE
        orderConfirmBikeInfoLayout.visibility = View.GONE
        orderConfirmTypeOneTv.visibility = View.VISIBLE

        orderConfirmRecyclerView.layoutManager = LinearLayoutManager(this)
        orderConfirmRecyclerView.adapter =
            OrderConfirmAdapter(this, orderItems, R.layout.item_order_confrim_info)
    }

    override fun setViewClick(v: View?) {
        super.setViewClick(v)
        when (v) {
            wechatPayLayout -> {
                selectPayType(1)
            }
            aliPayLayout -> {
                selectPayType(2)
            }
            fenteRoBottomViewOkTv -> {
                // Runs the checks in order, protocol first and then address. Each failing check
                // shows a toast and returns without submitting.
                if (!protocolChecked) {
                    ToastUtil.show(this, "请查看并同意购买协议")
                    return
                }
                if (deliveryType == 1 && !addressSelected) {
                    ToastUtil.show(this, "请选择送货上门地址")
                    return
                }
                presenter?.submitOrder()
            }
            orderConfirmTypeOneConsl,
            orderConfirmTypeOneNoneConsl -> {
                // onActivityResult matches request code 66. The call passes the address values
                // currently held, which are empty strings and 0.0 before the first pick.
                InputBackAddressActivity.start(
                    this,
                    66,
                    address, contactName, contactPhone, addressDesc, latitude, longitude
                )
            }
            // Only the icon toggles agreement; the text beside it opens the protocol page instead.
            orderConfirmCheckProtocolIv -> {
                protocolChecked = !protocolChecked

                if (protocolChecked) {
                    orderConfirmCheckProtocolIv.setBackgroundResource(R.mipmap.selected_icon)
                } else {
                    orderConfirmCheckProtocolIv.setBackgroundResource(R.mipmap.unselected_icon)
                }
            }
            orderConfirmCheckProtocolTv -> {//查看协议
                // Opens protocolUrl with an empty title.
                NavigationUtils.toWebPage(this, "", protocolUrl)
            }
        }
    }

    override fun showToast(msg: String?) {
        ToastUtil.show(this, msg)
    }

    // Does nothing, so no state changes when this callback fires.
    override fun onSuccess() {
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun getTitleText(): String {
        return getString(R.string.title_order_confirm)
    }


    override fun getLayoutResId(): Int {
        return R.layout.fragment_shopping_order_confirm
    }


    // Passes the DataBean's fields straight through to WechatPayUtil.pay, in the order that call
    // takes them.
    override fun launchWechatPay(dataBean: PayByOtherResponse.DataBean) {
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

    override fun launchAliPay(dataBean: PayByOtherResponse.DataBean) {
        //支付宝
        AliPayHelper(this).pay(this, dataBean.orderInfo)

    }

    // Runs on every resume, including the first display and each return from another screen, so
    // checkPayResult may be called many times.
    override fun onResume() {
        super.onResume()
        presenter?.checkPayResult()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            66 -> {
                // Only result code 12 with non-null data updates anything. Any other result leaves
                // the previous address and addressSelected unchanged.
                if (resultCode == 12 && data != null) { // 如果设置了收货地址
                    address = data.getStringExtra("address")
                    latitude = data.getDoubleExtra("takeLatitude", 0.0)
                    longitude = data.getDoubleExtra("takeLongitude", 0.0)
                    addressDesc = data.getStringExtra("desc")
                    contactName = data.getStringExtra("name")
                    contactPhone = data.getStringExtra("phone")
                    addressSelected = true
                    orderConfirmTypeOneTitleTv.text = "$contactName  $contactPhone"
                    orderConfirmTypeOneDescTv.text = address
                    // Shows the filled address layout and makes the empty one INVISIBLE, which
                    // keeps its space. Tapping either layout opens the picker again.
                    orderConfirmTypeOneConsl.visibility = View.VISIBLE
                    orderConfirmTypeOneNoneConsl.visibility = View.INVISIBLE
                }
            }
        }
    }
}
