/*
 * Identifies the calling page by status 1 to 4; only status is public, introduce is private.
 */
package com.velnono.common.project.data.dateenum

enum class WechatPayServiceEnum(val status: Int, private val introduce: String) {
    PAYMENT_PAGE_TYPE(1, "待支付页面"),
    CONFIRM_USE_BIKE__PAGE_TYPE(2, "确认用车页面"),
    WALLET_PAGE_TYPE(3, "钱包页面"),
    RECHARGE_DEPOSIT_PAGE_TYPE(4, "押金缴纳页面");
}
