/*
 * Carries a status code, a toast with its flag, and optional upper and lower texts.
 */
package com.velnono.common.project.data.entity

import androidx.annotation.Keep

@Keep
data class CheckUserPayScoreStateEntity(
    val userServiceStatus: Int,
    val toast: String?,
    val toastFlag: Int,
    val upText: String?,
    val downText: String?
)
