package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

/**
 * @描述: 行程扣费
 */
@Keep
data class DeductionDetailData(
    val title: String? = null,
    val titleHighL: String? = null,
)
