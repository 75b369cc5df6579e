/*
 * Fills LiveData for a confirm-use-bike screen from BikeSession.bikeDetails once, at construction,
 * and exposes click lambdas that launch coroutines in viewModelScope to submit an order or open
 * the WeChat pay-score service. Results go back to the UI as string keys posted on toastMessage,
 * with extra data left in plain fields for the handler of that key. Opening the pay-score service
 * sets wxPayPending, and the next onResume consumes that flag to re-check the service state. Every
 * network path shows loading first and hides it in a finally block.
 */
package com.dalribex.mebikeapp.feature.confirmbike

import android.graphics.drawable.Drawable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.dialog.DialogActionListener
import app.icon.DrawableUtils
import app.search.BikeSession
import app.ui.LoadingModel
import com.dalribex.mebikeapp.api.repository.OrderRepository
import com.dalribex.mebikeapp.data.entity.SubmitOrderEntity
import com.dalribex.personal.R
import com.velnono.common.CommonApplication
import com.velnono.common.data.BikeTypeEnum
import com.velnono.common.project.api.WxPayRepository
import com.velnono.common.project.data.dateenum.WechatPayServiceEnum
import com.velnono.common.project.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import util2.EventTracker
import androidx.activity.m_2
import androidx.activity.n_2

class ConfirmMireBexViewModel: BaseViewModel(), DialogActionListener {

    val orderRepository = OrderRepository

    val wxPayRepository = WxPayRepository

    val nearOverFlag = MutableLiveData(false)

    val nearOverText = MutableLiveData<String>()

    val imageUrl = MutableLiveData<String>()

    val detailTitle = MutableLiveData<String>()

    val bicycleFlag = MutableLiveData(false)

    val priceRuleText = MutableLiveData<String>()

    val priceRuleBeginAmount = MutableLiveData<String>()

    val priceRuleBeginTitle = MutableLiveData<String>()

    val priceUnit = MutableLiveData<String>()

    val wxPayScoreFlag = MutableLiveData(false)

    val url = MutableLiveData<String>()

    val carFlag  = MutableLiveData(false)

    val batteryIcon = MutableLiveData<Drawable>()

    /**
     * Set only after launchWxPayService gets a 200 with data, and cleared by the next onResume, so
     * the state check runs once per service launch.
     */
    var wxPayPending = false

    /**
     * This field and the three below are written by submit() before it posts the matching
     * SUBMIT_ORDER_* key, so an observer of that key finds them already set.
     */
    var submitOrderEntity: SubmitOrderEntity? = null

    /**
     * A failed submit can also store -1, so this value alone does not show whether a failure
     * happened.
     */
    var submitErrorCode = -1

    var submitErrorMessage: String? = null

    var orderNo: String? = ""

    var priceRuleUrl: String? = null

    /**
     * Runs only when bikeDetails is non-null; otherwise the flags stay false and the text fields
     * stay null.
     */
    init {
        BikeSession.bikeDetails?.let {
            nearOverFlag.value = it.operateNearOver == 1
            if (it.operateNearOver == 1) { nearOverText.value = it.operateNearOverStr }
            imageUrl.value = it.imageUrl
            // Example: show flag 1 and user-open flag 0 gives true; a user-open flag of 1 gives
            // false.
            wxPayScoreFlag.value = it.wxPayScoreWithOutPasswordShowFlag == 1 && it.wxPayScoreUserOpenFlag == 0
            url.value = it.url
            priceRuleBeginAmount.value = it.priceRuleBeginAmount
            priceRuleBeginTitle.value = it.priceRuleBeginTitleDetail
            // The unit is shown only when a starting amount exists, so an empty amount never gets
            // a dangling unit.
            priceUnit.value = if (it.priceRuleBeginAmount.isNullOrEmpty()) "" else "元"
            bicycleFlag.value = it.carType == BikeTypeEnum.BICYCLE.bikeType
            // Bicycles show the starting price string, and every other car type shows the
            // time-based title.
            if (it.carType == BikeTypeEnum.BICYCLE.bikeType) {
                priceRuleText.value = it.priceRuleBeginStr
            } else {
                priceRuleText.value = it.priceRuleTimeTitle
            }
            carFlag.value = it.carType == BikeTypeEnum.CAR.bikeType
            // Levels 0, 1 and 2 get their own icons; any other value, including negative ones,
            // falls to the level-3 icon.
            batteryIcon.value = when (it.batteryLevelNums) {
                0 -> {
                    DrawableUtils.loadDrawable(R.mipmap.confirm_use_bike_battery_0)
                }
                1 -> {
                    DrawableUtils.loadDrawable(R.mipmap.confirm_use_bike_battery_1)
                }
                2 -> {
                    DrawableUtils.loadDrawable(R.mipmap.confirm_use_bike_battery_2)
                }
                else -> {
                    DrawableUtils.loadDrawable(R.mipmap.confirm_use_bike_battery_3)
                }
            }

            detailTitle.value = it.detailTitle
            priceRuleUrl = it.priceRuleUrl
        }
    }

    /**
     * These click handlers post key strings through toastMessage and leave the real action to
     * whoever observes it.
     */
    val onStopBikePointButtonClickListener = { toastMessage.value = "STOP_BIKE_BUTTON_CLICK_LISTENER" }

    val onWxPayStoreClickListener: () -> Unit =  { viewModelScope.launch { launchWxPayService() } }

    val onStartButton: () -> Unit = { viewModelScope.launch { submit() } }

    val onPriceRuleClickListener = { toastMessage.value = "PRICE_RULE_CLICK_LISTENER"  }


    override fun onCancel() {}

    override fun onConfirm(content: String?) {}

    /**
     * The flag is cleared before launching, so repeated resumes trigger no second check.
     */
    override fun onResume(owner: LifecycleOwner) {
        if (wxPayPending) {
            wxPayPending = false
            viewModelScope.launch {
                checkWechatPayScoreState()
            }
        }
    }

    private suspend fun checkWechatPayScoreState() {
        try {
            loadingEvent.value = LoadingModel(isShow = true)
            val result = wxPayRepository.checkWechatPayScoreState()
            // Code -3 re-initialises libraries, 200 applies the returned state, and any other code
            // passes the message on.
            when (result.code) {
                -3 -> {
                    CommonApplication.initLibraries()
                }
                200 -> {
                    val entity = result.data
                    entity?.let {
                        m_2.S0(it.toast)
                        // A userServiceStatus of 1 hides the pay-score prompt; any other value
                        // keeps it shown.
                        wxPayScoreFlag.value = it.userServiceStatus != 1
                    }
                }
                else -> {
                    m_2.S0(result.message)

                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        } finally {
            loadingEvent.value = LoadingModel(isShow = false)
        }
    }


    private suspend fun launchWxPayService() {
        try {
            loadingEvent.value = LoadingModel(isShow = true)
            val result = wxPayRepository.getWechatPayServiceParams(WechatPayServiceEnum.CONFIRM_USE_BIKE__PAGE_TYPE.status)
            when (result.code) {
                -3 -> {
                    CommonApplication.initLibraries()
                }
                200 -> {
                    val entity = result.data
                    entity?.let {
                        n_2.F0(it.appId, this, it.businessType, it.query, it.extInfo)
                        // Marks the service as launched so that returning to the screen re-checks
                        // its state.
                        wxPayPending = true
                    }
                }
                else -> {
                    m_2.S0(result.message)

                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        } finally {
            loadingEvent.value = LoadingModel(isShow = false)
        }

    }

    private suspend fun submit() {
        // Loading is shown before the try, and the finally hides it even if the request throws or
        // the coroutine is cancelled.
        loadingEvent.value = LoadingModel(isShow = true)
        try {
            val result = orderRepository.submitOrder(
                bikeId = BikeSession.bikeId,
                carType = BikeSession.bikeType
            )
            when (result.code) {
                -3 -> {
                    CommonApplication.initLibraries()
                }
                200 -> {
                    // Tracked for every 200 response, even when data is null or orderStatus is
                    // neither 200 nor 300.
                    EventTracker.trackEvent("makeOrderSuccess", null)
                    if (result.data == null) {
                        m_2.S0(result.message)
                    } else {
                        // An orderStatus other than 200 or 300 posts nothing and leaves the stored
                        // fields unchanged.
                        when (result.data!!.orderStatus) {
                            200-> {
                                n_2.n_3 = result.data!!.carType
                                submitOrderEntity = result.data
                                toastMessage.value = "SUBMIT_ORDER_SUCCESS"
                            }
                            300-> {
                                orderNo = result.data!!.orderNo
                                toastMessage.value = "SUBMIT_ORDER_PAY"
                            }
                        }
                    }
                }
                else -> {
                    // Code -1 is tracked as a generic failure; any other code is tracked together
                    // with its code and message.
                    if (result.code == -1) {
                        EventTracker.trackEvent("makeOrderFailure", null)
                    } else {
                        EventTracker.trackMakeOrderOtherCode(result.code, result.message)
                    }
                    submitErrorCode = result.code
                    submitErrorMessage = result.message

                    toastMessage.value = "SUBMIT_ORDER_FAIL"

                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        } finally {
            loadingEvent.value = LoadingModel(isShow = false)
        }

    }
}
