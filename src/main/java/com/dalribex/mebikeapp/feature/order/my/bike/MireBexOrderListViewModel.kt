/*
 * Loads one page of the user's trips from the server and turns the response into the LiveData
 * values that the refresh base class works with. requestData sends the inherited page and pageSize
 * as request parameters, then branches on the response code. Success posts trips and paging flags.
 * A -3 code calls CommonApplication.initLibraries without setting any done flag. Any other code
 * ends the pending refresh or load-more.
 */
package com.dalribex.mebikeapp.feature.order.my.bike

import androidx.lifecycle.MutableLiveData
import androidx.activity.m_2
import com.dalribex.mebikeapp.data.response.center.StrokeResponse
import com.velnono.common.CommonApplication
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.viewmodel.BaseRefreshViewModel

class MireBexOrderListViewModel : BaseRefreshViewModel() {
    val tripsLiveData = MutableLiveData<List<StrokeResponse.DataBean.TripsBean>>()
    override suspend fun requestData(isRefresh: Boolean) {
        val params = mutableMapOf<String, String>().apply {
            put("pageNum", "$page")
            put("pageSize", "$pageSize")
        }
        val response =
            HttpRequestHelper.getRequest("/bike/get/user/trips", StrokeResponse.DataBean::class.java, params)
        when (response.code) {
            -3 -> {
                CommonApplication.initLibraries()
            }
            200 -> {
                val listSize = response.data?.trips?.size ?: 0
                // A full page means more may follow. With pageSize 10, 10 trips gives true and 7
                // gives false, and missing trips count as 0.
                val hasMore = listSize >= pageSize
                refreshEmpty.value = hasMore
                val value = tripsLiveData
                if (isRefresh) {
                    refreshDone.value = true
                    // On a refresh, null or empty trips set loadMoreEmpty and post nothing to
                    // tripsLiveData.
                    if (response.data?.trips.isNullOrEmpty()) {
                        loadMoreEmpty.value = true
                    } else {
                        value.value = response.data?.trips
                    }
                } else {
                    loadMoreDone.value = true
                    // A load-more posts trips even when they are empty; missing trips post an
                    // empty list.
                    value.value = response.data?.trips ?: emptyList()
                }
            }
            else -> {
                // A failed load-more steps page back by one before finishing, while a failed
                // refresh leaves page unchanged.
                if (!isRefresh)
                    page--
                if (isRefresh) {
                    refreshDone.value = true
                } else {
                    loadMoreDone.value = true
                }
                if (!response.message.isNullOrEmpty()) {
                    m_2.S0(response.message)
                }
            }
        }
    }
}
