package com.dalribex.mebikeapp.data.dataenum

/**
 * 车锁类型枚举
 */
enum class BikeLockTypeEnum(val lockType: Int, val lockIntroduce : String) {
    //马蹄锁
    HORSESHOE_LOCK(1, "马蹄锁"),
    //智能锁
    SMART_LOCK(2, "智能锁")
}
