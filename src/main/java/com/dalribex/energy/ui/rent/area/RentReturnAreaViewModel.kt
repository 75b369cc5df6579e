/*
 * Fetches return areas near a location for the current city and publishes them through LiveData.
 * searchReturnAreaByLocation launches a coroutine in viewModelScope, wraps the repository call in
 * netRequest and branches on the result code. Only a 200 with non-null data updates returnAreas,
 * operateAreas and maxDistance.
 */
package com.dalribex.energy.ui.rent.area

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.energy.api.rent.RentRepository
import com.dalribex.energy.data.entity.rent.OperateAreaVoEntity
import com.dalribex.energy.data.entity.rent.SearchReturnAreaEntity
import com.velnono.common.CommonApplication
import com.velnono.common.project.network.netRequest
import com.velnono.common.project.viewmodel.BaseViewModel
import androidx.activity.m_2
import kotlinx.coroutines.launch

class RentReturnAreaViewModel: BaseViewModel() {
    val repository = RentRepository()
    /**
     * Sent with every search, so set it before calling searchReturnAreaByLocation; otherwise the
     * request carries 0.
     */
    var cityCode = 0
    val returnAreas = MutableLiveData<List<SearchReturnAreaEntity>>()
    val operateAreas = MutableLiveData<List<OperateAreaVoEntity>>()
    val maxDistance = MutableLiveData<Double>()
    val isDebugMode = MutableLiveData<Boolean>()

    fun searchReturnAreaByLocation(latitude: Double, longitude: Double) {
        viewModelScope.launch {
            val result = netRequest {
                repository.searchReturnAreaByLocation(latitude, longitude, cityCode)
            }
            // Code -3 and all error codes leave the three LiveData values untouched, so observers
            // keep the previous areas.
            when (result.code) {
                // the login is no longer valid
                -3 -> CommonApplication.initLibraries()
                200 -> {
                    val data = result.data
                    if (data != null) {
                        returnAreas.value = data.areaVos
                        operateAreas.value = data.operateAreaVos
                        maxDistance.value = data.maxDistance
                    }
                }
                else -> {
                    // Only a non-empty message is passed on; a failure without one is dropped
                    // silently.
                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
    }
}
