package com.dalribex.mebikeapp.data.dataenum

/**
 * 故障上报故障类型枚举
 */
enum class TroubleReportTypeEnum(val troubleType: Int,val desc: String) {
    /**
     * 预约取消
     */
    APPOINTMENT_CANCEL(4, "预约取消"),
    /**
     * 用车取消
     */
    USE_BIKE_CANCEL(5, "用车取消"),
    /**
     * 用车页面故障上报
     */
    USE_BIKE_TROUBLE_REPORT(1, "用车页面故障上报")
}
