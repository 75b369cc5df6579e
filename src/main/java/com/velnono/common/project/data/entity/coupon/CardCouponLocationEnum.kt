package com.velnono.common.project.data.entity.coupon

/**
 * 卡券展示位置
 */
enum class CardCouponLocationEnum(val location: Int, private val desc: String) {
    //确认用车页面
    CONFIRM_USE_BIKE_PAGE(4, "确认用车页面"),

    //用车页面
    USE_BIKE_PAGE(6, "用车页面"),

    //支付页面
    PAYMENT_PAGE(3, "支付页面"),

    //支付完成页面
    PAYMENT_FINISH_PAGE(7, "支付完成页面"),

    //首页
    PEOPLE_GO_HOME_PAGE(2, "示例应用首页"),
}
