/*
 * Mutable record pairing a resource id and intro text with a selection flag.
 */
package com.dalribex.mebikeapp.data.response.company_personal

data class BikeRepairLocationResponse(
    var resId: Int,
    var introduce: String,
    var isSelect: Boolean,
    var id: Int
)
