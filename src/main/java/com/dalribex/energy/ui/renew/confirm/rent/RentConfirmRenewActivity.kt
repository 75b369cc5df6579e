/*
 * Runs the renewal order confirmation screen. Picking a rent scheme, stepping the duration or
 * choosing an insurance plan writes into the view model and calls calculateRenew. Its
 * calculateLiveData result then fills the duration, start time and amount texts and redraws the
 * duration row. setAgree rebuilds the agreement line whenever the insurance or auto-renew flags
 * change. After an order is submitted, a payment-mode dialog calls orderPrePay, and
 * orderPrePayLiveData hands the prepay entity to WeChat Pay or Alipay depending on
 * viewModel.pageMode.
 */
package com.dalribex.energy.ui.renew.confirm.rent

import alipay.AlipayHelper
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.energy.R
import com.dalribex.energy.databinding.ActivityRentConfirmRenewBinding
import com.dalribex.energy.ui.rent.mall.order.RentBikeSchemeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.velnono.base.R as BaseR
import com.velnono.base.util.DisplayUtils
import com.velnono.base.util.HighlightText
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.project.ui.dialog.SelectPaymentModeDialog
import com.velnono.common.project.widget.RecycleViewDivider
import com.velnono.common.utils.RouteNavigator
import melsarex.confirmorder.InsuranceSection
import melsarex.confirmorder.OrderRuleSection
import app.ui.counter.QuantityStepper
import app.dialog.PayResultListener
import wechatpay.WechatPayHelper

/**
 * 续租确认续租订单页面
 */
class RentConfirmRenewActivity :
    BaseViewBindingActivity<RentConfirmRenewViewModel, ActivityRentConfirmRenewBinding>(),
    PayResultListener {

    companion object {
        /**
         * Used as the divider's last argument and as an endToEnd target; 0 equals
         * ConstraintLayout.LayoutParams.PARENT_ID, so there it anchors to the parent.
         */
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_rent_confirm_renew
    /**
     * Its scheme list is replaced wholesale by the bikeSchemeLiveData observer, and clicks come
     * back through schemeClickListener.
     */
    private val rentSchemeAdapter by lazy { RentBikeSchemeAdapter() }
    /**
     * Lazy, so the section is built inside binding.llContent on first access; it must not be
     * touched before the binding exists.
     */
    private val insurancePage by lazy {
        InsuranceSection(binding.llContent)
    }
    /**
     * Stays null until auto-renew is first reported true, then is reused so a second true does not
     * add another section.
     */
    private var autoRenewView: OrderRuleSection? = null

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        // False asks for light status bar icons, which match the white back icon and title.
        immersionBar.statusBarDarkFont(false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 背景高度 = 状态栏高度（取不到时按 24dp）+ 100dp
        binding.ivBg.layoutParams = binding.ivBg.layoutParams.apply {
            // getIdentifier returns 0 when the dimen is missing, hence the > 0 check.
            val identifier = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeight = if (identifier > 0) {
                Resources.getSystem().getDimensionPixelSize(identifier)
            } else {
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    24f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            }
            // Example: a 63px status bar on a density-3 screen gives 63 + 300 = 363px.
            height = statusBarHeight + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                100f,
                Resources.getSystem().displayMetrics
            ).toInt()
        }

        binding.topBarLayout.apply {
            // Lets ImmersionBar offset the top bar by the status bar height so it sits below the
            // status bar.
            ImmersionBar.setTitleBar(this@RentConfirmRenewActivity, this)
            addBackButton(BaseR.mipmap.back_white_icon)?.setOnClickListener {
                finish()
            }
            setTitleTextColor(BaseR.color.white_color)
            setTitle("续租确认订单")
        }

        // The "orderNo" extra is stored as bikeCode and is null when the extra is absent.
        viewModel.bikeCode = intent.getStringExtra("orderNo")

        binding.rvRentScheme.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRentScheme.adapter = rentSchemeAdapter
        // Adds a 5dp gap between scheme cards.
        binding.rvRentScheme.addItemDecoration(
            RecycleViewDivider(
                this,
                LinearLayoutManager.HORIZONTAL,
                DisplayUtils.dpToPxDefault(5f),
                DEFAULT_VALUE
            )
        )
        // Choosing a scheme resets the duration to 1 of its unit before recalculating. The row is
        // redrawn at once with the new unit, without waiting for the calculation result.
        rentSchemeAdapter.schemeClickListener = { data ->
            viewModel.priceId = data.priceId

            viewModel.rentTypeUnit = data.unit
            viewModel.editRentTime = data.editRentTime
            viewModel.renewType = 1
            viewModel.calculateRenew()

            updateRentDuration()
        }

        // First draw uses whatever duration and unit the view model already holds.
        updateRentDuration()

        binding.tvRentAgree.setOnClickListener(ThrottledTextClickListener(binding.tvRentAgree, this))
        binding.ivAgreeIcon.setOnClickListener(ThrottledImageClickListener(binding.ivAgreeIcon, this))
        // Runs with the current insurance and auto-renew values; the observers call it again as
        // those arrive.
        setAgree()

        // The agreement must be accepted while its row is shown.
        binding.tvPay.setOnClickListener(RentConfirmRenewSubmitClickListener(binding.tvPay, this))

        // A chosen plan is stored as planId and triggers a recalculation.
        insurancePage.onPlanSelected = {
            viewModel.planId = it
            viewModel.calculateRenew()
        }
    }

    /**
     * 是否同意协议
     */
    var agreeSelected = false
    /**
     * Only flips the local flag and swaps the icon; the view model is not told. The flag starts
     * false.
     */
    fun toggleAgree() {
        agreeSelected = !agreeSelected
        binding.ivAgreeIcon.setImageResource(
            if (agreeSelected) {
                R.mipmap.icon_rent_agree_selected
            } else {
                R.mipmap.icon_rent_agree_unselect
            }
        )
    }

    /**
     * 租期信息区
     */
    fun updateRentDuration() {
        // Example: renewType 3 with unit "月" shows "3月"; a null unit shows just "3".
        binding.tvRentDuration.text = "${viewModel.renewType}${viewModel.rentTypeUnit ?: ""}"
        // Only editRentTime == 1 allows editing; any other value, including null, hides the
        // stepper.
        val isEditEnable = viewModel.editRentTime == 1
        binding.ivRentDurationBg.visibility = if (isEditEnable) View.VISIBLE else View.GONE
        binding.ivRentDurationAdd.visibility = if (isEditEnable) View.VISIBLE else View.GONE
        binding.ivRentDurationMinus.visibility = if (isEditEnable) View.VISIBLE else View.GONE
        binding.tvRentDuration.visibility = if (isEditEnable) View.VISIBLE else View.GONE
        binding.ivRentDurationAdd.isEnabled = isEditEnable
        binding.ivRentDurationMinus.isEnabled = isEditEnable
        // Clearing the listeners leaves the hidden buttons with no stepper callback from an
        // earlier bind.
        if (!isEditEnable) {
            binding.ivRentDurationAdd.setOnClickListener(null)
            binding.ivRentDurationMinus.setOnClickListener(null)
        }
        //加减号的显示与隐藏调整
        binding.tvRentAllDuration.apply {
            // With the stepper shown, the total-duration text ends at the minus button; otherwise
            // it ends at the parent. The other end constraint is unset first so both are never
            // active together.
            layoutParams = binding.tvRentAllDuration.layoutParams.apply {
                (this as ConstraintLayout.LayoutParams).apply {
                    if (isEditEnable) {
                        endToEnd = ConstraintLayout.LayoutParams.UNSET
                        endToStart = binding.ivRentDurationMinus.id
                    } else {
                        endToStart = ConstraintLayout.LayoutParams.UNSET
                        endToEnd = DEFAULT_VALUE
                    }
                    marginEnd = DisplayUtils.dpToPxDefault(10f)
                }
            }
            requestLayout()
        }

        if (viewModel.editRentTime == 1) {
            val unit = viewModel.rentTypeUnit
            // Caps the count at 999 and stores each new count as renewType before recalculating.
            // This runs on every call, including after each calculation result, so the buttons are
            // rebound each time.
            QuantityStepper.bindStepper(
                binding.tvRentDuration,
                binding.ivRentDurationAdd,
                binding.ivRentDurationMinus,
                999,
                unit
            ) { newDuration ->
                viewModel.renewType = newDuration
                viewModel.calculateRenew()
            }
        }
    }

    /**
     * 协议
     */
    fun setAgree() {
        // A missing value counts as not shown; insurance shows only when showInsurancePlan is
        // exactly 1.
        val isShowInsurance = viewModel.insuranceLiveData.value?.showInsurancePlan == 1
        val isShowAutoRenew = viewModel.autoRenewLiveData.value == true
        // The combined case must stay first. The lease agreement and exemption statement are
        // always listed, the insurance notice only with insurance, and the auto-renew agreement
        // only with auto-renew.
        when {
            isShowInsurance && isShowAutoRenew -> {
                m_2.Q0(
                    binding.tvRentAgreeRule,
                    "《电动车租赁用户协议》 《投保须知》 《电动自行车电池租赁自动续费服务协议》《租赁免责申明》",
                    R.color.color_F70000,
                    HighlightText("《电动车租赁用户协议》") {
                        // A null URL is passed on as an empty string, as in every link below.
                        RouteNavigator.openWebPage("电动车租赁用户协议", viewModel.leaseAgreement ?: "")
                    },
                    HighlightText("《投保须知》") {
                        RouteNavigator.openWebPage("投保须知", viewModel.insuranceNotice ?: "")
                    },
                    HighlightText("《电动自行车电池租赁自动续费服务协议》") {
                        RouteNavigator.openWebPage(
                            "电动自行车电池租赁自动续费服务协议",
                            viewModel.autoRenewAgreement ?: ""
                        )
                    },
                    HighlightText("《租赁免责申明》") {
                        RouteNavigator.openWebPage("租赁免责申明", viewModel.leaseExemptionStatement ?: "")
                    },
                )
            }

            isShowInsurance -> {
                m_2.Q0(
                    binding.tvRentAgreeRule,
                    "《电动车租赁用户协议》 《投保须知》《租赁免责申明》",
                    R.color.color_F70000,
                    HighlightText("《电动车租赁用户协议》") {
                        RouteNavigator.openWebPage("电动车租赁用户协议", viewModel.leaseAgreement ?: "")
                    },
                    HighlightText("《投保须知》") {
                        RouteNavigator.openWebPage("投保须知", viewModel.insuranceNotice ?: "")
                    },
                    HighlightText("《租赁免责申明》") {
                        RouteNavigator.openWebPage("租赁免责申明", viewModel.leaseExemptionStatement ?: "")
                    },
                )
            }

            isShowAutoRenew -> {
                m_2.Q0(
                    binding.tvRentAgreeRule,
                    "《电动车租赁用户协议》 《电动自行车电池租赁自动续费服务协议》《租赁免责申明》",
                    R.color.color_F70000,
                    HighlightText("《电动车租赁用户协议》") {
                        RouteNavigator.openWebPage(url = viewModel.leaseAgreement ?: "")
                    },
                    HighlightText("《电动自行车电池租赁自动续费服务协议》") {
                        RouteNavigator.openWebPage(
                            "电动自行车电池租赁自动续费服务协议",
                            viewModel.autoRenewAgreement ?: ""
                        )
                    },
                    HighlightText("《租赁免责申明》") {
                        RouteNavigator.openWebPage("租赁免责申明", viewModel.leaseExemptionStatement ?: "")
                    },
                )
            }

            else -> {
                m_2.Q0(
                    binding.tvRentAgreeRule,
                    "《电动车租赁用户协议》《租赁免责申明》",
                    R.color.color_F70000,
                    HighlightText("《电动车租赁用户协议》") {
                        RouteNavigator.openWebPage(url = viewModel.leaseAgreement ?: "")
                    },
                    HighlightText("《租赁免责申明》") {
                        RouteNavigator.openWebPage("租赁免责申明", viewModel.leaseExemptionStatement ?: "")
                    },
                )
            }
        }
    }


    override fun initObserver() {
        // Each calculation result fills the summary texts, then redraws the duration row with the
        // view model's current values.
        viewModel.calculateLiveData.observe(this) { result ->
            binding.tvRentAllDuration.text = result.rentTime
            binding.tvRenewStartTime.text = result.pickUpTime
            binding.tvAmount.text = "￥${result.rentPriceStr}"
            updateRentDuration()
        }
        // Hides the scheme list when it is empty and replaces the adapter's items in full.
        viewModel.bikeSchemeLiveData.observe(this) { data ->
            binding.rvRentScheme.isVisible = data.isNotEmpty()
            rentSchemeAdapter.schemes.clear()
            rentSchemeAdapter.schemes.addAll(data)
            rentSchemeAdapter.notifyDataSetChanged()
            updateRentDuration()
            // Scrolls only when the last scheme is the checked one; for example, with 4 schemes
            // and the 4th checked, it scrolls to position 3.
            if (data.isNotEmpty() && data[data.size - 1].checked == 1) {
                binding.rvRentScheme.smoothScrollToPosition(rentSchemeAdapter.schemes.size - 1)
            }
        }
        viewModel.insuranceLiveData.observe(this) { data ->
            insurancePage.refreshPlans(data, false)
            setAgree()
        }
        viewModel.autoRenewLiveData.observe(this) { showAutoRenew ->
            if (showAutoRenew) {
                if (autoRenewView == null) {
                    autoRenewView = OrderRuleSection(binding.llContent)
                }
                // Takes the description from the latest calculation, which is null if none has
                // arrived yet.
                val autoRenewDesc = viewModel.calculateLiveData.value?.autoRenewDesc
                autoRenewView?.showAutoRenew(autoRenewDesc)
            }
            setAgree()
        }
        // The submitted data is not read; it only opens the dialog, and the mode chosen there is
        // passed to orderPrePay.
        viewModel.submitOrderLiveData.observe(this) { data ->
            SelectPaymentModeDialog.SelectPaymentModeLauncher.show(supportFragmentManager).paymentCallback = { payMode ->
                viewModel.orderPrePay(payMode)
            }
        }
        viewModel.orderPrePayLiveData.observe(this) { entity ->
            when (viewModel.pageMode) {
                1 -> {
                    WechatPayHelper.pay(
                        this,
                        entity.appid,
                        entity.partnerid,
                        entity.prepayid,
                        entity.`package`,
                        entity.noncestr,
                        entity.timestamp.toString(),
                        entity.sign
                    )
                }

                2 -> {
                    AlipayHelper(this).pay(
                        this,
                        entity.orderInfo
                    )
                }

                else -> {}
            }
        }
    }

    override fun onRetry() {
    }

    override fun showError2(error: String) {
    }
}
