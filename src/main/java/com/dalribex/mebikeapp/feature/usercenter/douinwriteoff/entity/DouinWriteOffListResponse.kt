/*
 * Holds one page of write-off records with its paging counters, each defaulting to zero or null.
 */
package com.dalribex.mebikeapp.feature.usercenter.douinwriteoff.entity

import androidx.annotation.Keep

@Keep
data class DouinWriteOffListResponse(
    val hasNextPage: Int = 0,
    val totalPages: Int = 0,
    val pageSize: Int = 0,
    val list: List<DouinWriteOffEntity>? = null,
    val totalCount: Int = 0,
    val pageNum: Int = 0
)
