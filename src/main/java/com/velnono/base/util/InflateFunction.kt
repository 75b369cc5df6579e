package com.velnono.base.util

import android.view.LayoutInflater
import p2.a_2

internal class InflateFunction(
    private val layoutInflater: LayoutInflater,
) : (Class<*>) -> a_2 {
    override fun invoke(clazz: Class<*>): a_2 {
        // This calls the generated static inflate(LayoutInflater). It throws NoSuchMethodException
        // if the class has no such method.
        val method = clazz.getMethod("inflate", LayoutInflater::class.java)
        // The receiver is null because the method is static.
        return method.invoke(null, layoutInflater) as a_2
    }
}
