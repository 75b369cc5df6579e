package com.dalribex.energy.data.dataenum

//租赁类型枚举
enum class RentTypeEnum(val type: Int, private val desc: String) {

    /**
     * 时租
     */
    HOUR_RENT(1,"时租"),
    /**
     * 日租
     */
    DAY_RENT(2,"日租"),
    /**
     * 周租
     */
    WEEK_RENT(3,"周租"),
    /**
     * 月租
     */
    MONTH_RENT(4,"月租"),

    /**
     * 季租
     */
    QUARTER_RENT(5,"季租"),
}
