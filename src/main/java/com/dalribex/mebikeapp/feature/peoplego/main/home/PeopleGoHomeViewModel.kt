/*
 * Drives the home screen's startup data. It checks for an in-progress order, obtains an ad code,
 * and then loads popup notices, version info, server constants, card coupons and the home menu.
 * Results are published through the MutableLiveData fields or as event strings on toastMessage.
 * fetchAdCode is the gate: until it has seen a 200 reply it asks the server, and afterwards, while
 * n_2.i is non-empty, it goes straight to the dialog, constant and coupon loads.
 * startAdCodeTaskTimer is a delayed fallback that reruns the dialog and constant loads unless
 * fetchAdCode or onStop cancels it first. Every request calls CommonApplication.initLibraries on
 * code -3 and treats 200 as success.
 */
package com.dalribex.mebikeapp.feature.peoplego.main.home

import android.text.TextUtils
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.core.content.edit
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.mebikeapp.api.repository.BikeRepository
import com.dalribex.mebikeapp.api.repository.OrderRepository
import com.dalribex.mebikeapp.api.repository.VersionRepository
import com.dalribex.mebikeapp.data.entity.peoplego.home.PeopleGoHomeMenuData
import com.dalribex.mebikeapp.data.response.CommonResponse
import com.dalribex.mebikeapp.data.response.bike.ProcessingOrderResponse
import com.dalribex.mebikeapp.data.response.main.CheckVersionResponse
import com.velnono.common.CommonApplication
import com.velnono.common.data.BikeTypeEnum
import com.velnono.common.data.NoticeCodeEnum
import com.velnono.common.data.response.NoticeResponse
import com.velnono.common.project.api.NoticeRepository
import com.velnono.common.project.data.entity.coupon.CardCouponLocationEnum
import com.velnono.common.project.data.entity.coupon.CardMallCouponEntity
import com.velnono.common.project.data.repository.CardCouponRepository
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.network.netRequest
import com.velnono.common.project.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs.PreferenceHelper
import app.search.BikeSession
import app.search.SearchState
import app.bike.unlock.AppUtils

class PeopleGoHomeViewModel : BaseViewModel() {

    private val cardCouponRepository by lazy { CardCouponRepository }

    private val versionRepository = VersionRepository

    private val noticeRepository by lazy { NoticeRepository }

    private val bikeRepository by lazy { BikeRepository() }

    private val orderRepository by lazy { OrderRepository }

    val versionLiveData = MutableLiveData<CheckVersionResponse.DataBean>()

    /**
     * These three event strings are written into toastMessage by checkOrderStatus to ask for
     * navigation to the appointment page, the mireBex page or the payment dialog, rather than
     * being shown as text.
     */
    val appointmentPageEvent = "navigateAppointmentPage"

    val mireBexPageEvent = "navigateMireBexPage"

    val paymentDialogEvent = "navigatePaymentDialog"

    /**
     * Fed from the carType in the server constants loaded by fetchCommonConstant.
     */
    val carTypeLiveData = MutableLiveData<Int>()

    val homeMenuLiveData = MutableLiveData<List<PeopleGoHomeMenuData>>()

    val noticeLiveData = MutableLiveData<NoticeResponse.DataBean.NoticeVosBean>()

    val noticeListLiveData = MutableLiveData<List<NoticeResponse.DataBean.NoticeVosBean>>()

    val cardCouponLiveData = MutableLiveData<CardMallCouponEntity.CardMallCouponProductData>()

    /**
     * Handle to the delayed job from startAdCodeTaskTimer, kept so that fetchAdCode and onStop can
     * cancel it before it fires.
     */
    private var adCodeTaskJob : Job? = null

    /**
     * Starts true, so the first fetchAdCode call always asks the server. It is set false only
     * after a 200 reply, after which a non-empty n_2.i lets later calls skip the request.
     */
    private var adCodePending = true

    /**
     * Last order returned by checkOrderStatus; it is replaced on each 200 reply that carries data
     * and is never cleared here.
     */
    var processingOrder : ProcessingOrderResponse.DataBean? = null

    /**
     * Car type sent with the coupon request; it starts as the CAR type.
     */
    var defaultCarType = BikeTypeEnum.CAR.getBikeType()

    val statusLiveData = MutableLiveData<Boolean>()

    /*
     * ================================================================================
     * 外部方法
     * ================================================================================
     */

    fun checkOrderStatus() {
        // Without a token the method does nothing, so no request is made and no event is produced.
        if (!AppUtils.hasToken())
            return
        viewModelScope.launch {
            val result = orderRepository.checkOrderStatus()
            when (result.code) {
                -3 -> {
                    CommonApplication.initLibraries()
                }
                else -> {
                    // Any reply other than -3, failures included, clears the in-progress flag
                    // before the status is examined.
                    BikeSession.orderInProgress = false
                    if (result.code == 200) {
                        result.data?.let {
                            processingOrder = it
                            // The status chooses the event: 100 with time left opens the
                            // appointment page, 200 opens the mireBex page and 300 opens the
                            // payment dialog. A 100 order with remainSecond 0 sends nothing, and
                            // other statuses are stored without an event.
                            when (processingOrder!!.orderStatus) {
                                100 -> {
                                    if (processingOrder!!.remainSecond > 0) {
                                        toastMessage.value = appointmentPageEvent
                                    }
                                }
                                200 -> {
                                    n_2.n_3 = processingOrder!!.carType
                                    BikeSession.carType = processingOrder!!.carType
                                    toastMessage.value = mireBexPageEvent
                                }
                                300 -> {
                                    // Unlike status 200, status 300 does not update
                                    // BikeSession.carType.
                                    n_2.n_3 = processingOrder!!.carType
                                    toastMessage.value = paymentDialogEvent
                                }
                            }
                        }
                    } else if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
    }

    /**
     * Both paths end in the same three loads: getDialogInfo, fetchCommonConstant and
     * fetchCardCoupon. They start only after the timer job is cancelled, so the delayed fallback
     * does not load the same data again.
     */
    fun fetchAdCode() {
        val adCode = n_2.i
        // ADCode不为空而且不是首次激活
        if(!adCode.isNullOrEmpty() && !adCodePending) {
            // 将ADCode定时任务取消
            adCodeTaskJob?.cancel()
            // 从服务器获取弹窗数据，
            getDialogInfo()
            // 从服务器获取常量配置文件
            fetchCommonConstant()
            fetchCardCoupon()
            return
        }
        viewModelScope.launch {
            // The loading indicator covers only the ad code request and is hidden before the
            // follow-up loads start.
            showDefaultLoading()
            val result = bikeRepository.getAdCode()
            hideLoading()
            // A null result does nothing. A failed reply without a message is silent and leaves
            // the timer job running, so its fallback may still fire.
            result?.let {
                when (it.code) {
                    -3 -> {
                        CommonApplication.initLibraries()
                    }
                    200 -> {
                        adCodePending = false
                        adCodeTaskJob?.cancel()
                        getDialogInfo()
                        fetchCommonConstant()
                        fetchCardCoupon()
                    }
                    else -> {
                        if (!it.message.isNullOrEmpty()) {
                            m_2.S0(it.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Publishes the coupon data only when wechatCoupon is non-empty. Other replies, errors
     * included, leave cardCouponLiveData unchanged and show no message.
     */
    fun fetchCardCoupon() {
        viewModelScope.launch {
            val result = cardCouponRepository.getCardCouponList(
                CardCouponLocationEnum.PEOPLE_GO_HOME_PAGE, defaultCarType)
            if (result.code == -3) {
                CommonApplication.initLibraries()
            } else if (result.code == 200) {
                result.data?.let {
                    if (!it.wechatCoupon.isNullOrEmpty()) {
                        cardCouponLiveData.value = it
                    }
                }
            }
        }
    }

    fun fetchCommonConstant() {
        viewModelScope.launch {
            showDefaultLoading()
            val result = HttpRequestHelper.getRequest("/bike/search/constant",
                CommonResponse.DataBean::class.java)
            hideLoading()
            when (result.code) {
                -3 -> {
                    CommonApplication.initLibraries()
                }
                200 -> {
                    result.data?.let {
                        // The car type goes both to n_2.o and to carTypeLiveData, and the service
                        // phone is stored under servicePhone for later reads.
                        n_2.o = it.carType
                        carTypeLiveData.value = it.carType
                        n_2.g = it.priceUrl
                        PreferenceHelper.putString("servicePhone", it.customerServicePhone)
                    }
                }
                else -> {
                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
    }

    /**
     * Starts the advert, notice and version requests together, so the wait is roughly the slowest
     * of the three rather than their sum. The replies are then handled in the order notice,
     * advert, version, each on its own code, so a -3 in more than one reply calls initLibraries
     * more than once.
     */
    fun getDialogInfo() {
        viewModelScope.launch {
            val advert = async {
                noticeRepository.getNotice(NoticeCodeEnum.MAIN_PAGE_DIALOG_ADVERT)
            }
            val notice = async {
                noticeRepository.getNotice(NoticeCodeEnum.MAIN_PAGE_DIALOG)
            }
            val version = async {
                versionRepository.checkVersion()
            }
            val advertResponse = advert.await()
            val noticeResponse = notice.await()
            val versionResponse = version.await()
            when (noticeResponse.code) {
                -3 -> {
                    CommonApplication.initLibraries()
                }
                200 -> {
                    noticeResponse.data?.let { noticeDataBean ->
                        noticeDataBean.noticeVos?.let {
                            if (it.isNotEmpty()) {
                                /*弹框广告*/
                                val advertId = PreferenceHelper.getInt(-1, "MAIN_ADVERT_ID")
                                val advertTimer = PreferenceHelper.getString("MAIN_ADVERT_UPDATE_TIMER")
                                val advertOpenTime = PreferenceHelper.getLong("MAIN_ADVERT_OPEN_TIME")
                                // With adIntervalTime 60 the limit is 60000 ms. If the stored open
                                // time is 50000 ms old, this test is false, and the list is shown
                                // again only if the id differs, the stored timer is empty or
                                // modifyTime has changed.
                                val noticeIntervalTime = (System.currentTimeMillis() - advertOpenTime) >= (it[0].adIntervalTime * 1000).toLong()
                                // Only the first entry decides the check and is recorded, but the
                                // whole list is published.
                                if (it[0].id != advertId || TextUtils.isEmpty(advertTimer)
                                    || !TextUtils.equals(it[0].modifyTime, advertTimer) || noticeIntervalTime) {
                                    PreferenceHelper.putInt(it[0].id, "MAIN_ADVERT_ID")
                                    val openTime = System.currentTimeMillis()
                                    // commit writes the open time synchronously, so it is stored
                                    // before the next interval check reads it.
                                    PreferenceHelper.prefs().edit(commit = true) {
                                        putLong("MAIN_ADVERT_OPEN_TIME", openTime)
                                    }
                                    PreferenceHelper.putString("MAIN_ADVERT_UPDATE_TIMER", it[0].modifyTime)
                                    SearchState.enabled = false
                                    noticeListLiveData.value = it
                                }
                            }
                        }
                    }
                }
                else -> {
                    if (!noticeResponse.message.isNullOrEmpty()) {
                        m_2.S0(noticeResponse.message)
                    }
                }
            }
            // Runs the same first-entry check as above under the MAIN_NOTICE keys. Replies other
            // than 200 and -3 are ignored without a message.
            when (advertResponse.code) {
                -3 -> {
                    CommonApplication.initLibraries()
                }
                200 -> {
                    advertResponse.data?.let { noticeDataBean ->
                        noticeDataBean.noticeVos?.let {
                            if (it.isNotEmpty()) {
                                val noticeId = PreferenceHelper.getInt(-1, "MAIN_NOTICE_ID")
                                val advertTimer = PreferenceHelper.getString("MAIN_NOTICE_UPDATE_TIMER")
                                val advertOpenTime = PreferenceHelper.getLong("MAIN_NOTICE_OPEN_TIME")
                                val noticeIntervalTime = (System.currentTimeMillis() - advertOpenTime) >= (it[0].adIntervalTime * 1000).toLong()
                                if (it[0].id != noticeId || TextUtils.isEmpty(advertTimer)
                                    || !TextUtils.equals(it[0].modifyTime, advertTimer) || noticeIntervalTime
                                ) {
                                    PreferenceHelper.putInt(it[0].id, "MAIN_NOTICE_ID")
                                    val openTime = System.currentTimeMillis()
                                    PreferenceHelper.prefs().edit(commit = true) {
                                        putLong("MAIN_NOTICE_OPEN_TIME", openTime)
                                    }
                                    PreferenceHelper.putString("MAIN_NOTICE_UPDATE_TIMER", it[0].modifyTime)
                                    /*通知栏广告*/
                                    if (it[0].id > PreferenceHelper.getInt(-1, "NOTICE_ID")
                                        && SearchState.visible
                                    ) {
                                        noticeLiveData.value = it[0]
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only 200 with data and -3 are handled; other version replies are dropped.
            when (versionResponse.code) {
                200 -> {
                    versionResponse.data?.let {
                        versionLiveData.value = it
                    }
                }
                -3 -> {
                    CommonApplication.initLibraries()
                }
            }
        }
    }

    /**
     * Posts to the menu endpoint through netRequest and publishes the data on 200, with the
     * loading indicator spanning the request.
     */
    fun fetchHomeMenu() {
        viewModelScope.launch {
            showDefaultLoading()
            val result = netRequest {
                HttpRequestHelper.postRequest("/bike/home/page/show/flagV2",
                    PeopleGoHomeMenuData::class.java)
            }
            hideLoading()
            when (result.code) {
                -3 -> {
                    CommonApplication.initLibraries()
                }
                200 -> {
                    result.data?.let {
                        homeMenuLiveData.value = it
                    }
                }
                else -> {
                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // Cancelling here stops a pending fallback from firing while the owner is stopped; onStop
        // does not restart it.
        adCodeTaskJob?.cancel()
    }

    /*开始定时器任务*/
    fun startAdCodeTaskTimer() {
        // After 3000 ms the job copies the stored ADCODE value into n_2.i and reruns the dialog
        // and constant loads. Unlike fetchAdCode, it does not load coupons. A later call replaces
        // the stored handle.
        adCodeTaskJob = viewModelScope.launch {
            delay(3000)
            n_2.i = PreferenceHelper.getString("ADCODE")
            getDialogInfo()
            fetchCommonConstant()
        }
    }
}
