/*
 * Exposes two server calls to the screen, each run in viewModelScope with a loading indicator
 * shown before and hidden after. Results are branched on code: 200 publishes the data, -3 calls
 * CommonApplication.initLibraries without touching any LiveData, and other codes publish null or
 * false and pass a non-empty message to m_2.S0.
 */
package com.dalribex.invoice.ui.apply

import android.text.TextUtils
import androidx.activity.m_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.invoice.api.InvoiceRepository
import com.dalribex.invoice.data.entity.InvoiceBo
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class InvoiceApplyViewModel : BaseViewModel() {
    private val repository = InvoiceRepository

    val invoiceLiveData = MutableLiveData<InvoiceBo?>()
    /**
     * Only a true value triggers navigation in the activity; false follows a failed submission.
     */
    val submitResult = MutableLiveData<Boolean>()

    /**
     * 获取最后一次开票信息
     */
    fun getLastInvoiceRecord() {
        viewModelScope.launch {
            showDefaultLoading()
            val result = repository.getLastInvoiceRecord()
            hideLoading()
            when (result.code) {
                200 -> {
                    invoiceLiveData.value = result.data
                }
                -3 -> {
                    // On -3 invoiceLiveData keeps its previous value, so the form shows no change.
                    CommonApplication.initLibraries()
                }
                else -> {
                    invoiceLiveData.value = null
                    if (!TextUtils.isEmpty(result.message)) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
    }

    /**
     * 申请开票
     */
    fun applyInvoice(
        payType: Int,
        orderNoList: String,
        invoiceTitle: String,
        invoiceNumber: String?,
        email: String,
        invoiceType: Int,
        remark: String
    ) {
        viewModelScope.launch {
            showDefaultLoading()
            // The repository takes invoiceType second, ahead of orderNoList, unlike this method's
            // parameter order.
            val result = repository.applyInvoice(payType, invoiceType, orderNoList, invoiceTitle, invoiceNumber, email, remark)
            hideLoading()
            when (result.code) {
                200 -> {
                    submitResult.value = true
                }
                -3 -> {
                    // As with the record fetch, -3 leaves submitResult unset, so the screen stays
                    // open.
                    CommonApplication.initLibraries()
                }
                else -> {
                    submitResult.value = false
                    if (!TextUtils.isEmpty(result.message)) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
    }

}
