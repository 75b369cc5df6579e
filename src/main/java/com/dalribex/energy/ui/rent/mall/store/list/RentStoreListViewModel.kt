/*
 * Fetches one page of nearby stores using the filters held in FiltrateState and reports the
 * outcome through LiveData that the list activity observes.
 */
package com.dalribex.energy.ui.rent.mall.store.list

import androidx.lifecycle.MutableLiveData
import com.dalribex.energy.api.rent.RentRepository
import com.dalribex.energy.data.entity.rent.RentStoreDataEntity
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseRefreshViewModel
import androidx.activity.m_2
import filtrate.FiltrateState

class RentStoreListViewModel : BaseRefreshViewModel() {

    private val repository = RentRepository()
    val storeList = MutableLiveData<List<RentStoreDataEntity>>()
    private val pageSize2 = 10

    override suspend fun requestData(isRefresh: Boolean) {
        // 经纬度使用默认值
        val result = repository.searchNearStore(
            type = 2,
            cityCode = FiltrateState.selectedCity?.cityCode,
            pickUpType = FiltrateState.cityId,
            rentType = FiltrateState.rentType,
            page = page
        )
        // Code -3 and every code other than 200 call finishLoading; only the latter branch also
        // shows the server message when it is non-empty.
        when (result.code) {
            -3 -> {
                finishLoading()
                CommonApplication.initLibraries()
            }
            200 -> {
                // With pageSize2 at 10, a response of 10 stores sets refreshEmpty to true and
                // enables load-more, while a response of 7 stores sets it to false.
                refreshEmpty.value = result.data?.size?:0 >= pageSize2

                if (isRefresh) {
                    refreshDone.value = true
                    // An empty first page sets loadMoreEmpty instead of posting a list, so the
                    // activity shows the empty view.
                    if(!result.data.isNullOrEmpty()){
                        storeList.value = result.data
                    }else{
                        loadMoreEmpty.value = true
                    }
                } else {
                    loadMoreDone.value = true
                    storeList.value = result.data
                }
            }
            else -> {
                finishLoading()
                if(!result.message.isNullOrEmpty()){ m_2.S0(result.message) }
            }
        }
    }

}
