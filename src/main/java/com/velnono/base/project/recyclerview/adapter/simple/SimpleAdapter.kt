/*
 * Adapter whose item layout resource id comes from the constructor and whose rows bind through
 * data binding using the nested ViewHolder. It reports the holder class by taking the raw class of
 * the first entry in actualTypeList.
 */
package com.velnono.base.project.recyclerview.adapter.simple

import android.view.View

import androidx.databinding.ViewDataBinding

import com.velnono.base.project.recyclerview.adapter.base.BaseDBAdapter
import com.velnono.base.project.recyclerview.holder.BaseDBViewHolder
import com.velnono.base.project.recyclerview.holder.BaseViewHolder

import java.lang.reflect.ParameterizedType

/**
 * 布局文件由外部传进来的简单Adapter
 */
@Suppress("unused")
class SimpleAdapter<E>(override val layoutResID: Int) :
    BaseDBAdapter<SimpleAdapter.ViewHolder<E>, ViewDataBinding, Any, E>() {

    // Raw class of the first generic type argument
    @Suppress("UNCHECKED_CAST")
    override fun getViewHolderClass(): Class<BaseViewHolder<E>> =
        (actualTypeList[0] as ParameterizedType).rawType as Class<BaseViewHolder<E>>

    /**
     * Adds no behaviour of its own: the constructors pass either a bare view or a binding on to
     * BaseDBViewHolder.
     */
    class ViewHolder<E> : BaseDBViewHolder<ViewDataBinding, E>
    {
        constructor(view: View) : super(view)
        constructor(binding: ViewDataBinding) : super(binding)
    }
}
