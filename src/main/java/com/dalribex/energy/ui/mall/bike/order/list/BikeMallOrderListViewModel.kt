/*
 * Loads pages of mall orders from the repository in a coroutine. It reports the outcome through
 * the base class's done and empty flags and through orderListLiveData. page ends at the last page
 * that loaded: refresh resets it to 1, and load-more advances it before the call and steps it back
 * if the call fails.
 */
package com.dalribex.energy.ui.mall.bike.order.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.energy.api.mall.BikeMallRepository
import com.dalribex.energy.data.entity.mall.bike.BikeMallOrderListEntity
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseRefreshViewModel
import androidx.activity.m_2
import kotlinx.coroutines.launch

class BikeMallOrderListViewModel : BaseRefreshViewModel() {

    private val bikeRepository = BikeMallRepository()

    val orderListLiveData = MutableLiveData<List<BikeMallOrderListEntity>>()

    fun getMelsaRexOrderList(isRefresh: Boolean) {
        // Stored for the fragment's observer. The coroutine below uses the parameter instead, so a
        // later call cannot change this request's branch.
        this.isRefresh = isRefresh
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        viewModelScope.launch {
            val result = bikeRepository.getBikeMallOrderList(page)
            when (result.code) {
                -3 -> {
                    // A load-more rolls back its page and is marked done.
                    if (!isRefresh) {
                        page--
                        loadMoreDone.value = true
                    }
                    CommonApplication.initLibraries()
                }
                200 -> {
                    // 返回条数不少于每页条数时还可以继续加载
                    refreshEmpty.value = (result.data?.size ?: 0) >= pageSize
                    if (isRefresh) {
                        refreshDone.value = true
                        // An empty first page publishes nothing to orderListLiveData and sets
                        // loadMoreEmpty instead.
                        if (!result.data.isNullOrEmpty()) {
                            orderListLiveData.value = result.data
                        } else {
                            loadMoreEmpty.value = true
                        }
                    } else {
                        loadMoreDone.value = true
                        orderListLiveData.value = result.data
                    }
                }
                else -> {
                    if (!isRefresh) {
                        page--
                    }
                    if (isRefresh) {
                        refreshDone.value = true
                    } else {
                        loadMoreDone.value = true
                    }
                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
    }

}
