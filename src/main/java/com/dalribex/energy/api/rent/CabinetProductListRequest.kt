/*
 * Fetches the products for a cabinet store at a given position. Unlike most requests here, it uses
 * postRequest, and it passes the element class although the declared result is an ArrayList.
 */
package com.dalribex.energy.api.rent

import com.dalribex.energy.data.entity.product.EnergyCabinetProductListEntity
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.network.retrofit.data.NetResult

internal suspend fun cabinetProductListRequest(
    storeId: Int,
    position: Int
): NetResult<ArrayList<EnergyCabinetProductListEntity>> {
    val map = LinkedHashMap<String, String>()
    map["storeId"] = storeId.toString()
    map["position"] = position.toString()
    return HttpRequestHelper.postRequest("/energy/cabinet/productList", EnergyCabinetProductListEntity::class.java, map)
}
