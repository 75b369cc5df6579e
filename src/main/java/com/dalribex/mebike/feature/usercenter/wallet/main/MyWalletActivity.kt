/*
 * Runs the wallet screen, a menu of buttons for cards, vouchers, deposits, records, recharge,
 * exchange, invoices and the WeChat pay score service. Clicks are registered in initViews and
 * dispatched in setViewClick: some open screens directly, and others pass to the presenter. The
 * presenter sends amounts, deposit text, button visibility and tip dialogs back through the
 * MyWalletView methods. onResume reloads the wallet info and the WeChat service status, so the
 * screen reflects changes made elsewhere.
 */
package com.dalribex.mebike.feature.usercenter.wallet.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.callback.DialogCallback
import com.dalribex.mebike.callback.ShareCallback
import network.AppConfig
import com.dalribex.mebike.data.response.center.wollet.GetWechatPayServiceParams
import com.dalribex.mebike.dialog.CloseWechatDialog
import com.dalribex.mebike.dialog.CommonTipsDialog
import com.dalribex.mebike.feature.usercenter.invoice.SelectInvoiceTypeActivity
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ResourceUtil
import wechatpay.WechatPayHelper
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_wallet_530.*

/**
 * 我的钱包
 */

class MyWalletActivity : BaseActivity(), MyWalletView, ShareCallback {

    // Created in initViews and used null-safely in every other method.
    private var presenter: MyWalletPresenter? = null
    override fun onPayResult(result: String?) {
    }

    override fun onSuccess() {
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_wallet_530
    }

    override fun initViews(savedInstanceState: Bundle?) {
        presenter = MyWalletPresenterImpl(this, this)

        //现金押金文字提示
        cashPledgeButton.setMenuTitle(AppConfig.cashPledgeTitle)

        // All nine buttons handled in setViewClick are registered here with the same throttle
        // argument.
        setThrottledClick(myCardButton, 1)
        setThrottledClick(cashBonusButton, 1)
        setThrottledClick(cashPledgeButton, 1)
        setThrottledClick(cashDepositButton, 1)
        setThrottledClick(walletDetailsButton, 1)
        setThrottledClick(rechargeButton, 1)
        setThrottledClick(mibiTitle, 1)
        setThrottledClick(invoiceButton, 1)
        setThrottledClick(wechatButton, 1)
    }

    override fun setAmount(amount: String) {
        amountTextView.text = amount
    }

    override fun onResume() {
        super.onResume()

        //刷新现金/押金
        presenter?.loadWalletInfo()
        // Both run on every resume, so returning from the WeChat service view shows its current
        // state.
        presenter?.loadWechatServiceStatus()
    }

    /**
     * 填充微信支付分信息
     */
    override fun showWechatButton(visible: Boolean, highlight: Boolean, title: String?, info: String?) {
        // GONE rather than INVISIBLE, so a hidden button leaves no blank space in the menu.
        wechatButton.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            wechatButton.setMenuInfo(info)
            wechatButton.setMenuTitle(title)
            // Shows the info text in green when highlight is true, otherwise in the tertiary text
            // color.
            wechatButton.setMenuInfoColor(
                    ResourceUtil.getColor(
                            if (highlight) R.color.color_26C319 else R.color.text_third_color
                    )
            )
        }
    }

    /**
     * 免押逻辑调整
     *      弹窗弹出文字
     */
    override fun showFaceFreeTips(message: String?) {
        // Built the same way as showFreeDepositTips, differing only in the icon.
        CommonTipsDialog.newInstance(
                this,
                supportFragmentManager,
                "",
                message,
                "好的",
                "",
                R.mipmap.icon_free_deposite_face,
                null
        )
    }

    /**
     * 免押逻辑调整
     *      设置押金按钮显示状态
     */
    override fun setCashDepositVisibility(visibility: Int) {
        // Takes a View visibility constant and applies it as it is.
        cashDepositButton.visibility = visibility
    }

    override fun showFreeDepositTips(message: String?) {
        CommonTipsDialog.newInstance(
                this,
                supportFragmentManager,
                "",
                message,
                "好的",
                "",
                R.mipmap.icon_free_deposite,
                null
        )
    }

    override fun setCashPledgeInfo(info: String?) {
        // The presenter supplies the text; this line only applies it to the menu item.
        cashPledgeButton.setMenuInfo(info)
    }

    override fun setCashPledgeTitle(title: String?) {
        cashPledgeButton.setMenuTitle(title)
    }

    /**
     * 是否显示发票管理按钮
     */
    override fun showInvoiceButton(visible: Boolean) {
        // Whether to show the button is decided by the presenter.
        invoiceButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 点击事件
     */
    override fun setViewClick(v: View?) {
        super.setViewClick(v)
        // Matches the clicked view against each button reference; a view not listed does nothing.
        when (v) {
            myCardButton -> {
                //卡管家
                NavigationUtils.toMyCard(this)
            }
            cashBonusButton -> {
                //代金券
                presenter?.openCashBonus()
            }
            cashPledgeButton -> {
                //现金押金
                presenter?.openCashPledge()
            }
            cashDepositButton -> {
                //押金
                presenter?.openCashDeposit()
            }
            walletDetailsButton -> {
                //消费记录
                NavigationUtils.toWalletDetails(this)
            }
            mibiTitle -> {
                //魅币兑换
                presenter?.openMibiExchange()
            }
            rechargeButton -> {
                //充值
                NavigationUtils.toRecharge(this)
            }
            invoiceButton -> {
                //发票管理
                startActivity(Intent(this, SelectInvoiceTypeActivity::class.java))
            }

            wechatButton -> {
                 // Status 1 means the service is on, so turning it off asks for confirmation
                 // first; any other status, and a null presenter, take the direct path.
                 if(presenter?.getWechatServiceStatus() == 1){
                     //微信支付分服务已开通
                     CloseWechatDialog.show(supportFragmentManager, "关闭微信支付分服务")
                             .setConfirmListener(object : DialogCallback() {
                                 override fun onConfirm() {
                                     super.onConfirm()
                                     // Switches only on confirm, so cancelling leaves the service
                                     // as it is.
                                     presenter?.switchWechatService()
                                 }
                             })
                 }else {
                     // Switches right away, with no confirmation dialog.
                     presenter?.switchWechatService()
                 }
            }
        }
    }

    /**
     * 调起微信支付分服务
     */
    override fun startWechatPayService(params: GetWechatPayServiceParams.DataBean) {
        // Uses the same call as DepositSelectActivity, with the fields from the server response.
        WechatPayHelper.openBusinessView(
                params.appId,
                this, params.businessType, params.query, params.extInfo)
    }

    override fun hasToolbar(): Boolean {
        return true
    }
}
