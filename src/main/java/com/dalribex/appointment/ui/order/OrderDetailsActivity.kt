/*
 * Shows one appointment order's details. It is launched with a pre-order number, which initData
 * copies into the view model before it sets up the top bar, attaches a listener to each action
 * button and applies the immersion bar. initObserver then renders each order-details entity the
 * view model emits, showing or hiding the appeal, cancel, find-bike and scan buttons by status
 * code and remaining reserve time. It also rewrites the countdown text as new values arrive and
 * opens the rule dialog when a fixed signal string comes through the toast stream. Every observer
 * is registered through a private wrapper whose equality follows the wrapped lambda.
 */
package com.dalribex.appointment.ui.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.dalribex.appointment.R
import com.dalribex.appointment.databinding.ActivityOrderDetailsBinding
import com.dalribex.appointment.ui.dialog.AppointmentRuleDialog
import com.dalribex.appointment.viewmodel.OrderDetailsViewModel
import com.gyf.immersionbar.ImmersionBar
import com.velnono.common.project.ui.BaseViewBindingActivity
import ui.ActivityLauncher
import kotlin.jvm.internal.FunctionAdapter
import util2.ImmersionBarHelper

class OrderDetailsActivity : BaseViewBindingActivity<OrderDetailsViewModel, ActivityOrderDetailsBinding>() {


    /**
     * The intent carries preOrderNo under the same key initData reads. A non-Activity context gets
     * FLAG_ACTIVITY_NEW_TASK, which Android requires to start an activity from outside an activity
     * task.
     */
    companion object Starter {
        fun start(context: Context, preOrderNo: String) {
            val extras = Bundle()
            extras.putString("preOrderNo", preOrderNo)
            val intent = Intent(context, OrderDetailsActivity::class.java)
            when (context) {
                is Activity -> Unit
                else -> intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtras(extras)
            ActivityLauncher.Starter.startActivity(context, intent, null)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_details
    }

    /**
     * getStringExtra returns null when the screen was opened without that extra, so orderId can be
     * null here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // 获取跳转页面传递的参数
        viewModel.orderId = intent.getStringExtra("preOrderNo")

        // 添加返回键
        val orderClickListener = OrderClickListener(this, 0)
        // addBackButton may return null, in which case no back listener is attached.
        binding.layoutTopBar.addBackButton(com.velnono.base.R.mipmap.back_white_icon)?.setOnClickListener(orderClickListener)
        binding.layoutTopBar.setTitleTextColor(com.velnono.common.R.color.white_color)
        binding.layoutTopBar.setTitle(R.string.area_appointment)
        binding.layoutAddress.apply {
            ivBottom.visibility = View.GONE
            ivDivider.visibility = View.GONE
        }
        // Listeners are attached only once, here; whether each button is visible is decided later
        // by the order-details observer.
        binding.run {

            val statusClickListener = OrderProgressClickListener(tvAppointmentStatus, this@OrderDetailsActivity)
            tvAppointmentStatus.setOnClickListener(statusClickListener)

            val cancelClickListener = CancelAppointmentClickListener(btnCancelAppointment, this@OrderDetailsActivity)
            btnCancelAppointment.setOnClickListener(cancelClickListener)

            val findBikeClickListener = FindBikeClickListener(btnFindBike, this@OrderDetailsActivity)
            btnFindBike.setOnClickListener(findBikeClickListener)

            val scanClickListener = ScanClickListener(btnScan)
            btnScan.setOnClickListener(scanClickListener)

            val appealClickListener = AppealClickListener(btnOrderAppeal, this@OrderDetailsActivity)
            btnOrderAppeal.setOnClickListener(appealClickListener)

            val ruleClickListener = RuleClickListener(btnAppointmentRule, this@OrderDetailsActivity)
            btnAppointmentRule.setOnClickListener(ruleClickListener)

            val serviceClickListener = CallServiceClickListener(btnService, this@OrderDetailsActivity)
            btnService.setOnClickListener(serviceClickListener)

            // The find-bike button's outline and text colour are set in code here rather than
            // coming from the layout.
            btnFindBike.setBackgroundResource(com.velnono.common.R.drawable.round_stroke_e73828)
            btnFindBike.setTextColor(ActivityLauncher.getColor(this@OrderDetailsActivity, com.velnono.common.R.color.color_E73238))

        }

        ImmersionBarHelper.applyImmersionBar(activity = this)
    }

    /**
     * The three observers are independent; the countdown observer can overwrite tvCountDown after
     * the order-details observer has set it.
     */
    override fun initObserver() {
        // 预约订单详情
        viewModel.orderDetailsData.observe(this, ObserverWrapper { appointmentOrderDetailsEntity ->
            binding.run {

                // 申诉
                if (appointmentOrderDetailsEntity.orderStatus == 4  || appointmentOrderDetailsEntity.orderStatus == 6 || appointmentOrderDetailsEntity.orderStatus == 7) {
                    // The appeal button is visible only for status 4, 6 or 7; for example, status
                    // 5 hides it.
                    btnOrderAppeal.visibility = View.VISIBLE
                } else {
                    btnOrderAppeal.visibility = View.GONE
                }

                // 预约状态
                tvAppointmentStatus.text = getString(R.string.appointment_status, appointmentOrderDetailsEntity.orderStatusDesc)
                // 当前进度
                when (!appointmentOrderDetailsEntity.orderTrackHome.isNullOrEmpty()) {
                    // With at least one track entry, entry 0 fills the current-progress card. A
                    // second entry, if present, is joined into the address card's status line as
                    // its title, a space, then its desc, with a null part taken as empty: title
                    // null and desc "X" give " X". With no entries, both cards keep their earlier
                    // text.
                    true -> {
                        layoutCurrentProgress.run {
                            tvOrderStatus.text = appointmentOrderDetailsEntity.orderTrackHome!![0].title
                            tvOrderTime.text = appointmentOrderDetailsEntity.orderTrackHome!![0].time
                            tvOrderStatusIntroduce.text = appointmentOrderDetailsEntity.orderTrackHome!![0].desc
                        }
                        layoutAddress.run {
                            when (appointmentOrderDetailsEntity.orderTrackHome!!.size > 1) {
                                true ->  {
                                    tvOrderStatus.text =
                                        (appointmentOrderDetailsEntity.orderTrackHome!![1].title ?: "") + " " + (appointmentOrderDetailsEntity.orderTrackHome!![1].desc ?: "")
                                }
                                else -> {}
                            }
                        }
                    }
                    else -> {}
                }
                // 用车时间
                tvUseCarTime.text = appointmentOrderDetailsEntity.rideTime
                // 取车区域
                tvTakeCarArea.text = appointmentOrderDetailsEntity.takeAreaName
                // 骑行距离
                tvDriveDistance.text = appointmentOrderDetailsEntity.orderMileageDesc
                // 预约服务费
                tvAppointmentServiceCost.text = appointmentOrderDetailsEntity.payAmountDesc
                // 取消预约
                when (appointmentOrderDetailsEntity.orderStatus == 1 || appointmentOrderDetailsEntity.orderStatus == 2 || appointmentOrderDetailsEntity.orderStatus == 3) {
                    // Cancel is offered only for status 1, 2 or 3.
                    true -> btnCancelAppointment.visibility = View.VISIBLE
                    else -> btnCancelAppointment.visibility = View.GONE
                }
                // 剩余时间（秒）转换为毫秒后格式化
                when (appointmentOrderDetailsEntity.reserveResidueTime > 0) {
                    true -> {
                        // reserveResidueTime is in seconds and is scaled to milliseconds for
                        // formatTime, so 90 becomes 90000. A value of zero or less shows the
                        // finished text instead.
                        tvCountDown.text = getString(
                            R.string.appointment_count_down,
                            OrderDetailsViewModel.formatTime(appointmentOrderDetailsEntity.reserveResidueTime * 1000)
                        )
                    }
                    else -> {
                        tvCountDown.text = getString(R.string.appointment_count_down_finish)
                    }
                }
                // 车牌号
                when (appointmentOrderDetailsEntity.plateNo.isNullOrEmpty()) {
                    // With no plate number the whole bike-info block is hidden and the button
                    // visibilities below are left unchanged.
                    true -> layoutBikeInfo.visibility = View.GONE
                    else -> {
                        layoutBikeInfo.visibility = View.VISIBLE
                        // Find-bike and scan are shown together only while reserve time remains
                        // and the status is 4; in every other case both are hidden.
                        when (appointmentOrderDetailsEntity.reserveResidueTime > 0) {
                            true -> {
                                when (appointmentOrderDetailsEntity.orderStatus == 4) {
                                    true -> {
                                        btnFindBike.visibility = View.VISIBLE
                                        btnScan.visibility = View.VISIBLE
                                    }
                                    else -> {
                                        btnFindBike.visibility = View.GONE
                                        btnScan.visibility = View.GONE
                                    }
                                }
                            }
                            else -> {
                                btnFindBike.visibility = View.GONE
                                btnScan.visibility = View.GONE
                            }
                        }

                        tvBikePlateNo.text = appointmentOrderDetailsEntity.plateNo
                    }
                }

            }
        })

        // 倒计时
        viewModel.countDownText.observe(this, ObserverWrapper { retString ->
            binding.tvCountDown.text = getString(R.string.appointment_count_down, retString)
        })

        // Only the exact rule-dialog signal is acted on, and every other message is ignored.
        // ruleContents is force-unwrapped, so that signal arriving while it is null throws.
        viewModel.toastMessage.observe(this, ObserverWrapper {
            when (it) {
                // 展示预约规则弹窗
                "SHOW_AREA_APPOINTMENT_RULE_DIALOG" -> {
                    AppointmentRuleDialog.Launcher.show(
                        this,
                        viewModel.ruleContents!!,
                    )
                }
                else -> {}
            }
        })

    }

    /**
     * Left empty. The bar is set up by applyImmersionBar in initData.
     */
    override fun configImmersionBar(immersionBar: ImmersionBar) {
    }

    /**
     * Wraps a Kotlin lambda as a LiveData Observer and as a FunctionAdapter, so that equals and
     * hashCode follow the wrapped function rather than the wrapper instance.
     */
    private class ObserverWrapper<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

        override fun onChanged(t: T) {
            function(t)
        }

        override fun getFunctionDelegate(): Function<*> = function
        override fun equals(other: Any?): Boolean {
            val thisFun = function
            // Only another object that is both an Observer and a FunctionAdapter can be equal, and
            // only when its delegate function equals this one.
            return if (other is Observer<*> && other is FunctionAdapter) {
                val otherFun = (other as FunctionAdapter).getFunctionDelegate()
                thisFun == otherFun
            } else {
                false
            }
        }

        override fun hashCode(): Int = function.hashCode()
    }

}
