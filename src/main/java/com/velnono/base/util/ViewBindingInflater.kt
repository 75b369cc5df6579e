/*
 * Finds the binding class by walking from the owner's class up through its superclasses and taking
 * the first generic argument that is a ViewBinding class. That class goes to InflateFunction, or
 * to InflateWithParentFunction when a container is given. If no level has one, it throws
 * IllegalArgumentException.
 */
package com.velnono.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 按页面类声明的 ViewBinding 泛型参数找到绑定类，用它的 inflate 生成绑定
 */
object ViewBindingInflater {

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <VB : ViewBinding> inflate(inflater: LayoutInflater, owner: Any): VB =
        InflateFunction(inflater).invoke(bindingClass(owner.javaClass)) as VB

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <VB : ViewBinding> inflate(inflater: LayoutInflater, container: ViewGroup?, owner: Any): VB =
        InflateWithParentFunction(inflater, container).invoke(bindingClass(owner.javaClass)) as VB

    /** 从页面类往上找，第一个是 ViewBinding 的泛型实参 */
    private fun bindingClass(ownerClass: Class<*>): Class<*> {
        var type: Class<*>? = ownerClass
        while (type != null) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType) {
                superType.actualTypeArguments.forEach {
                    // Type arguments that are type variables are not Class and are skipped, so the
                    // owner or an ancestor must name the concrete binding class.
                    if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) return it
                }
            }
            type = type.superclass
        }
        throw IllegalArgumentException("no ViewBinding type argument on ${ownerClass.name}")
    }
}
