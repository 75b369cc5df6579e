/*
 * Loads one invoice by id in viewModelScope, showing the loading indicator for the duration of the
 * request. A successful result is published through invoiceLiveData, which the detail activity
 * observes.
 */
package com.dalribex.invoice.ui.history.detail

import androidx.activity.m_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalribex.invoice.api.InvoiceRepository
import com.dalribex.invoice.data.entity.InvoiceBo
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseViewModel

import kotlinx.coroutines.launch

class InvoiceHistoryDetailViewModel : BaseViewModel() {
    val repository = InvoiceRepository
    val invoiceLiveData = MutableLiveData<InvoiceBo>()

    fun getInvoiceDetail(invoiceId: Long) {
        viewModelScope.launch {
            showLoading()
            repository.getInvoiceDetail(invoiceId).run {
                hideLoading()
                // For code 200, non-null data is posted and null data posts nothing. Code -3 calls
                // initLibraries, and for any other code a non-empty message is passed to m_2.S0.
                when (code) {
                    -3 -> CommonApplication.initLibraries()
                    200 -> data?.let { ret -> invoiceLiveData.value = ret }
                    else -> {
                        if (!message.isNullOrEmpty()) {
                            m_2.S0(message)
                        }
                    }
                }
            }
        }
    }
}
