/*
 * Loads the city list for the filter screen when the owner is created, with a loading indicator
 * shown around the repository call. On code 200 it keeps the letter groups in cities and publishes
 * cityItems: an optional hot-city section first, then one CITY_LIST section per letter group in
 * server order. Code -3 calls CommonApplication.initLibraries. Any other code passes a non-empty
 * message to m_2.S0.
 */
package com.dalribex.energy.ui.rent.mall.store.filtrate

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.energy.api.rent.RentRepository
import com.dalribex.energy.data.dataenum.FiltrateCityItemType
import com.dalribex.energy.data.entity.filtrate.FiltrateCityData
import com.dalribex.energy.data.entity.filtrate.FiltrateCityItemData
import com.dalribex.energy.data.entity.filtrate.FiltrateCityItemEntity
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseViewModel
import androidx.activity.m_2
import kotlinx.coroutines.launch

class FiltrateCityViewModel : BaseViewModel() {

    val repository = RentRepository()

    val cityItems = MutableLiveData<List<FiltrateCityItemEntity>>()
    val cityDataList = MutableLiveData<List<FiltrateCityItemData>>()

    /**
     * Holds the letter groups from the last successful load. It stays null until then, or when the
     * response has no list.
     */
    var cities: List<FiltrateCityData>? = null

    override fun onCreate(owner: LifecycleOwner) {
        viewModelScope.launch {
            showDefaultLoading()
            val baseResponse = repository.rentFiltrateCity()
            // The indicator is hidden before the code is checked, so it is cleared for every
            // returned response, whatever its code.
            hideLoading()
            when (baseResponse.code) {
                200 -> {
                    // A 200 response with null data publishes nothing, so cityItems keeps its
                    // previous value.
                    baseResponse.data?.let {
                        cities = it.list
                        val combinedList = mutableListOf<FiltrateCityItemEntity>()
                        it.hotList?.let { hotList ->
                            combinedList.add(
                                FiltrateCityItemEntity(
                                    FiltrateCityItemType.CITY_HOT, "热门城市", hotList
                                )
                            )
                        }
                        // Example: a hotList plus groups A and B yield three sections in order:
                        // hot, A, B. With both lists null, an empty list is still published.
                        it.list?.let { list ->
                            for (cityItem in list) {
                                combinedList.add(
                                    FiltrateCityItemEntity(
                                        FiltrateCityItemType.CITY_LIST,
                                        cityItem.letter,
                                        cityItem.list
                                    )
                                )
                            }
                        }
                        // Assigning value directly works because viewModelScope launches on the
                        // main thread.
                        cityItems.value = combinedList
                    }
                }
                -3 -> {
                    // Code -3 goes to initLibraries and shows no error message.
                    CommonApplication.initLibraries()
                }
                else -> {
                    baseResponse.message?.let {
                        if (it.isNotEmpty()) {
                            m_2.S0(it)
                        }
                    }
                }
            }
        }
    }
}
