/*
 * Requests one page of disabled invoice orders for the chosen pay type from InvoiceRepository. It
 * reports the result through LiveData that OtherOrderFragment observes. requestData receives the
 * refresh flag, and every branch posts refreshDone or loadMoreDone to match that flag. Items reach
 * orderItems only on code 200, and refreshEmpty is posted only on that code.
 */
package com.dalribex.invoice.ui.order.other

import androidx.activity.m_2
import androidx.lifecycle.MutableLiveData
import com.dalribex.invoice.api.InvoiceRepository
import com.dalribex.invoice.data.entity.InvoiceOrderItemBo
import com.dalribex.invoice.data.enumdata.PayType
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseRefreshViewModel

class OtherOrderViewModel : BaseRefreshViewModel() {
    private val repository = InvoiceRepository
    val orderItems = MutableLiveData<List<InvoiceOrderItemBo>>()
    /**
     * OtherOrderFragment sets this before the first request, and its value is sent with every page
     * request.
     */
    var payType = PayType.TRIP

    override suspend fun requestData(refresh: Boolean) {
        val resBean = repository.getInvoiceDisabledOrders(page, payType.value)
        // Code -3 re-runs library initialisation and posts the matching done signal.
        when (resBean.code) {
            -3 -> {
                CommonApplication.initLibraries()
                if (refresh) {
                    refreshDone.postValue(true)
                } else {
                    // After this code during load-more, page is lowered by one, the same as in the
                    // failure branch.
                    page--
                    loadMoreDone.postValue(true)
                }
            }
            200 -> {
                val bo = resBean.data
                // Example: currentPage 2 of 5 posts true; page 5 of 5 posts false. A null data
                // gives null != null, so it posts false.
                refreshEmpty.postValue(bo?.currentPage != bo?.totalPages)
                if (refresh) {
                    refreshDone.postValue(true)
                    // A refresh with a null or empty list posts loadMoreEmpty and leaves
                    // orderItems unposted, so the observer does not clear the old rows.
                    if (bo?.itemList?.isNullOrEmpty() == false) {
                        orderItems.postValue(bo?.itemList)
                    } else {
                        loadMoreEmpty.postValue(true)
                    }
                } else {
                    loadMoreDone.postValue(true)
                    // On load-more the list is posted even when it is null or empty; the observer
                    // then appends nothing.
                    orderItems.postValue(bo?.itemList)
                }
            }
            else -> {
                // A failed load-more lowers page by one, while a failed refresh leaves it as it
                // is.
                if (!refresh) {
                    page--
                }
                if (refresh) {
                    refreshDone.postValue(true)
                } else {
                    loadMoreDone.postValue(true)
                }
                // The server message is passed on only when it is not null or empty.
                if (!resBean.message.isNullOrEmpty()) {
                    m_2.S0(resBean.message)
                }
            }
        }
    }

}
