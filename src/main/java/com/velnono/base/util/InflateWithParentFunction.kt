package com.velnono.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import p2.a_2

internal class InflateWithParentFunction(
    private val layoutInflater: LayoutInflater,
    private val parent: ViewGroup?,
) : (Class<*>) -> a_2 {
    private val attachToParent: Boolean = false

    override fun invoke(clazz: Class<*>): a_2 {
        val method = clazz.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java,
        )
        // attachToParent is always false, so parent only supplies layout params and the view is
        // not added to it.
        return method.invoke(null, layoutInflater, parent, this.attachToParent) as a_2
    }
}
