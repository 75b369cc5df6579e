/*
 * Groups nullable MoreServiceItem and QuestionEntity lists plus one MoreServiceLocalHotLine, all
 * null by default.
 */
package com.dalribex.mebikeapp.data.entity

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class MoreServiceInfoEntity(
    var guess: ArrayList<MoreServiceItem>? = null, var common: ArrayList<QuestionEntity>? = null,
    var localHotLine: MoreServiceLocalHotLine? = null
)
