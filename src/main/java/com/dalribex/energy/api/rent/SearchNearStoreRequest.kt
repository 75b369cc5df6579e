/*
 * Searches for stores near a coordinate, one page at a time, and posts the query map to the
 * nearStore path, returning a list of RentStoreDataEntity.
 */
package com.dalribex.energy.api.rent

import com.dalribex.energy.data.entity.rent.RentStoreDataEntity
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.network.retrofit.data.NetResult

internal suspend fun searchNearStoreRequest(
    latitude: Double,
    longitude: Double,
    bikeDoorShowType: Int,
    pageNum: Int,
    pickCityCode: String,
    pickUpType: Int,
    rentType: Int
): NetResult<ArrayList<RentStoreDataEntity>> {
    val map = LinkedHashMap<String, String>()
    map["latitude"] = latitude.toString()
    map["longitude"] = longitude.toString()
    map["bikeDoorShowType"] = bikeDoorShowType.toString()
    map["pageNum"] = pageNum.toString()
    // The page size is fixed at ten, and only pageNum is chosen by the caller.
    map["pageSize"] = "10"
    // The pick-up filters are only sent for a non-zero show type
    when (bikeDoorShowType) {
        // For example, bikeDoorShowType 0 sends five fields, while 2 adds pickCityCode, pickUpType
        // and rentType for eight, so the pick-up arguments are ignored for 0.
        0 -> { }
        else -> {
            map["pickCityCode"] = pickCityCode.toString()
            map["pickUpType"] = pickUpType.toString()
            map["rentType"] = rentType.toString()
        }
    }
    return HttpRequestHelper.postRequest("/bike/mall/nearStore", RentStoreDataEntity::class.java, map)
}
