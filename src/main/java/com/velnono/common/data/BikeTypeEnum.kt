/*
 * Maps each vehicle kind to a fixed integer code, 1 to 3.
 */
package com.velnono.common.data

enum class BikeTypeEnum(@get:JvmName("bikeType") val bikeType:Int, private val introduce:String) {
 CAR(1,"电单车"), BICYCLE(2,"自行车"), CAR_AND_BICYCLE(3,"电单车+自行车");
 fun getBikeType() = bikeType
}
