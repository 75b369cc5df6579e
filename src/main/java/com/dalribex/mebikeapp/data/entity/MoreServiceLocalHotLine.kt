/*
 * Mutable pair of title and no strings, both empty by default.
 */
package com.dalribex.mebikeapp.data.entity

import androidx.annotation.Keep

@Keep
data class MoreServiceLocalHotLine(var title: String = "", var no: String = "")
