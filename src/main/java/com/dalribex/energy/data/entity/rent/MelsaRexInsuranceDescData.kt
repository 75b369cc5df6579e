/*
 * Holds an insurance description: a nullable title plus a nullable list of title/content entries.
 */
package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

@Keep
data class MelsaRexInsuranceDescData(
    val planDescTitle: String? = null,
    val planDescList: List<MelsaRexInsuranceDescListData>? = null
)
