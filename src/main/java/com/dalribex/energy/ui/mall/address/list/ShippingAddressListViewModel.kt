/*
 * Loads, deletes and re-saves shipping addresses through AddressRepository inside viewModelScope,
 * and publishes the outcomes to LiveData that the screen observes. Each call checks the result
 * code: 200 publishes the data or the row position, -3 calls CommonApplication.initLibraries, and
 * any other code passes a non-empty message to m_2.S0. changeDefaultResult and deleteResult carry
 * the list position rather than the entity, so the observer must still hold the same list order
 * when the value arrives.
 */
package com.dalribex.energy.ui.mall.address.list

import androidx.activity.m_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.energy.api.mall.AddressRepository
import com.dalribex.energy.data.entity.mall.address.SearchAddressPoiEntity
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

/**
 *@description: 地址列表
 */
class ShippingAddressListViewModel : BaseViewModel() {
    /**
     * The repository is created on first use, so a view model that never makes a call builds no
     * repository.
     */
    private val repository by lazy {
        AddressRepository()
    }

    val addressList: MutableLiveData<List<SearchAddressPoiEntity>> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData()

    val changeDefaultResult: MutableLiveData<Int> = MutableLiveData()

    val deleteResult: MutableLiveData<Int> = MutableLiveData()

    /**
     * 设置默认地址
     */
    fun changeDefaultAddress(addressEntity: SearchAddressPoiEntity, position: Int) {
        viewModelScope.launch {
            showDefaultLoading()
            val result = repository.saveAddress(addressEntity)
            // Loading is hidden before the code is checked, so it closes whatever the returned
            // result.
            hideLoading()
            when (result.code) {
                200 -> {
                    m_2.S0(result.message)
                    changeDefaultResult.value = position
                }
                -3 -> {
                    CommonApplication.initLibraries()
                }
                else -> {
                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
    }

    /**
     * 删除地址
     */
    fun deleteAddress(addressId: Int, position: Int) {
        viewModelScope.launch {
            // No loading indicator is shown for deletion, unlike changing the default.
            val result = repository.deleteAddress(addressId)
            when (result.code) {
                200 -> {
                    m_2.S0(result.message)
                    deleteResult.value = position
                }
                -3 -> {
                    CommonApplication.initLibraries()
                }
                else -> {
                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
    }

    /**
     * 获取地址列表
     */
    fun searchAddressList() {
        viewModelScope.launch {
            val result = repository.searchAddressList()
            // This is set to false before the code check, so observers stop their loading state
            // whatever the outcome. Nothing here sets it to true.
            loading.value = false
            when (result.code) {
                200 -> {
                    addressList.value = result.data
                }
                -3 -> {
                    CommonApplication.initLibraries()
                }
                else -> {
                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
    }

}
