/*
 * Carries an optional message key and audio ratio, both defaulting to null.
 */
package com.velnono.common.project.data.entity

import androidx.annotation.Keep

@Keep
data class SendBoxInstructEntity(
    val msgKey: String? = null,
    val audioRatio: String? = null,
)
