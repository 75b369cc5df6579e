/*
 * Loads pages of invoiceable orders for the current payType into itemList, and works out the
 * invoiceable amount for the orders the user has selected. requestData fetches the inherited page
 * number and reports the outcome through the inherited refresh and load-more signals.
 * getAvailableAmount reads the selected flags in allItems and sends their order numbers to the
 * repository. requestAmountWithDebounce wraps that call so that a burst of selection changes
 * produces a single request.
 */
package com.dalribex.invoice.ui.order.available

import androidx.activity.m_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.invoice.api.InvoiceRepository
import com.dalribex.invoice.data.entity.InvoiceAmountBo
import com.dalribex.invoice.data.entity.InvoiceOrderItemBo
import com.dalribex.invoice.data.enumdata.PayType
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseRefreshViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AvailableOrderViewModel : BaseRefreshViewModel() {
    private val repository = InvoiceRepository
    /**
     * Holds the pending delayed amount request, which requestAmountWithDebounce cancels before it
     * schedules the next one.
     */
    var debounceJob: Job? = null

    /**
     * Receives only the page just fetched, not a list built up across pages.
     */
    val itemList = MutableLiveData<List<InvoiceOrderItemBo>>()

    //开票账户类型
    var payType = PayType.TRIP
    val amountData = MutableLiveData<InvoiceAmountBo>()
    /**
     * This class only ever sets it to true, when getAvailableAmount finds no order number to send.
     */
    val noSelection = MutableLiveData(false)

    //全选状态
    val selectAllState = MutableLiveData(false)
    /**
     * Source of the selection state that getAvailableAmount reads and the select-all listener
     * overwrites.
     */
    val allItems = ArrayList<InvoiceOrderItemBo>()
    override suspend fun requestData(isRefresh: Boolean) {
        val result = repository.getInvoiceableOrders(page, payType.value)
        when (result.code) {
            200 -> {
                result.data?.let {
                    // True when the returned page is the last one, for example currentPage 3 with
                    // totalPages 3.
                    refreshEmpty.value = it.currentPage == it.totalPages
                    with(itemList) {
                        if (isRefresh) {
                            refreshDone.value = true
                            // An empty first page leaves itemList at its previous value and raises
                            // loadMoreEmpty instead.
                            if (!result.data?.itemList.isNullOrEmpty()) {
                                value = result.data?.itemList
                            } else {
                                loadMoreEmpty.value = true
                            }
                        } else {
                            loadMoreDone.value = true
                            // Load-more publishes the page as returned, even when it is null or
                            // empty.
                            value = result.data?.itemList
                        }
                    }
                }
            }

            -3 -> {

                // On code -3 the libraries are reinitialised and the matching done signal is set.
                CommonApplication.initLibraries()
                if (isRefresh) {
                    refreshDone.value = true
                } else {
                    // A failed load-more steps page back by one, so a failed page 4 leaves page at
                    // 3.
                    page--
                    loadMoreDone.value = true
                }

            }

            else -> {
                if (isRefresh) {
                    refreshDone.value = true
                } else {
                    page--
                    loadMoreDone.value = true
                }
                // The error message goes to m_2.S0 only when it is non-empty.
                if (!result.message.isNullOrEmpty()) {
                    m_2.S0(result.message)
                }
            }
        }
    }

    suspend fun getAvailableAmount() {
        val selectedItems = allItems.filter { it.selected }
        // Null order numbers are dropped and the rest are joined with commas, so selected orders
        // A1 and B2 give "A1,B2".
        val orderNos = selectedItems.mapNotNull { it.orderNo }.joinToString(",")
        // The string is empty when nothing is selected or when every selected orderNo is null, and
        // then no request is sent.
        if (orderNos.isEmpty()) {
            noSelection.value = true
            return
        }
        showLoading("玩命加载中...")
        val result = repository.getAvailableInvoiceAmount(payType.value, orderNos)
        hideLoading()
        when (result.code) {
            200 -> {
                result.data?.let {
                    amountData.value = it
                }
            }

            -3 -> {

                // On -3, amountData keeps its previous value.
                CommonApplication.initLibraries()

            }

            else -> {
                if (!result.message.isNullOrEmpty()) {
                    m_2.S0(result.message)
                }
            }
        }
    }

    /**
     * Each call cancels the pending job and waits 300 ms, so only the last call in a burst runs.
     * For example, calls at 0, 100 and 250 ms give one request at about 550 ms. Because the job
     * runs in viewModelScope, it is cancelled when the ViewModel is cleared.
     */
    fun requestAmountWithDebounce() {
        debounceJob?.cancel()
        debounceJob = viewModelScope.launch {
            delay(300)
            getAvailableAmount()
        }
    }
}
