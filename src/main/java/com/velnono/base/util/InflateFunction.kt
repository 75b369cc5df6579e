/*
 * Inflates a generated ViewBinding class by finding its static inflate(LayoutInflater) through
 * reflection and invoking it with a null receiver.
 */
package com.velnono.base.util

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

internal class InflateFunction(
    private val layoutInflater: LayoutInflater,
) : (Class<*>) -> ViewBinding {
    override fun invoke(clazz: Class<*>): ViewBinding {
        val method = clazz.getMethod("inflate", LayoutInflater::class.java)
        return method.invoke(null, layoutInflater) as ViewBinding
    }
}
