/*
 * Requests a prepay order for a battery-swap package and checks its payment status once the screen
 * resumes after payment. cabinetOrderPrePay records the pay method and calls the repository with
 * loading shown. On code 200 with data, it stores the order number, raises needQueryPay and
 * publishes the prepay entity so the dialog can launch payment. onResume consumes that flag once
 * and queries the order status; on 200 it toasts success and posts a UiCloseModel to loadingState.
 * In both calls, code -3 runs CommonApplication.initLibraries(), and any other code shows the
 * server message if it is non-empty.
 */
package com.dalribex.energy.ui.rent.mirebex

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.energy.api.rent.RentRepository
import com.velnono.common.CommonApplication
import com.velnono.common.project.data.entity.OrderPrePayEntity
import com.velnono.common.project.viewmodel.BaseDialogViewModel
import androidx.activity.m_2
import kotlinx.coroutines.launch
import app.ui.UiCloseModel

class CabinetProductDetailsViewModel : BaseDialogViewModel() {
    private val repository by lazy { RentRepository() }


    //换电套餐支付预结果对象
    val orderPrePayResult = MutableLiveData<OrderPrePayEntity>()

    //支付方式  1:微信 2:支付宝
    var payMethod = 0
    /**
     * Raised only after a successful prepay, so resumes before any purchase skip the status query.
     */
    private var needQueryPay = false
    private var orderNo: String? = null

    //换电套餐预支付
    fun cabinetOrderPrePay(productId: Int, storeId: Int, payMethod: Int) {
        this.payMethod = payMethod
        viewModelScope.launch {
            showDefaultLoading()
            val result = repository.cabinetOrderPrePay(productId, storeId, payMethod)
            hideLoading()
            when (result.code) {
                -3 -> {
                    CommonApplication.initLibraries()
                }
                200 -> {
                    // A 200 reply with null data leaves the flag and order number unchanged, so no
                    // payment starts and no status query follows.
                    result.data?.let { data ->
                        needQueryPay = true
                        orderNo = data.orderNo
                        orderPrePayResult.value = data
                    }
                }
                else -> {
                    if (result.message.isNullOrEmpty().not()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        if (needQueryPay) {
            // Cleared before the query starts, so each order gets at most one status check, even
            // if the query fails or the screen resumes again.
            needQueryPay = false
            orderNo?.let { ordNo ->
                if (ordNo.isNotEmpty()) {
                    viewModelScope.launch {
                        showDefaultLoading()
                        val result = repository.queryCabinetOrderPayStatus(orderNo = orderNo ?: "")
                        hideLoading()
                        when (result.code) {
                            -3 -> {
                                CommonApplication.initLibraries()
                            }
                            200 -> {
                                showToast("支付成功")
                                loadingState.value = UiCloseModel(-0)
                            }
                            else -> {
                                if (result.message.isNullOrEmpty().not()) {
                                    m_2.S0(result.message)
                                }
                            }
                        }
                    }
                }

            }
        }
    }
}
