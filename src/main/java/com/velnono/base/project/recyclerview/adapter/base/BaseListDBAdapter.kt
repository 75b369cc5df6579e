/*
 * Adds data-binding holder inflation and a viewModel step to BaseListAdapter. onCreateViewHolder
 * inflates layoutResID through inflateViewHolder. convert sets viewModel on the holder's binding
 * before the parent's binding runs.
 */
package com.velnono.base.project.recyclerview.adapter.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.velnono.base.project.recyclerview.holder.BaseDBViewHolder
import com.velnono.base.project.recyclerview.holder.BaseViewHolder

/**
 * [BaseListAdapter] 的 DataBinding 条目版本：布局由 layoutResID 给出，viewModel 交给条目布局的 viewModel 变量
 */
abstract class BaseListDBAdapter<VH : BaseDBViewHolder<DB, E>, DB : ViewDataBinding, L, E> :
    BaseListAdapter<VH, E>() {

    abstract val layoutResID: Int

    var viewModel: L? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<E> =
        inflateViewHolder(parent, layoutResID)

    override fun convert(holder: BaseViewHolder<E>, entity: E, position: Int) {
        // 20: the item layouts' viewModel variable
        (holder as? BaseDBViewHolder<*, *>)?.mBinding?.setVariable(20, viewModel)
        super.convert(holder, entity, position)
    }
}
