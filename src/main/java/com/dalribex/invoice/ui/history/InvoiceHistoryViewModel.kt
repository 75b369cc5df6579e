/*
 * Loads invoice history one page at a time for the history screen and turns each response into
 * LiveData signals. The base class supplies page, isRefresh and the done and empty flags;
 * requestData fetches the current page and branches on the response code. On success it sets the
 * flags before it emits the list, so the activity's observers toggle load-more and the placeholder
 * before the adapter receives the data.
 */
package com.dalribex.invoice.ui.history

import androidx.activity.m_2
import androidx.lifecycle.MutableLiveData
import com.dalribex.invoice.api.InvoiceRepository
import com.dalribex.invoice.data.entity.InvoiceBo
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseRefreshViewModel

class InvoiceHistoryViewModel : BaseRefreshViewModel() {

    private val repository = InvoiceRepository
    val invoiceList = MutableLiveData<List<InvoiceBo>>()

    override suspend fun requestData(isRefresh: Boolean) {
        // Fetches whatever page the base class currently holds.
        repository.getInvoiceHistory(page).also {
            when (it.code) {
                200 -> {
                    if (!isRefresh) {
                        loadMoreDone.value = true
                        // For example, 4 items gives true and turns load-more off, while 0 or 10
                        // items gives false and leaves it on.
                        refreshEmpty.value = !it.data.isNullOrEmpty() && it.data!!.size < 10
                    } else {
                        refreshDone.value = true
                        it.data.let {
                            // On refresh, no items sets loadMoreEmpty, 1 to 9 items sets
                            // refreshEmpty and clears loadMoreEmpty, and 10 or more clears both.
                            if (it.isNullOrEmpty()) {
                                loadMoreEmpty.value = true
                            } else if (it.size < 10) {
                                loadMoreEmpty.value = false
                                refreshEmpty.value = true
                            } else {
                                refreshEmpty.value = false
                                loadMoreEmpty.value = false
                            }
                        }
                    }
                    // Any non-null data, even an empty list, is emitted; a null data field emits
                    // nothing.
                    it.data?.let { data ->
                        invoiceList.value = data
                    }
                }

                -3 -> {
                    // The done signal is posted before the libraries are initialised again.
                    if (!isRefresh) {
                        loadMoreDone.value = true
                    } else {
                        refreshDone.value = true
                    }
                    // Code -3 ends the spinner as usual and then calls
                    // CommonApplication.initLibraries, with no list update.
                    CommonApplication.initLibraries()
                }

                else -> {
                    if (!isRefresh) {
                        // Only a failed load-more lowers page by one, so page is back at the
                        // number it had before that load-more; a refresh leaves page unchanged
                        // here.
                        page--
                    }
                    if (!isRefresh) {
                        loadMoreDone.value = true
                    } else {
                        refreshDone.value = true
                    }
                    // Only a non-null, non-empty message is passed to m_2.S0.
                    if (it.message?.isNotEmpty() == true) {
                        m_2.S0(it.message)
                    }
                }
            }
        }
    }
}
