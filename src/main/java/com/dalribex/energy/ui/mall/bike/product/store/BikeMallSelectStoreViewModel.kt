/*
 * Loads pages of stores for the store picker, and the filter options that narrow them. requestData
 * is driven by the refresh base class. It sends the current filter fields with the paging values,
 * then reports through storesLiveData and the base class's refresh and load-more flags.
 * getBikeMallStoreParams fetches the filter options for cityId, keeps them in selectParams and
 * signals loadingState2. Both calls read the filter fields when they run, so set those fields
 * before asking for data.
 */
package com.dalribex.energy.ui.mall.bike.product.store

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.energy.api.mall.BikeMallRepository
import com.dalribex.energy.data.entity.mall.bike.BikeMallProductConfigData
import com.dalribex.energy.data.entity.mall.bike.BikeMallStoreListEntity
import com.dalribex.energy.data.entity.mall.bike.BikeMallStoreSelectParamsEntity
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseRefreshViewModel
import androidx.activity.m_2
import kotlinx.coroutines.launch

/**
 * 门店选择 ViewModel
 */
class BikeMallSelectStoreViewModel : BaseRefreshViewModel() {

    val repository = BikeMallRepository()
    val storesLiveData = MutableLiveData<List<BikeMallStoreListEntity>?>()
    /**
     * Set to true only after filter options arrive from a call made with isShowLoading true.
     */
    val loadingState2 = MutableLiveData<Boolean>()

    // 筛选条件
    var cityId = 0
    var keyword: String? = null
    var distanceType = 0
    var page2 = 1
    var selectParams: BikeMallStoreSelectParamsEntity? = null
    var productConfigs: List<BikeMallProductConfigData>? = null

    override suspend fun requestData(isRefresh: Boolean) {
        val result = repository.getBikeMallStoreList(page, page2, cityId, distanceType, keyword, productConfigs)
        // Code 200 is success, -3 ends loading and goes to the app-wide token timeout handling,
        // anything else ends loading and shows the message if one came back.
        when (result.code) {
            200 -> {
                val list = result.data
                refreshEmpty.value = (list?.size ?: 0) >= pageSize
                if (isRefresh) {
                    refreshDone.value = true
                    // On a refresh, an empty or null page sets loadMoreEmpty and is not published,
                    // so storesLiveData keeps its previous value.
                    if (result.data.isNullOrEmpty()) loadMoreEmpty.setValue(true) else storesLiveData.setValue(result.data)
                } else {
                    loadMoreDone.value = true
                    // A load-more page is published as it comes, even when null or empty.
                    // Observers get only the new page, not the accumulated list.
                    storesLiveData.value = result.data
                }
            }
            -3 -> {
                finishLoading()
                CommonApplication.initLibraries()
            }
            else -> {
                finishLoading()
                if (!result.message.isNullOrEmpty()) m_2.S0(result.message)
            }
        }
    }

    /**
     * 加载门店筛选参数
     */
    fun getBikeMallStoreParams(isShowLoading: Boolean) {
        // The request runs in viewModelScope, so it is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            if (isShowLoading) showDefaultLoading()
            val result = repository.getBikeMallStoreParams(cityId)
            // Loading is hidden for every result code, even when it was never shown.
            hideLoading()
            when (result.code) {
                200 -> {
                    result.data?.let { params ->
                        params.disTypeList?.firstOrNull()?.isChecked = true
                        selectParams = params
                        if (isShowLoading) loadingState2.setValue(true)
                    }
                }
                -3 -> CommonApplication.initLibraries()
                else -> {
                    if (!result.message.isNullOrEmpty()) m_2.S0(result.message)
                }
            }
        }
    }
}
