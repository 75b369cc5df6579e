package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

/**
 * 租车：获取车辆和运营区信息
 */
@Keep
data class RentBikeOperateAreaEntity(
    //车辆状态刷新间隔
    val refreshSeconds: Int = 0,
    //车辆位置
    val bikeLocation: List<Double>? = null,
    //运营区列表信息
    val operateAreaVos: List<OperateAreaItemData>? = null,
    //运营区列表信息
    val operateArea: List<OperateAreaItemData>? = null,
    //背景区域
    val areaVos: List<RentAreaVosItemData>? = null,
    //是否可运营
    val inOperate: Int = 0,
    //车辆不在运营区提示
    val tips: String? = null,
    //车辆电量
    val batteryLevel: Double = 0.0,
    //车辆电量显示
    val batteryLevelDesc: String? = null,
    //车辆延迟里程
    val extensionMileage: Double = 0.0,
    //车辆延迟里程显示
    val extensionMileageDesc: String? = null,
)
