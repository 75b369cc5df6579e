/*
 * Holds the state of the return-application screen and runs its three requests: a pre-query that
 * loads store details, a self-return confirmation and a return-time submission. Each suspend
 * method calls RentRepository with orderId, hides the loading indicator shown by the caller, then
 * branches on the result code. On 200 it publishes data through LiveData, on -3 it calls
 * CommonApplication.initLibraries, and otherwise it hands a non-empty message to m_2.S0. The click
 * listeners in this package read preResponse, storeId and returnTime, and launch these methods
 * from viewModelScope.
 */
package com.dalribex.energy.ui.rent.applyreturn

import androidx.activity.m_2
import androidx.lifecycle.MutableLiveData
import com.dalribex.energy.api.rent.RentRepository
import com.dalribex.energy.data.response.ApplyReturnOrderPreResponse
import com.dalribex.energy.data.response.ConfirmSelfReturnResponse
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseViewModel

/**
 * 还车申请 ViewModel
 */
class ApplyReturnOrderViewModel : BaseViewModel() {

    private val repository = RentRepository()

    /**
     * Must be set before any request; SubmitClickListener skips both submit paths while it is
     * empty.
     */
    var orderId: String = ""

    val preResponse = MutableLiveData<ApplyReturnOrderPreResponse>()
    val confirmStatus = MutableLiveData<Int>()
    /**
     * Seeded from the pre-query; 0 means no store, which blocks submission.
     */
    val storeId = MutableLiveData<Int>()
    val returnTime = MutableLiveData<String>()
    val submitSuccess = MutableLiveData<Boolean>()
    val confirmResult = MutableLiveData<ConfirmSelfReturnResponse?>()

    suspend fun getApplyReturnOrderPre(confirmStatus: Int) {
        val result = repository.applyReturnOrderPre(confirmStatus, orderId)
        hideLoading()
        when (result.code) {
            // A 200 whose data is null is ignored and leaves the previous values in
            // place.
            200 -> result.data?.let {
                preResponse.value = it
                storeId.value = it.store?.storeId ?: 0
            }
            -3 -> CommonApplication.initLibraries()
            else -> if (!result.message.isNullOrEmpty()) m_2.S0(result.message)
        }
    }

    suspend fun confirmSelfReturn(storeId: Int) {
        val result = repository.confirmSelfReturn(storeId, orderId)
        hideLoading()
        when (result.code) {
            200 -> result.data?.let {
                confirmResult.value = it
            }
            -3 -> CommonApplication.initLibraries()
            else -> if (!result.message.isNullOrEmpty()) m_2.S0(result.message)
        }
    }

    suspend fun submitApplyReturnOrder(returnTime: String, storeId: Int) {
        val result = repository.rentRequestReturnBike(
            orderNo = orderId,
            rentTime = returnTime,
            returnStoreId = storeId
        )
        hideLoading()
        when (result.code) {
            200 -> {
                m_2.S0(result.message)
                submitSuccess.value = true
            }
            -3 -> CommonApplication.initLibraries()
            else -> if (!result.message.isNullOrEmpty()) m_2.S0(result.message)
        }
    }
}
