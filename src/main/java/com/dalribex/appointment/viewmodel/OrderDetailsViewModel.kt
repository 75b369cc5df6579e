/*
 * Backs an appointment order detail screen: it loads the order by orderId, runs a hold countdown
 * from the server's remaining seconds, and offers bike finding, order cancelling and rule loading.
 * Each action launches a coroutine in viewModelScope, wraps the repository call in the default
 * loading indicator, and branches on the result code: 200 is success, -3 calls
 * CommonApplication.initLibraries(), and other codes forward a non-empty message to
 * deliverErrorMessage. orderDetails() also fills bikeId, which findBike() needs. The lifecycle
 * callbacks reload details on resume and drop the timer on stop.
 */
package com.dalribex.appointment.viewmodel

import androidx.activity.m_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.appointment.data.repository.AppointmentOrderRepository
import com.dalribex.appointment.data.repository.AreaAppointmentRepository
import com.velnono.common.CommonApplication
import com.velnono.common.project.data.repository.BikeRepository
import com.velnono.common.project.viewmodel.BaseViewModel
import com.velnono.network.retrofit.RetrofitHelper
import kotlinx.coroutines.launch
import app.camera.CameraPreviewHelper.Companion.deliverErrorMessage

class OrderDetailsViewModel : BaseViewModel(){

    /** 车辆ID */
    var bikeId:Int? = null
    /** 订单ID */
    var orderId:String? = null
    /** 区域约车规则 */
    var ruleContents : java.util.ArrayList<com.dalribex.appointment.data.entity.AppointmentRuleReserveContentData>? = null

    private val orderRepository = AppointmentOrderRepository

    private val areaRepository = AreaAppointmentRepository

    private val bikeRepository = BikeRepository

    val orderDetailsData = MutableLiveData<com.dalribex.appointment.data.entity.AppointmentOrderDetailsEntity>()

    /** 保车倒计时 */
    private var countDownTimer : com.dalribex.appointment.viewmodel.OrderCountDownTimer? = null

    val countDownText = MutableLiveData<String>()

    /**
     * 寻找车辆
     */
    fun findBike() {
        // Without a bike id, which is set from loaded order details, there is nothing to send, so
        // no request is made.
        this.bikeId ?: return
        viewModelScope.launch {
            showDefaultLoading()
            val result = bikeRepository.sendBoxInstruct("C", bikeId) // C 寻车
            hideLoading()
            when (result.code) {
                -3 -> {
                    CommonApplication.initLibraries()
                }
                200 -> {
                    m_2.S0(result.message)
                }
                else -> {
                    // Errors with a null or empty message are dropped without any notice.
                    if (!result.message.isNullOrEmpty()) {
                        deliverErrorMessage(result, RetrofitHelper.instance.iNetworkRequiredInfo)
                    }
                }
            }
        }
    }

    /**
     * 获取订单详情
     */
    fun orderDetails(){
        // Without an order id no request is made, and the existing LiveData keeps its value.
        if (!this.orderId.isNullOrEmpty()) {
            viewModelScope.launch {
                showDefaultLoading()
                val result = orderRepository.orderDetails(orderId!!)
                hideLoading()
                when(result.code){
                    200 -> {
                        result.data?.apply {
                            //倒计时大于0
                            if (reserveResidueTime > 0) {
                                //倒计时(毫秒)
                                val time = reserveResidueTime * 1000L
                                // Any running timer is cancelled first so the older timer stops
                                // writing countDownText. For example, reserveResidueTime 90
                                // becomes a 90000 ms timer.
                                countDownTimer?.cancel()
                                countDownTimer = null
                                countDownTimer = OrderCountDownTimer(time, this@OrderDetailsViewModel)
                                countDownTimer?.start()
                            }
                            // This is published after the timer starts. When reserveResidueTime is
                            // 0 or less, no timer is created here.
                            orderDetailsData.value = this
                            // Copies the order's bike id so findBike() can send its instruction.
                            this@OrderDetailsViewModel.bikeId = this.bikeId
                        }
                    }
                    -3 ->{
                        CommonApplication.initLibraries()
                    }
                    else -> {
                            //显示错误提示
                            if (!result.message.isNullOrEmpty()) {
                                deliverErrorMessage(result, RetrofitHelper.instance.iNetworkRequiredInfo)
                            }
                    }
                }
            }
        }

    }

    companion object {
        /** 毫秒格式化为 时:分:秒 */
        fun formatTime(ms : Long) : String{
            // Worked example: 3723500 ms gives second 3723, minute 62 and hour 1, then minute 2
            // and s 3, so the result is "01:02:03". Hours are not wrapped, so 100 hours prints as
            // "100".
            val second = ms / 1000
            var minute = second / 60
            val hour = minute / 60
            minute = minute % 60
            val s = second % 60
            val sb = StringBuilder()
            // Values up to 9 get a leading zero; larger values are appended as they are.
            sb.append(if (hour > 9) hour else "0$hour")
            sb.append(":")
            sb.append(if (minute > 9) minute else "0$minute")
            sb.append(":")
            sb.append(if (s > 9) s else "0$s")
            return sb.toString()
        }
    }
    /** 取消预约 */
    fun cancelOrder() {
        if (orderId.isNullOrEmpty()) return
        viewModelScope.launch {
            showDefaultLoading()
            val result = orderRepository.cancelOrder(this@OrderDetailsViewModel.orderId!!)
            hideLoading()
            when(result.code) {
                200 -> {
                    m_2.S0(result.message)
                    // The timer is dropped before reloading. The reload only starts a new one if
                    // the server still reports remaining hold time.
                    countDownTimer?.cancel()
                    countDownTimer = null
                    //取消成功，重新加载预约单详情
                    orderDetails()
                }
                -3 -> {
                    CommonApplication.initLibraries()
                }
                else -> {
                    //显示错误提示
                    if (!result.message.isNullOrEmpty()) {
                        deliverErrorMessage(result, RetrofitHelper.instance.iNetworkRequiredInfo)
                    }
                }
            }
        }
    }

    /**
     * 加载区域约车规则
     */
    fun getAreaAppointmentRule() {
        viewModelScope.launch {
            showDefaultLoading()
            val result = areaRepository.getAreaAppointmentRule()
            hideLoading()
            when (result.code) {
                200 -> {
                    ruleContents = result.data?.contentArray

                    // The rule dialog key is only posted when at least one rule came back.
                    // ruleContents is still overwritten, possibly with null.
                    if(!ruleContents.isNullOrEmpty()) {
                        toastMessage.value = "SHOW_AREA_APPOINTMENT_RULE_DIALOG"
                    }
                }
                -3 -> {
                    CommonApplication.initLibraries()
                }
                else -> {
                    //显示错误提示
                    if (!result.message.isNullOrEmpty()) {
                        deliverErrorMessage(result, RetrofitHelper.instance.iNetworkRequiredInfo)
                    }
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Reloading on every resume also restarts the countdown from the server's current
        // remaining time.
        orderDetails()
    }

    override fun onStop(owner: LifecycleOwner) {
        // Cancelling here keeps the timer from ticking or reloading while the screen is stopped.
        // onResume builds a new one.
        countDownTimer?.cancel()
        countDownTimer = null
    }

}
