/*
 * Immutable pair of a title and a distance; equality and copy use both fields.
 */
package com.dalribex.mebikeapp.feature.main.appointment

data class AreaPageData(val title: String, val distance: Long)
