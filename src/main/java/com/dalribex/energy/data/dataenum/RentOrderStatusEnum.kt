package com.dalribex.energy.data.dataenum

//订单中心列表状态枚举
enum class RentOrderStatusEnum(val status: Int, private val desc: String) {

    /**
     * 租金待支付
     */
    RENT_AMOUNT_WAIT_PAY(1,"租金待支付"),
    /**
     * 押金待支付
     */
    DEPOSIT_AMOUNT_WAIT_PAY(2,"押金待支付"),

    /**
     * 待取车
     */
    WAIT_PICK_UP(3,"待取车"),

    /**
     * 送车中
     */
    SENDING(4,"送车中"),

    /**
     * 开始用车
     */
    START_USING_BIKE(5,"开始用车"),

    /**
     * 还车中（待还车）
     */
    RETURNING(6,"还车中"),

    /**
     * 已完成
     */
    COMPLETED(7,"已完成"),

    /**
     * 已取消
     */
    CANCELED(8,"已取消"),
}
