/*
 * Describes one renewal product option; isSelect is mutable so selection can change.
 */
package com.dalribex.join.data.beans

import androidx.annotation.Keep

@Keep
data class Product(val prifitValue: String, val profitName: String, val year: Int, val yearName: String, var isSelect: Boolean = false)
