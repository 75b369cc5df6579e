/*
 * A titled rule entry whose integer type defaults to 0 when omitted.
 */
package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

@Keep
data class MelsaRexOrderRuleContentData(
    val title: String? = null,
    val content: String? = null,
    val type: Int = 0,
)
