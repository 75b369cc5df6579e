package com.dalribex.energy.data.dataenum

/**
 * description : 配送方式枚举
 */
enum class BikeMallShippingMethodEnum(val method: Int, private val desc: String) {
    /**
     * 门店自取
     */
    STORE_PICK_UP(2, "门店自取"),

    /**
     * 送货上门
     */
    DELIVERY_HOME(3, "送货上门")
}
