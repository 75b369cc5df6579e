/*
 * Runs the payment screen for a join order: initData fills the name, phone and ID-card fields from
 * intent extras, and the user picks WeChat or Alipay. The confirm button sends the form to the
 * payMoney endpoint through the presenter's model, and the reply reaches showPayBean, which starts
 * the matching payment SDK. When the screen resumes, it asks getPayResult about the presenter's
 * orderNo. On success showPayUrl shows a dialog that cannot be cancelled and closes this screen.
 * The presenter reads the form back through the getters, so getPayType only reflects the last
 * selectPayMethod call.
 */
package com.dalribex.mebikeapp.feature.join.buy

import alipay.AlipayHelper
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.m_2
import ui.ActivityLauncher
import app.bike.unlock.AppUtils
import app.dialog.PayResultListener
import app.auth.task.ConfirmDialogListener
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.data.response.DataStringResponse
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import com.dalribex.mebikeapp.databinding.ActivityJoinPayNewBinding
import com.dalribex.mebikeapp.dialog.LeftRightButtonTipsDialog
import com.dalribex.mebikeapp.feature.join.income.JoinIncomeActivity
import com.dalribex.personal.R
import com.velnono.base.util.AppManager
import join.pay.ForwardingCallback
import join.pay.JoinBuyPresenter
import join.pay.JoinBuyView
import join.pay.OrderDataCallback
import join.pay.PayByOtherCallback
import join.pay.PayResultCallback
import network.ApiRequest
import wechatpay.WechatPayHelper

class JoinBuyActivity : BaseActivity(), JoinBuyView, PayResultListener {

    lateinit var mBinding: ActivityJoinPayNewBinding
    /**
     * Shown in topMoneyTv after a currency-sign prefix and not used anywhere else.
     */
    private var joinMoney = ""
    private var contractMobile = ""
    private var orderNo = ""
    private var contractRealName = ""
    private var contractIdCard = ""
    /**
     * Set only by showPayUrl and used as the page passed to openCommonWebView from the success
     * dialog.
     */
    private var payOrderNo = ""

    // 支付渠道，1=微信，2=支付宝
    private var payMethod = 1

    /**
     * Built with this activity as its view, so presenter.view hands back this activity's getters
     * in setViewClick.
     */
    private val presenter = JoinBuyPresenter(this, this)

    override fun hasCustomToolbar(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_join_pay_new

    override fun initData(bundle: Bundle?) {
        mBinding = ActivityJoinPayNewBinding.bind(findViewById(R.id.parentView))

        val intent = getIntent()
        if (intent != null) {
            // A missing or null extra reads as "".
            joinMoney = intent.getStringExtra("joinMoney") ?: ""
            contractRealName = intent.getStringExtra("contractRealName") ?: ""
            contractMobile = intent.getStringExtra("contractMobile") ?: ""
            contractIdCard = intent.getStringExtra("contractIdCard") ?: ""
            orderNo = intent.getStringExtra("orderNo") ?: ""
        }

        mBinding.topMoneyTv.setTextColor(AppUtils.getColorSafe(R.color.white_color))
        mBinding.topMoneyDownTv.setTextColor(AppUtils.getColorSafe(R.color.white_color))


        mBinding.topMoneyTv.text = "\uffe5$joinMoney"

        mBinding.phoneNumberEt.setText(contractMobile)
        mBinding.realNameEt.setText(contractRealName)
        mBinding.idCardEt.setText(contractIdCard)

        // A name or ID number that came from the caller is locked against editing, while the phone
        // number always stays editable.
        if (!TextUtils.isEmpty(contractRealName)) {
            mBinding.realNameEt.isEnabled = false
        }

        if (!TextUtils.isEmpty(contractIdCard)) {
            mBinding.idCardEt.isEnabled = false
        }

        // Runs before any click, so a request sent without touching a payment option uses
        // payMethod 1 and the WeChat icon starts out selected.
        selectPayMethod(1)

        // These four views are the ones that setViewClick tells apart by identity.
        setThrottledClick(1, mBinding.paymentLayout.wechatPayLayout)
        setThrottledClick(1, mBinding.paymentLayout.aliPayLayout)
        setThrottledClick(1, mBinding.confirmPayTv)
        setThrottledClick(1, mBinding.topBackgroundIv)
    }

    /**
     * Any value other than 1 shows the Alipay icon as selected, but the raw value is stored, so
     * getPayType returns exactly what was passed in.
     */
    fun selectPayMethod(payType: Int) {
        if (payType == 1) {
            mBinding.paymentLayout.wechatSelectImageView.setImageResource(R.mipmap.selected_icon)
            mBinding.paymentLayout.aliSelectImageView.setImageResource(R.mipmap.unselected_icon)
        } else {
            mBinding.paymentLayout.aliSelectImageView.setImageResource(R.mipmap.selected_icon)
            mBinding.paymentLayout.wechatSelectImageView.setImageResource(R.mipmap.unselected_icon)
        }
        payMethod = payType
    }

    override fun setViewClick(view: View) {
        if (view == mBinding.paymentLayout.wechatPayLayout) {
            selectPayMethod(1)
        } else if (view == mBinding.paymentLayout.aliPayLayout) {
            selectPayMethod(2)
        } else if (view == mBinding.confirmPayTv) {
            // The checks run in the order name, ID card, then phone, and the first empty field
            // stops the request after its prompt goes to m_2.S0. Only a length of zero fails, so a
            // field holding only spaces passes.
            if (mBinding.realNameEt.getText().toString().length == 0) {
                m_2.S0("请输入您的姓名")
                return
            }

            if (mBinding.idCardEt.getText().toString().length == 0) {
                m_2.S0("请输入您的身份证号")
                return
            }

            if (mBinding.phoneNumberEt.getText().toString().length == 0) {
                m_2.S0("请输入您的手机号")
                return
            }

            // 提交加盟订单支付请求
            val joinBuyView = presenter.view
            val name = joinBuyView.getName()
            val mobile = joinBuyView.getPayMessage()
            val idCard = joinBuyView.getDeposit()
            val payType = joinBuyView.getPayType()
            val payOrder = joinBuyView.getPayUrl()
            // The reply goes through PayByOtherCallback into OrderDataCallback, both bound to the
            // presenter, so the request's results come back to the presenter.
            val callback = OrderDataCallback(presenter)
            val model = presenter.model
            val map = HashMap<String, Any>()
            map["contractRealName"] = name
            // The key is "contactMobile", while the intent extra and the other keys use
            // "contract", and the server reads this exact key.
            map["contactMobile"] = mobile
            map["contractIdCard"] = idCard
            map["payMethod"] = payType
            map["paymentType"] = 14
            map["orderNo"] = payOrder
            val disposable = ApiRequest.postRequest(
                model.activity, "/join/joinOrder/payMoney", map, true,
                PayByOtherCallback(callback, model), PayByOtherResponse::class.java
            )
            // Registered with the presenter so it can be disposed along with the presenter's other
            // requests.
            presenter.addDisposable(disposable)
        } else if (view == mBinding.topBackgroundIv) {
            finish()
        }
    }

    override fun onRetry() {}

    override fun getName(): String {
        return mBinding.realNameEt.getText().toString()
    }

    /**
     * Despite its name, this returns the phone number field, and setViewClick sends it as
     * contactMobile.
     */
    override fun getPayMessage(): String {
        return mBinding.phoneNumberEt.getText().toString()
    }

    /**
     * Returns the ID card field, which setViewClick sends as contractIdCard.
     */
    override fun getDeposit(): String {
        return mBinding.idCardEt.getText().toString()
    }

    /**
     * Returns the order number from the intent extra, which becomes the orderNo of the payMoney
     * request.
     */
    override fun getPayUrl(): String {
        return orderNo
    }

    override fun getPayType(): Int {
        return payMethod
    }

    override fun showPayBean(dataBean: PayByOtherResponse.DataBean) {
        // The channel comes from the server reply rather than from payMethod. A payChannelId other
        // than 1 or 2 starts no payment at all.
        if (dataBean.payChannelId == 1) {
            WechatPayHelper.pay(this, dataBean.appid, dataBean.partnerid, dataBean.prepayid, dataBean.wxpackage, dataBean.noncestr, dataBean.timestamp, dataBean.sign)
        } else if (dataBean.payChannelId == 2) {
            AlipayHelper(this).pay(this, dataBean.orderInfo)
        }
    }

    override fun onResume() {
        super.onResume()
        // 查询支付结果
        val resultOrderNo = presenter.orderNo
        // Runs on every resume, including the first one and the return from a payment app. The
        // query is sent only when the presenter holds a non-empty order number.
        if (resultOrderNo != null) {
            val callback = PayResultCallback(presenter)
            val model = presenter.model
            if (!TextUtils.isEmpty(resultOrderNo)) {
                val map = hashMapOf<String, Any>("orderNo" to resultOrderNo)
                // The reply passes through ForwardingCallback to PayResultCallback on the
                // presenter. This request is not added to the presenter's disposables.
                map["orderType"] = 3
                ApiRequest.postRequest(
                    model.activity, "/join/joinOrder/getPayResult", map, true,
                    ForwardingCallback(callback), DataStringResponse::class.java
                )
            }
        }
    }

    override fun showPayUrl(payUrl: String) {
        // Keeps the value so the dialog's confirm handler can still open it after this method
        // returns.
        payOrderNo = payUrl

        LeftRightButtonTipsDialog.Factory.showNonCancelable(
            supportFragmentManager,
            "支付成功,请签署相关协议", 2, R.drawable.icon_tips_succeed,
            "查看收益", "立即签署"
        ).listener = object : ConfirmDialogListener() {
            // Both buttons first close CommonWebViewActivity through AppManager and finish this
            // screen. This one then opens JoinIncomeActivity.
            override fun onCancel() {
                val appManager = AppManager.instance
                appManager.finishActivity("CommonWebViewActivity")
                finish()
                val intent = Intent()
                intent.setClass(this@JoinBuyActivity, JoinIncomeActivity::class.java)
                startActivity(intent)
            }

            // Opens the saved payOrderNo in the common web view with an empty title, after the
            // same cleanup as onCancel.
            override fun onConfirm() {
                val appManager = AppManager.instance
                appManager.finishActivity("CommonWebViewActivity")
                finish()
                ActivityLauncher.openCommonWebView(this@JoinBuyActivity, "", payOrderNo, 0, "", false, false)
            }
        }
    }

    override fun attachPresenter(presenter: Any) {}

    /**
     * Errors reported by the presenter go to m_2.S0, just like the form-validation prompts.
     */
    override fun showError2(s: String) {
        m_2.S0(s)
    }


}
