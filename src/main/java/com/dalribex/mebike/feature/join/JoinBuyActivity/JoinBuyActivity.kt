/*
 * Collects the payer's name, ID card number and mobile number, lets the user pick WeChat or
 * Alipay, and hands payment to JoinBuyPresenter. start packs contract details and an order number
 * into extras, and initViews reads them to prefill the form. The presenter reads the live form,
 * the chosen channel and the order number back through the PayView getters. startPay launches the
 * payment SDK named in the response data, and onPaySucceed offers either the income page or the
 * returned URL.
 */
package com.dalribex.mebike.feature.join.JoinBuyActivity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.callback.ActivityCallback
import com.dalribex.mebike.callback.DialogCallback
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import com.dalribex.mebike.dialog.LeftRightButtonTipsDialog
import com.dalribex.mebike.feature.join.income.JoinIncomeActivity
import com.dalribex.mebike.feature.webview.CommonWebViewActivity
import com.dalribex.mebike.pay.AliPayHelper
import com.dalribex.mebike.util.ActivityStack
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.mebike.util.WechatPayUtil
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_join_pay_new.*

class JoinBuyActivity : BaseActivity(), PayView, ActivityCallback {
    companion object {
        /**
         * Every extra may be null, and initViews turns each missing one into an empty string.
         */
        @JvmStatic
        fun start(activity: Activity, contractRealName: String?, contractIdCard: String?,
              joinMoney: String?, contractMobile: String?, orderNo: String?) {
            val intent = Intent(activity, JoinBuyActivity::class.java)
            intent.putExtra("joinMoney", joinMoney)
            intent.putExtra("contractMobile", contractMobile)
            intent.putExtra("contractRealName", contractRealName)
            intent.putExtra("contractIdCard", contractIdCard)
            intent.putExtra("orderNo", orderNo)
            activity.startActivity(intent)
        }
    }

    private var joinMoney = ""
    private var contractMobile = ""
    private var orderNo = ""
    private var contractRealName = ""
    private var contractIdCard = ""
    private var payUrl = ""
    private var payChannel = 1 // 1 微信  2 支付宝
    // The activity is passed in both of its roles, as PayView and as ActivityCallback. The
    // presenter is built during construction, before initViews has set up any views.
    private val presenter = JoinBuyPresenter(this, this)
    override fun getMobile(): String {
        // The getters read the current field text rather than the extras, so edits made after
        // prefill are what the presenter receives.
        return phoneNumberEt.text.toString()
    }

    override fun getName(): String {
        return realNameEt.text.toString()
    }

    override fun getIdCard(): String {
        return idCardEt.text.toString()
    }

    override fun getPayChannel(): Int {
        return payChannel
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one, so queryPayResult is called even
        // before any payment has been started.
        presenter.queryPayResult()
    }

    override fun hasToolbar() = false

    override fun setViewClick(v: View?) {
        super.setViewClick(v)
        when {
            v === wechatPayLayout -> { // 微信支付
                selectPayChannel(1);
            }
            v === aliPayLayout -> { // 支付宝支付
                selectPayChannel(2);
            }
            v === confirmPayTv -> {  //确定支付
                // validateInput returns true when a field is missing, so the pay request is
                // skipped.
                if (validateInput()) return
                presenter.requestPay()
            }
            v === topBackgroundIv -> {
                finish()
            }
        }
    }

    // Checks name, then ID card, then mobile, and stops at the first empty one, so only one toast
    // shows. Text is not trimmed, so a single space passes.
    private fun validateInput(): Boolean {
        if (realNameEt.text.toString().isEmpty()) {
            ToastUtil.show(this, "请输入您的姓名")
            return true
        }
        if (idCardEt.text.toString().isEmpty()) {
            ToastUtil.show(this, "请输入您的身份证号")
            return true
        }
        if (phoneNumberEt.text.toString().isEmpty()) {
            ToastUtil.show(this, "请输入您的手机号")
            return true
        }
        return false
    }

    override fun startPay(dataBean: PayByOtherResponse.DataBean) {
        // Dispatches on payChannelId from the response data, not on the local payChannel. Any
        // value other than 1 or 2 starts nothing.
        if (dataBean.payChannelId == 1) {
            WechatPayUtil.pay(this, dataBean.appid, dataBean.partnerid, dataBean.prepayid,
                    dataBean.wxpackage, dataBean.noncestr, dataBean.timestamp, dataBean.sign);
        } else if (dataBean.payChannelId == 2) {
            AliPayHelper(this).pay(this, dataBean.orderInfo)

        }
    }

    /**
     * 选择支付渠道
     */
    private fun selectPayChannel(channel: Int) {
        // Any value other than 1 marks Alipay as selected, while payChannel stores the raw value.
        // The callers in this class pass only 1 or 2.
        if (channel == 1) {
            wechatSelectImageView.setImageResource(R.mipmap.selected_icon)
            aliSelectImageView.setImageResource(R.mipmap.unselected_icon)
        } else {
            aliSelectImageView.setImageResource(R.mipmap.selected_icon)
            wechatSelectImageView.setImageResource(R.mipmap.unselected_icon)
        }
        payChannel = channel;
    }

    override fun getOrderNo(): String {
        return orderNo
    }

    override fun initViews(savedInstanceState: Bundle?) {
        if (intent != null) {
            joinMoney = intent.getStringExtra("joinMoney") ?: ""
            contractRealName = intent.getStringExtra("contractRealName") ?: ""
            contractMobile = intent.getStringExtra("contractMobile") ?: ""
            contractIdCard = intent.getStringExtra("contractIdCard") ?: ""
            orderNo = intent.getStringExtra("orderNo") ?: ""
        }
        topMoneyTv.setTextColor(ResourceUtil.getColor(R.color.white_color))
        topMoneyDownTv.setTextColor(ResourceUtil.getColor(R.color.white_color))
        // For joinMoney "199" the header reads ￥199, and an empty amount leaves only the symbol.
        topMoneyTv.text = "￥$joinMoney"
        phoneNumberEt.setText(contractMobile)
        realNameEt.setText(contractRealName)
        idCardEt.setText(contractIdCard)
        // A prefilled name and ID card are locked against editing, while the mobile field stays
        // editable even when prefilled.
        if (!TextUtils.isEmpty(contractRealName)) {
            realNameEt.isEnabled = false
        }
        if (!TextUtils.isEmpty(contractIdCard)) {
            idCardEt.isEnabled = false
        }
        // WeChat is the default selection each time the views are set up.
        selectPayChannel(1)
        setThrottledClick(wechatPayLayout, 1)
        setThrottledClick(aliPayLayout, 1)
        setThrottledClick(confirmPayTv, 1)
        setThrottledClick(topBackgroundIv, 1)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_join_pay_new
    }

    override fun onSuccess() {

    }

    override fun showMessage(message: String?) {
        ToastUtil.show(this, message)
    }

    override fun onPaySucceed(url: String) {
        // The URL is stored in the field before the dialog is shown, because the right button's
        // callback reads payUrl when it is clicked.
        payUrl = url
        LeftRightButtonTipsDialog.show(supportFragmentManager, "", "支付成功,请签署相关协议", 2,
                R.drawable.icon_tips_succeed, "查看收益", "立即签署", false)
                .setDialogCallback(object : DialogCallback() {
                    override fun onLeftClick() {
                        super.onLeftClick()
                        // Both buttons first close any CommonWebViewActivity held by ActivityStack
                        // and then this page. The left button then opens the income page, and the
                        // right button opens the saved payUrl in a web view.
                        ActivityStack.getInstance().finishActivity(CommonWebViewActivity::class.java)
                        finish()
                        JoinIncomeActivity.start(this@JoinBuyActivity)
                    }

                    override fun onRightClick() {
                        super.onRightClick()
                        ActivityStack.getInstance().finishActivity(CommonWebViewActivity::class.java)
                        finish()
                        NavigationUtils.openWebView(this@JoinBuyActivity, payUrl)
                    }
                })
    }

}
