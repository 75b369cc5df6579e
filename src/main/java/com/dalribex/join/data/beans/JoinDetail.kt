/*
 * Holds one name and value pair for a join order's detail list.
 */
package com.dalribex.join.data.beans

import androidx.annotation.Keep

@Keep
data class JoinDetail(val name: String, val value: String)
