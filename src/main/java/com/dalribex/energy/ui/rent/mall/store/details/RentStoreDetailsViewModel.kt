/*
 * Loads one store's details through RentRepository and publishes them as LiveData that the
 * activity observes. The activity sets storeId and plateNo before calling getStoreDetails.
 * takeType and rentType are read from FiltrateState when the view model is created. Each call runs
 * in viewModelScope, clears the refreshing flag and then branches on result.code.
 */
package com.dalribex.energy.ui.rent.mall.store.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.energy.api.rent.RentRepository
import com.dalribex.energy.data.entity.rent.RentStoreDetailsBikeData
import com.dalribex.energy.data.entity.rent.RentStoreDetailsStoreData
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseViewModel
import filtrate.FiltrateState
import kotlinx.coroutines.launch
import androidx.activity.m_2

class RentStoreDetailsViewModel: BaseViewModel() {

    val rentRepository: RentRepository by lazy { RentRepository() }

    val storeLiveData : MutableLiveData<RentStoreDetailsStoreData> = MutableLiveData()
    val bikeListLiveData : MutableLiveData<List<RentStoreDetailsBikeData>> = MutableLiveData()
    val refreshingLiveData : MutableLiveData<Boolean> = MutableLiveData()
    val rentableBikeCountLiveData : MutableLiveData<Int> = MutableLiveData()

    var storeId : Int = DEFAULT_STORE_ID

    var plateNo: String? = null

    /**
     * Read once at construction from FiltrateState.cityId; later changes there are not seen.
     */
    var takeType: Int = FiltrateState.cityId

    var rentType: Int = FiltrateState.rentType

    fun getStoreDetails() {
        viewModelScope.launch {
            val result = rentRepository.getStoreDetails(storeId, rentType, takeType, plateNo)
            // Posted before the code is checked, so the refresh ends on success and failure alike.
            refreshingLiveData.value = false
            when (result.code) {
                // session no longer valid
                -3 -> CommonApplication.initLibraries()
                200 -> {
                    val data = result.data
                    if (data != null) {
                        val store = data.store
                        if (store != null) {
                            storeLiveData.value = store
                        }
                        // The bike list and the count are posted even when store is null.
                        bikeListLiveData.value = data.bikeList
                        rentableBikeCountLiveData.value = data.rentBikeNum
                    }
                }
                else -> {
                    val message = result.message
                    // Any code other than -3 and 200 shows the message, and only when it is
                    // non-empty.
                    if (!message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_STORE_ID = 0
    }
}
