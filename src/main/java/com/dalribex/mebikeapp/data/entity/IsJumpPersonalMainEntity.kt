/*
 * Immutable value pairing an optional adCode string with a jumpFlag that defaults to zero.
 */
package com.dalribex.mebikeapp.data.entity

import androidx.annotation.Keep

@Keep
data class IsJumpPersonalMainEntity(
    val adCode: String? = null,
    val jumpFlag: Int = 0
)
