/*
 * Loads an order's fee details from OrderRepository into costDetailsLiveData, which
 * OrderCostDetailsActivity observes. Each onResume call starts a load in the scope from n_2.S when
 * orderNo is non-null and non-empty. getOrderCostDetails wraps the request in the loading
 * indicator and branches on result.code: 200 publishes the data, 300 requests again, and other
 * codes show their message.
 */
package com.dalribex.mebikeapp.feature.order.cost.details

import androidx.activity.m_2
import androidx.activity.n_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner

import com.dalribex.mebikeapp.api.repository.OrderRepository
import com.dalribex.mebikeapp.data.response.entity.OrderCostDetailsEntity
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseViewModel

import kotlinx.coroutines.launch

class OrderCostDetailsViewModel : BaseViewModel() {

    var orderNo: String? = null
    private val orderRepository = OrderRepository

    val costDetailsLiveData = MutableLiveData<OrderCostDetailsEntity>()

    override fun onResume(owner: LifecycleOwner) {
        orderNo?.let { tempOrderNo ->
            if (tempOrderNo.isNotEmpty()) {
                n_2.S(this).launch { getOrderCostDetails(tempOrderNo) }
            }
        }
    }

    /**
     * 获取订单费用明细
     * @param orderNo String
     */
    private suspend fun getOrderCostDetails(
        orderNo: String
    ) {
        showDefaultLoading()
        val result = orderRepository.getOrderCostDetails(orderNo)
        hideLoading()
        when (result.code) {
            -3 -> {
                // Code -3 only calls initLibraries; the details are not requested again here.
                CommonApplication.initLibraries()
            }
            200 -> {
                // A 200 response with null data leaves the last published value in place.
                result.data?.let { result ->
                    costDetailsLiveData.value = result
                }
            }
            else -> {
                if (result.code == 300) {
                    // Reads the this.orderNo field because the parameter shadows it. The retry
                    // runs as a separate coroutine, and the message below still shows.
                    this.orderNo?.let { tempOrderNo ->
                        if (tempOrderNo.isNotEmpty()) {
                            n_2.S(this).launch { getOrderCostDetails(tempOrderNo) }
                        }
                    }
                }
                if (!result.message.isNullOrEmpty()) {
                    m_2.S0(result.message)
                }
            }
        }
    }
}
