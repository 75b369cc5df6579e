package com.dalribex.energy.data.dataenum

/**
 * description : 滑行车订单状态
 */
enum class BikeMallOrderStatusEnum(val status: Int, private val desc: String) {
    /**
     * 仓库处理中
     */
    STORE_WAITING(1, "仓库处理中"),
    /**
     * 待取车
     */
    WAITING_PICK_UP(2, "待取车"),

    /**
     * 已发货
     */
    SHIPPED(3, "已发货"),

    /**
     * 已取车
     */
    PICKED_UP(4, "已取车"),

    /**
     * 已签收
     */
    SIGNED(5, "已签收"),

    /**
     * 待收车
     */
    WAITING_RECEIVING(6, "待收车"),

    /**
     * 待使用
     */
    WAITING_USE(7, "待使用"),


    /**
     * 已取消
     */
    CANCELED(9, "已取消"),

    /**
     * 押金待支付订单
     */
    DEPOSIT_WAITING_PAY(21, "押金待支付")
}
