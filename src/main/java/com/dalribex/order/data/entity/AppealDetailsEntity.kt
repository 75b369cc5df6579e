/*
 * Appeal status code and name, plus the ordered appeal step entries.
 */
package com.dalribex.order.data.entity

import androidx.annotation.Keep

@Keep
data class AppealDetailsEntity(
    val appealStatus: Int = 0,
    val appealStatusName: String? = "",
    val orderAppealDetail: List<AppealDetailsData>? = null
)
