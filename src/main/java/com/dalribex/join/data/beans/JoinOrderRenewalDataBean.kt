/*
 * Groups an order number with its detail rows, selectable products and tips.
 */
package com.dalribex.join.data.beans

import androidx.annotation.Keep

@Keep
data class JoinOrderRenewalDataBean(
    val joinDetail: List<JoinDetail>,
    val orderNo: String,
    val productList: List<Product>,
    val tips: Tips
)
