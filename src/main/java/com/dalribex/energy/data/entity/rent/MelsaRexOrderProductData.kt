/*
 * Carries one product's text fields plus store and product ids, with ids defaulting to 0 and
 * strings and lists to null.
 */
package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

@Keep
data class MelsaRexOrderProductData(
    val enduranceStr: String? = null,
    val listPic: String? = null,
    val productDesc: String? = null,
    val productName: String? = null,
    val storeId: Int = 0,
    val productId: Int = 0,
    val detailTopPicList: List<String>? = null
)
