/*
 * Loads one card's details and submits its refund through GET requests keyed by couponCardId and
 * couponProductType, which callers set first. Each call runs in viewModelScope with loading shown
 * around the request, then branches on the result code: 200 publishes to a LiveData that views
 * observe, -3 calls CommonApplication.initLibraries, and any other code passes the message to
 * m_2.S0.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.mebikeapp.data.response.center.CardDetailsEntity
import com.dalribex.mebikeapp.data.response.center.CardRefundResultEntity
import com.velnono.common.CommonApplication
import com.velnono.common.project.network.netRequest
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.viewmodel.BaseViewModel
import com.velnono.network.retrofit.data.NetResult
import kotlinx.coroutines.launch
import androidx.activity.m_2

/**
 * 卡券详情退款展示相关 ViewModel
 */
class CardDetailsViewModel : BaseViewModel() {

    val cardDetails = MutableLiveData<CardDetailsEntity>()
    val refundResult = MutableLiveData<CardRefundResultEntity>()

    /**
     * Both ids default to 0 and are sent as strings, so set them before getCardDetails or
     * submitRefund or the request carries 0.
     */
    var couponCardId: Int = 0
    var couponProductType: Int = 0

    /**
     * 获取卡券详情 - 调用 /bike/search/personal/searchCardDetail
     */
    fun getCardDetails() {
        viewModelScope.launch {
            showDefaultLoading()
            val body: NetResult<CardDetailsEntity> = netRequest {
                val params = hashMapOf(
                    "couponCardId" to couponCardId.toString(),
                    "couponProductType" to couponProductType.toString()
                )
                HttpRequestHelper.getRequest("/bike/search/personal/searchCardDetail", CardDetailsEntity::class.java, params)
            }
            // Loading is hidden before the code is examined, so it ends on every branch, errors
            // included.
            hideLoading()
            when (body.code) {
                -3 -> CommonApplication.initLibraries()
                // A 200 with null data leaves cardDetails unchanged, so observers get no update.
                200 -> body.data?.let { cardDetails.value = it }
                else -> m_2.S0(body.message)
            }
        }
    }

    /**
     * 提交退款申请 - 调用 /bike/coupon/refund/submit
     */
    fun submitRefund() {
        viewModelScope.launch {
            showDefaultLoading()
            val body: NetResult<CardRefundResultEntity> = netRequest {
                val params = hashMapOf(
                    "couponCardId" to couponCardId.toString(),
                    "couponProductType" to couponProductType.toString()
                )
                HttpRequestHelper.getRequest("/bike/coupon/refund/submit", CardRefundResultEntity::class.java, params)
            }
            hideLoading()
            when (body.code) {
                -3 -> CommonApplication.initLibraries()
                // Unlike cardDetails, a 200 always emits here: null data becomes a default
                // CardRefundResultEntity, so observers still learn the submit returned 200.
                200 -> refundResult.value =
                    body.data ?: CardRefundResultEntity()
                else -> m_2.S0(body.message)
            }
        }
    }
}
