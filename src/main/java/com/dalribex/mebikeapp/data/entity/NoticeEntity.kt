/*
 * Pairs a nullable NoticeVosBean list with an integer; neither field has a default.
 */
package com.dalribex.mebikeapp.data.entity

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class NoticeEntity(
    val noticeVos: ArrayList<NoticeVosBean>?,
    val displayThirdValue: Int
)
