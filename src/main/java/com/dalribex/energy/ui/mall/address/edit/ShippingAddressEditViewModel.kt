/*
 * Saves an edited address through AddressRepository and acts on the result code. Code 200 sets
 * loadingState to UiCloseModel(0), -3 calls CommonApplication.initLibraries, and any other code
 * passes a non-empty message to m_2.S0.
 */
package com.dalribex.energy.ui.mall.address.edit

import androidx.lifecycle.viewModelScope
import com.dalribex.energy.api.mall.AddressRepository
import com.dalribex.energy.data.entity.mall.address.SearchAddressPoiEntity
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseViewModel
import androidx.activity.m_2
import kotlinx.coroutines.launch
import app.ui.UiCloseModel

class ShippingAddressEditViewModel : BaseViewModel() {
    /**
     * Created on the first saveAddress call.
     */
    private val repository by lazy {
        AddressRepository()
    }

    fun saveAddress(addressEntity: SearchAddressPoiEntity) {
        viewModelScope.launch {
            showDefaultLoading()
            // The loading indicator stays up for the whole suspend call. The coroutine is tied to
            // viewModelScope, so it is cancelled with the view model.
            val actionResult = repository.saveAddress(addressEntity)
            hideLoading()
            val code = actionResult.code
            when (code) {
                200 -> loadingState.setValue(UiCloseModel(0))
                -3 -> CommonApplication.initLibraries()
                else ->  actionResult.message?.takeIf { it.isNotEmpty() }?.let { m_2.S0(it) }
            }
        }
    }

}
