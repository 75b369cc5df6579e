/*
 * Wraps one nullable order number string, which defaults to null.
 */
package com.dalribex.energy.data.entity.mall.bike

import androidx.annotation.Keep

@Keep
data class BikeMallMakeOrderEntity(val orderNo:String? = null)
