package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

/**
 * 描述 租赁车辆详情数据
 *
 */
@Keep
data class RentBikeDetailsEntity(
    //租赁订单号
    val orderNo: String? = null,
    //车辆唯一编号
    val bikeId: Int = 0,
    //车牌号
    val plateNo: String? = null,
    //车辆型号
    val modelName: String? = null,
    //车辆型号图片
    val modelImageUrl: String? = null,
    //电量等级描述
    val batteryLevelDesc: String? = null,
    //电池电量
    val batteryLevel: Double = 0.0,
    //经度
    val longitude: Double = 0.0,
    //纬度
    val latitude: Double = 0.0,
    //地址
    val address: String? = null,
    //设防状态
    val defendStatus: Int = 0,
    //续航里程描述
    val extensionMileageDesc: String? = null,
    //租赁时间
    val rentTime: String? = null,
    //剩余时间
    val remainingTime: String? = null,
    //商户数据
    val store: MelsaRexOrderStoreData? = null,
    //有无卡
    val hasCard: Int = 0,
    //有效期
    val validDay: String? = null,
    //有效时间
    val validTime: String? = null,
    //来源AppId
    val fromAppId: String? = null,
    //原AppId
    val toOriginAppId: String? = null,

    //跳转能量之家的链接
    val toEnergyHome: String? = null,
    //跳转能量小店的链接
    val toEnergyShop: String? = null,
    //商户的唯一编号
    val storeId: Int = 0,
    //租赁商品的唯一编号
    val productId: Int = 0,
    //商户电话
    val servicePhone: String? = null,
    //是否显示开头盔锁按钮
    val showOpenHelmetLockButton: Int = 0,
    //剩余时间是否为实时高精度模式
    val remainingTimeRealHigh: Int = 0,
    //控制标志位
    val controlFlag: Int = 0
)
