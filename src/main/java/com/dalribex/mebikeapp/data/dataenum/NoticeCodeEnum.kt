/*
 * Maps each notice or ad placement to the integer code sent to the server, plus a private label,
 * and the codes are not sequential.
 */
package com.dalribex.mebikeapp.data.dataenum

/**
 * 描述：公告广告Code
 */
enum class NoticeCodeEnum(val code: Int, private val desc: String) {
    SPLASH_PAGE(1, "开屏页"),
    MAIN_PAGE_DIALOG(2, "首页弹窗"),
    ACTIVITY_CENTER_PAGE(3, "活动中心页"),
    ORDER_END_PAGE_SMALL(4, "订单结束页小"),
    /**
     * Declared after code 4 but valued 22, so declaration order differs from code order.
     */
    ORDER_END_PAGE_BIG(22, "订单结束页大"),
    ORDER_PAYMENT_PAGE(5, "订单支付页"),
    USER_CENTER_PAGE(7, "个人中心页"),
    MAIN_PAGE_DIALOG_ADVERT(8, "首页弹窗公告"),
    MAIN_PAGE_TOP_BANNER(26, "首页顶部banner"),
    MAIN_PAGE_TOP(10, "首页顶部"),
    CARD_COUPON_SHOPPING_PAGE(11, "卡券商城"),
    PERSONAL_USE_BIKE_PAGE(12, "专享用车页"),
    SCAN_PAGE(16, "扫码页面底部banner广告"),
    USE_BIKE_PAGE(17, "用车页面广告弹窗"),
    RECHARGE_PAGE(20, "充值页面"),
    ORDER_CONFIRM(24, "确认用车页面大横幅(app、小程序)"),
    ORDER_ING_PAGE_TOP(28, "用车页顶部横幅(app、小程序)"),
    ;

}
