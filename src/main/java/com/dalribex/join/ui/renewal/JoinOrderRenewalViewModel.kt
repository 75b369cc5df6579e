/*
 * Holds the renewal screen's data and runs its two network calls in viewModelScope on the main
 * dispatcher. Each call sets viewStatusLiveData to LOADING before the request and to SHOW_CONTENT
 * after it. Loaded order data goes to orderInfoLiveData and a completed renewal to
 * renewalSuccessLiveData, both observed by JoinOrderRenewalActivity.
 */
package com.dalribex.join.ui.renewal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.join.data.beans.JoinOrderRenewalDataBean
import com.velnono.base.viewmodel.BaseViewModel
import com.velnono.base.viewmodel.ViewStatus
import com.velnono.network.suspend.handleResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JoinOrderRenewalViewModel : BaseViewModel() {

    val mRequestManager = JoinOrderRenewalRequestManager()

    //订单续保数据
    val orderInfoLiveData: MutableLiveData<JoinOrderRenewalDataBean> = MutableLiveData()

    //续保成功
    val renewalSuccessLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /** 获取Join订单详情 */
    fun getRenewalOrderInfo(
        orderNo:String?
    ) {
        // A null or empty orderNo skips the request entirely, so no loading state is set and no
        // LiveData changes.
        if (orderNo.isNullOrEmpty()) {
            return
        }
        viewModelScope.launch(Dispatchers.Main) {
            viewStatusLiveData.value = ViewStatus.LOADING
            // Suspends instead of blocking, and the coroutine resumes on Main so the LiveData
            // writes below happen on the main thread.
            val apiResult = mRequestManager.getRenewalOrderInfo(orderNo)
            viewStatusLiveData.value = ViewStatus.SHOW_CONTENT
            apiResult.handleResult { result, _ ->
                if (result != null) {
                    // Only non-null results are published, and the cast expects the response body
                    // to be a JoinOrderRenewalDataBean.
                    orderInfoLiveData.value = result as JoinOrderRenewalDataBean
                }
            }
        }
    }

    fun createRenewalRequest(
        orderNo:String?,
        year: Int
    ) {
        if (orderNo.isNullOrEmpty()) {
            return
        }
        viewModelScope.launch(Dispatchers.Main) {
            viewStatusLiveData.value = ViewStatus.LOADING
            val apiResult = mRequestManager.renewalRequest(orderNo, year)
            viewStatusLiveData.value = ViewStatus.SHOW_CONTENT
            // Posts true whenever handleResult invokes this callback, ignoring the result body.
            apiResult.handleResult { _,_ ->
                renewalSuccessLiveData.value = true
            }
        }
    }
}
