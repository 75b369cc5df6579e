/*
 * Immutable data classes hold a pre-return response: a store, rent and remaining times, a
 * confirmation flag with its message, and a list of selectable return types.
 */
package com.dalribex.energy.data.response

import androidx.annotation.Keep

@Keep
data class ApplyReturnOrderPreResponse(
    val store: StoreBean?,
    val rentTime: String?,
    val remainingTime: String?,
    val needConfirm: Int,
    val confirmMsg: String?,
    val returnTypeSelect: List<ReturnTypeBean>?
) {
    @Keep
    data class StoreBean(
        val address: String?,
        val userMobile: String?,
        val latitude: Double,
        val longitude: Double,
        val storeName: String?,
        val storeId: Int,
        val returnDesc: String?
    )

    /**
     * Both the detail list and each of its entries may be null.
     */
    @Keep
    data class ReturnTypeBean(
        val title: String?,
        val type: Int,
        val desc: String?,
        val detail: List<String?>?,
        val detailTitle: String?,
        val icon: String?
    )
}
