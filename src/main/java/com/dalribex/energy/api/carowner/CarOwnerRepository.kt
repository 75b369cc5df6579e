/*
 * Fetches the car owner's user info with one request to /energy/bike/getUserInfo that takes no
 * parameters, parsed as CarOwnerUserInfoEntity.
 */
package com.dalribex.energy.api.carowner

import com.dalribex.energy.data.entity.carowner.CarOwnerUserInfoEntity
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.network.netRequest

class CarOwnerRepository {

    /**
     * 车主用户信息
     */
    suspend fun getUserInfo() = netRequest {
        HttpRequestHelper.getRequest<CarOwnerUserInfoEntity>("/energy/bike/getUserInfo")
    }

}
