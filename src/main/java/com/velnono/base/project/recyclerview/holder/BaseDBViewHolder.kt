/*
 * Keeps one data binding per row and binds each item by setting it on that binding, then running
 * the binding at once.
 */
package com.velnono.base.project.recyclerview.holder

import android.view.View

import androidx.databinding.ViewDataBinding

open class BaseDBViewHolder<DB : ViewDataBinding, E>(view: View) : BaseViewHolder<E>(view) {

    /**
     * Set only by the binding constructor; calling bindData on a holder built from a bare view
     * throws, since the lateinit is never assigned.
     */
    lateinit var mBinding: DB
    constructor(binding: DB) : this(binding.root) {
        mBinding = binding
    }

    override fun bindData(item: E) {
        // 8 is the generated data binding variable id
        mBinding.setVariable(8, item)
        mBinding.executePendingBindings()
    }
}
