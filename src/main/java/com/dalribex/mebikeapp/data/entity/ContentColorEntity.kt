/*
 * Holds colour, value and content strings, each nullable and defaulting to null.
 */
package com.dalribex.mebikeapp.data.entity

data class ContentColorEntity(
        val color:String? = null,
        val value: String? = null,
        val content: String? = null
)
