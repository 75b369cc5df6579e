package com.dalribex.mebikeapp.data.dataenum

/**
 * 主页底部菜单类型枚举
 */
enum class PeopleGoMainMenuTypeEnum(val menuType: Int, val menuName : String) {
    /**
     * 共享
     */
    MENU_SHARE(40, "共享"),
    /**
     * 商城
     */
    MENU_MALL(41, "商城"),
    /**
     * 租赁
     */
    MENU_RENT(42, "租赁"),
    /**
     * 首页
     */
    MENU_MAIN(50, "首页"),
    /**
     * 车主
     */
    MENU_CAR_OWNER(51, "车主"),
    /**
     * 活动
     */
    MENU_ACTIVITY(52, "活动"),
    /**
     * 我的
     */
    MENU_MY(53, "我的")
}
