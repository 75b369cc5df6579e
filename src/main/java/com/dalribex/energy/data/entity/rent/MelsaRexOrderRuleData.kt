/*
 * Groups rule entries under one title; content stays null, not empty, when not supplied.
 */
package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

@Keep
data class MelsaRexOrderRuleData (
    val title: String? = null,
    val content: List<MelsaRexOrderRuleContentData>? = null,
)
