/*
 * One detail row holds a title and a description, each with its own nullable highlight string.
 */
package com.dalribex.energy.data.entity.mall.bike

import androidx.annotation.Keep

@Keep
data class BikeMallOrderBatteryInfoDetailEntity(
    val title:String? = null, val  titleHighL: String? = null ,
    val desc:String? = null,
    val descHighL: String? = null)
