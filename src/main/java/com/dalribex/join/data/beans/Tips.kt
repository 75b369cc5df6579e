/*
 * Holds a tip's title and its content text as plain strings.
 */
package com.dalribex.join.data.beans

import androidx.annotation.Keep

@Keep
data class Tips(val content: String, val title: String)
