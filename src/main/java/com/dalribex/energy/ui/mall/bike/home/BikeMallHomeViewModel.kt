/*
 * Loads pages of bike mall products for the selected tab and publishes them through LiveData:
 * refreshDone after each response, then hasMore, banner and the page's list.
 * getBikeMallProductList moves pageNum first and then requests in viewModelScope. On any non-200
 * code a load-more rolls pageNum back, so the next attempt asks for the same page. tabIndex is
 * written by the tab click listeners and read when a request starts.
 */
package com.dalribex.energy.ui.mall.bike.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.energy.api.mall.BikeMallRepository
import com.dalribex.energy.data.entity.mall.bike.BikeMallProductListData
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseViewModel
import androidx.activity.m_2
import kotlinx.coroutines.launch

class BikeMallHomeViewModel : BaseViewModel() {

    private val repository = BikeMallRepository()

    var tabIndex = 0

    val refreshDone = MutableLiveData<Boolean>()

    /**
     * Overwritten on every call; it holds the kind of the latest request, while the coroutine
     * reads the parameter.
     */
    var isRefresh = true
    private var pageNum = 1
    /**
     * Used only to judge hasMore; the request itself sends just pageNum and tabIndex.
     */
    private val pageSize = 20


    val hasMore = MutableLiveData<Boolean>()
    val banner = MutableLiveData<String>()
    val productList = MutableLiveData<List<BikeMallProductListData>>()
    fun getBikeMallProductList(isRefresh: Boolean) {
        this.isRefresh = isRefresh
        if (isRefresh) {
            pageNum = 1
        } else {
            pageNum++
        }
        viewModelScope.launch {
            val result = repository.getBikeMallProductList(pageNum, tabIndex)
            when (result.code) {
                -3 -> {
                    if (!isRefresh) {
                        pageNum--
                    }
                    refreshDone.value = true
                    CommonApplication.initLibraries()
                }
                200 -> {
                    refreshDone.value = true
                    // If data is null, refreshDone is the only value posted.
                    result.data?.run {
                        // A full page means more may follow: 20 items gives true, 7 gives false,
                        // and a null list counts as 0 and gives false.
                        hasMore.value = (list?.size ?: 0) >= pageSize
                        this@BikeMallHomeViewModel.banner.value = this.banner
                        productList.value = list
                    }
                }
                else -> {
                    if (!isRefresh) {
                        pageNum--
                    }
                    refreshDone.value = true
                    result.apply {
                        if (!message.isNullOrEmpty()) {
                            m_2.S0(message)
                        }
                    }
                }
            }
        }
    }
}
