/*
 * Shows deposit options loaded from the server as groups of items and reacts to a tapped item by
 * its type: it may start face verification, show a dialog or message, open a web page or another
 * screen, or start a deposit payment. Each onResume posts to the deposit endpoint. The callback
 * chain built around the presenter delivers the groups to showDepositOptions, which refills
 * titleList for the title adapter. initData builds the WalletRechargePresenter, makes this
 * activity its view and gives it an OrderPayPresenter as payChannelHelper. Until then presenter is
 * null, so every presenter?.let block does nothing. The pay-result overrides pass the payment
 * parameters from the presenter to the WeChat Pay and Alipay helpers.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet.deposit

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.recyclerview.widget.LinearLayoutManager
import ui.ActivityLauncher
import app.bike.unlock.DensityUtils
import app.dialog.DialogActionListener
import app.dialog.PayResultListener
import app.faceverify.FaceVerifyPresenter
import app.orderpay.OrderPayPresenter
import app.search.SearchState
import app.wallet.recharge.DepositResponseCallback
import app.wallet.recharge.DepositSelectCallback
import app.wallet.recharge.PayFinishCallback
import app.wallet.recharge.PayScoreStateCallback
import app.wallet.recharge.WalletRechargePresenter
import app.wallet.recharge.WalletRechargeView
import app.wallet.recharge.WechatPayParamsCallback
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.data.response.center.wollet.GetWechatPayServiceParams
import com.dalribex.mebikeapp.data.response.center.wollet.RechargeDepositSelectResponse
import com.dalribex.mebikeapp.databinding.ActivityRechargeDepositSelectBinding
import com.dalribex.mebikeapp.dialog.FaceAuthNoneDialog
import com.dalribex.mebikeapp.dialog.SelectPayTypeDialog
import com.dalribex.mebikeapp.feature.personal.company.mirebex.ForwardingListener
import com.dalribex.mebikeapp.feature.usercenter.wallet.cashpledge.CashPledgeDetailActivity
import com.dalribex.personal.R
import com.velnono.common.project.data.dateenum.WechatPayServiceEnum
import com.velnono.common.project.widget.RecycleViewDivider
import network.ApiRequest
import alipay.AlipayHelper
import wechatpay.WechatPayHelper

//押金充值
class DepositSelectActivity : BaseActivity(), PayResultListener, WalletRechargeView, DialogActionListener {

    /**
     * The pay type picked in the pay dialog (ForwardingListener sets it), returned by
     * getSelectedPosition.
     */
    var payType = 1

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Created in initData; showDepositOptions and the item click handler both use it.
     */
    private lateinit var titleAdapter: DepositSelectTitleAdapter
    /**
     * The same list instance is handed to the title adapter, so showDepositOptions changes it in
     * place and never replaces it.
     */
    private val titleList = ArrayList<RechargeDepositSelectResponse.FirstBean>()
    /**
     * Set from a tapped type 3 item and returned by getRechargeAmount; stays 0.0 until such a tap.
     */
    private var depositAmount = 0.0

    override fun getRechargeAmount(): Double {
        return depositAmount
    }

    override fun getSelectedPosition(): Int {
        return payType
    }

    /**
     * Both DialogActionListener callbacks are left empty, so confirming or cancelling such a
     * dialog changes nothing here.
     */
    override fun onConfirm(value: String?) {}

    override fun onCancel() {}

    private lateinit var mBinding: ActivityRechargeDepositSelectBinding
    override fun initData(savedInstanceState: Bundle?) {
        // Binding is done on the existing view with id parentView, which is inflated from the
        // layout that getLayoutId returns.
        mBinding = ActivityRechargeDepositSelectBinding.bind(findViewById(R.id.parentView))
        // The view and the payChannelHelper are set on the presenter before it is stored in the
        // field. Later code reaches payment calls only through presenter.payChannelHelper.
        val walletRechargePresenter = WalletRechargePresenter(this)
        walletRechargePresenter.view = this
        val interactor = OrderPayPresenter(this)
        walletRechargePresenter.payChannelHelper = interactor
        presenter = walletRechargePresenter
        val inType = intent.getIntExtra("intentType", 0)
        // The adapter wraps titleList, which is empty until showDepositOptions fills it.
        titleAdapter =
            DepositSelectTitleAdapter(this@DepositSelectActivity, titleList, R.layout.item_recharge_deposit_title_recyclerview)
        titleAdapter.setContext(this@DepositSelectActivity)
        mBinding.depositRecyclerView.setLayoutManager(LinearLayoutManager(this))
        mBinding.depositRecyclerView.setAdapter(titleAdapter)
        // Puts a 15dp white divider between the vertical group rows.
        mBinding.depositRecyclerView.addItemDecoration(
            RecycleViewDivider(
                this,
                LinearLayoutManager.VERTICAL,
                DensityUtils.dpToPx(this, 15f),
                R.color.white
            )
        )
        // The title adapter forwards taps from its nested item lists here as the tapped
        // ContentBean.
        titleAdapter?.setOnItemClickListener(object : DepositSelectTitleAdapter.OnContentClickListener {
            override fun onContentClick(itemBean: RechargeDepositSelectResponse.ContentBean) {
                titleAdapter?.notifyDataSetChanged()
                // Dispatches on itemBean.type. Types 2, 5 and 6 open another screen and close this
                // one. Type 1 stays here. Types 3 and 4 lead to payment. Any other type does
                // nothing.
                when (itemBean.type) {
                    1 -> {   //刷脸认证
                        // For veriftyStatus 2 a FaceVerifyPresenter is constructed with this
                        // activity. Status 1 shows FaceAuthNoneDialog. Statuses 4 and 5 pass the
                        // item's toast to m_2.S0. Any other status is ignored.
                        when (itemBean.veriftyStatus) {
                            2 -> {
                                FaceVerifyPresenter(this@DepositSelectActivity)  //刷脸认证
                            }
                            1 -> {
                                val alertDialog = FaceAuthNoneDialog()
                                alertDialog.show(
                                    supportFragmentManager,
                                    "FaceAuthNoneDialog"
                                )
                            }
                            5 -> {
                                m_2.S0(itemBean.toast)
                            }
                            4 -> {
                                m_2.S0(itemBean.toast)
                            }
                            else -> {

                            }
                        }
                    }
                    // Opens a fixed web page with the card_business_title string as its title,
                    // then finishes.
                    2 -> {   //商城
                        ActivityLauncher.openWebView(
                            this@DepositSelectActivity,
                            getString(R.string.card_business_title),
                            "https://shop.example/carShopV7/"
                        )
                        finish()
                    }
                    // Types 3 and 4 share this branch and are split again inside it.
                    4, 3 -> {
                        if (itemBean.type == 3) {
                            // The amount is stored before the dialog opens, so getRechargeAmount
                            // already returns it when payment continues. For example, depositAmout
                            // 0.0 just closes the screen, while 99.0 opens SelectPayTypeDialog.
                            depositAmount = itemBean.depositAmout
                            if (depositAmount == 0.0) {
                                try {
                                    finish()
                                } catch (e: NumberFormatException) {
                                    e.printStackTrace()
                                }
                            } else {
                                val selectPayTypeDialog = SelectPayTypeDialog()
                                selectPayTypeDialog.show(supportFragmentManager, "SelectPayTypeDialog")
                                // The listener is attached after show(). ForwardingListener gets
                                // this activity and 13, and it is what sets payType.
                                selectPayTypeDialog.listener = ForwardingListener(this@DepositSelectActivity, 13)
                            }
                        }else if (itemBean.type == 4){
                            // Type 4 asks for WeChat service parameters for the
                            // RECHARGE_DEPOSIT_PAGE_TYPE status, with the presenter wrapped in
                            // WechatPayParamsCallback.
                            presenter?.let {
                                it.payChannelHelper?.getServiceParams(
                                        WechatPayServiceEnum.RECHARGE_DEPOSIT_PAGE_TYPE.status,
                                        WechatPayParamsCallback(it)
                                )
                            }
                        }
                    }

                    // Opens the item's own url with its title as the page title, then finishes.
                    5 -> {  //web
                        ActivityLauncher.openWebView(this@DepositSelectActivity, itemBean.title, itemBean.url)
                        finish()
                    }
                    6 -> {
                        ActivityLauncher.toNetCobinActivity(this@DepositSelectActivity)
                        finish()
                    }
                    else -> {
                    }
                }
            }
        })

    }
    override fun hasCustomToolbar()= true
    override fun getLayoutId() = R.layout.activity_recharge_deposit_select

    /**
     * Formats the cash_pledge_details string with SearchState.depositLabel for the toolbar's right
     * text.
     */
    override fun getRightText(): String {
        return String.format(getString(R.string.cash_pledge_details), SearchState.depositLabel)
    }

    /**
     * Opens CashPledgeDetailActivity after ActivityLauncher adds the new-task flag to the intent.
     */
    override fun setRightButtonClickListener(view: View?) {
        super.setRightButtonClickListener(view)
        val intent = Intent(this@DepositSelectActivity, CashPledgeDetailActivity::class.java)
        ActivityLauncher.addNewTaskFlag(this, intent)
        this@DepositSelectActivity.startActivity(intent)
    }

    /**
     * Stays null until initData assigns it. Every use goes through ?. so that early calls do
     * nothing.
     */
    var presenter: WalletRechargePresenter? = null

    override fun onRetry() {}

    /**
     * Runs three independent steps on each resume: reload the options, check the pending order,
     * and query the pay score state if it is flagged.
     */
    override fun onResume() {
        super.onResume()
        // Posts to the deposit endpoint with null parameters and parses the reply as
        // RechargeDepositSelectResponse. DepositResponseCallback wraps DepositSelectCallback
        // around the presenter.
        presenter?.let { rechargePresenter ->
            rechargePresenter.payChannelHelper?.let { interactor ->
                ApiRequest.postRequest(
                    interactor.activity,
                    "/bike/pay/deposit",
                    null,
                    true,
                    DepositResponseCallback(interactor, DepositSelectCallback(rechargePresenter)),
                    RechargeDepositSelectResponse::class.java
                )
            }
        }
        // Whenever the presenter holds a non-empty orderNo, each resume checks that order with 8
        // and null, and the result goes to PayFinishCallback.
        presenter?.let { rechargePresenter ->
            if (!TextUtils.isEmpty(rechargePresenter.orderNo)) {
                rechargePresenter.payChannelHelper?.checkOrderStatus(
                    rechargePresenter.orderNo,
                    8,
                    null,
                    PayFinishCallback(rechargePresenter)
                )
            }
        }
        presenter?.let { rechargePresenter ->
            // the pay score state is queried only once after it was requested
            if (rechargePresenter.wechatParamsReady) {
                // The flag is cleared before the request starts, so the next resume does not
                // repeat the query even if this one fails.
                rechargePresenter.wechatParamsReady = false
                rechargePresenter.payChannelHelper?.getUserServiceState(true, PayScoreStateCallback(rechargePresenter))
            }
        }
    }

    //实现pay result
    override fun startWechatPay(
        appId: String,
        partnerId: String,
        prepayId: String,
        packageValue: String,
        nonceStr: String,
        timestamp: String,
        sign: String
    ) {
        // Passes all seven fields unchanged to WechatPayHelper.pay, together with this activity.
        WechatPayHelper.pay(
                this,
                appId,
                partnerId,
                prepayId,
                packageValue,
                nonceStr,
                timestamp,
                sign
        )
    }

    override fun startAlipay(orderInfo: String) {
        // A new AlipayHelper is created for each payment, with this activity as both its
        // constructor argument and the pay context.
        val alipayHelper = AlipayHelper(this)
        alipayHelper.pay(this, orderInfo)
    }

    override fun showWechatPayParams(params: GetWechatPayServiceParams.DataBean) {
        n_2.F0(params.appId, this, params.businessType, params.query, params.extInfo)
    }

    /**
     * Clears and refills the list instead of replacing it, so the adapter keeps seeing the same
     * instance. An empty mData leaves no groups. A full notify is used because every row may have
     * changed.
     */
    override fun showDepositOptions(mData: ArrayList<RechargeDepositSelectResponse.FirstBean>) {
        titleList.clear()
        titleList.addAll(mData)
        titleAdapter?.notifyDataSetChanged()
    }

    override fun attachPresenter(presenter: Any) {}

    override fun showError2(message: String?) {
        m_2.S0(message)
    }
}
