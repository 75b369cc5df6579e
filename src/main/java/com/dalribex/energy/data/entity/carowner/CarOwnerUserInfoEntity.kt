package com.dalribex.energy.data.entity.carowner

import androidx.annotation.Keep

/**
 * description：车主首页用户信息
 *
 */
@Keep
data class CarOwnerUserInfoEntity(
    val bikeInfo: CarOwnerFenteRoInfoEntity? = null,
    val bikeMallUrl: String? = null,
    val orderNo: String? = null,
    val batteryService: CarOwnerBatteryServiceEntity? = null, // 电池服务信息
    val hasCard: Int = 0,// 是否办卡
    val validDay: String? = null,
    val validTime: String? = null,
    val fromAppId: String? = null,//购车APPid
    val toOriginAppId: String? = null,//原APPID
    val toEnergyHome: String? = null,//换电首页
    val toEnergyShop: String? = null,//换电套餐
    val showOpenHelmetLockButton: Int = 0,
)
