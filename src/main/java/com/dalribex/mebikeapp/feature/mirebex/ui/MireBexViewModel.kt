/*
 * Runs the in-ride screen of a bike order. It polls order details, sends box instructions, loads
 * notices, coupons and nearby return and forbidden areas, and drives the bike return flow. Each
 * network call runs in viewModelScope and reports back by setting MutableLiveData fields or by
 * posting navigation keys to toastMessage, which the screen observes. Shared state such as
 * orderNo, bikeId, boxLatitude/boxLongitude, operateAreaId and dispatchReduction must be set
 * before the calls that read it, and orderDetails fills several of these fields from the server.
 * Returning a bike goes preReturnBike → handleReturnCode → returnBike, and the result code is
 * passed to handleRequestError to choose a dialog or the next page.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.mebikeapp.api.repository.BikeRepository
import com.dalribex.mebikeapp.api.repository.OrderRepository
import com.dalribex.mebikeapp.api.repository.area.AreaSearchRequests
import com.dalribex.mebikeapp.data.dataenum.ReturnFailedDialogTypeEnum
import com.dalribex.mebike.data.response.MarkerBean
import com.dalribex.mebikeapp.data.entity.area.SearchReturnAreaListResponse
import com.dalribex.mebikeapp.data.response.order.OrderDetailsResponse
import com.dalribex.mebikeapp.data.response.order.PreReturnBikeResponse
import com.dalribex.mebikeapp.feature.personal.company.mirebex.BikeUiRunnable
import com.velnono.common.CommonApplication
import com.velnono.common.data.BoxInstructEnum
import com.velnono.common.data.NoticeCodeEnum
import com.velnono.common.data.response.NoticeResponse
import com.velnono.common.project.api.NoticeRepository
import com.velnono.common.project.data.dateenum.RequestResultCodeEnum
import com.velnono.common.project.data.entity.coupon.CardCouponLocationEnum
import com.velnono.common.project.data.entity.coupon.CardMallCouponEntity
import com.velnono.common.project.data.repository.CardCouponRepository
import com.velnono.common.project.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.bike.unlock.AppUtils

/**
 * onResume, onStart and onStop take a LifecycleOwner, so polling and coupon loading happen only
 * when lifecycle events are forwarded to this object.
 */
class MireBexViewModel : BaseViewModel() {

    private val orderRepository = OrderRepository
    private val noticeRepository = NoticeRepository
    /**
     * Built on first use, unlike the other repositories, which are referenced directly.
     */
    private val bikeRepository by lazy { BikeRepository() }
    private val areaRepository = AreaSearchRequests
    private val cardCouponRepository = CardCouponRepository

    val topNotice = MutableLiveData<NoticeResponse.DataBean.NoticeVosBean>()
    val dialogNotice = MutableLiveData<NoticeResponse.DataBean.NoticeVosBean>()
    val orderDetailsData = MutableLiveData<OrderDetailsResponse.DataBean>()
    /**
     * Fed through tempLock rather than directly: orderDetails copies the server value, LOCK_BIKE
     * success sets 1, and a successful START_BIKE or SHORT_POWER_START sets 0.
     */
    val lockStatus = MutableLiveData<Int>()
    val startBikeLoading = MutableLiveData<Boolean>()
    val bikeLocked = MutableLiveData<Boolean>()
    val tempLock = MutableLiveData<Int>()
    val preReturnDone = MutableLiveData<Boolean>()
    /**
     * 1 for CODE_412 and 2 for CODE_411 or CODE_415, as set in handleRequestError.
     */
    val errorDialogType = MutableLiveData<Int>()
    val helmetLock = MutableLiveData<Int>()
    val helmetLockOpened = MutableLiveData<Boolean>()
    val helmetCheckFailed = MutableLiveData<Boolean>()
    /**
     * Holds the string "true" only as a trigger; the amount itself is in helmetAmountText.
     */
    val helmetAmountShown = MutableLiveData<String>()
    val dispatchDialog = MutableLiveData<Boolean>()
    val returnDialog = MutableLiveData<Boolean>()
    val cardCouponData = MutableLiveData<CardMallCouponEntity.CardMallCouponProductData>()
    val returnAreaList = MutableLiveData<List<SearchReturnAreaListResponse>>()
    val returnMarkers = MutableLiveData<List<MarkerBean>>()
    val forbiddenAreaList = MutableLiveData<List<SearchReturnAreaListResponse>>()
    /**
     * Holds a ReturnFailedDialogTypeEnum type value, set only through showReturnFailedDialog.
     */
    val dialogType = MutableLiveData<Int>()

    var bikeNo: String? = null
    var userLatitude: Double = 0.0
    var userLongitude: Double = 0.0
    /**
     * A value of 0.0 means "not yet known": orderDetails copies the server box position on a
     * refresh, or whenever this is still 0.0. Area searches use these coordinates, not the user's.
     */
    var boxLatitude: Double = 0.0
    var boxLongitude: Double = 0.0
    var operateAreaId: Int = 0
    var returnStatus: Int = 0
    var firstLoad: Boolean = true
    /**
     * herfType and herUrl are overwritten from the data of failed order-detail responses and of
     * every returnBike response that carries data.
     */
    var herfType: Int = 1
    var herUrl: String? = null

    /**
     * Stays -1 until handleReturnCode receives CODE_420.
     */
    var returnCode: Int = -1
    var preReturnBikeData: PreReturnBikeResponse.DataBean? = null
    var failureMessage: String? = null
    var dispatchReduction: Int = 0
    /**
     * Records the needToast argument of the last checkBikeHelmetStatus call.
     */
    var helmetCheckEnabled: Boolean = false
    var helmetAmountText: String = ""
    var isYuFengBike: Int = 0

    /**
     * The following strings are navigation keys posted to toastMessage, not text for the user.
     */
    val aiReturnPage = "AI_RETURN_PAGE"
    val aiReturnPageFourColor = "AI_RETURN_PAGE_FOUR_COLOR"
    val paymentPage = "PAYMENT_PAGE"
    val paymentFinishPage = "PAYMENT_FINISH_PAGE"
    val showFeedBackDialog = "SHOW_FEED_BACK_DIALOG"
    val goToMainPage = "GO_TO_MAIN_PAGE"

    var orderNo: String? = null
    var bikeId: Int = 0
    var plantNo: String = ""
    var priceRuleUrl: String = ""

    /**
     * Non-null only while the polling loop started in onResume may still be running; stopPolling
     * cancels it and clears it.
     */
    var pollingJob: Job? = null
    /**
     * The first onResume skips the area searches, and every later onResume runs them.
     */
    private var skipFirstResume = true

    /**
     * Queries the helmet state for bikeId. On 200, missing data is read as 0 for both helmetLock
     * and the other flag.
     */
    fun checkBikeHelmetStatus(needToast: Boolean) {
        helmetCheckEnabled = needToast
        viewModelScope.launch {
            val response = bikeRepository.checkBikeHelmetStatus(bikeId)
            // Code -3 only calls CommonApplication.initLibraries(), and no LiveData changes in
            // that case.
            when (response.code) {
                -3 -> {
                    CommonApplication.initLibraries()
                }
                200 -> {
                    val helmetLockState = response.data?.helmetLock ?: 0
                    isYuFengBike = response.data?.isYuFengBike ?: 0
                    helmetLock.value = helmetLockState
                }
                else -> {
                    if (!response.message.isNullOrEmpty()) {
                        androidx.activity.m_2.S0(response.message)
                    }
                }
            }
        }
    }

    /**
     * Suspends in the caller's coroutine, so the polling loop waits for each request before its
     * 5-second delay. With no orderNo it returns at once, and isRefresh is sent as 1 or 0.
     */
    private suspend fun orderDetails(isRefresh: Boolean) {
        val currentOrderNo = orderNo
        if (currentOrderNo == null || currentOrderNo.isEmpty()) return
        val response = orderRepository.getOrderDetails(if (isRefresh) 1 else 0, currentOrderNo)
        when (response.code) {
            -3 -> {
                CommonApplication.initLibraries()
            }
            200 -> {
                val data = response.data ?: return
                plantNo = data.plantNo
                priceRuleUrl = data.priceRuleUrl
                tempLock.value = data.tempLock
                operateAreaId = data.operateAreaId
                // This carType value is later passed to the coupon and area searches.
                androidx.activity.n_2.n_3 = data.carType
                // A refresh always replaces the box position. A plain poll fills it only while
                // boxLatitude is still 0.0. So the first poll sets it, and later polls with
                // isRefresh false keep the old position even if the server moves it. Only latitude
                // is tested.
                if (isRefresh) {
                    boxLatitude = data.boxLatitude
                    boxLongitude = data.boxLongitude
                }
                if (boxLatitude == 0.0) {
                    boxLatitude = data.boxLatitude
                    boxLongitude = data.boxLongitude
                }
                // Posted last, so observers see plantNo, priceRuleUrl and the box position already
                // updated.
                orderDetailsData.value = data
            }
            else -> {
                // herUrl and herfType are stored before handleRequestError so any page or dialog
                // it triggers can read them. fromFinalReturn is false here, so this path never
                // starts the payment navigation.
                val data = response.data
                if (data != null) {
                    herUrl = data.herUrl
                    herfType = data.herfType
                }
                handleRequestError(response.code, response.message, false)
                if (!response.message.isNullOrEmpty()) {
                    androidx.activity.m_2.S0(response.message)
                }
            }
        }
    }

    /**
     * Fire-and-forget wrapper: callers cannot wait for the details, so values set right after this
     * call may be overwritten when the response arrives.
     */
    fun getOrderDetails(isRefresh: Boolean) {
        viewModelScope.launch { orderDetails(isRefresh) }
    }

    /**
     * Stops polling before the final return so no poll runs orderDetails while the return is in
     * progress. Nothing happens without an orderNo.
     */
    fun returnBike() {
        val currentOrderNo = orderNo
        if (currentOrderNo.isNullOrEmpty()) return
        stopPolling()
        showLoading("\u8fd8\u8f66\u4e2d...")
        viewModelScope.launch {
            val response = orderRepository.returnBike(currentOrderNo)
            hideLoading()
            when (response.code) {
                -3 -> {
                    CommonApplication.initLibraries()
                }
                200 -> {
                    val data = response.data
                    if (data != null) {
                        herUrl = data.herUrl
                        herfType = data.herfType
                    }
                    // Code 200 falls to the else branch of handleRequestError, which, because
                    // fromFinalReturn is true, stops polling and goes to the payment or
                    // payment-finish page.
                    handleRequestError(200, response.message, true)
                }
                else -> {
                    val data = response.data
                    if (data != null) {
                        herUrl = data.herUrl
                        herfType = data.herfType
                    }
                    handleRequestError(response.code, response.message, true)
                    if (!response.message.isNullOrEmpty()) {
                        androidx.activity.m_2.S0(response.message)
                    }
                }
            }
        }
    }

    /**
     * Safe to call repeatedly. Clearing the reference lets the next onResume start a fresh loop.
     */
    fun stopPolling() {
        pollingJob?.cancel()
        pollingJob = null
    }

    override fun onResume(owner: LifecycleOwner) {
        // True when the job is null, cancelled or finished, so repeated resumes never run two
        // loops at once.
        if (pollingJob?.isActive != true) {
            // Refresh the order details every 5 seconds while the job is active
            pollingJob = viewModelScope.launch {
                while (isActive) {
                    orderDetails(false)
                    delay(5000L)
                }
            }
        }
        if (skipFirstResume) {
            skipFirstResume = false
        } else {
            searchReturnArea()
            searchNearForbiddenReturnArea()
        }
    }

    /**
     * Loads the coupon card for the use-bike page each time the owner starts. Before any order
     * details arrive, it sends whatever carType value is already stored.
     */
    override fun onStart(owner: LifecycleOwner) {
        viewModelScope.launch {
            val response = cardCouponRepository.getCardCouponList(
                CardCouponLocationEnum.USE_BIKE_PAGE, androidx.activity.n_2.n_3
            )
            when (response.code) {
                -3 -> {
                    CommonApplication.initLibraries()
                }
                200 -> {
                    response.data?.let {
                        cardCouponData.value = it
                    }
                }
                else -> {
                    if (!response.message.isNullOrEmpty()) {
                        androidx.activity.m_2.S0(response.message)
                    }
                }
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        stopPolling()
    }

    /**
     * Searches around the box position, not the user's. A 200 without data posts null to
     * forbiddenAreaList.
     */
    fun searchNearForbiddenReturnArea() {
        viewModelScope.launch {
            val response = areaRepository.searchNearForbiddenReturnArea(
                boxLatitude, boxLongitude, dispatchReduction, operateAreaId, androidx.activity.n_2.n_3
            )
            when (response.code) {
                -3 -> {
                    CommonApplication.initLibraries()
                }
                200 -> {
                    forbiddenAreaList.value = response.data?.areaVos
                }
                else -> {
                    if (!response.message.isNullOrEmpty()) {
                        androidx.activity.m_2.S0(response.message)
                    }
                }
            }
        }
    }

    /**
     * Posts the raw area list and, separately, map markers built from it.
     */
    fun searchReturnArea() {
        viewModelScope.launch {
            val response = areaRepository.searchNearReturnArea(
                boxLatitude, boxLongitude, dispatchReduction, operateAreaId, androidx.activity.n_2.n_3
            )
            when (response.code) {
                -3 -> {
                    CommonApplication.initLibraries()
                }
                200 -> {
                    returnAreaList.value = response.data?.areaVos
                    val markers = java.util.ArrayList<MarkerBean>()
                    val areaVos = response.data?.areaVos
                    if (areaVos != null) {
                        for (area in areaVos) {
                            // Only areas with parkPoint == 1 and at least two centralPonit entries
                            // become markers.
                            if (!area.centralPonit.isNullOrEmpty() &&
                                area.centralPonit.size > 1 &&
                                area.parkPoint == 1
                            ) {
                                val marker = MarkerBean()
                                // centralPonit is read as longitude first and latitude second:
                                // ["120.1", "30.2"] gives latitude 30.2 and longitude 120.1.
                                marker.latitude = area.centralPonit[1].toDouble()
                                marker.longitude = area.centralPonit[0].toDouble()
                                marker.title = area.areaName
                                markers.add(marker)
                            }
                        }
                    }
                    // An empty list is still posted when nothing matches, which replaces any
                    // earlier markers.
                    returnMarkers.value = markers
                }
                else -> {
                    if (!response.message.isNullOrEmpty()) {
                        androidx.activity.m_2.S0(response.message)
                    }
                }
            }
        }
    }

    /**
     * START_BIKE and SHORT_POWER_START use the startBikeLoading flag instead of the general
     * loading. The same test is repeated after the call so the matching indicator is cleared.
     */
    fun sendBoxInstruct(operation: BoxInstructEnum) {
        viewModelScope.launch {
            if (operation != BoxInstructEnum.START_BIKE && operation != BoxInstructEnum.SHORT_POWER_START) {
                showDefaultLoading()
            } else {
                startBikeLoading.value = true
            }
            val response = bikeRepository.sendBoxInstruct(operation, bikeId, orderNo)
            if (operation != BoxInstructEnum.START_BIKE && operation != BoxInstructEnum.SHORT_POWER_START) {
                hideLoading()
            } else {
                startBikeLoading.value = false
            }
            when (response.code) {
                -3 -> {
                    CommonApplication.initLibraries()
                }
                200 -> {
                    // A successful helmet-lock opening returns early and skips the message and the
                    // tempLock updates.
                    if (operation == BoxInstructEnum.OPEN_HELMET_LOCK) {
                        helmetLockOpened.value = true
                        return@launch
                    }
                    if (operation == BoxInstructEnum.LOCK_BIKE) {
                        bikeLocked.value = true
                        tempLock.value = 1
                    }
                    // START_BIKE refreshes with isRefresh true, which replaces the box position.
                    // SHORT_POWER_START does not. The tempLock value of 0 is set now but may be
                    // replaced when the launched details request finishes.
                    if (operation == BoxInstructEnum.START_BIKE) {
                        getOrderDetails(true)
                        tempLock.value = 0
                    } else if (operation == BoxInstructEnum.SHORT_POWER_START) {
                        getOrderDetails(false)
                        tempLock.value = 0
                    }
                    androidx.activity.m_2.S0(response.message)
                }
                else -> {
                    androidx.activity.m_2.S0(response.message)
                    // A failed SHORT_POWER_START still reloads the order details.
                    if (operation == BoxInstructEnum.SHORT_POWER_START) {
                        getOrderDetails(false)
                    }
                    if (!response.message.isNullOrEmpty()) {
                        androidx.activity.m_2.S0(response.message)
                    }
                }
            }
        }
    }

    fun getNoticeTop() {
        viewModelScope.launch {
            val response = noticeRepository.getNotice(NoticeCodeEnum.ORDER_ING_PAGE_TOP)
            when (response.code) {
                -3 -> {
                    CommonApplication.initLibraries()
                }
                200 -> {
                    val data = response.data
                    // Only the first notice is used, and an empty or missing list leaves topNotice
                    // unchanged.
                    if (data?.noticeVos.isNullOrEmpty()) return@launch
                    topNotice.value = response.data?.noticeVos?.get(0)
                }
                else -> {
                    if (!response.message.isNullOrEmpty()) {
                        androidx.activity.m_2.S0(response.message)
                    }
                }
            }
        }
    }

    fun getNoticeDialog() {
        viewModelScope.launch {
            val response = noticeRepository.getNotice(NoticeCodeEnum.USE_BIKE_PAGE)
            when (response.code) {
                -3 -> {
                    CommonApplication.initLibraries()
                }
                200 -> {
                    val data = response.data
                    if (data?.noticeVos.isNullOrEmpty()) return@launch
                    // Same rule as getNoticeTop: only the first notice of the use-bike page list
                    // is shown.
                    dialogNotice.value = response.data?.noticeVos?.get(0)
                }
                else -> {
                    if (!response.message.isNullOrEmpty()) {
                        androidx.activity.m_2.S0(response.message)
                    }
                }
            }
        }
    }

    /**
     * On both success and failure the screen is sent to the main page with goToMainPage.
     */
    fun troubleReport() {
        viewModelScope.launch {
            showDefaultLoading()
            val currentOrderNo = orderNo
            val response = bikeRepository.troubleReport(bikeId, currentOrderNo)
            hideLoading()
            when (response.code) {
                -3 -> {
                    CommonApplication.initLibraries()
                }
                200 -> {
                    androidx.activity.m_2.S0(response.message)
                    toastMessage.value = goToMainPage
                }
                else -> {
                    androidx.activity.m_2.S0(response.message)
                    toastMessage.value = goToMainPage
                    if (!response.message.isNullOrEmpty()) {
                        androidx.activity.m_2.S0(response.message)
                    }
                }
            }
        }
    }

    /**
     * Checks whether the bike can be returned and then picks the next step. Nothing happens
     * without an orderNo.
     */
    fun preReturnBike(
        helmetType: Int = 0,
        type: Int = 1,
        isCheckHelmetState: Boolean = false,
        isNeedDispatchDialogRequest: Boolean = false,
        imageUrl: String? = null,
        dispatchReductionStatus: Int = 0
    ) {
        val currentOrderNo = orderNo
        if (currentOrderNo.isNullOrEmpty()) return
        viewModelScope.launch {
            showLoading("\u8fd8\u8f66\u4e2d...")
            val response = orderRepository.preReturnBike(
                currentOrderNo, type, imageUrl, helmetType, dispatchReductionStatus
            )
            // Set for every response, before any branching.
            preReturnDone.value = true
            when (response.code) {
                -3 -> {
                    hideLoading()
                    CommonApplication.initLibraries()
                }
                200 -> {
                    hideLoading()
                    if (response.data == null) {
                        androidx.activity.m_2.S0(response.message)
                        return@launch
                    }
                    preReturnBikeData = response.data
                    // With isNeedDispatchDialogRequest, all checks below are skipped, and
                    // handleReturnCode with its default code -1 goes straight to returnBike.
                    if (isNeedDispatchDialogRequest) {
                        handleReturnCode()
                        return@launch
                    }
                    helmetCheckFailed.value = false
                    val dataBean = response.data as PreReturnBikeResponse.DataBean
                    // The checks below run in order and the first match wins: helmet not locked,
                    // AI photo needed (1 or 2), AI identify failed, RFID or camera dispatch, and
                    // finally isDispatch, which chooses between returning at once and asking about
                    // dispatch.
                    if (dataBean.isHelmentLock == 0) {
                        isYuFengBike = dataBean.isYuFengBike
                        // Uses helmetAmountStr when it is non-empty, and otherwise helmetAmount
                        // turned into a string.
                        helmetAmountText = if (dataBean.helmetAmountStr.isNullOrEmpty()) {
                            dataBean.helmetAmount.toString()
                        } else {
                            dataBean.helmetAmountStr
                        }
                        helmetAmountShown.value = "true"
                        return@launch
                    }
                    if (dataBean.isNeedOpenAiphone == 1) {
                        toastMessage.value = aiReturnPage
                        return@launch
                    }
                    if (dataBean.isNeedOpenAiphone == 2) {
                        toastMessage.value = aiReturnPageFourColor
                        return@launch
                    }
                    if (dataBean.isAiphoneIdentify == 0) {
                        // fourColorCardStatus == 1 selects the four-color variant of the
                        // dispatch-failure dialog.
                        if (dataBean.fourColorCardStatus == 1) {
                            showReturnFailedDialog(ReturnFailedDialogTypeEnum.AI_TAKE_PHOTO_RETURN_FAILURE_NEED_DISPATCH_FOUR_COLOR.type)
                        } else {
                            showReturnFailedDialog(ReturnFailedDialogTypeEnum.AI_TAKE_PHOTO_RETURN_FAILURE_NEED_DISPATCH.type)
                        }
                        return@launch
                    }
                    // An RFID or camera failure opens its dialog only when the matching dispatch
                    // content is non-empty, and otherwise moves on.
                    if (dataBean.isRfidIdentify == 0 && !dataBean.rfidDispatchContent.isNullOrEmpty()) {
                        showReturnFailedDialog(ReturnFailedDialogTypeEnum.RFID_NEED_DISPATCH.type)
                        return@launch
                    }
                    if (dataBean.isCameraIdentify == 0 && !dataBean.cameraDispatchContent.isNullOrEmpty()) {
                        showReturnFailedDialog(ReturnFailedDialogTypeEnum.CAMERA_NEED_DISPATCH.type)
                        return@launch
                    }
                    if (dataBean.isDispatch == 0) {
                        handleReturnCode()
                    } else {
                        dispatchDialog.value = true
                    }
                }
                else -> {
                    hideLoading()
                    if (isNeedDispatchDialogRequest) {
                        androidx.activity.m_2.S0(response.message)
                    } else {
                        // CODE_607 marks the helmet check as failed only when isCheckHelmetState
                        // is false. Any other code clears the flag for helmet-state checks and
                        // goes to handleRequestError. These codes are never 200, so no payment
                        // navigation happens here.
                        if (response.code == RequestResultCodeEnum.CODE_607.code) {
                            if (!isCheckHelmetState) {
                                helmetCheckFailed.value = true
                            }
                        } else {
                            if (isCheckHelmetState) {
                                helmetCheckFailed.value = false
                            }
                            handleRequestError(response.code, response.message, true)
                        }
                    }
                    if (!response.message.isNullOrEmpty()) {
                        androidx.activity.m_2.S0(response.message)
                    }
                }
            }
        }
    }

    fun showReturnFailedDialog(type: Int) {
        dialogType.value = type
    }

    /**
     * Any code except CODE_420, including the default -1 and the CODE_413 passed by
     * handleRequestError, carries on with returnBike. CODE_420 instead stores the message and
     * code, hides the loading and asks the screen to show the return dialog.
     */
    fun handleReturnCode(code: Int = -1, message: String? = null) {
        if (code != RequestResultCodeEnum.CODE_420.code) {
            returnBike()
        } else {
            hideLoading()
            failureMessage = message
            returnCode = code
            returnDialog.value = true
        }
    }

    /**
     * Maps server result codes to dialogs or navigation. fromFinalReturn is true only from the
     * return calls and only matters for code 200.
     */
    fun handleRequestError(code: Int, message: String?, fromFinalReturn: Boolean) {
        when (code) {
            RequestResultCodeEnum.CODE_412.code -> errorDialogType.value = 1
            RequestResultCodeEnum.CODE_411.code, RequestResultCodeEnum.CODE_415.code -> errorDialogType.value = 2
            RequestResultCodeEnum.CODE_413.code -> handleReturnCode(code)
            RequestResultCodeEnum.CODE_520.code -> showReturnFailedDialog(ReturnFailedDialogTypeEnum.ANGLE_90.type)
            RequestResultCodeEnum.CODE_474.code -> showReturnFailedDialog(ReturnFailedDialogTypeEnum.RFID.type)
            RequestResultCodeEnum.CODE_420.code -> handleReturnCode(code, message)
            RequestResultCodeEnum.CODE_476.code -> showReturnFailedDialog(ReturnFailedDialogTypeEnum.CAMERA.type)
            RequestResultCodeEnum.CODE_478.code -> showReturnFailedDialog(ReturnFailedDialogTypeEnum.AI_TAKE_PHOTO_RETURN_FAILURE.type)
            RequestResultCodeEnum.CODE_480.code -> showReturnFailedDialog(ReturnFailedDialogTypeEnum.AI_TAKE_PHOTO_RETURN_FAILURE_FOUR_COLOR.type)
            RequestResultCodeEnum.CODE_514.code -> {
                // Polling stops, then BikeUiRunnable(this, 4) is posted on the main thread after 5
                // seconds.
                stopPolling()
                Handler(Looper.getMainLooper()).postDelayed(BikeUiRunnable(this, 4), 5000L)
            }
            RequestResultCodeEnum.CODE_400.code -> {
                stopPolling()
                toastMessage.value = paymentPage
            }
            RequestResultCodeEnum.CODE_401.code, RequestResultCodeEnum.CODE_403.code -> {
                stopPolling()
                toastMessage.value = showFeedBackDialog
            }
            RequestResultCodeEnum.CODE_405.code -> {
                stopPolling()
                toastMessage.value = paymentFinishPage
            }
            else -> {
                androidx.activity.m_2.S0(message)
                if (fromFinalReturn && code == 200) {
                    stopPolling()
                    if (AppUtils.isDefaultMode()) {
                        toastMessage.value = paymentFinishPage
                    } else {
                        toastMessage.value = paymentPage
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Formats seconds as mm:ss with leading zeros, for example 125 → "02:05" and 754 →
         * "12:34". Minutes have no upper limit, so 3600 → "60:00".
         */
        fun formatDuration(totalSeconds: Int): String {
            val minutes = totalSeconds / 60
            val seconds = totalSeconds % 60
            return if (minutes < 10) {
                if (seconds < 10) {
                    "0$minutes:0$seconds"
                } else {
                    "0$minutes:$seconds"
                }
            } else if (seconds < 10) {
                "$minutes:0$seconds"
            } else {
                "$minutes:$seconds"
            }
        }

        /**
         * Splits on the letter "a" and drops trailing empty pieces. When exactly two pieces
         * remain, the "a" is put back between them with spaces: "12a34" → ["12 ", "a", " 34"].
         * "12a" leaves ["12"], and "a" or "" gives an empty array.
         */
        fun splitString(text: String): Array<String> {
            val parts = Regex("a").split(text)
            val tokens = if (parts.isNotEmpty()) {
                // Walks from the end. After previous(), nextIndex() is that element's index, so
                // take(index + 1) keeps everything up to the last non-empty piece.
                val iterator = parts.listIterator(parts.size)
                var selected: List<String> = emptyList()
                while (iterator.hasPrevious()) {
                    if (iterator.previous().isNotEmpty()) {
                        selected = parts.take(iterator.nextIndex() + 1)
                        break
                    }
                }
                selected
            } else {
                emptyList()
            }
            val array = tokens.toTypedArray()
            return if (array.size == 2) {
                arrayOf("${array[0]} ", "a", " ${array[1]}")
            } else {
                array
            }
        }
    }
}
