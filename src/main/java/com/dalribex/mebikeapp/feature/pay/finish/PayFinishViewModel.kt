/*
 * Backs the screen shown after an order is paid. On creation it starts three independent
 * coroutines, which fetch the big notice, the small notice and the coupon list for the
 * payment-finish location. On each resume it reloads the cost details of the order named by
 * _orderNo. Each result lands in its own MutableLiveData, which stays unchanged when a request
 * returns no data. Every response is branched the same way: 200 publishes data, -3 calls
 * CommonApplication.initLibraries(), and other codes pass a non-empty message to m_2.S0.
 */
package com.dalribex.mebikeapp.feature.pay.finish

import androidx.activity.m_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.mebikeapp.api.repository.OrderRepository
import com.dalribex.mebikeapp.data.response.entity.OrderCostDetailsEntity
import com.velnono.common.CommonApplication
import com.velnono.common.data.NoticeCodeEnum
import com.velnono.common.data.response.NoticeResponse
import com.velnono.common.project.api.NoticeRepository
import com.velnono.common.project.data.entity.coupon.CardCouponLocationEnum
import com.velnono.common.project.data.entity.coupon.CardMallCouponEntity
import com.velnono.common.project.data.repository.CardCouponRepository
import com.velnono.common.project.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import app.search.BikeSession

class PayFinishViewModel : BaseViewModel() {
    private val orderRepository by lazy { OrderRepository }
    private val cardCouponRepository by lazy { CardCouponRepository }
    private val noticeRepository by lazy { NoticeRepository }

    /**
     * The caller must set this before the first onResume, because loadOrderCostDetails reads it
     * and an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var _orderNo: String

    val orderCostDetails = MutableLiveData<OrderCostDetailsEntity>()
    val bigNotice = MutableLiveData<NoticeResponse.DataBean.NoticeVosBean>()
    val smallNotice = MutableLiveData<NoticeResponse.DataBean.NoticeVosBean>()
    val cardCouponData = MutableLiveData<CardMallCouponEntity.CardMallCouponProductData>()

    override fun onCreate(owner: LifecycleOwner) {
        viewModelScope.launch {
            // The Boolean receiver picks the notice variant. Here this is true, so
            // ORDER_END_PAGE_BIG is requested and the result goes to bigNotice.
            true.run {
                val code = if (this)
                    NoticeCodeEnum.ORDER_END_PAGE_BIG
                else
                    NoticeCodeEnum.ORDER_END_PAGE_SMALL

                val result = noticeRepository.getNotice(code)

                when (result.code) {
                    200 -> {
                        // Only the first entry of noticeVos is published. A null data or an empty
                        // list leaves the LiveData as it was.
                        if (!result.data?.noticeVos.isNullOrEmpty()) {
                            if (this) {
                                bigNotice.value = result.data!!.noticeVos[0]
                            } else {
                                smallNotice.value = result.data!!.noticeVos[0]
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

        viewModelScope.launch {
            // Same flow with false as the receiver, so ORDER_END_PAGE_SMALL is requested and
            // smallNotice is filled. It runs at the same time as the big-notice request.
            false.run {
                val code = if (this)
                    NoticeCodeEnum.ORDER_END_PAGE_BIG
                else
                    NoticeCodeEnum.ORDER_END_PAGE_SMALL

                val result = noticeRepository.getNotice(code)

                when (result.code) {
                    200 -> {
                        if (!result.data?.noticeVos.isNullOrEmpty()) {
                            if (this) {
                                bigNotice.value = result.data!!.noticeVos[0]
                            } else {
                                smallNotice.value = result.data!!.noticeVos[0]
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

        viewModelScope.launch {
            // BikeSession.carType is read when this coroutine runs, so the coupons asked for
            // follow the car type current at creation.
            val result = cardCouponRepository.getCardCouponList(
                CardCouponLocationEnum.PAYMENT_FINISH_PAGE,
                carType = BikeSession.carType
            )

            when (result.code) {
                200 -> {
                    val data = result.data
                    if (data != null) {
                        cardCouponData.value = data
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

    override fun onResume(owner: LifecycleOwner) {
        // Runs on every resume, not only once, so coming back to the screen fetches the cost
        // details again.
        viewModelScope.launch {
            loadOrderCostDetails()
        }
    }

    private suspend fun loadOrderCostDetails() {
        showDefaultLoading()
        val result = orderRepository.getOrderCostDetails(_orderNo)
        // Loading is hidden before the code is checked, so the indicator is cleared on success and
        // on every error branch alike.
        hideLoading()

        when (result.code) {
            200 -> {
                val data = result.data

                if (data != null) {
                    orderCostDetails.value = data
                }
            }

            -3 -> {
                CommonApplication.initLibraries()
            }

            else -> {
                if (result.code == 300) {
                    viewModelScope.launch {
                        loadOrderCostDetails()
                    }
                }
                if (!result.message.isNullOrEmpty()) {
                    m_2.S0(result.message)
                }
            }
        }
    }
}
