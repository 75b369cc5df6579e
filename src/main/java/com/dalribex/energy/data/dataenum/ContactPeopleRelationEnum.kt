/*
 * Maps each contact-person relation to a numeric code and a Chinese label.
 */
package com.dalribex.energy.data.dataenum

/**
 * The code is private, so other code can read desc but not code.
 */
enum class ContactPeopleRelationEnum(private val code: Int, val desc: String) {
    /**
     * 父母
     */
    PARENTS(1,"父母"),

    /**
     * 配偶
     */
    SPOUSE(2,"配偶"),

    /**
     * 儿女
     */
    CHILD(3,"儿女"),

    /**
     * 兄弟姐妹
     */
    SIBLING(4,"兄弟姐妹"),

    /**
     * 朋友
     */
    FRIEND(5,"朋友"),

    /**
     * 同事
     */
    COLLEAGUE(6,"同事"),

    /**
     * 其他
     */
    OTHER(7,"其他"),
}
