/*
 * Runs the area appointment booking screen. It wires the top bar and form rows to click listener
 * objects, checks for an underway order, and reacts to view model events. Most of the flow arrives
 * as action strings on toastMessage. These strings move an order from the confirm dialog to the
 * pay method choice, then to WeChat or Alipay payment, and on success to the order details screen.
 * State shared between these steps lives in the view model: prePayResult, preOrderNo,
 * makeOrderResult and ruleContent.
 */
package com.dalribex.appointment.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.dialog.PayResultListener
import com.dalribex.appointment.R
import com.dalribex.appointment.databinding.ActivityAreaAppointmentMainBinding
import com.dalribex.appointment.ui.dialog.AppointmentRuleDialog
import com.dalribex.appointment.ui.dialog.AreaAppointmentConfirmPayDialog
import com.dalribex.appointment.ui.order.OrderDetailsActivity
import com.dalribex.appointment.ui.order.OrderListActivity
import com.dalribex.appointment.viewmodel.AreaAppointmentMainViewModel
import com.velnono.common.dialog.DoubleButtonTipsDialog
import app.auth.task.ConfirmDialogListener
import com.velnono.common.project.provider.IPayMethodDialogService
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.alibaba.android.arouter.launcher.ARouter
import alipay.AlipayHelper
import wechatpay.WechatPayHelper

class AreaAppointmentMainActivity :
    BaseViewBindingActivity<AreaAppointmentMainViewModel, ActivityAreaAppointmentMainBinding>(), PayResultListener {

    companion object {
        const val initialIndex = 0
        /**
         * Shows the rule text only once ruleContent is cached in the view model. When it is null
         * or empty, the view model is asked to load the rule instead, and the
         * SHOW_AREA_APPOINTMENT_RULE_DIALOG branch in initObserver shows the loaded ruleContent.
         */
        fun showAppointmentRuleDialog(activity: AreaAppointmentMainActivity) {
            if (activity.viewModel.ruleContent.isNullOrEmpty()) {
                activity.viewModel.getAreaAppointmentRule()
            } else {
                AppointmentRuleDialog.Launcher.show(activity, activity.viewModel.ruleContent!!)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_area_appointment_main

    /**
     * Registered as a property so the launcher exists before the activity starts, as
     * registerForActivityResult requires. It opens the take-car point picker; an OK result fills
     * in the picked point (ActivityResultDispatcher, action 0), a cancel keeps the current one.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultDispatcher(this, 0))

    override fun initData(savedInstanceState: Bundle?) {
        binding.layoutTopBar.getActionView()
            ?.setOnClickListener { startActivity(Intent(this, OrderListActivity::class.java)) }
        binding.layoutTopBar.setTitle(R.string.area_appointment)

        // Runs each time the screen is created; initObserver handles a non-empty order number on
        // eventLiveData by offering to open that order.
        viewModel.queryUnderwayOrder()

        binding.layoutUseCarDate.setOnClickListener(DatePickerClickListener(binding.layoutUseCarDate, this))
        binding.layoutDriveDistance.setOnClickListener(DriveDistanceClickListener(binding.layoutDriveDistance, this))
        binding.layoutTakeCarArea.setOnClickListener(SelectAddressClickListener(binding.layoutTakeCarArea, this))
        binding.btnConfirm.setOnClickListener(SubmitClickListener(binding.btnConfirm, this))
        binding.btnAppointmentRule.setOnClickListener(AppealClickListener(binding.btnAppointmentRule, this))
        binding.btnHistoryOrder.setOnClickListener(RuleClickListener(binding.btnHistoryOrder, this))
    }

    override fun initObserver() {
        // The observed strings act as commands, and a value matching no branch is ignored.
        viewModel.toastMessage.observe(this) { action ->
            when (action) {
                "SHOW_WECHAT_PAY" -> {
                    // Does nothing if no pre-pay result is stored. The timestamp is passed as
                    // text, and a missing package value falls back to "Sign=WXPay".
                    viewModel.prePayResult?.run {
                        WechatPayHelper.pay(
                            context = this@AreaAppointmentMainActivity,
                            appId = appid,
                            partnerId = partnerid,
                            prepayId = prepayid,
                            packageValue = `package` ?: "Sign=WXPay",
                            nonceStr = noncestr,
                            timeStamp = timestamp.toString(),
                            sign = sign
                        )
                    }
                }

                "SHOW_ALIPAY" -> {
                    viewModel.prePayResult?.run {
                        AlipayHelper(context = this@AreaAppointmentMainActivity)
                            .pay(activity = this@AreaAppointmentMainActivity, orderInfo = orderInfo)
                    }
                }

                "PAY_SUCCESS" -> {
                    // The order number is cleared before navigating, so a repeated PAY_SUCCESS
                    // without a new order opens no second details screen.
                    viewModel.preOrderNo.let { orderNo ->
                        if (!orderNo.isNullOrEmpty()) {
                            viewModel.preOrderNo = null
                            OrderDetailsActivity.Starter.start(this, orderNo)
                        }
                    }
                }

                "SHOW_AREA_APPOINTMENT_RULE_DIALOG" -> {
                    // Relies on ruleContent being set before this action is posted; a null value
                    // throws here.
                    AppointmentRuleDialog.Launcher.show(this, viewModel.ruleContent!!)
                }

                "SHOW_CONFIRM_MARKER_ORDER_DIALOG" -> {
                    val makeOrderResult = viewModel.makeOrderResult
                    val dialog = AreaAppointmentConfirmPayDialog()
                    val bundle = Bundle()
                    // The make-order result is attached under the "data" key before the dialog is
                    // shown, so it is in place when the dialog reads its arguments.
                    bundle.putParcelable("data", makeOrderResult)
                    dialog.arguments = bundle
                    dialog.showIfAlive(this, "AreaAppointmentConfirmPayDialog")
                    // The rule link reuses the cached-or-fetch logic of showAppointmentRuleDialog.
                    dialog.onRule = { showAppointmentRuleDialog(this) }
                    // Confirming looks up the pay method dialog service by its route. If nothing
                    // is found or the result has another type, the as? cast yields null and no
                    // dialog appears. The chosen method is passed to orderPrePay.
                    dialog.onConfirm = {
                        (ARouter.getInstance().build("/app/pay/method/dialog")
                            .navigation() as? IPayMethodDialogService)
                            ?.showPayMethodDialog(
                                fragmentManager = supportFragmentManager,
                                callback = { viewModel.orderPrePay(payMethod = it) }
                            )
                    }
                    // Closing drops the pending order number, so a later PAY_SUCCESS will not open
                    // details for it.
                    dialog.onClose = { viewModel.preOrderNo = null }
                }
            }
        }
        // Null or empty order numbers are ignored. Otherwise the user is asked whether to open the
        // order in progress, and confirming starts OrderDetailsActivity with that number.
        viewModel.eventLiveData.observe(this) { orderNo ->
            if (!orderNo.isNullOrEmpty()) {
                DoubleButtonTipsDialog.DialogBuilder(supportFragmentManager).apply {
                    content = "有正在进行中订单，是否跳转到订单详情页面？"
                    buttonMode = 2
                    cancelText = getString(com.velnono.common.R.string.cancel)
                    cancelTextColor = com.velnono.common.R.color.text_second_color
                    confirmText = getString(com.velnono.common.R.string.confirm)
                    buttonListener = object : ConfirmDialogListener() {
                        override fun onConfirm() = OrderDetailsActivity.Starter.start(
                            this@AreaAppointmentMainActivity, orderNo
                        )
                    }
                }.show()
            }
        }
    }

    /**
     * Both base class hooks are empty, so retry and showError2 do nothing on this screen.
     */
    override fun onRetry() {}
    override fun showError2(message: String?) {}
}
