package com.velnono.base.project.ui.activity

import com.velnono.base.project.viewmodel.BaseLibViewModel
import com.velnono.base.util.ViewBindingInflater
import androidx.viewbinding.ViewBinding

/** #Activity 使用 ViewBinding 基类 */
abstract class BaseViewBindingLibActivity<VM : BaseLibViewModel, VB : ViewBinding> :
    BaseMvvmLibActivity<VM>() {

    /* binding view */
    lateinit var binding: VB

    /**
     * The layout id is ignored; ViewBindingInflater builds the binding, which is unset before this
     * call.
     */
    final override fun setContentView(layoutResID: Int) {
        binding = ViewBindingInflater.inflate(layoutInflater, this)
        super.setContentView(binding.root)
    }
}
