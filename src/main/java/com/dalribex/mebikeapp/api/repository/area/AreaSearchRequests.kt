/*
 * Builds query parameters for map-area lookups around a point and sends them to the backend
 * through HttpRequestHelper, each call wrapped in netRequest. Every function copies the
 * coordinates, car type and, where given, the operating area id into an ordered string map. A
 * positive map zoom level is converted into one of three coarse levels, and a zoom of zero or
 * below leaves that parameter out. The object keeps no state, so the calls can be made in any
 * order.
 */
package com.dalribex.mebikeapp.api.repository.area

import com.dalribex.mebikeapp.data.entity.area.SearchReturnAreaListResponse
import com.dalribex.mebikeapp.data.response.bike.SearchReturnRegionResponse
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.network.netRequest

object AreaSearchRequests {

    suspend fun searchNearForbiddenReturnArea(
        latitude: Double,
        longitude: Double,
        zoomLevel: Int,
        operateAreaId: Int,
        carType: Int
    ) = netRequest {
        // A linked map keeps the parameters in the order they are put.
        val params = linkedMapOf<String, String>().apply {
            put("longitude", longitude.toString())
            put("latitude", latitude.toString())
            put("carType", carType.toString())
            put("operateAreaId", operateAreaId.toString())
            // Zoom is bucketed: 17 and above becomes "1", 12 to 16 becomes "2" and 1 to 11 becomes
            // "3". For example, a zoom of 15 fails the first test, passes the second and is sent
            // as "2".
            if (zoomLevel > 0) {
                put(
                    "zoomLevel", when {
                        zoomLevel >= 17 -> "1"
                        zoomLevel >= 12 -> "2"
                        else -> "3"
                    }
                )
            }
        }
        HttpRequestHelper.getRequest(
            urlName = "/bike/search/near/forbid/return/area",
            clazz = SearchReturnRegionResponse.DataBean::class.java,
            params = params
        )
    }

    /**
     * Sends the same parameters and zoom buckets as searchNearForbiddenReturnArea, but to the home
     * endpoint, and reads the same DataBean response type.
     */
    suspend fun searchNearForbiddenReturnAreaHome(
        latitude: Double,
        longitude: Double,
        zoomLevel: Int,
        operateAreaId: Int,
        carType: Int
    ) = netRequest {
        val params = linkedMapOf<String, String>().apply {
            put("longitude", longitude.toString())
            put("latitude", latitude.toString())
            put("carType", carType.toString())
            put("operateAreaId", operateAreaId.toString())
            if (zoomLevel > 0) {
                put(
                    "zoomLevel", when {
                        zoomLevel >= 17 -> {
                            "1"
                        }

                        zoomLevel >= 12 -> {
                            "2"
                        }

                        else -> {
                            "3"
                        }
                    }
                )
            }
        }
        HttpRequestHelper.getRequest(
            urlName = "/bike/search/near/forbid/return/area/home",
            clazz = SearchReturnRegionResponse.DataBean::class.java,
            params = params
        )
    }

    /**
     * Return areas near the point, using the same zoom buckets as the forbidden-area searches. The
     * parameters are only put in a different order.
     */
    suspend fun searchNearReturnArea(
        latitude: Double,
        longitude: Double,
        zoomLevel: Int,
        operateAreaId: Int,
        carType: Int
    ) = netRequest {
        val params = linkedMapOf<String, String>().apply {
            put("operateAreaId", operateAreaId.toString())
            put("latitude", latitude.toString())
            put("longitude", longitude.toString())
            if (zoomLevel > 0) {
                if (zoomLevel >= 17) {
                    put("zoomLevel", "1")
                } else if (zoomLevel >= 12) {
                    put("zoomLevel", "2")
                } else {
                    put("zoomLevel", "3")
                }
            }
            put("carType", carType.toString())
        }
        HttpRequestHelper.getRequest(
            urlName = "/bike/search/return/area/v3",
            clazz = SearchReturnRegionResponse.DataBean::class.java,
            params = params
        )
    }

    /**
     * Unlike the other three functions, this one takes no operating area id, sends a POST instead
     * of a GET and reads the response as SearchReturnAreaListResponse.
     */
    suspend fun searchPArea(
        latitude: Double,
        longitude: Double,
        zoomLevel: Int,
        carType: Int
    ) = netRequest {
        val params = linkedMapOf<String, String>().apply {
            val areaId = -1

            if (areaId > 0) {
                put("operateAreaId", areaId.toString())
            }
            put("latitude", latitude.toString())
            put("longitude", longitude.toString())
            // A zoom of 0 or below leaves zoomLevel out of the map altogether.
            if (zoomLevel > 0) {
                if (zoomLevel >= 17) {
                    put("zoomLevel", "1")
                } else if (zoomLevel >= 12) {
                    put("zoomLevel", "2")
                } else {
                    put("zoomLevel", "3")
                }
            }
            put("carType", carType.toString())
        }

        HttpRequestHelper.postRequest(
            urlName = "/bike/search/near/parking",
            clazz = SearchReturnAreaListResponse::class.java,
            params = params
        )
    }
}
