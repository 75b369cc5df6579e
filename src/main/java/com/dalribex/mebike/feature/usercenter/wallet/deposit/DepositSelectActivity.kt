/*
 * Shows the rental deposit options and acts on the one the user taps. The presenter fills the list
 * through updateDepositList. A tap branches on the item's type: it may open a verification dialog
 * or page, open a web page, start a pay-type dialog that leads to payment, or request the
 * free-deposit service. The chosen amount and pay type are kept in fields and exposed through
 * getDepositAmount and getPayType, and both are set before payDeposit is called. The payment
 * callbacks hand server-supplied parameters to the WeChat and Alipay helpers, and onResume reloads
 * the list and statuses.
 */
package com.dalribex.mebike.feature.usercenter.wallet.deposit

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.callback.ActivityCallback
import com.dalribex.mebike.callback.ShareCallback
import com.dalribex.mebike.common.UrlConfig
import network.AppConfig
import com.dalribex.mebike.data.response.center.wollet.GetWechatPayServiceParams
import com.dalribex.mebike.data.response.center.wollet.RechargeDepositSelectResponse
import com.dalribex.mebike.dialog.FaceAuthNoneDialog
import com.dalribex.mebike.dialog.SelectPayTypeDialog
import com.dalribex.mebike.pay.AliPayHelper
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ToastUtil
import wechatpay.WechatPayHelper
import com.dalribex.mebike.util.WechatPayUtil
import com.dalribex.mebike.util.recyclerview.DividerItemDecoration
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_recharge_deposit_select.*

/**
 * 热租押金
 */

class DepositSelectActivity : BaseActivity(), ActivityCallback, DepositSelectView, ShareCallback {

    // Created in initViews; every later call is null-safe, so callbacks that arrive before that do
    // nothing.
    private var presenter: DepositSelectPresenter? = null

    // Holds the type of the last tapped option and is set just before the adapter redraws.
    private var selectedType: Int = 0

    // Stays 0.0 until a type 3 item is tapped; a 0.0 amount closes the screen instead of starting
    // payment.
    private var depositAmount: Double = 0.0

    private var url: String? = null
    private var title: String? = null

    //1 未认证 2 填写信息未提交 3 认证中  4 已认证  5 未授权认证
    private var verifyStatus = 0
    /**
     * 数据适配器
     */
    private var depositAdapter: DepositSelectAdapter? = null

    override fun onPayResult(obj: String?) {
    }

    override fun onSuccess() {

    }

    override fun getRightButtonText(): String {
        // Puts AppConfig.cashPledgeTitle into the format string, so the button label follows the
        // configured deposit name.
        return String.format(getString(R.string.cash_pledge_details), AppConfig.cashPledgeTitle)
    }

    override fun setRightButtonClickListener(view: View?) {
        super.setRightButtonClickListener(view)
        NavigationUtils.toDepositDetail(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_recharge_deposit_select
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun getDepositAmount(): Double {
        return depositAmount
    }

    /**
     * 缓存数据集
     */
    private val dataList = ArrayList<RechargeDepositSelectResponse.FirstBean>()

    /**
     * 支付方式
     */
    private var payType: Int = 1

    // Returns 1 until a type is chosen in SelectPayTypeDialog.
    override fun getPayType(): Int {
        return payType
    }

    /**
     * 获取数据成功，刷新列表
     */
    override fun updateDepositList(mData: ArrayList<RechargeDepositSelectResponse.FirstBean>) {

        // Clearing before adding makes a reload replace the rows rather than append to them; the
        // adapter holds this same list, so a notify is enough.
        dataList.clear()
        dataList.addAll(mData)
        depositAdapter?.notifyDataSetChanged()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        presenter = DepositSelectPresenterImpl(this, this)
        intent.getIntExtra("intentType", 0)
        // The adapter gets dataList itself, which updateDepositList changes in place.
        depositAdapter = DepositSelectAdapter(this, dataList)
        //声明布局管理器
        depositRecyclerView.layoutManager = LinearLayoutManager(this)
        //设置列表的adapter
        depositRecyclerView.adapter = depositAdapter
        // Puts a 15dp white gap between rows, converted to pixels for the device density.
        depositRecyclerView.addItemDecoration(DividerItemDecoration(this, LinearLayoutManager.VERTICAL, DensityUtil.dp2px(this, 15f), R.color.white))
        depositAdapter?.setOnDepositSelectItemClickListener(object : DepositSelectAdapter.OnDepositSelectItemClickListener {
            override fun onItemClick(data: RechargeDepositSelectResponse.ContentBean, position: Int, extra: Int) {
                // Records the tapped type and then redraws every row.
                selectedType = data.type
                depositAdapter?.notifyDataSetChanged()
                // A type outside 1 to 5 only updates selectedType and redraws.
                when (data.type) {
                    1//免押认证
                    -> {
                        verifyStatus = data.veriftyStatus
                        // Status 3 and any status outside 1 to 5 match no action, so the tap shows
                        // nothing.
                        when (verifyStatus) {
                            //未认证
                            1 -> {
                                val faceAuthNoneDialog = FaceAuthNoneDialog()
                                faceAuthNoneDialog.show(supportFragmentManager, "FaceAuthNoneDialog")
                            }
                            //填写信息未提交
                            2 -> NavigationUtils.toIdentityVerify(this@DepositSelectActivity)
                            //认证中
                            3 -> {
                            }
                            //已认证、未授权认证
                            4, 5 -> ToastUtil.show(this@DepositSelectActivity, data.toast)
                        }
                    }

                    2//风控认证
                    -> {
                        url = data.getUrl()
                        title = data.title
                        // Opens the card business page with its fixed title and URL, then closes
                        // this screen.
                        NavigationUtils.toWebPage(this@DepositSelectActivity, getString(R.string.card_business_title), UrlConfig.instance.getCardBusinessUrl())
                        finish()
                    }

                    3//实时缴纳（现金）
                    -> {
                        // An amount such as 99.0 goes on to pay-type selection, while 0.0 is
                        // treated as bad data and ends the screen.
                        depositAmount = data.getDepositAmout()
                        try {
                            if (depositAmount == 0.0) {
                                finish()
                                return//数据绑定异常，关闭支付页面
                            }
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                        }

                        //选择支付类型
                        val dialog = SelectPayTypeDialog()
                        // The listener is attached right after show and fires only when the user
                        // picks a type.
                        dialog.show(supportFragmentManager, "SelectPayTypeDialog")
                        dialog.setOnPayTypeSelectListener(object : SelectPayTypeDialog.OnPayTypeSelectListener {
                            override fun onPayTypeSelected(type: Int) {
                                // Stored first so that getPayType returns the new choice while
                                // payDeposit runs.
                                payType = type
                                presenter?.payDeposit()
                            }
                        })
                    }
                    4//押金转免押
                    -> presenter?.requestFreeDepositService()

                    // Opens the page using the item's own title and URL.
                    5//信用支付（芝麻）
                    -> NavigationUtils.toWebPage(this@DepositSelectActivity, data.title, data.url)
                }
            }
        })
    }


    override fun onResume() {
        super.onResume()

        // These run on every resume, so the list and statuses refresh after returning from
        // verification, web or payment screens.
        presenter?.loadDepositList()
        presenter?.loadUserInfo()
        presenter?.loadPayServiceStatus()
    }

    /**
     * 调起微信支付
     */
    override fun payWithWechat(
            appId: String,
            partnerId: String,
            prepayId: String,
            packageValue: String,
            nonceStr: String,
            timeStamp: String,
            sign: String
    ) {
        // Passes the seven signed order fields unchanged to the WeChat pay utility.
        WechatPayUtil.pay(this, appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign)
    }

    /**
     * 支付宝支付
     */
    override fun startAlipay(orderString: String) {
        // Builds a new helper for each payment and hands it the order string.
        AliPayHelper(this).pay(this, orderString)
    }

    /**
     * 调起微信支付分服务
     */
    override fun startWechatPayService(params: GetWechatPayServiceParams.DataBean) {
        // Opens the WeChat business view with the app id, business type, query and extra info from
        // the server response.
        WechatPayHelper.openBusinessView(
                params.appId,
                this, params.businessType, params.query, params.extInfo)
    }
}
