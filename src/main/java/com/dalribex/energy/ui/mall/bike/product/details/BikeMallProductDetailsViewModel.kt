/*
 * Loads one mall product's details and exposes the outcome through LiveData. getProductDetails
 * reads productId and calls BikeMallRepository in viewModelScope. It then posts to detailsLoaded,
 * and on code 200 with data it also posts to productDetails. productConfig is filled from outside,
 * by ProductConfigClickListener.
 */
package com.dalribex.energy.ui.mall.bike.product.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.energy.api.mall.BikeMallRepository
import com.dalribex.energy.data.entity.mall.bike.BikeMallProductConfigEntity
import com.dalribex.energy.data.entity.mall.bike.BikeMallProductDetailsEntity
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseViewModel
import androidx.activity.m_2
import kotlinx.coroutines.launch

/**
 * 商城商品详细页 Vm
 */
class BikeMallProductDetailsViewModel: BaseViewModel() {

    val repository = BikeMallRepository()

    /**
     * Must be set before getProductDetails is called; if left at 0, the request is sent for id 0.
     */
    var productId: Int = 0

    val detailsLoaded: MutableLiveData<Boolean> = MutableLiveData()
    val productDetails: MutableLiveData<BikeMallProductDetailsEntity> = MutableLiveData()
    val productConfig: MutableLiveData<BikeMallProductConfigEntity> = MutableLiveData()

    fun getProductDetails() {

        viewModelScope.launch {

            val result = repository.getBikeMallProductDetails(productId)

            // Posted before the code is checked, so observers get true on success and on error
            // alike.
            detailsLoaded.postValue(true)

            when (result.code) {
                -3 -> CommonApplication.initLibraries()
                200 -> result.data?.let {
                    productDetails.postValue(it)
                }
                else -> if (!result.message.isNullOrEmpty()) {
                    m_2.S0(result.message)
                }
            }

        }
    }


}
