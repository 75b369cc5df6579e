/*
 * Collects the contract holder's name, ID card and phone for a join payment, lets the user pick
 * WeChat or Alipay, and hands the payment to the matching SDK. start packs the order details into
 * intent extras. initContent reads them back, pre-fills and partly locks the form, and wires
 * clicks to setViewClick. The confirm button runs validateInputs and then presenter.submitPay.
 * Through JoinPayView, the getters expose the form and the chosen channel, and pay and
 * showSignSuccessDialog carry out the payment and its follow-up.
 */
package com.dalribex.mebikeapp.feature.join.JoinBuyActivity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import com.dalribex.mebikeapp.R
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import com.dalribex.mebikeapp.dialog.LeftRightButtonTipsDialog
import com.dalribex.mebikeapp.feature.join.income.JoinIncomeActivity
import com.dalribex.mebikeapp.feature.webview.CommonWebViewActivity
import com.dalribex.mebikeapp.util.NavigationUtil
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.pay.alipay.AliPayUtil
import com.dalribex.pay.listener.PayStatusListener
import com.dalribex.pay.wechat.WeChatPayUtil
import com.velnono.base.util.AppManager
import com.velnono.common.callback.ConfirmCallback

class JoinBuyActivity : BaseActivity(), JoinPayView, PayStatusListener {
    override fun getLayoutId(): Int {
        return com.dalribex.personal.R.layout.activity_join_pay_new
    }

    /**
     * Created during construction, before any view exists, with this activity passed twice; its
     * start is only called from onResume.
     */
    private val presenter = JoinBuyPresenter(this, this)
    override fun showBackButton(): Boolean {
        return false
    }

    override fun onDialogDismiss() {
    }

    override fun setPresenter(presenter: JoinPayPresenter?) {
    }

    override fun initContent(savedInstanceState: Bundle?) {
        if (intent != null) {
            // Null extras become empty strings, so these fields never hold null.
            joinMoney = intent.getStringExtra("joinMoney") ?: ""
            contractRealName = intent.getStringExtra("contractRealName") ?: ""
            contractMobile = intent.getStringExtra("contractMobile") ?: ""
            contractIdCard = intent.getStringExtra("contractIdCard") ?: ""
            orderNo = intent.getStringExtra("orderNo") ?: ""
        }
        (getCachedView(R.id.topMoneyTv) as TextView).setTextColor(
                ResourceUtil.getColor(com.dalribex.personal.R.color.white_color)
        )
        (getCachedView(R.id.topMoneyDownTv) as TextView).setTextColor(
                ResourceUtil.getColor(com.dalribex.personal.R.color.white_color)
        )
        (getCachedView(R.id.topMoneyTv) as TextView).text = "￥" + joinMoney
        /** 手机号 */
        (getCachedView(R.id.phoneNumberEt) as EditText).setText(contractMobile)

        /** 姓名 */
        (getCachedView(R.id.realNameEt) as EditText).setText(contractRealName)
        /** 身份证 */
        (getCachedView(R.id.idCardEt) as EditText).setText(contractIdCard)
        // Name and ID card are locked only when supplied; the phone stays editable even when
        // pre-filled.
        if (!TextUtils.isEmpty(contractRealName)) {
            (getCachedView(R.id.realNameEt) as EditText).isEnabled = false
        }
        if (!TextUtils.isEmpty(contractIdCard)) {
            (getCachedView(R.id.idCardEt) as EditText).isEnabled = false
        }

        // WeChat is preselected, so payChannel is 1 unless Alipay is tapped.
        selectPayChannel(1)
        setClickListener(getCachedView(R.id.wechatPayLayout), 1)
        setClickListener(getCachedView(R.id.aliPayLayout), 1)
        setClickListener(getCachedView(R.id.confirmPayTv), 1)
        setClickListener(getCachedView(R.id.topBackgroundIv), 1)
    }

    private var joinMoney = ""
    private var contractRealName = ""
    private var contractMobile = ""
    private var contractIdCard = ""
    private var orderNo = ""
    private var signUrl = ""
    /**
     * These getters read the live input text, so they reflect edits made after pre-filling.
     */
    override fun getIdCard(): String {
        return (getCachedView(R.id.idCardEt) as EditText).text.toString()
    }

    override fun getName(): String {
        return (getCachedView(R.id.realNameEt) as EditText).text.toString()
    }

    override fun showToast(str: String?) {
        ToastUtil.show(this, str)
    }

    override fun getOrderNo(): String {
        return orderNo
    }

    override fun getPhone(): String {
        return (getCachedView(R.id.phoneNumberEt) as EditText).text.toString()
    }

    override fun showSignSuccessDialog(url: String) {
        // Kept in a field because the dialog's right-button callback reads it later.
        signUrl = url
        LeftRightButtonTipsDialog.show(supportFragmentManager, "", "支付成功,请签署相关协议", 2, com.dalribex.personal.R.drawable.icon_tips_succeed, "查看收益", "立即签署", false).setConfirmCallback(object : ConfirmCallback() {
            override fun onLeftClick() {
                super.onLeftClick()
                // Both buttons close the web view activity, found by its simple name, and this
                // screen before opening the next one: the income screen on the left, the signing
                // page on the right.
                AppManager.getInstance().finishActivity(CommonWebViewActivity::class.java.simpleName)
                finish()
                JoinIncomeActivity.start(this@JoinBuyActivity)
            }

            override fun onRightClick() {
                super.onRightClick()
                AppManager.getInstance().finishActivity(CommonWebViewActivity::class.java.simpleName)
                finish()
                NavigationUtil.startWebView(this@JoinBuyActivity, signUrl)
            }
        })

    }

    /**
     * 1 means WeChat and 2 Alipay, matching selectPayChannel and the ids checked in pay.
     */
    private var payChannel = 1
    override fun getPayChannel(): Int {
        return payChannel
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a payment app.
        presenter.start()
    }

    override fun pay(dataBean: PayByOtherResponse.DataBean) {

        // The branch uses the channel id from the response, not payChannel; any id other than 1 or
        // 2 does nothing.
        if (dataBean.payChannelId == 1) {
            WeChatPayUtil.pay(
                    this,
                    dataBean.appid,
                    dataBean.partnerid,
                    dataBean.prepayid,
                    dataBean.wxpackage,
                    dataBean.noncestr,
                    dataBean.timestamp,
                    dataBean.sign
            )
        } else if (dataBean.payChannelId == 2) {
            AliPayUtil(this).pay(this, dataBean.orderInfo)
        }
    }

    override fun setViewClick(view: View?) {
        super.setViewClick(view)
        if (view == getCachedView(R.id.wechatPayLayout)) {
            selectPayChannel(1)
        } else if (view == getCachedView(R.id.aliPayLayout)) {
            selectPayChannel(2)
        } else if (view == getCachedView(R.id.confirmPayTv)) {
            // validateInputs returns true when a field is missing, so true here stops the submit.
            if (validateInputs()) {
                return
            }
            presenter.submitPay()
        } else if (view == getCachedView(R.id.topBackgroundIv)) {
            finish()
        }
    }


    /**
     * Swaps the selected and unselected icons and stores the index; any value other than 1 shows
     * Alipay as selected but is stored as given.
     */
    private fun selectPayChannel(index: Int) {
        if (index == 1) {
            (getCachedView(R.id.wechatSelectImageView) as ImageView).setImageResource(
                    com.dalribex.personal.R.mipmap.selected_icon
            )
            (getCachedView(R.id.aliSelectImageView) as ImageView).setImageResource(com.dalribex.personal.R.mipmap.unselected_icon)
        } else {
            (getCachedView(R.id.aliSelectImageView) as ImageView).setImageResource(
                    com.dalribex.personal.R.mipmap.selected_icon
            )
            (getCachedView(R.id.wechatSelectImageView) as ImageView).setImageResource(com.dalribex.personal.R.mipmap.unselected_icon)
        }
        payChannel = index
    }

    private fun validateInputs(): Boolean {
        // Checks name, then ID card, then phone, and reports only the first empty one; with all
        // three blank, only the name prompt appears. Whitespace counts as filled.
        if ((getCachedView(R.id.realNameEt) as EditText).text.toString().isEmpty()) {
            ToastUtil.show(this, "请输入您的姓名")
            return true
        } else if ((getCachedView(R.id.idCardEt) as EditText).text.toString().isEmpty()) {
            ToastUtil.show(this, "请输入您的身份证号")
            return true
        } else if ((getCachedView(R.id.phoneNumberEt) as EditText).text.toString().isEmpty()) {
            ToastUtil.show(this, "请输入您的手机号")
            return true
        }
        return false
    }

    companion object {
        // @JvmStatic修饰，就能实现Java的静态方法
        @JvmStatic
        fun start(
                activity: Activity,
                contractRealName: String?,
                contractIdCard: String?,
                joinMoney: String?,
                contractMobile: String?,
                orderNo: String?
        ) {
            // Null arguments go in as null extras and are read back as empty strings in
            // initContent.
            val intent = Intent(activity, JoinBuyActivity::class.java)
            intent.putExtra("joinMoney", joinMoney)
            intent.putExtra("contractMobile", contractMobile)
            intent.putExtra("contractRealName", contractRealName)
            intent.putExtra("contractIdCard", contractIdCard)
            intent.putExtra("orderNo", orderNo)
            activity.startActivity(intent)
        }
    }

    /**
     * Creates viewCache on first use and memoises findViewById per id; a null lookup is cached but
     * retried on the next call, since null counts as a miss.
     */
    fun getCachedView(@IdRes resId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int, View?>()
        }
        var view = viewCache!![resId]
        if (view == null) {
            view = findViewById<View>(resId)
            viewCache!![resId] = view
        }
        return view
    }

    /** 获取缓存的view */
    private var viewCache: HashMap<Int, View?>? = null

}
