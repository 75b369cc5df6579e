/*
 * Pairs a text with an optional action that runs when it is clicked.
 */
package com.velnono.base.util

data class HighlightText(val text: String, val clickListener: (() -> Unit)?)
