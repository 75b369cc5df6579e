/*
 * Runs the nearby-store search for the map screen and publishes the store list, a refreshing flag
 * and a scroll flag as LiveData that RentNearStoreActivity observes. Both flags are set before the
 * request and reset when it returns, whatever the result code.
 */
package com.dalribex.energy.ui.rent.mall.near

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.energy.api.rent.RentRepository
import com.dalribex.energy.data.entity.rent.RentStoreDataEntity
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseViewModel
import androidx.activity.m_2
import kotlinx.coroutines.launch

/**
 * @description 租电-附近网点
 */
class RentNearStoreViewModel : BaseViewModel() {
    val rentRepository:RentRepository by lazy { RentRepository() }

    /** 搜索到的网点列表 */
    val storeList = MutableLiveData<List<RentStoreDataEntity>>()

    /** 是否正在刷新 */
    val refreshing = MutableLiveData<Boolean>()

    /** 地图是否可以拖动 */
    val scrollEnabled = MutableLiveData<Boolean>()

    /**
     * 搜索附近网点
     */
    fun searchNearStore(lat: Double, lng: Double) {
        scrollEnabled.value = false
        refreshing.value = true
        viewModelScope.launch {
            // viewModelScope runs on the main thread, which is why the LiveData below can be set
            // through value.
            val result = rentRepository.searchNearStore(lat, lng, 0)
            scrollEnabled.value = true
            refreshing.value = false
            when (result.code) {
                200 -> {
                    storeList.value = result.data
                }
                -3 -> CommonApplication.initLibraries()
                else -> if (!result.message.isNullOrEmpty()) {
                    m_2.S0(result.message)
                }
            }
        }
    }

}
