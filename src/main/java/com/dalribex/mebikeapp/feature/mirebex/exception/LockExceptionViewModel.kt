/*
 * Holds the lock-exception screen's state as LiveData, with settlement-delay texts and icon as
 * defaults that the activity may overwrite. Three click lambdas drive the screen. One posts a
 * UiCloseModel to the base loadingState. One sends a cancel-order request and sets openLockSuccess
 * on code 200. One sets settlementDone directly. orderNo and bikeId are plain vars filled by the
 * activity, and the cancel lambda does nothing while orderNo is null or empty.
 */
package com.dalribex.mebikeapp.feature.mirebex.exception

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.mebikeapp.api.repository.OrderRepository
import com.dalribex.mebikeapp.base.App
import com.dalribex.personal.R
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import app.ui.LoadingModel
import app.ui.UiCloseModel
import app.bike.unlock.AppUtils
import androidx.activity.m_2

class LockExceptionViewModel: BaseViewModel() {

    var orderNo: String? = null
    var bikeId: String? = null

    val orderRepository = OrderRepository

    /**
     * Defaults are built when the view model is created, reading resources through AppUtils and
     * App.instance.
     */
    val causeText = MutableLiveData(AppUtils.getStringSafe(R.string.network_delay_cause_settlement_delay))
    val stateText = MutableLiveData(AppUtils.getStringSafe(R.string.update_order_state))
    val causeIcon = MutableLiveData(App.instance.resources.getDrawable(R.drawable.iv_network_delay_cause_settlement_delay))
    val loadingVisible = MutableLiveData(false)
    /**
     * These have no initial value, so observers receive nothing until a click writes true; false
     * is never written.
     */
    val openLockSuccess = MutableLiveData<Boolean>()
    val settlementDone = MutableLiveData<Boolean>()

    val onLockOpenedButtonClick: () -> Unit = {
        loadingState.value = UiCloseModel(0)
    }

    val onStillCannotOpenLockClick: () -> Unit = {
        if (!orderNo.isNullOrEmpty()) {
            // The emptiness check above is what the non-null assertion on orderNo inside relies
            // on.
            viewModelScope.launch {
                try {
                    loadingEvent.value = LoadingModel(isShow = true)
                    // Request failures are swallowed; only the loading state is reset
                    runCatching {
                        val result = orderRepository.cancelOrder(orderNo!!)
                        // A result of -3 calls initLibraries and 200 signals success. Any other
                        // code passes its message to m_2.S0 only when non-empty, so code 500 with
                        // an empty message shows nothing beyond the loading toggle.
                        when (result.code) {
                            -3 -> {
                                CommonApplication.initLibraries()
                            }
                            200 -> {
                                openLockSuccess.value = true
                            }
                            else -> {
                                if (!result.message.isNullOrEmpty()) {
                                    m_2.S0(result.message)
                                }
                            }
                        }
                    }
                } finally {
                    // Because this is in finally, the loading shown before the request is hidden
                    // whether the block completes or the coroutine is cancelled.
                    loadingEvent.value = LoadingModel(isShow = false)
                }
            }
        }
    }

    /**
     * No request is sent; the activity reacts by launching with whatever ids it copied in.
     */
    val onOrderStillNotSettlementClick: () -> Unit = {
        settlementDone.value = true
    }
}
