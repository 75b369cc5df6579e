/*
 * Immutable holder of four values that all have defaults, so it can be built with no arguments.
 */
package com.dalribex.mebikeapp.data.entity

import androidx.annotation.Keep

@Keep
data class PersonVisibleEntity(
    val isPersonalVisiable:Boolean = false,
    val orderPage: Int = 0,
    val personalHrefType:Int = 0,
    val personalHrefUrl:String = ""
)
