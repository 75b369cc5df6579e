/*
 * Loads appointment orders one page at a time and keeps the current page number between calls.
 * Each outcome is reported to the view by setting string keys on toastMessage, and after a success
 * the loaded page sits in orders.
 */
package com.dalribex.appointment.viewmodel

import androidx.lifecycle.viewModelScope
import com.dalribex.appointment.data.repository.AppointmentOrderRepository
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseViewModel
import com.velnono.network.retrofit.RetrofitHelper
import kotlinx.coroutines.launch
import app.camera.CameraPreviewHelper.Companion.deliverErrorMessage

class OrderListViewModel : BaseViewModel() {
    /** 预约列表数据 */
    var orders : java.util.ArrayList<com.dalribex.appointment.data.entity.AppointmentOrderListEntity>? = null
    /** 当前页码 */
    private var page : Int = 1

    private val orderRepository = AppointmentOrderRepository

    /**
     * 获取预约列表
     * @param isRefresh  刷新
     */
    fun requestOrderList(isRefresh: Boolean) {
        // Cleared before each request, so orders only holds data after a successful response.
        orders = null

        // The page advances before the request. For example, page 3 with load-more asks for page
        // 4.
        page = if (isRefresh) {
            1
        } else {
            page + 1
        }

        viewModelScope.launch {
            val result = orderRepository.requestOrderList(page)
            when (result.code) {
                200 -> {
                    if (isRefresh) {
                        toastMessage.value = "REFRESH_FINISH"
                    } else {
                        toastMessage.value = "LOAD_MORE_FINISH"
                    }

                    // An empty first page reports no data. An empty later page still reports
                    // success, with that empty or null data stored in orders.
                    if (result.data.isNullOrEmpty() && isRefresh) {
                        //没有数据
                        toastMessage.value = "REQUEST_NO_DATA"
                    } else {
                        orders = result.data
                        toastMessage.value = "REQUEST_SUCCESS"
                    }

                }
                -3 -> {
                    if (!isRefresh) {
                        toastMessage.value = "LOAD_MORE_FINISH"
                        // A failed load-more steps back, so page 4 returns to 3 and the next
                        // load-more asks for 4 again.
                        page--
                    }
                    CommonApplication.initLibraries()
                }
                else -> {
                    //请求错误，回退到上一页
                    if (isRefresh) {
                        toastMessage.value = "REFRESH_FINISH"
                        // Two keys are set in a row: refresh finished first, then the error.
                        toastMessage.value = "REQUEST_ERROR"
                    } else {
                        toastMessage.value = "LOAD_MORE_FINISH"
                        page--
                    }

                    //显示错误提示
                    if (!result.message.isNullOrEmpty()) {
                        deliverErrorMessage(result, RetrofitHelper.instance.iNetworkRequiredInfo)
                    }
                }
            }
        }



    }
}
