/*
 * Loads the rent order list page by page from RentRepository and reports results through LiveData.
 * Orders carries each page, while the refresh and load-more flags inherited from
 * BaseRefreshViewModel end the loading states. requestList sets isRefresh and page before the
 * coroutine starts. The fragment's observer reads isRefresh later to decide whether to clear the
 * list.
 */
package com.dalribex.energy.ui.rent.order.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.energy.api.rent.RentRepository
import com.dalribex.energy.data.entity.rent.MelsaRexOrderListEntity
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseRefreshViewModel
import androidx.activity.m_2
import kotlinx.coroutines.launch

class RentOrderListViewModel : BaseRefreshViewModel() {
    private val repository = RentRepository()
    val orders = MutableLiveData<List<MelsaRexOrderListEntity>>()

    fun requestList(isRefresh: Boolean) {
        this.isRefresh = isRefresh
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        viewModelScope.launch {
            val response = repository.getMelsaRexOrderList(
                page
            )

            when (response.code) {
                -3 -> {
                    // Code -3 goes to the token-failure handler; a load-more rolls back its page and is marked done.
                    if (!isRefresh) {
                        page--
                        loadMoreDone.value = true
                    }
                    CommonApplication.initLibraries()
                }
                200 -> {
                    // refreshEmpty is true only for a full page: with pageSize 10, a page of 10
                    // items sets it true and a page of 7, or a null page, sets it false.
                    refreshEmpty.value = (response.data?.size ?: 0) >= pageSize
                    if (isRefresh) {
                        refreshDone.value = true
                        // An empty or null first page sets loadMoreEmpty and leaves orders
                        // unchanged.
                        if (response.data.isNullOrEmpty()){
                            loadMoreEmpty.value = true
                        } else {
                            orders.value = response.data
                        }
                    } else {
                        loadMoreDone.value = true
                        orders.value = response.data
                    }
                }
                else -> {
                    // A failed load-more steps page back, so the next attempt asks for the same
                    // page again.
                    if (!isRefresh) {
                        page--
                    }
                    if (isRefresh) {
                        refreshDone.value = true
                    } else {
                        loadMoreDone.value = true
                    }
                    if (response.message.isNullOrEmpty()) return@launch
                    m_2.S0(response.message)
                }
            }
        }
    }
}
