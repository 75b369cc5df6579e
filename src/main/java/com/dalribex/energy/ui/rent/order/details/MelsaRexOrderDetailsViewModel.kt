/*
 * Backs a rental order details screen by loading the order through RentRepository and exposing
 * results as LiveData for the view to observe. Each action launches in viewModelScope, wraps the
 * request in the shared loading indicator and branches on the result code the same way: 200
 * updates state, -3 calls CommonApplication.initLibraries(), and any other code hands a non-empty
 * message to m_2.S0. Payment is a two-step flow: melsaRexOrderPrePay sets prePaid, and the next
 * onResume queries the payment status and reloads the order. fetchOrderDetails keeps the last seen
 * order status so it can spot a move from rent-pending to deposit-pending.
 */
package com.dalribex.energy.ui.rent.order.details

import androidx.activity.m_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.energy.api.DepositFeeRepository
import com.dalribex.energy.api.rent.RentRepository
import com.dalribex.energy.data.dataenum.RentOrderStatusEnum
import com.dalribex.energy.data.entity.rent.MelsaRexOrderDetailsEntity
import com.dalribex.energy.data.entity.rent.RentOrderScanBikeInfoEntity
import com.velnono.common.CommonApplication
import com.velnono.common.project.data.entity.OrderPrePayEntity
import com.velnono.common.project.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class MelsaRexOrderDetailsViewModel : BaseViewModel() {

    private val rentRepository = RentRepository()

    val orderDetails = MutableLiveData<MelsaRexOrderDetailsEntity>()

    /**
     * Starts false and is set to true after every order-details response returns, whatever its
     * code.
     */
    val loading = MutableLiveData<Boolean>(false)

    val scanBikeInfo = MutableLiveData<RentOrderScanBikeInfoEntity>()

    val prePayResult = MutableLiveData<OrderPrePayEntity>()

    val depositFeeRepository by lazy { DepositFeeRepository() }

    val depositFeeZhiMa = MutableLiveData<String>()

    val refundSuccess = MutableLiveData<Boolean>()


    /**
     * Must be set before cancelOrder, melsaRexOrderPrePay, scanBikeInfo or rentOrderBindBike,
     * which use orderId!! and throw if it is null.
     */
    var orderId: String? = null

    /**
     * Falls back to 0 when the loaded order has no product or product id.
     */
    var productId = 0

    private var prePaid = false

    /**
     * Order status from the previous details load, 0 before the first one.
     */
    private var orderStatus = 0

    /**
     * onResume picks the status-query type from this flag, not from the isPayDeposit passed to
     * melsaRexOrderPrePay, so callers must keep the two in step.
     */
    var payDeposit: Boolean = false

    var statusCode = 0

    fun fetchDepositFeeZhiMa() {
        viewModelScope.launch {
            showDefaultLoading()
            // A null orderId is sent as an empty string rather than skipping the request.
            val result = depositFeeRepository.depositFeeZhima(orderId ?: "")
            hideLoading()
            when (result.code) {
                200 -> {
                    val entity = result.data
                    entity?.run {
                        // depositFeeZhiMa is only updated for a non-empty orderInfo, so observers
                        // see nothing for a missing or empty value.
                        if (!orderInfo.isNullOrEmpty()) {
                            depositFeeZhiMa.value = this.orderInfo!!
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

    fun fetchOrderDetails() {
        // A null or empty orderId makes this a no-op, with no loading shown.
        if (!orderId.isNullOrEmpty()) {
            viewModelScope.launch {
                showDefaultLoading()
                val result = rentRepository.melsaRexOrderDetails(orderId!!)
                hideLoading()

                loading.value = true

                when (result.code) {
                    200 -> {
                        val entity = result.data
                        entity?.run {
                            orderDetails.value = entity

                            // Inside run the receiver is the entity, so orderStatus below means
                            // entity.orderStatus; the ViewModel's field needs the qualified this.
                            productId = entity.product?.productId ?: 0

                            // Fires only on a transition. For example, if the previous load saw
                            // RENT_AMOUNT_WAIT_PAY and this one sees DEPOSIT_AMOUNT_WAIT_PAY with
                            // isFreeDeposit == 1, the deposit fee is fetched. A reload that sees
                            // the deposit status again does not fetch it a second time.
                            if (this@MelsaRexOrderDetailsViewModel.orderStatus == RentOrderStatusEnum.RENT_AMOUNT_WAIT_PAY.status
                                && entity.orderStatus == RentOrderStatusEnum.DEPOSIT_AMOUNT_WAIT_PAY.status
                            ) {
                                entity.deposit?.run {
                                    if (isFreeDeposit == 1) {
                                        fetchDepositFeeZhiMa()
                                    }
                                }

                            }
                            // Saved after the comparison so the next load compares against this
                            // response.
                            this@MelsaRexOrderDetailsViewModel.orderStatus = orderStatus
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
    }

    override fun onResume(owner: LifecycleOwner) {
        // This runs only after a successful prepay (see melsaRexOrderPrePay), so the payment
        // status is checked once per payment attempt on returning to the screen.
        if (prePaid && !orderId.isNullOrEmpty()) {
            viewModelScope.launch {
                // Cleared before the query, so the status check is not repeated on the next resume
                // even if the query fails.
                prePaid = false
                // 39: deposit payment, 38: rent payment
                val status = if (payDeposit) 39 else 38
                val result = rentRepository.queryRentOrderPayStatus(status, orderId!!)
                when (result.code) {
                    200 -> {
                        fetchOrderDetails()
                    }
                    -3 -> {
                        CommonApplication.initLibraries()
                    }
                    else -> {
                        // Code 174 is the only non-200 code that shows no message.
                        if (result.code != 174) {
                            m_2.S0(result.message)
                        }
                    }
                }
            }
        }
        // Runs on every resume. After a successful payment query the order is therefore loaded
        // twice: here and in the 200 branch.
        fetchOrderDetails()
    }

    fun cancelOrder() {
        viewModelScope.launch {
            showDefaultLoading()
            val result = rentRepository.cancelOrder(orderId!!)
            hideLoading()

            when (result.code) {
                200 -> {
                    m_2.S0(result.message)
                    // Reloads the order so observers see its state after cancellation.
                    fetchOrderDetails()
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

    fun melsaRexOrderPrePay(payMethod: Int, isPayDeposit: Boolean) {
        viewModelScope.launch {
            showDefaultLoading()

            // 39: deposit payment, 38: rent payment
            val type = if (isPayDeposit) 39 else 38

            val result = rentRepository.melsaRexOrderPrePay(payMethod, type, orderId!!)

            hideLoading()

            when (result.code) {
                200 -> {
                    val entity = result.data
                    entity?.run {
                        // prePaid is only set when the response carries data, so a 200 with null
                        // data triggers no status check on resume.
                        prePaid = true
                        prePayResult.value = entity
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

    fun rentRequestRefund(remark: String) {
        viewModelScope.launch {
            showDefaultLoading()

            val result = rentRepository.rentRequestRefund(orderId ?: "", remark)

            hideLoading()

            when (result.code) {
                200 -> {
                    // refundSuccess is only ever set to true and is never reset here.
                    refundSuccess.value = true
                    m_2.S0(result.message)
                    fetchOrderDetails()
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

    fun scanBikeInfo(qrCode: String) {
        viewModelScope.launch {
            showDefaultLoading()

            val result = rentRepository.scanBikeInfo(orderId!!, qrCode)

            hideLoading()

            when (result.code) {
                200 -> {
                    val entity = result.data
                    entity?.run {
                        // Null data on a 200 leaves scanBikeInfo unchanged.
                        scanBikeInfo.value = entity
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

    fun rentOrderBindBike(data: RentOrderScanBikeInfoEntity) {
        viewModelScope.launch {
            showDefaultLoading()

            // A missing mobile or plate number is sent as an empty string.
            val result = rentRepository.rentOrderBindBike(orderId!!, data.mobile ?: "", data.plateNo ?: "")

            hideLoading()

            when (result.code) {
                200 -> {
                    // Success is reported as the literal string "bindBikeSuccess", and the order
                    // is not reloaded.
                    toastMessage.value = "bindBikeSuccess"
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
}
