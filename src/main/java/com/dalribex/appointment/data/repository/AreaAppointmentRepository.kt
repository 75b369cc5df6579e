/*
 * Wraps three read-only hailing endpoints for the appointment screens: the appointment parameters,
 * the rule text and the nearest return area to a point. Each method runs one GET through
 * HttpRequestHelper inside netRequest, and the object holds no state, so the calls need no
 * particular order.
 */
package com.dalribex.appointment.data.repository

import com.dalribex.appointment.data.entity.AppointmentRuleEntity
import com.dalribex.appointment.data.entity.AreaAppointmentParamsEntity
import com.dalribex.appointment.data.entity.NearReturnAreaEntity
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.network.netRequest

object AreaAppointmentRepository {

    /**
     * Sends no parameters, so the reply does not depend on any input from the caller.
     */
    suspend fun getAreaAppointmentParams() = netRequest {
        HttpRequestHelper.getRequest(
            "/bike/hailing/getParams", AreaAppointmentParamsEntity::class.java
        )
    }

    suspend fun getAreaAppointmentRule() = netRequest {
        HttpRequestHelper.getRequest(
            "/bike/hailing/getRule", AppointmentRuleEntity::class.java
        )
    }

    /**
     * 查询 - 指定返还点预约单  -  查询自定义所在点的最近返还点
     *
     * @return 最近返还点
     */
    suspend fun searchNearReturnArea(
        latitude: Double, longitude: Double
    ) = netRequest {
        // Coordinates are sent as Double.toString output, so 30.5 becomes "30.5". Values below
        // 0.001 in magnitude switch to exponent form, such as "1.0E-4".
        HttpRequestHelper.getRequest(
            "/bike/hailing/getNearArea", NearReturnAreaEntity::class.java, linkedMapOf(
                "latitude" to latitude.toString(), "longitude" to longitude.toString()
            )
        )
    }
}
