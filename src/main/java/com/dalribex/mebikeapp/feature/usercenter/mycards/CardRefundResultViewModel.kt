/*
 * Fetches the refund result for one coupon card and publishes it through refundResult for the
 * screen to observe. The screen must set cardId and cardType before calling getRefundResult,
 * because the request reads them when it is built.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards

import androidx.activity.m_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.mebikeapp.data.response.center.CardRefundResultEntity
import com.velnono.common.CommonApplication
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.network.netRequest
import com.velnono.common.project.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class CardRefundResultViewModel : BaseViewModel() {

    // 接收外部参数
    var cardId: Int = 0
    var cardType: Int = 0

    // 退款结果LiveData
    val refundResult = MutableLiveData<CardRefundResultEntity>()

    fun getRefundResult() {
        // The request runs in viewModelScope, so it is cancelled together with the view model.
        viewModelScope.launch {
            showLoading()
            val result = netRequest {
                HttpRequestHelper.getRequest(
                    "/bike/coupon/refund/result",
                    CardRefundResultEntity::class.java,
                    hashMapOf(
                        "couponCardId" to cardId.toString(),
                        "couponProductType" to cardType.toString()
                    )
                )
            }
            // Loading is hidden before the code is checked, so it closes on success and on error
            // alike.
            hideLoading()
            // Code -3 re-runs library initialisation; 200 with null data leaves refundResult
            // unchanged, so the observer does not fire; any other code passes result.message to
            // m_2.S0.
            when (result.code) {
                -3 -> CommonApplication.initLibraries()
                200 -> result.data?.let { refundResult.value = it }
                else -> m_2.S0(result.message)
            }
        }
    }
}
