/*
 * Drives the scan screen: a scanned code, plate number, product code or promo code is sent to the
 * server, and each result reaches the screen through LiveData fields or command strings written
 * into the inherited toastMessage. getBikeDetails is the main path. It stores the returned bike in
 * bikeDetails, copies most of it into the global BikeSession, and then picks a command key, or it
 * calls submitOrder at once when the server asks for auto start. Every request launches in
 * viewModelScope, shows the default loading before the call and hides it once the result returns.
 * A result code of -3 calls CommonApplication.initLibraries() and does nothing else. cityId and
 * userType are read by getBikeDetails, so the screen must set them before scanning.
 */
package com.dalribex.mebikeapp.feature.scan.ui

import androidx.activity.m_2
import androidx.activity.n_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bike.unlock.AppUtils
import app.search.BikeSession
import com.dalribex.mebikeapp.api.repository.BikeRepository
import com.dalribex.mebikeapp.api.repository.CompanyMireBexRepository
import com.dalribex.mebikeapp.api.repository.OrderRepository
import com.dalribex.mebikeapp.api.repository.PersonalMallRepository
import com.dalribex.mebikeapp.data.entity.SubmitOrderEntity
import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse
import com.dalribex.mebikeapp.data.response.bike.CheckPlateNoEntity
import com.dalribex.mebikeapp.data.response.company_personal.ConfirmTakeBikeResponse
import com.dalribex.mebikeapp.feature.usercenter.douinwriteoff.entity.CheckProductCodeEntity
import com.velnono.common.CommonApplication
import com.velnono.common.data.NoticeCodeEnum
import com.velnono.common.data.response.NoticeResponse
import com.velnono.common.data.response.PromoCodeEntity
import com.velnono.common.project.api.NoticeRepository
import com.velnono.common.project.data.dateenum.RequestResultCodeEnum
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.network.netRequest
import com.velnono.common.project.viewmodel.BaseViewModel
import com.velnono.network.retrofit.RetrofitHelper
import com.velnono.network.retrofit.data.NetResult
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util2.EventTracker

/**
 * Holds request state between calls: bikeDetails, confirmTakeBikeData and submitOrderEntity keep
 * the last server data so a dialog or page opened after a command key can read it.
 */
class ScanViewModel : BaseViewModel() {

    /**
     * Only BikeRepository is constructed here; the other four are referenced by name with no
     * constructor call, so for them lazy only defers the reference.
     */
    private val bikeRepository by lazy { BikeRepository() }
    private val noticeRepository by lazy { NoticeRepository }
    private val orderRepository by lazy { OrderRepository }
    private val companyMireBexRepository by lazy { CompanyMireBexRepository }
    private val personalMallRepository by lazy { PersonalMallRepository }

    /**
     * Posted only for a 200 response whose noticeVos list is non-null; any other code leaves the
     * last posted list in place.
     */
    val notices = MutableLiveData<List<NoticeResponse.DataBean.NoticeVosBean>>()
    /**
     * Posted true on failures. Some paths in getBikeDetails post it one second after passing the
     * message to m_2.S0.
     */
    val errorEvent = MutableLiveData<Boolean>()
    /**
     * Posted only by companySubmitOrder, with the failing result code.
     */
    val errorCode = MutableLiveData<Int>()
    /**
     * companySubmitOrder posts the constant 1 on success, while personalMallConfirmTakeBike posts
     * whatever orderPage the server returns.
     */
    val orderPage = MutableLiveData<Int>()
    val plateCheckResult = MutableLiveData<CheckPlateNoEntity>()
    val promoCodeResult = MutableLiveData<PromoCodeEntity?>()
    val productCodeResult = MutableLiveData<CheckProductCodeEntity>()


    /**
     * Sent as the city argument of getBikeDetails; it stays 0 unless the screen assigns it first.
     */
    var cityId: Int = 0

    var pageNo: Int = 1
    /**
     * Read only in getBikeDetails, where 5 selects the personal confirm dialog, but only when
     * AppUtils.isDefaultMode() is false.
     */
    var userType: Int = 1

    /**
     * Set from the companySubmitOrder response; the String bikeId parameter of that method is a
     * separate value that is only sent.
     */
    var bikeId: Int = 0

    /** 直接下单后的结果数据 */
    var submitOrderEntity: SubmitOrderEntity? = null


    /**
     * Stays -1 until submitOrder fails. It is then written together with failMessage just before
     * "SUBMIT_ORDER_FAIL" is set, so both hold that failure when the key arrives.
     */
    var submitErrorCode: Int = -1
    /**
     * Set to the response message on every getBikeDetails result whose code is neither 200 nor -3,
     * including a null message.
     */
    var errorMessage: String? = null
    var failMessage: String? = null
    /**
     * Written on a 200 getBikeDetails result, and on an error result only when it carries data;
     * otherwise the earlier bike stays. submitOrder reads bikeId and carType from it.
     */
    internal var bikeDetails: BikeDetailsResponse.DataBean? = null
    /**
     * Filled by personalMireBexSearchReceive before it asks for the personal confirm dialog.
     */
    internal var confirmTakeBikeData: ConfirmTakeBikeResponse.DataBean? = null

    /**
     * Loads the scan page notices with NoticeCodeEnum.SCAN_PAGE and shows no loading indicator.
     * Codes other than -3 and 200 are ignored.
     */
    fun getNotice() {
        viewModelScope.launch {
            noticeRepository.getNotice(NoticeCodeEnum.SCAN_PAGE).let {
                when (it.code) {
                    -3 -> CommonApplication.initLibraries()
                    200 -> {
                        it.data?.noticeVos?.let {
                            notices.postValue(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends 0.0 for both coordinates plus the scanned resultCode, type, cityId and scanNewOrder.
     * It then routes the result either to a command key in toastMessage, to submitOrder, or to a
     * delayed errorEvent.
     */
    fun getBikeDetails(resultCode: String, type: Int, scanNewOrder: Int) {
        viewModelScope.launch {
            showDefaultLoading()
            bikeRepository.getBikeDetails(
                0.0, 0.0, resultCode, type, cityId, scanNewOrder
            ).let {
                // Hidden before any branching, so every later branch, including the early
                // return@let exits, leaves the loader closed.
                hideLoading()
                when (it.code) {
                    -3 -> CommonApplication.initLibraries()
                    200 -> {
                        val resultDetails = it.data!!

                        // Stored before the inner code check so the webview, dialogs and
                        // submitOrder reached from here all see the new bike.
                        bikeDetails = resultDetails
                        resultDetails.run {
                            // Inside run, code, centerLocation, carType, scanAutoStart and
                            // reservationScanMessage are fields of resultDetails, not of the outer
                            // response. Code 2114 leaves before BikeSession is touched.
                            when (code) {
                                2114 -> {
                                    toastMessage.value = "go_to_webview"
                                }
                                else -> {
                                    // Default mode is checked first and wins over userType 5.
                                    // Neither of these two branches writes BikeSession or n_2.n_3.
                                    if (AppUtils.isDefaultMode()) {
                                        toastMessage.value = "show_company_confirm_use_bike_dialog"
                                    } else if (userType == 5) {
                                        toastMessage.value = "show_personal_confirm_use_bike_dialog"
                                    } else {
                                        // 优先取返回的中心点坐标，否则取已保存的定位
                                        val currentLatLng = if (!centerLocation.isNullOrEmpty() && centerLocation.size > 1) {
                                            // centerLocation holds longitude first, so the pair is
                                            // flipped to latitude to longitude: [113.9, 22.5]
                                            // becomes (22.5, 113.9). A list with one element falls
                                            // through to n_2.h, and a null n_2.h gives (0.0, 0.0).
                                            centerLocation[1] to centerLocation[0]
                                        } else {
                                            n_2.h?.let {
                                                it.latitude to it.longitude
                                            }
                                        } ?: (0.0 to 0.0)

                                        // BikeSession is a shared object, so these values outlive
                                        // this ViewModel and stay until the next scan overwrites
                                        // them.
                                        run {
                                            BikeSession.batteryLevel = resultDetails.batteryLevel
                                            BikeSession.bikeId = resultDetails.bikeId
                                            BikeSession.latitude = currentLatLng.first
                                            BikeSession.longitude = currentLatLng.second
                                            BikeSession.extensionMileage = resultDetails.extensionMileage.toInt()
                                            BikeSession.operateAreaId = resultDetails.operateAreaId
                                            BikeSession.alertType = resultDetails.alertType
                                            BikeSession.priceRuleUrl = resultDetails.priceRuleUrl

                                            BikeSession.wxPayScoreUserOpenFlag = resultDetails.wxPayScoreUserOpenFlag
                                            BikeSession.wxPayScoreWithOutPasswordShowFlag =
                                                resultDetails.wxPayScoreWithOutPasswordShowFlag
                                            BikeSession.wxPayScoreWithOutPasswordText = resultDetails.wxPayScoreWithOutPasswordText
                                            BikeSession.showDiscounts = resultDetails.showDiscounts
                                            BikeSession.url = resultDetails.url
                                            BikeSession.imageUrl = resultDetails.imageUrl

                                            BikeSession.hzFlag = resultDetails.hzFlag
                                            BikeSession.bikeType = resultDetails.carType
                                            BikeSession.bikeDetails = resultDetails
                                        }
                                        // carType is written here as well as in
                                        // BikeSession.bikeType, so both hold the same value after
                                        // a scan.
                                        n_2.n_3 = carType

                                        // Code 2115 is tested only after BikeSession is filled,
                                        // unlike 2114. Auto start comes next and skips both the
                                        // reservation dialog and the confirm page; bikeDetails was
                                        // just assigned, so the let always runs submitOrder.
                                        if (code == 2115) {
                                            toastMessage.value = "go_to_webview"
                                        } else if (scanAutoStart == 1) {
                                            // 自动启动时直接下单
                                            bikeDetails?.let { submitOrder() }
                                        } else if (!reservationScanMessage.isNullOrEmpty()) {
                                            // 车辆处于预约状态
                                            toastMessage.value = "show_appointment_tips_dialog"
                                        } else {
                                            // 跳转到确认用车页
                                            toastMessage.value = "go_to_confirm_use_bike_page"
                                        }
                                    }
                                }
                            }
                        }

                    }
                    else -> {
                        // Error path: the code and message are logged to analytics, the data is
                        // kept if present, and the code picks the command.
                        val code = it.code
                        val message = it.message
                        val resultDetails = it.data
                        this@ScanViewModel.errorMessage = message

                        // Both branches send the same map and differ only in the event name. For
                        // example, code 2031 with a null message sends {code=2031, msg=""}, plus
                        // userId only when n_2.l is not 0.
                        when (code) {
                            -1 -> {
                                val params = mutableMapOf<String, Any>(
                                    "code" to code,
                                    "msg" to (message ?: "")
                                )
                                // The map is copied into a fresh map so userId can be added
                                // without changing params.
                                val eventParams = mutableMapOf<String, Any>().apply {
                                    putAll(params)
                                    val userId = n_2.l
                                    if (userId != 0) {
                                        put("userId", userId)
                                    }
                                }
                                MobclickAgent.onEventObject(
                                    CommonApplication.instance, "getBikeInfoFailure", eventParams
                                )
                            }
                            else -> {
                                val params = mutableMapOf<String, Any>(
                                    "code" to code,
                                    "msg" to (message ?: "")
                                )
                                val eventParams = mutableMapOf<String, Any>().apply {
                                    putAll(params)
                                    val userId = n_2.l
                                    if (userId != 0) {
                                        put("userId", userId)
                                    }
                                }
                                MobclickAgent.onEventObject(
                                    CommonApplication.instance, "getBikeInfoOtherCode", eventParams
                                )
                            }
                        }

                        // A null payload leaves the previous bikeDetails as it was instead of
                        // clearing it.
                        if (resultDetails != null) {
                            this@ScanViewModel.bikeDetails = resultDetails
                        }

                        // The special codes are matched through RequestResultCodeEnum in this
                        // order, before the generic positive check, so none of them reaches
                        // show_scan_error_dialog.
                        if (code == RequestResultCodeEnum.CODE_2520.code) {
                            toastMessage.value = "RENT_BIKE_SCAN"
                        } else if (code == RequestResultCodeEnum.CODE_2521.code) {
                            // Without data there is no alertType to branch on, so this falls back
                            // to the message and the delayed errorEvent, the same as an unknown
                            // alertType.
                            if (resultDetails == null) {
                                m_2.S0(message)
                                viewModelScope.launch {
                                    delay(1000L)
                                    errorEvent.postValue(true)
                                }
                                // return@let leaves only the let block; nothing follows it in the
                                // coroutine, so the method ends here.
                                return@let
                            }

                            bikeDetails = resultDetails
                            resultDetails.run {
                                // alertType 1 and 2 map to navigation keys; any other value,
                                // including 0, takes the message and delayed error path.
                                when (alertType) {
                                    1 -> {
                                        // 跳转当前订单页
                                        toastMessage.value = "GO_TO_CURRENT_ORDER_PAGE"
                                    }
                                    2 -> {
                                        // 弹出扫码订单弹框
                                        toastMessage.value = "SHOW_SCAN_ORDER_DIALOG"
                                    }
                                    else -> {
                                        m_2.S0(message)
                                        viewModelScope.launch {
                                            delay(1000L)
                                            errorEvent.postValue(true)
                                        }
                                    }
                                }
                            }
                        } else if (code == RequestResultCodeEnum.CODE_2031.code) {
                            toastMessage.value = "go_to_personal_bike"
                        } else if (code == RequestResultCodeEnum.CODE_2406.code) {
                            // 安全帽提醒
                            toastMessage.value = "show_helmet_dialog"
                        } else if (code == RequestResultCodeEnum.CODE_6010.code) {
                            toastMessage.value = "show_wechat_mini_program_dialog"
                        } else if (code > 0) {
                            toastMessage.value = "show_scan_error_dialog"
                        } else {
                            // 非特殊错误
                            m_2.S0(message)
                            // A child coroutine waits, so the message is shown about one second
                            // before errorEvent fires. viewModelScope cancels it if the ViewModel
                            // is cleared first.
                            viewModelScope.launch {
                                delay(1000L)
                                errorEvent.postValue(true)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * useType is passed first and bikeId second to the repository. On success the returned bikeId
     * is stored and orderPage gets 1.
     */
    fun companySubmitOrder(bikeId: String, useType: Int) {
        viewModelScope.launch {
            showDefaultLoading()
            companyMireBexRepository.companySubmitOrder(useType, bikeId).let {
                hideLoading()
                when (it.code) {
                    -3 -> CommonApplication.initLibraries()
                    200 -> {
                        val orderData = it.data
                        // A 200 result without data is a failure: errorEvent is posted and the
                        // message goes to m_2.S0.
                        if (orderData == null) {
                            errorEvent.postValue(true)
                            m_2.S0(it.message)
                            return@let
                        }
                        this@ScanViewModel.bikeId = orderData.bikeId
                        orderPage.postValue(1)
                    }
                    else -> {
                        // Unlike the other requests, a failure here posts errorCode instead of
                        // errorEvent. useType 1 also writes 4 to n_2.r first.
                        if (useType == 1) {
                            // 对公用车时将车辆状态设置为4
                            n_2.r = 4
                        }
                        errorCode.postValue(it.code)
                        deliverErrorMessage(it)
                    }
                }
            }
        }
    }

    /** 检查车牌号码 */
    fun checkPlate(code: String) {
        // Posts plateCheckResult on success. A null payload posts only errorEvent, while an error
        // code posts errorEvent and also passes on a non-empty message.
        viewModelScope.launch {
            showDefaultLoading()
            bikeRepository.checkPlate(code).let {
                hideLoading()
                when (it.code) {
                    -3 -> CommonApplication.initLibraries()
                    200 -> {
                        val checkPlateNoEntity = it.data
                        if (checkPlateNoEntity == null) {
                            errorEvent.postValue(true)
                            return@let
                        }
                        plateCheckResult.postValue(checkPlateNoEntity)
                    }
                    else -> {
                        errorEvent.postValue(true)
                        deliverErrorMessage(it)
                    }
                }
            }
        }
    }

    /** 检查商品码 */
    fun checkProductCode(productCode: String) {
        // Sends a GET through netRequest to /bike/lease/checkProductCode with productCode as the
        // only parameter and parses the body as CheckProductCodeEntity. The branches follow
        // checkPlate.
        viewModelScope.launch {
            showDefaultLoading()
            netRequest {
                HttpRequestHelper.getRequest(
                    "/bike/lease/checkProductCode", CheckProductCodeEntity::class.java, HashMap<String, String>().apply {
                        this["productCode"] = productCode
                    })
            }.let {
                hideLoading()
                when (it.code) {
                    -3 -> CommonApplication.initLibraries()
                    200 -> {
                        // The local keeps the checkPlate name but holds the product code result.
                        val checkPlateNoEntity = it.data
                        if (checkPlateNoEntity == null) {
                            errorEvent.postValue(true)
                            return@let
                        }
                        productCodeResult.postValue(checkPlateNoEntity)
                    }
                    else -> {
                        errorEvent.postValue(true)
                        deliverErrorMessage(it)
                    }
                }
            }
        }
    }

    /** 检查推广码 */
    fun checkPromoCode(code: String) {
        // Same flow as checkProductCode against /bike/checkPromoCode with a promoCode parameter.
        // promoCodeResult allows null, but only a non-null result is posted here.
        viewModelScope.launch {
            showDefaultLoading()
            netRequest {
                HttpRequestHelper.getRequest(
                    "/bike/checkPromoCode", PromoCodeEntity::class.java, HashMap<String, String>().apply {
                        this["promoCode"] = code
                    })
            }.let {
                hideLoading()
                when (it.code) {
                    -3 -> CommonApplication.initLibraries()
                    200 -> {
                        val checkPlateNoEntity = it.data
                        if (checkPlateNoEntity == null) {
                            errorEvent.postValue(true)
                            return@let
                        }
                        promoCodeResult.postValue(checkPlateNoEntity)
                    }
                    else -> {
                        errorEvent.postValue(true)
                        deliverErrorMessage(it)
                    }
                }
            }
        }
    }

    /**
     * The response data is checked only for null; on success the screen is sent to the personal
     * bike page.
     */
    fun personalMallChangeBike(orderNo: String?, plateNo: String) {
        viewModelScope.launch {
            showDefaultLoading()
            personalMallRepository.personalChangeBike(orderNo!!, plateNo).let {
                hideLoading()
                when (it.code) {
                    -3 -> CommonApplication.initLibraries()
                    200 -> {
                        val changeBikeData = it.data ?: run {
                            errorEvent.postValue(true)
                            return@let
                        }
                        toastMessage.value = "go_to_personal_bike"
                    }
                    else -> {
                        errorEvent.postValue(true)
                        deliverErrorMessage(it)
                    }
                }
            }
        }
    }

    /**
     * Queries the order and plate before the personal take bike step. Success stores the data in
     * confirmTakeBikeData so the dialog opened by the key below can read it.
     */
    fun personalMireBexSearchReceive(orderNo: String?, plateNo: String) {
        viewModelScope.launch {
            showDefaultLoading()
            personalMallRepository.bikeSearchReceive(orderNo!!, plateNo).let {
                hideLoading()
                when (it.code) {
                    -3 -> CommonApplication.initLibraries()
                    200 -> {
                        val searchReceiveData = it.data ?: run {
                            errorEvent.postValue(true)
                            return@let
                        }
                        confirmTakeBikeData = searchReceiveData

                        // 显示确认用车弹框
                        toastMessage.value = "show_personal_confirm_use_bike_dialog"
                    }
                    else -> {
                        errorEvent.postValue(true)
                        deliverErrorMessage(it)
                    }
                }
            }
        }
    }

    /**
     * Confirms taking the bike and posts the orderPage value from the server for the screen to
     * open.
     */
    fun personalMallConfirmTakeBike(orderNo: String?, plateNo: String) {
        viewModelScope.launch {
            showDefaultLoading()
            personalMallRepository.confirmTakeBike(orderNo!!, plateNo).let {
                hideLoading()
                when (it.code) {
                    -3 -> CommonApplication.initLibraries()
                    200 -> {
                        // This local shadows the confirmTakeBikeData property, so the property
                        // keeps the value stored by personalMireBexSearchReceive.
                        val confirmTakeBikeData = it.data ?: run {
                            errorEvent.postValue(true)
                            return@let
                        }
                        val page = confirmTakeBikeData.orderPage
                        orderPage.postValue(page)
                    }
                    else -> {
                        errorEvent.postValue(true)
                        deliverErrorMessage(it)
                    }
                }
            }
        }
    }

    /**
     * bikeDetails must be set before this call, since its bikeId and carType are sent with
     * orderType 2. getBikeDetails calls it when scanAutoStart is 1, and internal lets other code
     * in the module call it.
     */
    internal fun submitOrder() {
        viewModelScope.launch {
            showDefaultLoading()
            orderRepository.submitOrder(
                bikeId = bikeDetails!!.bikeId, orderType = 2, carType = bikeDetails!!.carType
            ).let {
                hideLoading()
                when (it.code) {
                    -3 -> CommonApplication.initLibraries()
                    200 -> {
                        // Tracked before the data check, so a 200 with null data still counts as
                        // success, but no entity is stored and no success key is set.
                        EventTracker.trackEvent("makeOrderSuccess", null)
                        val orderData = it.data
                        if (orderData == null) {
                            m_2.S0(it.message)
                            return@let
                        }
                        // Stored before the success key so whatever handles "SUBMIT_ORDER_SUCCESS"
                        // finds the new order.
                        submitOrderEntity = orderData
                        toastMessage.value = "SUBMIT_ORDER_SUCCESS"
                    }
                    else -> {
                        // Code -1 is logged as a plain failure; other codes go through
                        // trackMakeOrderOtherCode with their code and message.
                        if (it.code == -1) {
                            EventTracker.trackEvent("makeOrderFailure", null)
                        } else {
                            EventTracker.trackMakeOrderOtherCode(it.code, it.message)
                        }

                        // Both fields are written before "SUBMIT_ORDER_FAIL" is set, so they match
                        // the failure that key reports.
                        submitErrorCode = it.code
                        failMessage = it.message
                        toastMessage.value = "SUBMIT_ORDER_FAIL"

                        // The message goes to m_2.S0 after the fail key, so the fail key and the
                        // message both come from this one result.
                        deliverErrorMessage(it)
                    }
                }
            }
        }
    }

    // 有错误信息时交给网络层统一提示
    private fun deliverErrorMessage(result: NetResult<*>) {
        // Only a non-null, non-empty message reaches m_2.S0, so results without a message add
        // nothing here.
        val message = result.message
        if (!message.isNullOrEmpty()) {
            m_2.S0(message)
        }
    }
}
