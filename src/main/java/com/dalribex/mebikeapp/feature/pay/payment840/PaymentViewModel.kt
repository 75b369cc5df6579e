/*
 * Drives an order payment screen: it loads coupons and notices when created, refreshes the order's
 * payment details on every resume, and runs the pay requests. Results are published through
 * LiveData fields, and fixed strings posted to toastMessage act as navigation and pay-channel
 * signals. orderNo must be assigned before any order request runs. getOrderPayDetails fills
 * priceId and productId, which prePay later sends, and getWechatPayServiceParams arms a pay-score
 * check that the next onResume performs. Every request branches on result.code the same way: 200
 * handles the data, -3 calls CommonApplication.initLibraries, and other codes hand the message to
 * m_2.S0.
 */
package com.dalribex.mebikeapp.feature.pay.payment840

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.mebikeapp.api.repository.OrderRepository
import com.dalribex.mebikeapp.data.dataenum.PayMethodChannelEnum
import com.dalribex.mebikeapp.data.entity.PayRetainBuyCardEntity
import com.dalribex.mebikeapp.data.response.bike.MibiPaySuccessResponse
import com.dalribex.mebikeapp.data.response.order.OrderPayDetailsResponse
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import com.velnono.common.CommonApplication
import com.velnono.common.data.NoticeCodeEnum
import com.velnono.common.data.response.NoticeResponse
import com.velnono.common.project.api.NoticeRepository
import com.velnono.common.project.api.WxPayRepository
import com.velnono.common.project.data.dateenum.RequestResultCodeEnum
import com.velnono.common.project.data.dateenum.WechatPayServiceEnum
import com.velnono.common.project.data.entity.CheckUserPayScoreStateEntity
import com.velnono.common.project.data.entity.GetWechatPayServiceParamsEntity
import com.velnono.common.project.data.entity.coupon.CardCouponLocationEnum
import com.velnono.common.project.data.entity.coupon.CardMallCouponEntity
import com.velnono.common.project.data.repository.CardCouponRepository
import com.velnono.common.project.viewmodel.BaseViewModel
import com.velnono.network.retrofit.data.NetResult
import kotlinx.coroutines.launch
import androidx.activity.n_2
import androidx.activity.m_2

class PaymentViewModel : BaseViewModel() {
    /**
     * Each repository is an object held through a lazy delegate, so the reference is resolved on
     * first use.
     */
    private val wxPayRepository by lazy {
        WxPayRepository
    }
    private val orderRepository by lazy {
        OrderRepository
    }
    private val cardCouponRepository by lazy {
        CardCouponRepository
    }

    private val noticeRepository by lazy {
        NoticeRepository
    }

    /**
     * Assigned only by prePay on a 200 result with non-null data, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var payByOtherData: PayByOtherResponse.DataBean

    val payListLiveData = MutableLiveData<List<OrderPayDetailsResponse.DataBean.PayListBean>>()
    val payDetailsLiveData = MutableLiveData<OrderPayDetailsResponse.DataBean>()
    val cardCouponListLiveData =
        MutableLiveData<List<CardMallCouponEntity.CardMallCouponProductItemData>?>()
    val paySuccessLiveData = MutableLiveData<MibiPaySuccessResponse.DataBean>()
    val wechatPayParamsLiveData = MutableLiveData<GetWechatPayServiceParamsEntity>()
    val noticeListLiveData = MutableLiveData<List<NoticeResponse.DataBean.NoticeVosBean>>()
    val retainBuyCardLiveData = MutableLiveData<PayRetainBuyCardEntity>()

    // Set once the WeChat pay-score parameters were fetched; checked on the next resume.
    var needCheckWechatPayScore = false
    val payScoreStateLiveData = MutableLiveData<CheckUserPayScoreStateEntity>()
    /**
     * These strings are signal values posted to toastMessage in place of message text. Each pay
     * method picks one to say which step comes next.
     */
    val jumpPaymentFinishPage = "JUMP_PAYMENT_FINISH_PAGE"
    val wechatPayType = "WECHAR_PAY"
    val alipayType = "ALIPAY_PAY"
    val unipayType = "UNIPAY_PAY"
    val confirmPayType = "CONFIRM_PAY"
    /**
     * priceId and productId are copied from paymentCoupon by getOrderPayDetails, reset to 0 when
     * there is no coupon, and sent unchanged by prePay.
     */
    var priceId = 0
    var productId = 0
    /**
     * Starts at 0 and always receives the same value as priceId when getOrderPayDetails handles a
     * not-yet-paid order.
     */
    val couponPriceIdLiveData = MutableLiveData(0)

    /**
     * Must be set before onResume or any pay method runs, because each of them reads it inside its
     * coroutine.
     */
    lateinit var orderNo: String

    /**
     * The coupon and notice requests run in two separate coroutines, so their results can arrive
     * in either order.
     */
    override fun onCreate(owner: LifecycleOwner) {
        viewModelScope.launch {
            val result =
                cardCouponRepository.getCardCouponList(
                    CardCouponLocationEnum.PAYMENT_PAGE,
                    n_2.n_3
                )
            when (result.code) {
                200 -> {
                    // getWechatCoupon may return null, and the LiveData type allows null, so
                    // observers can receive a null list.
                    cardCouponListLiveData.value = result.data?.getWechatCoupon()
                }
                -3 -> {
                    CommonApplication.initLibraries()
                }
                else -> {
                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
        viewModelScope.launch {
            val result =
                noticeRepository.getNotice(NoticeCodeEnum.ORDER_PAYMENT_PAGE)
            when (result.code) {
                200 -> {
                    // An empty or missing notice list leaves noticeListLiveData untouched and does
                    // not clear an earlier value.
                    if (result.data?.noticeVos != null && result.data?.noticeVos!!.isNotEmpty()) {
                        noticeListLiveData.value = result.data!!.noticeVos
                    }
                }
                -3 -> {
                    CommonApplication.initLibraries()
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
     * Wraps the request in the default loading state. When orderPayStatus is 1, the order is
     * routed away from payment. Any other status publishes the toast text, the pay list, the
     * details and the coupon-derived ids, in that order.
     */
    fun getOrderPayDetails(priceId: Int) {
        viewModelScope.launch {
            showDefaultLoading()
            val result =
                orderRepository.getOrderPayDetails(
                    priceId,
                    orderNo
                )
            hideLoading()
            when (result.code) {
                200 -> {
                    if (result.data != null) {
                        if (result.data?.orderPayStatus == 1) {
                            // A herfType of 2 carries a URL target, so a
                            // MibiPaySuccessResponse.DataBean is built from herUrl and herfType.
                            // Any other herfType falls back to the finish-page signal.
                            if (result.data?.herfType == 2) {
                                val dataBean = MibiPaySuccessResponse.DataBean()
                                dataBean?.let {
                                    it.herUrl = result.data?.herUrl
                                    it.herfType = result.data?.herfType!!
                                }
                                paySuccessLiveData.value = dataBean
                            } else {
                                toastMessage.value = jumpPaymentFinishPage
                            }
                        } else {
                            // payScoreToast is passed along even when it is null. This happens
                            // before the list and details LiveData are set.
                            m_2.S0(result.data?.payScoreToast)
                            payListLiveData.value = result.data?.payList
                            payDetailsLiveData.value = result.data
                            // Example: if paymentCoupon has priceId 15 and productId 7,
                            // couponPriceIdLiveData and priceId become 15 and productId becomes 7,
                            // and the next prePay sends 15 and 7.
                            if (result.data!!.paymentCoupon != null) {
                                couponPriceIdLiveData.value = result.data!!.paymentCoupon!!.priceId
                                this@PaymentViewModel.priceId =
                                    result.data!!.paymentCoupon!!.priceId
                                this@PaymentViewModel.productId =
                                    result.data!!.paymentCoupon!!.productId
                            } else {
                                couponPriceIdLiveData.value = 0
                                this@PaymentViewModel.priceId = 0
                                this@PaymentViewModel.productId = 0
                            }
                        }
                    }
                }
                -3 -> {
                    CommonApplication.initLibraries()
                }
                else -> {
                    // Code 300 is routed like a paid order. Its data is read on this failure path,
                    // and with null data it still posts the finish-page signal.
                    if (result.code == RequestResultCodeEnum.CODE_300.code) {
                        if (result.data != null) {
                            if (result.data?.herfType == 2) {
                                val dataBean = MibiPaySuccessResponse.DataBean()
                                dataBean?.let {
                                    it.herUrl = result.data?.herUrl
                                    it.herfType = result.data?.herfType!!
                                }
                                paySuccessLiveData.value = dataBean
                            } else {
                                toastMessage.value = jumpPaymentFinishPage
                            }
                        } else {
                            toastMessage.value = jumpPaymentFinishPage
                        }
                    } else {
                        m_2.S0(result.message)
                    }
                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
    }

    /**
     * Always calls with priceId 0 as the argument, not the stored priceId field, so every resume
     * re-queries the order's payment details.
     */
    override fun onResume(owner: LifecycleOwner) {
        getOrderPayDetails(0)
        if (needCheckWechatPayScore) {
            // The flag is cleared before the request is launched. A second resume while the check
            // is in flight therefore does not start another one, and each parameter fetch triggers
            // at most one check.
            needCheckWechatPayScore = false
            viewModelScope.launch {
                val result =
                    wxPayRepository.checkWechatPayScoreState()
                when (result.code) {
                    200 -> {
                        // Only userServiceStatus 1 is acted on. Then toastFlag 0 publishes the
                        // state entity and any other flag passes the message on, while other
                        // statuses are ignored.
                        if (result.data?.userServiceStatus == 1) {
                            if (result.data?.toastFlag == 0) {
                                payScoreStateLiveData.value = result.data
                            } else {
                                m_2.S0(result.message)
                            }
                        }
                    }
                    -3 -> {
                        CommonApplication.initLibraries()
                    }
                    else -> {
                        m_2.S0(result.message)
                        if (!result.message.isNullOrEmpty()) {
                            m_2.S0(result.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shares handlePayResult with mibiPay, so both pay routes resolve to the same success and
     * finish-page signals.
     */
    fun companyAndFamilyPay(payMethod: Int, realPaymentId: Int) {
        viewModelScope.launch {
            showDefaultLoading()
            val result = orderRepository.companyAndFamilyPay(
                payMethod,
                realPaymentId,
                orderNo
            )
            hideLoading()
            handlePayResult(result)
        }
    }

    fun getWechatPayServiceParams() {
        viewModelScope.launch {
            showDefaultLoading()
            val result =
                wxPayRepository.getWechatPayServiceParams(WechatPayServiceEnum.PAYMENT_PAGE_TYPE.status)
            hideLoading()
            when (result.code) {
                200 -> {
                    if (result.data != null) {
                        // The flag is set only when parameters arrive, so a failed or empty fetch
                        // does not schedule a pay-score check on resume.
                        needCheckWechatPayScore = true
                        wechatPayParamsLiveData.value = result.data
                    }
                }
                -3 -> {
                    CommonApplication.initLibraries()
                }
                else -> {
                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
    }

    fun mibiPay() {
        viewModelScope.launch {
            showDefaultLoading()
            val result = orderRepository.mibiPay(orderNo)
            hideLoading()
            handlePayResult(result)
        }
    }

    /**
     * retainStatus 1 publishes the retain entity. Any other status posts confirmPayType, and a 200
     * result with null data does nothing.
     */
    fun payRetainBuyCard() {
        viewModelScope.launch {
            showDefaultLoading()
            val result = orderRepository.payRetainBuyCard(orderNo)
            hideLoading()
            when (result.code) {
                200 -> {
                    if (result.data != null) {
                        if (result.data?.retainStatus == 1)
                            retainBuyCardLiveData.value = result.data
                        else {
                            toastMessage.value = confirmPayType
                        }
                    }
                }
                -3 -> {
                    CommonApplication.initLibraries()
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
     * The data is read as a MibiPaySuccessResponse.DataBean. herfType 2 publishes it to
     * paySuccessLiveData, and anything else posts the finish-page signal. Code 121 passes its
     * message on and then follows this same routing.
     */
    private fun handlePayResult(result: NetResult<*>) {
        when (result.code) {
            200 -> {
                if (result.data != null && (result.data as MibiPaySuccessResponse.DataBean).herfType == 2) {
                    paySuccessLiveData.value = result.data as? MibiPaySuccessResponse.DataBean
                } else {
                    toastMessage.value = jumpPaymentFinishPage
                }
            }
            -3 -> {
                CommonApplication.initLibraries()
            }
            else -> {
                m_2.S0(result.message)
                if (result.code == 121) {
                    if (result.data != null && (result.data as MibiPaySuccessResponse.DataBean).herfType == 2) {
                        paySuccessLiveData.value = result.data as? MibiPaySuccessResponse.DataBean
                    } else {
                        toastMessage.value = jumpPaymentFinishPage
                    }
                }
                if (!result.message.isNullOrEmpty()) {
                    m_2.S0(result.message)
                }
            }
        }
    }


    /**
     * Sends the orderNo plus the priceId and productId left by the last getOrderPayDetails, so a
     * coupon chosen there is applied here. paymentType and payAmount default to 0 and an empty
     * string.
     */
    fun prePay(payMethod: Int, paymentType: Int = 0, payAmount: String = "") {
        viewModelScope.launch {
            showDefaultLoading()
            val result = orderRepository.prePay(
                orderNo, priceId, productId, payMethod, paymentType, payAmount
            )
            hideLoading()
            when (result.code) {
                200 -> {
                    if (result.data != null) {
                        // Assigned before the channel signal is posted, so payByOtherData is
                        // already set when an observer receives wechatPayType, alipayType or
                        // unipayType.
                        payByOtherData = result.data as PayByOtherResponse.DataBean
                        val payChannelID = payByOtherData?.payChannelId
                        when {
                            // Two channels each map to the WeChat and Alipay signals, and one maps
                            // to UnionPay. A payChannelId matching none of them posts no signal.
                            payChannelID == PayMethodChannelEnum.PAY_METHOD_WECHAT.channel ||
                                    payChannelID == PayMethodChannelEnum.PAY_METHOD_WECHAT_38.channel -> {
                                toastMessage.value = wechatPayType
                            }
                            payChannelID == PayMethodChannelEnum.PAY_METHOD_ALIPAY.channel ||
                                    payChannelID == PayMethodChannelEnum.PAY_METHOD_ALIPAY_40.channel -> {
                                toastMessage.value = alipayType
                            }
                            payChannelID == PayMethodChannelEnum.PAY_METHOD_UNIPAY.channel -> {
                                toastMessage.value = unipayType
                            }
                        }
                    }
                }
                -3 -> {
                    CommonApplication.initLibraries()
                }
                else -> {
                    m_2.S0(result.message)
                    // Codes 121 and 113 still carry order data. A herfType of 2 copies herUrl and
                    // herfType into a new success bean; otherwise the finish-page signal is
                    // posted.
                    if (result.code == RequestResultCodeEnum.CODE_121.code ||
                        result.code == RequestResultCodeEnum.CODE_113.code
                    ) {
                        if (result.data != null && (result.data as PayByOtherResponse.DataBean).herfType == 2) {
                            val dataBean = MibiPaySuccessResponse.DataBean()
                            dataBean?.let {
                                it.herUrl = (result.data as PayByOtherResponse.DataBean).herUrl
                                it.herfType = (result.data as PayByOtherResponse.DataBean).herfType
                            }
                            paySuccessLiveData.value = dataBean
                        } else {
                            toastMessage.value = jumpPaymentFinishPage
                        }
                    }
                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
    }
}
