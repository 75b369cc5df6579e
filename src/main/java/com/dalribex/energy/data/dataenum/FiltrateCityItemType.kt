package com.dalribex.energy.data.dataenum

/**
 * 筛选城市列表的项类型（热门城市、按字母分组的城市列表）
 */
enum class FiltrateCityItemType {
    /** 热门城市 */
    CITY_HOT,

    /** 字母分组城市 */
    CITY_LIST;

    companion object {
        /** 按声明顺序的全部类型（列表的 viewType 即其下标） */
        val entries: List<FiltrateCityItemType> = values().toList()
    }
}
