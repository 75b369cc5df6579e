/*
 * Runs the order flow behind the confirm-use-bike screen. On create it loads the order-confirm
 * notice and the page's card coupon product into LiveData. submit sends the session's bike id and
 * type to the order repository, stores the outcome in submitOrder, failCode and failMessage, and
 * signals success or failure through toastMessage; a 200 from faceUserConfirm leads into submit.
 * The WeChat pay score check is split across the lifecycle: openWechatScore sets
 * awaitingWechatScore, and the next onResume clears it and checks the score state to publish
 * payScoreRequired. Every handler answers code -3 by calling CommonApplication.initLibraries.
 */
package com.dalribex.mebikeapp.feature.confirmbike.bike

import androidx.activity.m_2
import androidx.activity.n_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.mebikeapp.api.repository.OrderRepository
import com.dalribex.mebikeapp.data.entity.SubmitOrderEntity
import com.velnono.common.CommonApplication
import com.velnono.common.data.NoticeCodeEnum
import com.velnono.common.data.response.NoticeResponse
import com.velnono.common.project.api.NoticeRepository
import com.velnono.common.project.api.WxPayRepository
import com.velnono.common.project.data.dateenum.WechatPayServiceEnum
import com.velnono.common.project.data.entity.coupon.CardCouponLocationEnum
import com.velnono.common.project.data.entity.coupon.CardMallCouponEntity
import com.velnono.common.project.data.repository.CardCouponRepository
import com.velnono.common.project.viewmodel.BaseViewModel
import com.velnono.network.retrofit.RetrofitHelper
import app.dialog.DialogActionListener
import kotlinx.coroutines.launch
import app.search.BikeSession
import app.ui.LoadingModel
import util2.EventTracker

class BikeConfirmUseViewModel : BaseViewModel(), DialogActionListener {
    val wxPayRepository = WxPayRepository
    val orderRepository = OrderRepository
    val noticeRepository = NoticeRepository
    val cardCouponRepository = CardCouponRepository
    /**
     * Set only when openWechatScore gets a 200 with data, and cleared in onResume before the check
     * runs, so each hand-off leads to exactly one state check.
     */
    private var awaitingWechatScore = false
    /**
     * Derived from userServiceStatus: 1 gives false, and any other value, such as 0, gives true.
     */
    val payScoreRequired = MutableLiveData<Boolean>()
    val cardCouponProduct = MutableLiveData<CardMallCouponEntity.CardMallCouponProductData>()
    val notice = MutableLiveData<NoticeResponse.DataBean.NoticeVosBean>()

    /**
     * Stays -1 until a submit returns a code other than 200 or -3, and a later successful submit
     * does not reset it.
     */
    var failCode: Int = -1

    var failMessage: String? = null

    /**
     * Written on success and also on failure from result.data, so it can be null after a failed
     * submit.
     */
    var submitOrder: SubmitOrderEntity? = null

    /**
     * Both dialog callbacks are left empty, so neither button triggers any action here.
     */
    override fun onConfirm(msg: String?) {}

    override fun onCancel() {}

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        getNotice()
        getCardCouponList()
    }

    override fun onResume(lifecycleOwner: LifecycleOwner) {
        // The flag limits the check to a resume that follows openWechatScore, rather than running
        // it on every resume.
        if (awaitingWechatScore) {
            awaitingWechatScore = false
            checkWechatPayScoreState()
        }
    }

    fun submit() {
        viewModelScope.launch {
            loadingEvent.value = LoadingModel(isShow = true)
            try {
                val result =
                    orderRepository.submitOrder(bikeId = BikeSession.bikeId, carType = BikeSession.bikeType)
                // A -3 records no fail fields and posts no toast signal, so observers see no
                // outcome for this attempt.
                when (result.code) {
                    -3 -> {
                        CommonApplication.initLibraries()
                    }
                    200 -> {
                        EventTracker.trackEvent("makeOrderSuccess", null)
                        // A 200 with null data passes result.message to m_2.S0, leaves submitOrder
                        // unchanged and posts no success signal.
                        if (result.data == null) {
                            m_2.S0(result.message)
                        } else {
                            submitOrder = result.data
                            toastMessage.value = "SUBMIT_ORDER_SUCCESS"
                        }
                    }
                    else -> {
                        // Code -1 logs a fixed failure event, while any other code passes both
                        // code and message to the tracker.
                        if (result.code == -1) {
                            EventTracker.trackEvent("makeOrderFailure", null)
                        } else {
                            EventTracker.trackMakeOrderOtherCode(result.code, result.message)
                        }
                        // The fail fields are filled before toastMessage changes, because setting
                        // the value on the main scope notifies active observers at once and they
                        // may read these fields.
                        submitOrder = result.data
                        failCode = result.code
                        failMessage = result.message
                        toastMessage.value = "SUBMIT_ORDER_FAIL"
                        val message = result.message
                        if (!message.isNullOrEmpty()) {
                            m_2.S0(message)
                        }
                    }
                }
            } finally {
                // The finally block hides the loader even when submitOrder throws.
                loadingEvent.value = LoadingModel(isShow = false)
            }
        }
    }


    fun openWechatScore() {
        viewModelScope.launch {
            try {
                loadingEvent.value = LoadingModel(isShow = true)
                val result =
                    wxPayRepository.getWechatPayServiceParams(WechatPayServiceEnum.CONFIRM_USE_BIKE__PAGE_TYPE.status)
                when (result.code) {
                    -3 -> {
                        CommonApplication.initLibraries()
                    }
                    200 -> {
                        result.data?.let { res ->
                            n_2.F0(
                                    res.appId,
                                    this@BikeConfirmUseViewModel,
                                    res.businessType,
                                    res.query,
                                    res.extInfo
                            )
                            // The flag is set only after the params are handed to n_2.F0, and it
                            // is never set when data is null.
                            awaitingWechatScore = true
                        }
                    }
                    else -> {
                        val message = result.message
                        if (!message.isNullOrEmpty()) {
                            m_2.S0(message)
                        }
                    }
                }
            } finally {
                loadingEvent.value = LoadingModel(isShow = false)
            }
        }
    }
    /**
     * 校验人脸确认结果，成功后提交订单
     * */
    fun faceUserConfirm() {
        viewModelScope.launch {
            loadingEvent.value = LoadingModel(isShow = true)
            try {
                // With no finally block, each branch hides the loader itself. On 200 the loader
                // stays visible and submit launches its own coroutine, which shows the loader
                // again and hides it when done.
                val result = orderRepository.faceUserConfirm()
                when (result.code) {
                    -3 -> {
                        loadingEvent.value = LoadingModel(isShow = false)
                        CommonApplication.initLibraries()
                    }
                    200 -> {
                        submit()
                    }else -> {
                        loadingEvent.value = LoadingModel(isShow = false)
                        val message = result.message
                        if (!message.isNullOrEmpty()) {
                            m_2.S0(message)
                        }
                    }
                }
            } catch (e: Exception) {
                loadingEvent.value = LoadingModel(isShow = false)
            }
        }
    }
    private fun checkWechatPayScoreState() {
        viewModelScope.launch {
            try {
                loadingEvent.value = LoadingModel(isShow = true)
                val result = wxPayRepository.checkWechatPayScoreState()
                when (result.code) {
                    -3 -> {
                        CommonApplication.initLibraries()
                    }
                    200 -> {
                        result.data?.let { res ->
                            m_2.S0(res.toast)
                            // The toast from the response is passed on before payScoreRequired is
                            // updated; if data is null, neither happens.
                            payScoreRequired.value = res.userServiceStatus != 1
                        }
                    }
                    else -> {
                        val message = result.message
                        if (!message.isNullOrEmpty()) {
                            m_2.S0(message)
                        }
                    }
                }
            } finally {
                loadingEvent.value = LoadingModel(isShow = false)
            }
        }
    }

    /**
     * 查询普通弹窗 通告
     * */
    private fun getNotice() {
        viewModelScope.launch {
            // No loader is shown for this background request.
            val result = noticeRepository.getNotice(NoticeCodeEnum.ORDER_CONFIRM)
            when (result.code) {
                -3 -> {
                    CommonApplication.initLibraries()
                }
                200 -> {
                    result.data?.let {
                        // Only the first notice is published; a null or empty list leaves the
                        // current value unchanged.
                        if (it.noticeVos != null && it.noticeVos.isNotEmpty()){
                            notice.value = result.data!!.noticeVos[0] }
                    }
                }
                else -> {
                    val message = result.message
                    if (!message.isNullOrEmpty()) {
                        m_2.S0(message)
                    }
                }
            }
        }
    }

    /**
     * 入口：点骑行-确认用车页面
     * */
    private fun getCardCouponList() {
        // The coupon request is scoped to the confirm-use-bike location and the city in
        // BikeSession.
        viewModelScope.launch {
            //cityId 城市ID
            val result =
                cardCouponRepository.getCardCouponList(CardCouponLocationEnum.CONFIRM_USE_BIKE_PAGE, BikeSession.cityId)
            when (result.code) {
                -3 -> {
                    CommonApplication.initLibraries()
                }
                200 -> {
                    // Null data leaves any earlier coupon product in place.
                    result.data?.let {
                        cardCouponProduct.value = it }
                }
                else -> {
                    val message = result.message
                    if (!message.isNullOrEmpty()) {
                        m_2.S0(message)
                    }
                }
            }
        }
    }
}
