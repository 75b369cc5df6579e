/*
 * Holds one entry of a repair result list plus a mutable selection flag.
 */
package com.dalribex.mebikeapp.data.response.repair

import androidx.annotation.Keep

@Keep
data class RepairResultListEntity(
    val desc: String? = "",
    val time: String? = null,
    val title: String? = null,
    var isSelect: Boolean = false
)
