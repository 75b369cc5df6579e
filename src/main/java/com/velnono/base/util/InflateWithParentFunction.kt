/*
 * Inflates a generated ViewBinding class through its static inflate(LayoutInflater, ViewGroup,
 * boolean), found by reflection with Boolean::class.java as primitive boolean. The parent supplies
 * the layout parameters, and attachToParent stays false, so callers add the view themselves.
 */
package com.velnono.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

internal class InflateWithParentFunction(
    private val layoutInflater: LayoutInflater,
    private val parent: ViewGroup?,
) : (Class<*>) -> ViewBinding {
    private val attachToParent: Boolean = false

    override fun invoke(clazz: Class<*>): ViewBinding {
        val method = clazz.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java,
        )
        return method.invoke(null, layoutInflater, parent, this.attachToParent) as ViewBinding
    }
}
