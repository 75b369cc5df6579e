/*
 * Holds an ad code and an integer jump flag; @Keep protects it from shrinking.
 */
package com.dalribex.mebikeapp.data.bean.splash

import androidx.annotation.Keep

@Keep
data class JumpHomeResponse(
    var adCode: String,
    var jumpFlag: Int,
)
