/*
 * One appeal step's fields, all nullable and defaulting to null; urls lists picture links.
 */
package com.dalribex.order.data.entity

import androidx.annotation.Keep

@Keep
data class AppealDetailsData(
    val reason: String? = null,
    val time: String? = null,
    val title: String? = null,
    val bike: String? = null,
    val remark: String? = null,
    val channel: String? = null,
    val urls: List<String>? = null
)
