/*
 * Wraps three mall address calls: listing uses a POST request, while saving and deleting use GET
 * requests whose string parameters are built from the given entity or id.
 */
package com.dalribex.energy.api.mall

import com.dalribex.energy.data.entity.mall.address.SearchAddressPoiEntity
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.network.netRequest

class AddressRepository {
    /**
     * 获取地址列表
     */
    suspend fun searchAddressList() = netRequest {
        HttpRequestHelper.postRequest<SearchAddressPoiEntity>("/bike/mall/addressList")
    }

    /**
     * 保存地址
     * @param entity   地址对象
     */
    suspend fun saveAddress(entity: SearchAddressPoiEntity) = netRequest {
        // Each field marked with !! must be non-null, or a NullPointerException is thrown before
        // the save request is made; only detailedAddress falls back to an empty string.
        val params = linkedMapOf(
            "addressId" to entity.addressId.toString(),
            "userName" to entity.userName!!,
            "mobile" to entity.mobile!!,
            "address" to entity.address!!,
            "detailedAddress" to (entity.detailedAddress ?: ""),
            "latitude" to entity.latitude.toString(),
            "longitude" to entity.longitude.toString(),
            "defaultFlag" to entity.defaultFlag.toString(),
            "cityCode" to entity.cityCode!!,
            "cityName" to entity.cityName!!,
            "adCode" to entity.adCode!!,
            "adName" to entity.adName!!,
            "provinceName" to entity.provinceName!!
        )
        HttpRequestHelper.getRequest<Any>("/bike/mall/saveAddress", params)
    }

    /**
     * 删除地址
     * @param addressId   地址id
     */
    suspend fun deleteAddress(addressId: Int) = netRequest {
        // The numeric id is sent as its decimal string, so 42 becomes "42".
        val params = linkedMapOf("addressId" to addressId.toString())
        HttpRequestHelper.getRequest<Any>("/bike/mall/delAddress", params)
    }
}
