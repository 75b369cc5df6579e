/*
 * Mutable holder of a title, an open flag, an icon and an optional, initially null item list.
 */
package com.dalribex.mebikeapp.data.entity

import androidx.annotation.Keep

@Keep
data class QuestionEntity (
    var title: String = "", var isOpen : Boolean = false, var icon : String = "", var questionItem: ArrayList<MoreServiceItem>? = null
)
