/*
 * Maps integer pay-type codes to constants with display labels; findByValue scans every constant
 * in turn and returns TRIP for any code that matches none.
 */
package com.dalribex.invoice.data.enumdata

/**
 * 支付类型枚举
 */
enum class PayType(val value: Int, val displayName: String) {
    TRIP(1, "行程开票"),
    BEAN_RECHARGE(2, "金豆充值开票"),
    CARD_COUPON(3, "卡券开票");

    companion object resolver {
        fun findByValue(value: Int): PayType {
            for (payType in values()) {
                if (payType.value == value) {
                    return payType
                }
            }
            // 默认返回行程开票
            return TRIP
        }
    }
}
