/*
 * Backs the bike mall order details screen and runs each network action in a viewModelScope
 * coroutine against BikeMallRepository. Most actions show loading, call the repository with
 * orderId, hide loading and then branch on result.code. Code 200 publishes data through LiveData
 * or toastMessage. Code -3 calls CommonApplication.initLibraries(). Any other code with a
 * non-empty message goes to m_2.S0. Every action except requestRefund force-unwraps orderId, so
 * orderId must be set first; onResume, cancel and refund reload the details.
 */
package com.dalribex.energy.ui.mall.bike.order.details

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.energy.api.mall.BikeMallRepository
import com.dalribex.energy.data.entity.mall.bike.BikeMallOrderDetailsEntity
import com.velnono.common.CommonApplication
import com.velnono.common.project.data.entity.OrderPrePayEntity
import com.velnono.common.project.viewmodel.BaseViewModel
import androidx.activity.m_2
import kotlinx.coroutines.launch

/**
 * 订单详情 ViewModel
 */
class BikeMallOrderDetailsViewModel : BaseViewModel() {

    val repository = BikeMallRepository()

    /**
     * AutoRenewTipsClickListener reads this value, so its dialog shows nothing until a load
     * succeeds.
     */
    val orderDetailsLiveData = MutableLiveData<BikeMallOrderDetailsEntity>()

    /**
     * Set to true only after a refresh-mode load returns, whatever its result code.
     */
    val refreshLiveData = MutableLiveData<Boolean>()

    /**
     * Filled by depositFee only when the returned orderInfo is non-empty.
     */
    val orderInfoLiveData = MutableLiveData<String>()

    val refundResultLiveData = MutableLiveData<Boolean>()

    /**
     * Kept from the last successful orderPrePay, while toastMessage only carries which pay channel
     * to open.
     */
    var prePayEntity: OrderPrePayEntity? = null

    var orderId: String? = null
    /**
     * Copied from battery.deductionFlag on each successful load; it falls back to 0 when battery
     * or the flag is null.
     */
    var deductionFlag: Int = 0
    var hasPendingRefresh: Boolean = false

    /**
     * Reloads with the loading indicator on every resume once orderId is non-null and non-empty.
     */
    override fun onResume(owner: LifecycleOwner) {
        orderId?.let {
            if (it.isNotEmpty()) {
                getOrderDetails(false)
            }
        }
    }

    fun getOrderDetails(isRefresh: Boolean) {
        viewModelScope.launch {
            // A refresh skips the loading indicator and instead sets refreshLiveData after the
            // call.
            if (!isRefresh) {
                showDefaultLoading()
            }
            val result = repository.getBikeMallOrderDetails(orderId!!)
            if (!isRefresh) {
                hideLoading()
            } else {
                refreshLiveData.value = true
            }
            when (result.code) {
                200 -> {
                    // A 200 with null data keeps the previous details and deductionFlag.
                    result.data?.let {
                        orderDetailsLiveData.value = it
                        deductionFlag = it.battery?.deductionFlag ?: 0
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

    fun orderPrePay(payMethod: Int) {
        viewModelScope.launch {
            showDefaultLoading()
            val result = repository.orderPrePay(payMethod, 40, 0, orderId!!)
            hideLoading()
            when (result.code) {
                200 -> {
                    result.data?.let { entity ->
                        prePayEntity = entity
                        // Channel 1 posts "SHOW_WECHAT_PAY" and channel 2 posts "SHOW_ALIPAY". Any
                        // other channel posts nothing, although prePayEntity is still stored.
                        when (entity.payChannelId) {
                            1 -> {
                                toastMessage.value = "SHOW_WECHAT_PAY"
                            }
                            2 -> {
                                toastMessage.value = "SHOW_ALIPAY"
                            }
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

    fun cancelOrder() {
        viewModelScope.launch {
            showDefaultLoading()
            val result = repository.cancelOrder(orderId!!)
            hideLoading()
            when (result.code) {
                200 -> {
                    // The server message is shown, then the details reload to reflect the
                    // cancelled state.
                    showToast(result.message)
                    orderId?.let {
                        if (it.isNotEmpty()) {
                            getOrderDetails(false)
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

    fun depositFee() {
        viewModelScope.launch {
            showDefaultLoading()
            val result = repository.depositFee(orderId!!)
            hideLoading()
            when (result.code) {
                200 -> {
                    // The !! on the next line depends on this check having found non-null data
                    // with a non-empty orderInfo.
                    if (!result.data?.orderInfo.isNullOrEmpty()) {
                        orderInfoLiveData.value = result.data?.orderInfo!!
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

    fun requestRefund(remark: String) {
        viewModelScope.launch {
            showDefaultLoading()
            // Unlike the other actions, this one sends an empty id instead of throwing when
            // orderId is null.
            val result = repository.requestRefund(orderId ?: "", remark)
            hideLoading()
            when (result.code) {
                200 -> {
                    // Set only on success and before the reload; it is never reset to false here.
                    refundResultLiveData.value = true
                    showToast(result.message)
                    orderId?.let {
                        if (it.isNotEmpty()) {
                            getOrderDetails(false)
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
}
