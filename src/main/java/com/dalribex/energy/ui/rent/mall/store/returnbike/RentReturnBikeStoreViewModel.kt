/*
 * Loads the return-bike stores for productId and selectStoreId and publishes them through
 * storeList, with the first store as the default selection.
 */
package com.dalribex.energy.ui.rent.mall.store.returnbike

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.energy.api.rent.RentRepository
import com.dalribex.energy.data.entity.rent.RentReturnBikeStoreEntity
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseViewModel
import androidx.activity.m_2
import kotlinx.coroutines.launch

/** 还车门店列表页viewModel */
class RentReturnBikeStoreViewModel : BaseViewModel() {

    private val repository = RentRepository()

    val storeList = MutableLiveData<List<RentReturnBikeStoreEntity>>()

    var productId: Int = 0

    var selectStoreId: Int = 0

    /** 当前选中的门店 */
    var selectedStore: RentReturnBikeStoreEntity? = null

    fun getStoreList() {
        viewModelScope.launch {
            showDefaultLoading()
            val response = repository.getRentReturnBikeStoreList(productId, selectStoreId)
            // The loading indicator is hidden after the call returns, whatever the response code
            // is.
            hideLoading()
            when (response.code) {
                200 -> {
                    // selectedStore is set before storeList.value, so it already holds the first
                    // store when observers run. An empty or null list keeps the previous
                    // selection.
                    if (!response.data.isNullOrEmpty()){
                        this@RentReturnBikeStoreViewModel.selectedStore = response.data!![0]
                    }
                    storeList.value = response.data
                }

                // 登录失效
                -3 -> CommonApplication.initLibraries()

                else -> {
                    // Other codes show the message only when it is non-empty, and storeList keeps
                    // its old value.
                    if (!response.message.isNullOrEmpty()) {
                        m_2.S0(response.message)
                    }
                }
            }
        }
    }

}
