/*
 * Drives an area appointment screen: each action launches a coroutine in viewModelScope that shows
 * loading, calls AreaAppointmentRepository or AppointmentOrderRepository, hides loading, then
 * branches on response.code. Results are kept in public fields and signalled to the view as string
 * keys set on toastMessage, or as an order number posted to eventLiveData. The expected order is
 * that params load in init, the view sets the time, trip, coupon and city fields, makeOrder stores
 * preOrderNo, orderPrePay uses it to pick a pay channel, and onResume checks the order status
 * while preOrderNo is set. Code 200 means success, -3 calls CommonApplication.initLibraries, and
 * any other code forwards a non-empty message to CameraPreviewHelper.deliverErrorMessage.
 */
package com.dalribex.appointment.viewmodel

import androidx.activity.m_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.appointment.data.entity.AppointmentMakeOrderEntity
import com.dalribex.appointment.data.entity.AppointmentRuleReserveContentData
import com.dalribex.appointment.data.entity.DayListData
import com.dalribex.appointment.data.entity.TripDistData
import com.dalribex.appointment.data.repository.AppointmentOrderRepository
import com.dalribex.appointment.data.repository.AreaAppointmentRepository
import com.velnono.common.CommonApplication
import com.velnono.common.project.data.entity.OrderPrePayEntity
import com.velnono.common.project.viewmodel.BaseViewModel
import com.velnono.network.retrofit.RetrofitHelper
import app.camera.CameraPreviewHelper
import kotlinx.coroutines.launch

class AreaAppointmentMainViewModel: BaseViewModel() {
    private val areaRepository = AreaAppointmentRepository
    private val orderRepository = AppointmentOrderRepository

    /**
     * dayList, tripDist and tripDesc are filled only by getAreaAppointmentParams on code 200, so
     * they stay null until that call returns data.
     */
    var dayList: ArrayList<DayListData>? = null

    var tripDist: ArrayList<TripDistData>? = null
    var tripDesc: String? = null

    /**
     * startTime and endTime are sent to makeOrder exactly as the view set them; 0 means the view
     * has not set them yet.
     */
    var startTime: Long = 0
    var endTime: Long = 0
    /**
     * -1 means no duration is chosen; makeOrder indexes tripDist with this value, so the view must
     * set a valid index before ordering.
     */
    var selectedTripIndex = -1  // 选择的时长对象
    var couponNo = ""   // 优惠券编号
    var cityName = ""

    // -----------------------------预约规则内容-----------------------------------
    var ruleContent: ArrayList<AppointmentRuleReserveContentData>? = null
    /**
     * Carries the number of an already existing order, posted either by makeOrder when hasOrder is
     * 1 or by queryUnderwayOrder.
     */
    val eventLiveData = MutableLiveData<String>()
    var makeOrderResult: AppointmentMakeOrderEntity? = null

    /**
     * Gates three flows: orderPrePay needs it, queryUnderwayOrder is skipped once it is set, and
     * onResume checks status only while it is set.
     */
    var preOrderNo: String? = null

    var prePayResult: OrderPrePayEntity? = null

    private fun getAreaAppointmentParams() {
        viewModelScope.launch {
            showDefaultLoading()
            val response = areaRepository.getAreaAppointmentParams()
            hideLoading()
            when (response.code) {
                200 -> {
                    // When data is null, nothing is assigned and the fields keep their earlier
                    // values.
                    response.data?.run {
                        dayList = tripTime?.dayList
                        // The qualifier is needed because inside run the bare name tripDist refers
                        // to the response data's own list.
                        this@AreaAppointmentMainViewModel.tripDist = this.tripDist   // 可选的时长列表
                        tripDesc = tripTime?.desc
                    }
                }

                // not logged in
                -3 -> {
                    CommonApplication.initLibraries()
                }

                else -> {
                    if (!response.message.isNullOrEmpty()) {
                        CameraPreviewHelper.deliverErrorMessage(response, RetrofitHelper.instance.iNetworkRequiredInfo)
                    }
                }
            }
        }
    }

    fun getAreaAppointmentRule() {
        viewModelScope.launch {
            showDefaultLoading()
            val response = areaRepository.getAreaAppointmentRule()
            hideLoading()
            when (response.code) {
                200 -> {
                    // ruleContent is replaced even with null; the dialog key is sent only when at
                    // least one rule item arrived.
                    ruleContent = response.data?.contentArray
                    if (!ruleContent.isNullOrEmpty()) {
                        toastMessage.value = "SHOW_AREA_APPOINTMENT_RULE_DIALOG"
                    }
                }

                // not logged in
                -3 -> {
                    CommonApplication.initLibraries()
                }

                else -> {
                    if (!response.message.isNullOrEmpty()) {
                        CameraPreviewHelper.deliverErrorMessage(response, RetrofitHelper.instance.iNetworkRequiredInfo)
                    }
                }
            }
        }
    }

    fun makeOrder() {
        viewModelScope.launch {
            showDefaultLoading()
            // endTime goes before startTime in this call; tripDist must be non-null and
            // selectedTripIndex in range, or the coroutine throws here.
            val response = orderRepository.makeOrder(endTime, startTime, cityName,
                    tripDist!![selectedTripIndex].dsId, couponNo)
            hideLoading()
            when (response.code) {
                200 -> {
                    response.data?.run {
                        // Inside run, preOrderNo is the response's field. With hasOrder 1 the
                        // existing order is only posted and not stored; otherwise it is stored so
                        // later pay and status calls can use it.
                        if (hasOrder == 1) {
                            eventLiveData.value = preOrderNo!!
                        } else {
                            this@AreaAppointmentMainViewModel.preOrderNo = preOrderNo
                            // payStatus 1 goes straight to PAY_SUCCESS and leaves makeOrderResult
                            // unchanged; any other value keeps the entity for the confirm dialog.
                            if (payStatus == 1) toastMessage.setValue("PAY_SUCCESS")
                            else {
                                this@AreaAppointmentMainViewModel.makeOrderResult = this
                                toastMessage.value = "SHOW_CONFIRM_MARKER_ORDER_DIALOG"
                            }
                        }
                    }
                }

                // not logged in
                -3 -> {
                    CommonApplication.initLibraries()
                }

                else -> {
                    if (!response.message.isNullOrEmpty()) {
                        CameraPreviewHelper.deliverErrorMessage(response, RetrofitHelper.instance.iNetworkRequiredInfo)
                    }
                }
            }
        }
    }

    // 订单预支付
    fun orderPrePay(payMethod: Int) {
        // Returns without showing loading when makeOrder has not stored an order number.
        if (preOrderNo.isNullOrEmpty()) return
        viewModelScope.launch {
            showDefaultLoading()
            val response = orderRepository.orderPrePay(payMethod, preOrderNo!!)
            hideLoading()
            when (response.code) {
                200 -> {
                    response.data?.run {
                        prePayResult = this
                        // Channel 1 sends the WeChat key and 2 the Alipay key; any other value
                        // stores prePayResult but sends no key.
                        when (payChannelId) {
                            1 -> {
                                toastMessage.value = "SHOW_WECHAT_PAY"
                            }
                            2 -> {
                                toastMessage.value = "SHOW_ALIPAY"
                            }
                        }
                    }
                }

                // not logged in
                -3 -> {
                    CommonApplication.initLibraries()
                }

                else -> {
                    if (!response.message.isNullOrEmpty()) {
                        CameraPreviewHelper.deliverErrorMessage(response, RetrofitHelper.instance.iNetworkRequiredInfo)
                    }
                }
            }
        }
    }

    fun queryUnderwayOrder() {
        // Skips the lookup once this view model already holds an order number.
        if (!preOrderNo.isNullOrEmpty()) return
        viewModelScope.launch {
            showDefaultLoading()
            val response = orderRepository.queryUnderwayOrder()
            hideLoading()
            when (response.code) {
                200 -> {
                    // A found order number is posted to the view but is not stored into
                    // preOrderNo.
                    response.data?.preOrderNo?.run {
                        eventLiveData.value = this
                    }
                }
                // not logged in
                -3 -> {
                    CommonApplication.initLibraries()
                }

                else -> {
                    if (!response.message.isNullOrEmpty()) {
                        CameraPreviewHelper.deliverErrorMessage(response, RetrofitHelper.instance.iNetworkRequiredInfo)
                    }
                }
            }
        }
    }

    /**
     * Runs on every resume of the observed owner while an order number is held, for example when
     * the user returns from a payment app.
     */
    override fun onResume(owner: LifecycleOwner) {
        if (!preOrderNo.isNullOrEmpty()) {
            viewModelScope.launch {
                showDefaultLoading()
                val response = orderRepository.queryOrderStatus(preOrderNo!!)
                hideLoading()
                when (response.code) {
                    200 -> {
                        m_2.S0(response.message)
                        // Any 200 reply is reported as paid, and preOrderNo is not cleared, so
                        // each later resume repeats this query.
                        toastMessage.value = "PAY_SUCCESS"
                    }

                    // not logged in
                    -3 -> {
                        CommonApplication.initLibraries()
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Parameters load once, when the view model is created; rules load only when the view calls
     * getAreaAppointmentRule.
     */
    init {
        getAreaAppointmentParams()
    }
}
