/*
 * Holds one description entry, a title and its content, both nullable.
 */
package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

@Keep
data class MelsaRexInsuranceDescListData(
    val title: String? = null,
    val content: String? = null
)
