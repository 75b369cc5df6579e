/*
 * Shows the renewal order of one lease or mall order and takes it through agreement, submit and
 * payment. initData reads intentType and orderNo into the view model, wires the click listeners
 * and sets the agreement line. The insurance section reports a picked plan, which makes the view
 * model recalculate. The observers fill the price rows and rebuild the agreement text when
 * insurance or auto-renew data arrives. After a submit they open the payment mode dialog, then
 * hand the prepay reply to WeChat Pay or Alipay according to the mode chosen there.
 */
package com.dalribex.energy.ui.renew.confirm

import alipay.AlipayHelper
import android.os.Bundle
import androidx.activity.m_2
import com.dalribex.energy.R
import com.dalribex.energy.databinding.ActivityConfirmRenewBinding
import com.gyf.immersionbar.ImmersionBar
import com.velnono.base.R as BaseR
import com.velnono.base.util.HighlightText
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.project.ui.dialog.SelectPaymentModeDialog
import com.velnono.common.utils.RouteNavigator
import melsarex.confirmorder.InsuranceSection
import melsarex.confirmorder.OrderRuleSection
import wechatpay.WechatPayHelper

/**
 * 续租确认订单（intentType 0：租赁订单，1：商城订单），orderNo 为要续租的订单号。
 */
class ConfirmRenewActivity : BaseViewBindingActivity<ConfirmRenewViewModel, ActivityConfirmRenewBinding>() {

    /** 是否同意协议 */
    var insuranceChecked = false

    /** 选中的支付方式（1 微信，2 支付宝） */
    private var payMode = 0

    /**
     * Lazy, so the section is built on first use, once binding is ready.
     */
    private val insurancePage by lazy { InsuranceSection(binding.llContent) }
    /**
     * Built only the first time auto-renew is shown and reused after, so repeated true values
     * never build a second section.
     */
    private var autoRenewView: OrderRuleSection? = null

    override fun getLayoutId(): Int = R.layout.activity_confirm_renew

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.statusBarDarkFont(false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.topBarLayout.apply {
            ImmersionBar.setTitleBar(this@ConfirmRenewActivity, this)
            addBackButton(BaseR.mipmap.back_white_icon)?.let { it.setOnClickListener(ConfirmRenewBackClickListener(it, this@ConfirmRenewActivity)) }
            setTitleTextColor(BaseR.color.white_color)
            setTitle("续租确认订单")
        }
        viewModel.productType = intent.getIntExtra("intentType", 0)
        // The order number is stored in the view model as bikeNo.
        viewModel.bikeNo = intent.getStringExtra("orderNo")

        binding.tvRentAgree.setOnClickListener(ConfirmRenewAgreeTextClickListener(binding.tvRentAgree, this))
        binding.ivAgreeIcon.setOnClickListener(ConfirmRenewAgreeIconClickListener(binding.ivAgreeIcon, this))
        binding.tvPay.setOnClickListener(ConfirmRenewSubmitClickListener(binding.tvPay, this))
        insurancePage.onPlanSelected = {
            viewModel.insurancePlanId = it
            viewModel.calculateRenew()
        }
        // Runs before any view model data has arrived, so the text starts with the lease agreement
        // alone; the observers below rebuild it.
        setAgree()
    }

    /**
     * 协议文字，商城订单不含投保须知
     */
    private fun setAgree() {
        // The lease agreement is always listed. The notice and the auto-renew terms join only when
        // their LiveData says so: showInsurancePlan 1 and auto-renew true give three titles.
        val spans = arrayListOf(HighlightText("《电动车租赁用户协议》") {
            RouteNavigator.openWebPage("电动车租赁用户协议", viewModel.leaseAgreement ?: "")
        })
        var text = "《电动车租赁用户协议》"
        if (viewModel.insuranceLiveData.value?.showInsurancePlan == 1) {
            text += " 《投保须知》"
            spans.add(HighlightText("《投保须知》") { RouteNavigator.openWebPage("投保须知", viewModel.insuranceNotice ?: "") })
        }
        if (viewModel.autoRenewLiveData.value == true) {
            text += " 《电动自行车电池租赁自动续费服务协议》"
            spans.add(HighlightText("《电动自行车电池租赁自动续费服务协议》") {
                RouteNavigator.openWebPage("电动自行车电池租赁自动续费服务协议", viewModel.autoRenewAgreement ?: "")
            })
        }
        m_2.Q0(binding.tvRentAgreeRule, text, R.color.color_F70000, *spans.toTypedArray())
    }

    override fun initObserver() {
        viewModel.calculateRenewLiveData.observe(this) { result ->
            binding.tvRentDuration.text = "${viewModel.renewType}${viewModel.rentTypeUnit ?: ""}"
            binding.tvRentAllDuration.text = result.rentTime
            // startTime falls back to pickUpTime when it is null; the unit price falls back the
            // same way below.
            binding.tvRenewStartTime.text = result.startTime ?: result.pickUpTime
            binding.tvRenewPrice.text = result.rentPriceUnitStr ?: result.rentUnitPrice
            binding.tvAmount.text = "￥${result.rentPriceStr ?: ""}"
        }
        viewModel.insuranceLiveData.observe(this) {
            insurancePage.refreshPlans(it, false)
            setAgree()
        }
        viewModel.autoRenewLiveData.observe(this) { showAutoRenew ->
            if (showAutoRenew) {
                if (autoRenewView == null) {
                    autoRenewView = OrderRuleSection(binding.llContent)
                }
                // Uses the description from the last calculation, which is null if no calculation
                // has arrived yet.
                autoRenewView?.showAutoRenew(viewModel.calculateRenewLiveData.value?.autoRenewDesc)
            }
            setAgree()
        }
        // 下单成功后选择支付方式并预支付
        viewModel.submitOrderLiveData.observe(this) {
            // Each submit opens a new dialog; payMode is stored before prepay so the prepay
            // observer knows which SDK to call.
            SelectPaymentModeDialog.SelectPaymentModeLauncher.show(supportFragmentManager).paymentCallback = { mode ->
                payMode = mode
                viewModel.orderPrePay(mode)
            }
        }
        viewModel.prePayLiveData.observe(this) { entity ->
            when (payMode) {
                1 -> WechatPayHelper.pay(
                    this, entity.appid, entity.partnerid, entity.prepayid, entity.`package`,
                    entity.noncestr, entity.timestamp.toString(), entity.sign
                )
                2 -> AlipayHelper(this).pay(this, entity.orderInfo)
            }
        }
    }
}
