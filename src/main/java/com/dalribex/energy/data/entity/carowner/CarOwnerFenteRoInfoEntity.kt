/*
 * Holds one vehicle snapshot as an immutable value: its id, plate and model, battery level,
 * position and address, a defend status code, and mileage and speed figures, most with a companion
 * text field.
 */
package com.dalribex.energy.data.entity.carowner

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class; since every parameter has a
 * default, Kotlin also emits a no-argument constructor, leaving numbers at zero and strings null
 * when not supplied.
 */
@Keep
data class CarOwnerFenteRoInfoEntity(
    val bikeId: Int = 0,
    val plateNo: String? = null,
    val modelName: String? = null,
    val modelImageUrl: String? = null,
    val batteryLevel: Double = 0.0,
    val batteryLevelDesc: String? = null,
    val longitude: Double = 0.0,
    val latitude: Double = 0.0,
    val address: String? = null,
    val gatewayTime: String? = null,
    val defendStatus: Int = 0,
    val extensionMileage: Double = 0.0,
    val extensionMileageDesc: String? = null,
    val todayMileage: Double = 0.0,
    val todayMileageDesc: String? = null,
    val todayMinute: Int = 0,
    val todaySpeed: Double = 0.0,
    val todaySpeedDesc: String? = null,
    val todayMaxSpeed: Double = 0.0,
    val todayMaxSpeedDesc: String? = null,
    val totalMileage: Double = 0.0,
    val totalMileageDesc: String? = null,
)
