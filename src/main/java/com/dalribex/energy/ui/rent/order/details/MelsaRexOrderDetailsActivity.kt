/*
 * Shows one rental order, identified by the "orderNo" extra, and keeps the screen in step with
 * what the view model publishes through LiveData. initData sizes the header, reads the extras and
 * wires the click, timeout and pull-to-refresh callbacks. initObserver then reacts to each
 * order-details emission. It fills the progress steps, the payment countdown, the deposit and
 * refund sections, and the store and product rows, and it picks the bottom buttons from the order
 * status. Payment goes through showPaymentDialog, which stores the chosen pay type in the view
 * model so the prePayResult observer can send it to WeChat or Alipay. Bike binding runs in this
 * order: startScan, onActivityResult, viewModel.scanBikeInfo, the confirm dialog,
 * rentOrderBindBike, and finally the "bindBikeSuccess" message.
 */
package com.dalribex.energy.ui.rent.order.details

import alipay.AlipayHelper
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.dalribex.energy.R
import com.dalribex.energy.data.dataenum.RentOrderStatusEnum
import com.dalribex.energy.data.entity.rent.RentDepositData
import com.dalribex.energy.databinding.ActivityMelsaRexOrderDetailsBinding
import com.dalribex.energy.ui.rent.order.RentRequestReturnBikeUtils
import com.dalribex.energy.ui.rent.mirebex.RentMireBexActivity
import com.gyf.immersionbar.ImmersionBar
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.project.ui.dialog.CommonCenterTipsDialog
import com.velnono.common.project.ui.dialog.SelectMapDialog
import com.velnono.common.project.ui.dialog.SelectPaymentModeDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import net.fenvomex.ImageLoader
import app.orderprogress.OrderCountDownTimer
import app.orderprogress.OrderProgressBinder
import melsarex.confirmorder.OrderRuleSection
import app.dialog.PayResultListener
import wechatpay.WechatPayHelper
import com.velnono.base.R as BaseR
import com.velnono.common.R as CommonR

/**
 * Also acts as the pull-to-refresh listener, so onRefresh re-fetches the order details and the
 * loading observer ends the spinner.
 */
class MelsaRexOrderDetailsActivity :
    BaseViewBindingActivity<MelsaRexOrderDetailsViewModel, ActivityMelsaRexOrderDetailsBinding>(),
    PayResultListener,
    OnRefreshListener {
    override fun getLayoutId(): Int = R.layout.activity_rent_mall_order_details

    /**
     * Intent 传递的订单类型：
     * - 0：默认，无额外动作
     * - 1：进入页面后自动拉起支付
     */
    private var intentType = DEFAULT_INT

    /**
     * Runs before any details arrive, so nothing here depends on order data; it only reads the
     * extras, sizes views and attaches callbacks.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val layoutParams = binding.ivBg.layoutParams
        // 获取状态栏高度
        val statusHeightResId =
            Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
        // When the system status_bar_height identifier is missing (id 0), a fixed 24dp is used
        // instead; for example, at density 3.0 that gives 72px.
        val statusHeight =
            if (statusHeightResId > 0) {
                Resources.getSystem().getDimensionPixelSize(statusHeightResId)
            } else {
                TypedValue
                    .applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        24f,
                        Resources.getSystem().displayMetrics,
                    ).toInt()
            }
        // Converts 100dp with the system display metrics; at density 3.0 this is 300px.
        val height100 =
            TypedValue
                .applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    100f,
                    Resources.getSystem().displayMetrics,
                ).toInt()
        // The header image is made to cover the status bar plus 100dp, e.g. 72 + 300 = 372px, so
        // the image reaches under the transparent status bar.
        layoutParams.height = statusHeight + height100
        binding.ivBg.layoutParams = layoutParams
        val topBarLayout = binding.topBarLayout
        // ImmersionBar offsets the top bar by the status bar height so the title is not drawn
        // under the system icons.
        ImmersionBar.setTitleBar(this, topBarLayout)
        // addBackButton returns a nullable view, so the finish listener is attached only when a
        // button was actually created.
        topBarLayout
            .addBackButton(
                BaseR.mipmap.back_white_icon,
            )?.setOnClickListener {
                finish()
            }
        topBarLayout.setTitleTextColor(BaseR.color.white_color)
        topBarLayout.setTitle(R.string.order_details)
        // The key must match the one written in start(); without it orderId stays null and every
        // order action below is skipped by its null-or-empty check.
        viewModel.orderId = intent.getStringExtra("orderNo")
        // Defaults to 0 when absent, which disables the automatic payment prompt in the details
        // observer.
        intentType = intent.getIntExtra("intentType", DEFAULT_INT)
        // Each listener gets its view and this activity; the public methods of this class, such as
        // showCancelOrderDialog, showPaymentDialog, startScan, openStoreMap and dialStorePhone,
        // are what a listener can call back into.
        binding.tvCancelOrder.setOnClickListener(CancelOrderClickListener(binding.tvCancelOrder, this))
        // The same view reads "scan to bind" in the bind-bike state and pays the deposit otherwise.
        binding.tvPayDeposit.setOnClickListener(PayDepositClickListener(binding.tvPayDeposit, this))
        binding.btnLeft.setOnClickListener(LeftButtonClickListener(binding.btnLeft, this))
        binding.btnRight.setOnClickListener(RightButtonClickListener(binding.btnRight, this))
        binding.ivNavigator.setOnClickListener(ImageActionClickListener(binding.ivNavigator, this))
        binding.tvNavigator.setOnClickListener(TextActionClickListener(binding.tvNavigator, this))
        binding.ivCallPhone.setOnClickListener(ImageCopyClickListener(binding.ivCallPhone, this))
        binding.tvCallPhone.setOnClickListener(TextCopyClickListener(binding.tvCallPhone, this))
        binding.tvZhimaDepositOff.setOnClickListener(DepositWriteOffClickListener(binding.tvZhimaDepositOff, this))
        // 订单超时回调：自动取消订单
        orderProgressPage.onTimeout = {
            val orderId = viewModel.orderId
            if (!orderId.isNullOrEmpty()) {
                // Cancels only when an order id is known, so a timeout on a screen opened without
                // an id does nothing.
                viewModel.cancelOrder()
            }
        }
        // 不需要加载更多
        binding.refreshLayout.setEnableLoadMore(false)
        // 刷新回调
        binding.refreshLayout.setOnRefreshListener(this@MelsaRexOrderDetailsActivity)
    }

    override fun showError2(msg: String?) {
    }

    override fun onRetry() {
    }

    override fun initObserver() {
        // Any emission of loading, whatever its value, ends the pull-to-refresh animation.
        viewModel.loading.observe(this) {
            binding.refreshLayout.finishRefresh()
        }
        // Receives the order string that fetchDepositFeeZhiMa produces and hands it to the shared
        // AlipayHelper for the free-deposit flow.
        viewModel.depositFeeZhiMa.observe(this) {
            aliPayManager.pay(this@MelsaRexOrderDetailsActivity, it)
        }
        viewModel.prePayResult.observe(this) {
            // statusCode is written by showPaymentDialog just before the pre-pay request, so it
            // reflects the user's last choice: 1 selects WeChat, 2 selects Alipay, and any other
            // value leaves the result unused.
            if (viewModel.statusCode == PAY_TYPE_WX) {
                // The numeric timestamp is converted to a string because the WeChat helper takes
                // every field as text.
                WechatPayHelper.pay(
                    this@MelsaRexOrderDetailsActivity,
                    it.appid,
                    it.partnerid,
                    it.prepayid,
                    it.`package`,
                    it.noncestr,
                    it.timestamp.toString(),
                    it.sign,
                )
            } else if (viewModel.statusCode == PAY_TYPE_ALI) {
                AlipayHelper(this@MelsaRexOrderDetailsActivity).pay(this@MelsaRexOrderDetailsActivity, it.orderInfo)
            }
        }
        // refundDialog is a public field; this closes whatever dialog is stored there and clears
        // the reference so a later success does not dismiss it twice.
        viewModel.refundSuccess.observe(this) {
            refundDialog?.dismiss()
            refundDialog = null
        }
        viewModel.scanBikeInfo.observe(this) {
            // An earlier confirm dialog is dismissed first, so a second scan never leaves two
            // dialogs stacked.
            bindBikeConfirmDialog?.dismiss()
            bindBikeConfirmDialog = null
            val dialog = RentOrderBindBikeConfirmDialog()
            dialog.bikeInfo = it
            dialog.show(
                supportFragmentManager,
                "RentOrderBindBikeConfirmDialog",
            )
            // The reference is kept so that the "bindBikeSuccess" message can close this exact
            // dialog.
            bindBikeConfirmDialog = dialog
            // The confirm callback checks order id, mobile and plate number in that order; it
            // calls rentOrderBindBike only when all three are non-empty.
            dialog.onConfirm = { scanBikeInfo ->
                val orderId = viewModel.orderId
                if (!orderId.isNullOrEmpty()) {
                    if (scanBikeInfo.mobile.isNullOrEmpty()) {
                        m_2.S0("手机号不能为空")
                    } else if (scanBikeInfo.plateNo.isNullOrEmpty()) {
                        m_2.S0("车辆编号不能为空")
                    } else {
                        viewModel.rentOrderBindBike(scanBikeInfo)
                    }
                }
            }
        }
        // toastMessage carries a marker string here; only the exact value "bindBikeSuccess" is
        // acted on and every other message is ignored by this observer.
        viewModel.toastMessage.observe(this) {
            if (it == "bindBikeSuccess") {
                bindBikeConfirmDialog?.dismiss()
                bindBikeConfirmDialog = null
                // Opens the next screen without finishing this one, so back navigation returns to
                // the order details.
                RentMireBexActivity.Launcher.start(this@MelsaRexOrderDetailsActivity)
            }
        }
        // Every details emission, whether from the first load or a refresh, rebuilds all sections,
        // so each branch must set both the shown and the hidden state of its views.
        viewModel.orderDetails.observe(this) {
            // The recommender row appears only when promoMobile is non-empty, and the text falls
            // back to an empty string so a null never reaches the TextView.
            binding.llRecommend.visibility =
                if (!it.promoMobile.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding.tvRecommend.text = it.promoMobile ?: ""
            // 订单进度
            val progressBinding = orderProgressPage.binding
            progressBinding.apply {
                tvOrderStatus.text = it.orderStatusDesc
                tvOrderNumber.text =
                    orderProgressPage.context.getString(R.string.order_number, it.orderNo)
                // The progress widget has four fixed steps; all its views are shown together when
                // the list has entries and hidden together when it is null or empty.
                val orderStatusList = it.orderStatusList
                if (!orderStatusList.isNullOrEmpty()) {
                    viewProgressLine.visibility = View.VISIBLE
                    viewProgress1Center.visibility = View.VISIBLE
                    viewProgress2Center.visibility = View.VISIBLE
                    viewProgress3Center.visibility = View.VISIBLE
                    viewProgress4Center.visibility = View.VISIBLE
                    tvProgress1Title.visibility = View.VISIBLE
                    tvProgress2Title.visibility = View.VISIBLE
                    tvProgress3Title.visibility = View.VISIBLE
                    tvProgress4Title.visibility = View.VISIBLE
                    ivProgress1.visibility = View.VISIBLE
                    ivProgress2.visibility = View.VISIBLE
                    ivProgress3.visibility = View.VISIBLE
                    ivProgress4.visibility = View.VISIBLE
                    viewProgressLineBg.visibility = View.VISIBLE
                    // 已通过的进度节点数，决定进度线延伸到第几个节点
                    var passCount = 0
                    // Only indices 0 to 3 are bound to views, but every entry whose pass is
                    // non-zero still adds to passCount.
                    orderStatusList.forEachIndexed { index, data ->
                        when (index) {
                            0 -> orderProgressPage.bindProgressStep(tvProgress1Title, ivProgress1, data.pass, data.statusDesc)
                            1 -> orderProgressPage.bindProgressStep(tvProgress2Title, ivProgress2, data.pass, data.statusDesc)
                            2 -> orderProgressPage.bindProgressStep(tvProgress3Title, ivProgress3, data.pass, data.statusDesc)
                            3 -> orderProgressPage.bindProgressStep(tvProgress4Title, ivProgress4, data.pass, data.statusDesc)
                        }
                        // passCount counts passed entries and not the index of the last one. For
                        // example, [1,1,0,0] gives 2, and [1,0,1,0] also gives 2, so the line ends
                        // at step 2 in both cases.
                        if (data.pass != 0) {
                            passCount++
                        }
                    }
                    val params = viewProgressLine.layoutParams as ConstraintLayout.LayoutParams
                    // A count of 0, or a count above 4, matches no branch, so endToEnd keeps
                    // whatever value it had before.
                    when (passCount) {
                        1 -> params.endToEnd = viewProgress1Center.id
                        2 -> params.endToEnd = viewProgress2Center.id
                        3 -> params.endToEnd = viewProgress3Center.id
                        4 -> params.endToEnd = viewProgress4Center.id
                    }
                    // The params object is set again so the layout picks up the new end
                    // constraint.
                    viewProgressLine.layoutParams = params
                } else {
                    viewProgressLine.visibility = View.GONE
                    viewProgress1Center.visibility = View.GONE
                    viewProgress2Center.visibility = View.GONE
                    viewProgress3Center.visibility = View.GONE
                    viewProgress4Center.visibility = View.GONE
                    tvProgress1Title.visibility = View.GONE
                    tvProgress2Title.visibility = View.GONE
                    tvProgress3Title.visibility = View.GONE
                    tvProgress4Title.visibility = View.GONE
                    ivProgress1.visibility = View.GONE
                    ivProgress2.visibility = View.GONE
                    ivProgress3.visibility = View.GONE
                    ivProgress4.visibility = View.GONE
                    viewProgressLineBg.visibility = View.GONE
                }
            }
            // Any running countdown is stopped before the status is examined, so a refresh never
            // leaves a timer from an earlier emission running.
            orderProgressPage.countDown?.let { timer ->
                timer.cancel()
                orderProgressPage.countDown = null
            }
            val introduceView = progressBinding.tvOrderStatusIntroduce
            when (it.orderStatus) {
                // Only this status can start a timer; every other status leaves countDown null
                // after the cancel above.
                RentOrderStatusEnum.RENT_AMOUNT_WAIT_PAY.status -> {
                    introduceView.setTextColor(
                        ContextCompat.getColor(orderProgressPage.context, CommonR.color.text_second_color),
                    )
                    introduceView.visibility = View.VISIBLE
                    // paymentRemainingTime is in seconds and is turned into milliseconds, e.g. 90
                    // becomes 90000, and a value of zero or less starts no timer.
                    if (it.paymentRemainingTime > 0) {
                        val paymentRemainingTime = it.paymentRemainingTime
                        orderProgressPage.countDown?.let { timer ->
                            timer.cancel()
                            orderProgressPage.countDown = null
                        }
                        // 支付剩余时间倒计时
                        val timer = OrderCountDownTimer(orderProgressPage, paymentRemainingTime.toLong() * 1000)
                        // The timer is stored on orderProgressPage so that onStop and the next
                        // emission can cancel it.
                        orderProgressPage.countDown = timer
                        timer.start()
                    }
                }
                RentOrderStatusEnum.START_USING_BIKE.status -> {
                    // While the bike is in use, the introduction line appears only when
                    // overdueStatus is 1, in red with the overdue text.
                    if (it.overdueStatus == 1) {
                        introduceView.visibility = View.VISIBLE
                        introduceView.text = it.overdueStatusDesc
                        introduceView.setTextColor(
                            ContextCompat.getColor(orderProgressPage.context, R.color.color_F70000),
                        )
                    } else {
                        introduceView.visibility = View.GONE
                    }
                }
                // The returning and completed states show their own description string from the
                // details.
                RentOrderStatusEnum.RETURNING.status -> {
                    introduceView.visibility = View.VISIBLE
                    introduceView.text = it.returnBikeDesc
                }
                RentOrderStatusEnum.COMPLETED.status -> {
                    introduceView.visibility = View.VISIBLE
                    introduceView.text = it.completedDesc
                }
                else -> {
                    introduceView.visibility = View.GONE
                }
            }
            // 押金信息
            val deposit = it.deposit
            // The deposit block shows only when a deposit object exists and its depositFlag is
            // non-zero; both other cases hide it.
            if (deposit != null) {
                if (deposit.depositFlag != 0) {
                    binding.layoutDepositFee.visibility = View.VISIBLE
                    // With a highlight string present, the description, the color_F70000 resource
                    // and that string go to m_2.P0; otherwise the plain description is set.
                    if (!deposit.depositReturnDescHighL.isNullOrEmpty()) {
                        m_2.P0(
                            binding.tvDepositFeeDesc,
                            deposit.depositReturnDesc ?: "",
                            R.color.color_F70000,
                            deposit.depositReturnDescHighL,
                        )
                    } else {
                        binding.tvDepositFeeDesc.text = deposit.depositReturnDesc
                    }
                    // For isFreeDeposit equal to 1, both the amount line view and the Zhima label
                    // are shown; any other value hides both.
                    binding.tvDepositFeeAmount.text = deposit.depositAmountStr
                    binding.viewDepositFeeAmountLine.visibility =
                        if (deposit.isFreeDeposit == 1) View.VISIBLE else View.GONE
                    binding.tvDepositFeeZhima.visibility =
                        if (deposit.isFreeDeposit == 1) View.VISIBLE else View.GONE
                } else {
                    binding.layoutDepositFee.visibility = View.GONE
                }
            } else {
                binding.layoutDepositFee.visibility = View.GONE
            }
            val deductionDetail = deposit?.deductionDetail
            // The refund list needs all four conditions: a deposit, a non-empty deduction list, a
            // completed order and a non-zero deductionFlag.
            if (deposit != null &&
                !deductionDetail.isNullOrEmpty() &&
                it.orderStatus == RentOrderStatusEnum.COMPLETED.status &&
                deposit.deductionFlag != 0
            ) {
                // The old rows are removed first because this runs on every emission, and without
                // it each refresh would append another copy of the list.
                binding.llRefundInfoList.removeAllViews()
                // One TextView is built per deduction entry, at full width, 14sp, in the primary
                // text color.
                deductionDetail.forEach { detail ->
                    // 为每个项目单独创建一个TextView
                    val textView =
                        TextView(this@MelsaRexOrderDetailsActivity).apply {
                            layoutParams =
                                LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                )
                            textSize = 14f
                            setTextColor(
                                ContextCompat.getColor(
                                    this@MelsaRexOrderDetailsActivity,
                                    CommonR.color.text_first_color,
                                ),
                            )
                        }

                    // Each row follows the same rule as the deposit description: a non-empty
                    // titleHighL goes through m_2.P0 together with the title and the red color,
                    // otherwise the plain title is used.
                    if (!detail.titleHighL.isNullOrEmpty()) {
                        m_2.P0(
                            textView,
                            detail.title ?: "",
                            R.color.color_F70000,
                            detail.titleHighL,
                        )
                    } else {
                        textView.text = detail.title
                    }

                    binding.llRefundInfoList.addView(textView)
                }
                binding.llRefundInfo.visibility = View.VISIBLE
                // With deductionFlag 3, the refunded-amount text replaces the apply button; any
                // other non-zero flag shows the apply button instead.
                if (deposit.deductionFlag == 3) {
                    binding.tvAlreadyRefund.visibility = View.VISIBLE
                    binding.tvRefundInfoApply.visibility = View.GONE
                    binding.tvAlreadyRefund.text = "已退款${deposit.deductionAmount}元"
                } else {
                    binding.tvAlreadyRefund.visibility = View.GONE
                    binding.tvRefundInfoApply.visibility = View.VISIBLE
                }
                // The listener is rebuilt on each emission with the current deposit object, so a
                // click always works on the latest data.
                binding.tvRefundInfoApply.setOnClickListener(RefundClickListener(binding.tvRefundInfoApply, deposit, this))
            } else {
                binding.llRefundInfo.visibility = View.GONE
            }
            val store = it.store
            // With no store, the store texts keep their previous values rather than being cleared.
            if (store != null) {
                binding.tvStoreName.text = store.storeName
                binding.tvStoreRentIntroduce.text = store.returnDesc
            }
            binding.layoutOrderInfo.apply {
                // Product image, name and package text are filled only when a product is present;
                // getString here is the activity's.
                it.product?.let { data ->
                    ImageLoader.loadImage(
                        ivBikeImg,
                        0,
                        data.productImage,
                        0,
                    )
                    tvBikeName.text = data.productName
                    tvSetMeal.text =
                        getString(
                            R.string.rent_order_details_product_info,
                            data.priceAmountStr,
                            data.rentCycleDesc,
                        )
                }
                tvRentTime.text = it.rentTime
                tvRentMoney.text = it.rentAmountStr
                // Each optional fee row, whether discount, insurance or delivery, shows its title
                // and value together only when the amount string is non-empty.
                if (!it.grouponAmountStr.isNullOrEmpty()) {
                    tvDiscountTitle.visibility = View.VISIBLE
                    tvDiscountContent.visibility = View.VISIBLE
                    tvDiscountContent.text = it.grouponAmountStr
                } else {
                    tvDiscountTitle.visibility = View.GONE
                    tvDiscountContent.visibility = View.GONE
                }
                if (!it.insuranceAmountStr.isNullOrEmpty()) {
                    tvInsurance.text = it.insuranceAmountStr
                    tvInsurance.visibility = View.VISIBLE
                    tvInsuranceTitle.visibility = View.VISIBLE
                    // The insurance title adds the plan name in parentheses when one is provided,
                    // e.g. "保险(A)", and is plain "保险" otherwise.
                    if (!it.insurancePlanName.isNullOrEmpty()) {
                        tvInsuranceTitle.text = "保险(" + it.insurancePlanName + ")"
                    } else {
                        tvInsuranceTitle.text = "保险"
                    }
                } else {
                    tvInsurance.visibility = View.GONE
                    tvInsuranceTitle.visibility = View.GONE
                }
                if (!it.deliveryAmountStr.isNullOrEmpty()) {
                    tvDeliveryMoneyTitle.visibility = View.VISIBLE
                    tvDeliveryMoney.visibility = View.VISIBLE
                    tvDeliveryMoney.text = it.deliveryAmountStr
                } else {
                    tvDeliveryMoneyTitle.visibility = View.GONE
                    tvDeliveryMoney.visibility = View.GONE
                }
                if (!it.grouponAmountStr.isNullOrEmpty()) {
                    tvDiscountContent.text = it.grouponAmountStr
                    tvDiscountContent.visibility = View.VISIBLE
                    tvDiscountTitle.visibility = View.VISIBLE
                } else {
                    tvDiscountContent.visibility = View.GONE
                    tvDiscountTitle.visibility = View.GONE
                }
                // 取车方式：0-门店自提；1-送车上门
                when (it.pickUpType) {
                    // For pickup type 0, the time and address rows show store pickup times and the
                    // store address.
                    0 -> {
                        tvTakeSendBikeTimeTitle.text = getString(R.string.appointment_take_bike_time)
                        tvTakeSendBikeTime.text = it.receiveInfo?.originPickUpTime
                        tvRealTakeSendBikeTimeTitle.text = getString(R.string.real_take_bike_time)
                        tvRealTakeSendBikeTime.text = it.receiveInfo?.pickUpTime
                        tvTakeSendBikeAddressTitle.text = getString(R.string.take_bike_store_address)
                        tvTakeSendBikeAddress.text = it.store?.address
                    }
                    // Delivery reuses the same rows with delivery labels and the receiver's
                    // address, and it also reveals the contact row; any other pickup type leaves
                    // these rows unchanged.
                    1 -> {
                        tvTakeSendBikeTimeTitle.text = getString(R.string.appointment_send_bike_time)
                        tvTakeSendBikeTime.text = it.receiveInfo?.originPickUpTime
                        tvRealTakeSendBikeTimeTitle.text = getString(R.string.real_send_bike_time)
                        tvRealTakeSendBikeTime.text = it.receiveInfo?.pickUpTime
                        tvTakeSendBikeAddressTitle.text = getString(R.string.send_bike_address)
                        tvTakeSendBikeAddress.text = it.receiveInfo?.receiveUserAddress
                        tvContactPeopleMobileTitle.text = getString(R.string.contact_people)
                        tvContactPeopleMobileTitle.visibility = View.VISIBLE
                        tvContactPeopleMobile.text = it.receiveInfo?.receiveUserName + "," + it.receiveInfo?.receiveUserMobile
                        tvContactPeopleMobile.visibility = View.VISIBLE
                    }
                }
                // 支付状态：0-待支付，其余为已支付
                tvPayStatus.text = if (it.payStatus == 0) "待支付" else "已支付"
                // The paid amount comes straight from orderAmountStr, whatever the payment status.
                tvPayMoney.text = it.orderAmountStr
            }
            // Services and rules are drawn by OrderRuleSection inside llContent, and only when the
            // lists are present.
            it.service?.let { service ->
                orderDetailsPage.showMatingServices(service)
            }
            it.ruleList?.let { rules ->
                orderDetailsPage.showRules(rules)
            }
            val orderStatus = it.orderStatus
            val overdueStatus = it.overdueStatus
            // A missing deposit counts as 0, meaning not free, when the bottom buttons are chosen.
            val isFreeDeposit = it.deposit?.isFreeDeposit ?: 0
            val bindBike = it.bindBike
            // The pay-deposit view is first reset to its red outline style because the bind-bike
            // branch switches it to a filled style, and without this reset the filled look would
            // remain after the status changes.
            binding.tvPayDeposit.setBackgroundResource(R.drawable.round_stroke_f70000)
            binding.tvPayDeposit.setTextColor(ContextCompat.getColor(this, R.color.color_F70000))
            // The first matching branch wins. The "less than START_USING_BIKE" branch catches any
            // earlier status not handled above, so the specific branches must stay ahead of it.
            when {
                orderStatus == RentOrderStatusEnum.RENT_AMOUNT_WAIT_PAY.status -> {
                    binding.bottomLayout.visibility = View.VISIBLE
                    binding.btnRight.visibility = View.VISIBLE
                    binding.btnLeft.visibility = View.VISIBLE
                    binding.btnLeft.text = getString(R.string.cancel_order)
                    binding.btnRight.text = getString(CommonR.string.go_pay)
                    setActionButtonsVisible(false)
                }
                orderStatus == RentOrderStatusEnum.DEPOSIT_AMOUNT_WAIT_PAY.status && isFreeDeposit != 1 -> {
                    setActionButtonsVisible(false)
                    binding.bottomLayout.visibility = View.VISIBLE
                    binding.btnRight.visibility = View.VISIBLE
                    binding.btnLeft.visibility = View.VISIBLE
                    binding.btnLeft.text = getString(R.string.cancel_order)
                    binding.btnRight.text = getString(R.string.pay_deposit)
                }
                // A free-deposit order waiting for its deposit shows the three-view action row in
                // place of the two bottom buttons.
                orderStatus == RentOrderStatusEnum.DEPOSIT_AMOUNT_WAIT_PAY.status && isFreeDeposit == 1 -> {
                    binding.bottomLayout.visibility = View.VISIBLE
                    setActionButtonsVisible(true)
                    binding.btnLeft.visibility = View.GONE
                    binding.btnRight.visibility = View.GONE
                }
                (orderStatus == RentOrderStatusEnum.WAIT_PICK_UP.status || orderStatus == RentOrderStatusEnum.SENDING.status) && bindBike != null && bindBike.bindBikeMenu == 1 -> {
                    // In the bind-bike state the action row shows write-off and scan-to-bind, both
                    // filled red, and the two bottom buttons are hidden.
                    setActionButtonsVisible(true)
                    binding.btnLeft.visibility = View.GONE
                    binding.btnRight.visibility = View.GONE
                    binding.tvZhimaDepositOff.text = getString(R.string.order_write_off)
                    binding.tvZhimaDepositOff.setBackgroundResource(CommonR.drawable.round_f70000)
                    binding.tvPayDeposit.text = getString(R.string.scan_binding_bike)
                    binding.tvPayDeposit.setBackgroundResource(CommonR.drawable.round_f70000)
                    binding.tvPayDeposit.setTextColor(ContextCompat.getColor(this, CommonR.color.white_color))
                }
                orderStatus < RentOrderStatusEnum.START_USING_BIKE.status -> {
                    setActionButtonsVisible(false)
                    binding.bottomLayout.visibility = View.VISIBLE
                    binding.btnRight.visibility = View.VISIBLE
                    binding.btnLeft.visibility = View.VISIBLE
                    binding.btnLeft.text = getString(R.string.cancel_order)
                    binding.btnRight.text = getString(R.string.order_write_off)
                }
                // While the bike is in use, the left button requests a return; when overdue, the
                // right button is INVISIBLE, so it still takes its space and the left button keeps
                // its position.
                orderStatus == RentOrderStatusEnum.START_USING_BIKE.status -> {
                    setActionButtonsVisible(false)
                    binding.bottomLayout.visibility = View.VISIBLE
                    binding.btnLeft.visibility = View.VISIBLE
                    binding.btnLeft.text = getString(R.string.request_return_bike)
                    if (overdueStatus == 1) {
                        binding.btnRight.visibility = View.INVISIBLE
                    } else {
                        binding.btnRight.visibility = View.VISIBLE
                        binding.btnRight.text = getString(R.string.start_use_bike)
                    }
                }
                else -> {
                    // In any other status the whole bottom area is hidden.
                    binding.bottomLayout.visibility = View.GONE
                }
            }
            // 进入页面后自动拉起支付（只触发一次）
            if (intentType == ACTION_SHOW_PAY && autoPayPending && it.payStatus == 0) {
                // The flag is cleared before the dialog opens, so later refreshes never prompt
                // again; the argument false marks a rent payment, not a deposit.
                autoPayPending = false
                showPaymentDialog(false)
            } else if (intentType == ACTION_SHOW_PAY &&
                autoPayPending &&
                it.orderStatus == RentOrderStatusEnum.DEPOSIT_AMOUNT_WAIT_PAY.status &&
                it.deposit?.isFreeDeposit == 1
            ) {
                // The free-deposit path fetches the Zhima deposit order instead of showing the
                // payment dialog, and the depositFeeZhiMa observer then starts Alipay.
                autoPayPending = false
                viewModel.fetchDepositFeeZhiMa()
            }
        }
    }

    /**
     * Shows or hides the cancel, pay-deposit and write-off views as one group.
     */
    fun setActionButtonsVisible(isVisible: Boolean) {
        binding.tvCancelOrder.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.tvPayDeposit.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.tvZhimaDepositOff.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        // Light status bar icons are used, since the header image sits behind the status bar.
        immersionBar.statusBarDarkFont(false)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for this screen's own scan request is handled; cancelled scans
        // and other request codes are ignored.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            // The scanned text is sent to the view model only when both it and the order id are
            // non-empty, and the answer comes back through the scanBikeInfo observer.
            val scanResult = data?.getStringExtra("SCAN_RESULT")
            val orderId = viewModel.orderId
            if (!orderId.isNullOrEmpty()) {
                if (!scanResult.isNullOrEmpty()) {
                    viewModel.scanBikeInfo(scanResult)
                }
            }
        }
    }

    /**
     * 显示取消订单确认弹窗
     *
     * 点击确认后取消订单
     */
    fun showCancelOrderDialog() {
        // "Think again" just closes the dialog; only the positive button cancels, and only when an
        // order id is known.
        val dialog =
            CommonCenterTipsDialog.Builder(this)
                .setMessage(getString(R.string.cancel_order_tips))
                .setGravity(Gravity.CENTER)
                .setNegativeButton(
                    getString(
                        CommonR.string.think_again,
                    ),
                    null,
                ).setPositiveText(getString(CommonR.string.confirm))
                .setPositiveCallback {
                    val orderId = viewModel.orderId
                    if (!orderId.isNullOrEmpty()) {
                        viewModel.cancelOrder()
                    }
                }.build()
        dialog.show(supportFragmentManager, "CancelOrderDialog")
    }

    /**
     * 展示核销码弹窗
     */
    fun showWriteOffDialog(
        imageUrl: String?,
        writeOffNo: String?,
    ) {
        // Both the image URL and the write-off number must be non-empty; if either is missing the
        // method returns without showing anything.
        if (imageUrl.isNullOrEmpty()) return
        if (writeOffNo.isNullOrEmpty()) return
        OrderWriteOffDialog.Launcher.show(supportFragmentManager, "核销码", imageUrl, writeOffNo)
    }

    /**
     * Stopping the countdown when the page is hidden avoids ticking in the background; within this
     * class, a new timer is created only by the next details emission.
     */
    override fun onStop() {
        super.onStop()
        // 页面不可见时停止倒计时
        orderProgressPage.countDown?.cancel()
        orderProgressPage.countDown = null
    }

    /**
     * 选择支付方式后发起预支付
     *
     * @param isDepositOrder 是否为押金支付
     */
    fun showPaymentDialog(isDepositOrder: Boolean) {
        // The callback runs after the user picks a method. It records the deposit flag and the pay
        // type before the pre-pay request, because the prePayResult observer reads statusCode to
        // choose WeChat or Alipay.
        val vm = viewModel
        SelectPaymentModeDialog.SelectPaymentModeLauncher
            .show(supportFragmentManager)
            .paymentCallback = { payType: Int ->
            val orderId = viewModel.orderId
            if (!orderId.isNullOrEmpty()) {
                vm.payDeposit = isDepositOrder
                vm.statusCode = payType
                vm.melsaRexOrderPrePay(payType, isDepositOrder)
            }
        }
    }

    /**
     * Pull-to-refresh reloads the details, and the new emission rebuilds every section.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.fetchOrderDetails()
    }

    /**
     * Public so that code outside this class can store the refund dialog that the refundSuccess
     * observer later closes.
     */
    var refundDialog: RentRequestRefundDialog? = null
    private var bindBikeConfirmDialog: RentOrderBindBikeConfirmDialog? = null

    /**
     * Lazy because it wraps a view from binding; its first use is the onTimeout assignment in
     * initData, after the binding exists.
     */
    private val orderProgressPage by lazy {
        OrderProgressBinder(binding.layoutProgress)
    }

    private val orderDetailsPage by lazy {
        OrderRuleSection(
            binding.llContent,
        )
    }

    /** 是否需要在订单详情回调里自动拉起支付，拉起一次后置 false 避免重复触发 */
    private var autoPayPending = true

    /**
     * 申请还车
     */
    val requestReturnBikeUtils by lazy {
        // Built on first use from this activity and its lifecycle.
        RentRequestReturnBikeUtils(
            lifecycle,
            this,
        )
    }

    /**
     * One helper is kept for the Zhima deposit payment, while the pre-pay Alipay path builds a new
     * helper for each result.
     */
    private val aliPayManager: AlipayHelper by lazy { AlipayHelper(this) }

    /**
     * 跳转三方地图APP导航到门店
     */
    fun openStoreMap() {
        // Does nothing until details have loaded and a store is present; the store's coordinates
        // go to the map chooser.
        val orderDetails = viewModel.orderDetails.value
        if (orderDetails == null) return
        val storeInfo = orderDetails.store
        if (storeInfo == null) return
        SelectMapDialog.SelectMapLauncher.show(
            this,
            supportFragmentManager,
            storeInfo.latitude,
            storeInfo.longitude,
        )
    }

    /**
     * 拨打门店电话
     */
    fun dialStorePhone() {
        val orderDetails = viewModel.orderDetails.value
        if (orderDetails == null) return
        val storeInfo = orderDetails.store
        if (storeInfo == null) return
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        startActivity(
            Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:${storeInfo.userMobile}"),
            ),
        )
    }

    fun startScan() {
        val bundle =
            Bundle().apply {
                // The scan route receives intentType 2 in its extras.
                putInt("intentType", 2)
            }
        try {
            // Started with REQUEST_CODE_SCAN so that the result returns to onActivityResult.
            ARouter.getInstance().build("/app/scan").with(bundle).navigation(
                this@MelsaRexOrderDetailsActivity,
                REQUEST_CODE_SCAN,
            )
        } catch (exception: Exception) {
            // 跳转失败时忽略
        }
    }

    /**
     * Constants for intent extras, the scan request code and the pay type codes compared against
     * viewModel.statusCode.
     */
    companion object {
        private const val DEFAULT_INT = 0

        /** intentType 为 1 时进入页面自动拉起支付 */
        private const val ACTION_SHOW_PAY = 1
        /**
         * Request code for the scan screen, compared in onActivityResult.
         */
        private const val REQUEST_CODE_SCAN = 0x201

        /**
         * The WeChat and Alipay codes must match the payType values that the payment dialog
         * reports.
         */
        private const val PAY_TYPE_WX = 1
        private const val PAY_TYPE_ALI = 2

        /**
         * 启动当前 Activity
         *
         * @param intentType 跳转类型，传 1 表示进入页面后自动拉起支付
         * @param orderNo 订单号，必填
         */
        fun start(
            intentType: Int,
            orderNo: String?,
            context: Context?,
        ) {
            // With no order number or no context, it silently does nothing, so the screen never
            // opens without an id.
            if (orderNo.isNullOrEmpty() || context == null) return
            val bundle =
                Bundle().apply {
                    putString("orderNo", orderNo)
                    putInt("intentType", intentType)
                }
            val intent = Intent(context, MelsaRexOrderDetailsActivity::class.java)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtras(bundle)
            ContextCompat.startActivity(context, intent, null)
        }
    }
}
