/*
 * Pairs an Int result code, 0 by default, with an optional Intent; @JvmOverloads gives Java
 * callers the shorter constructors.
 */
package app.ui

import android.content.Intent

data class UiCloseModel @JvmOverloads constructor(
    val resultCode: Int = 0,
    val result: Intent? = null
)
