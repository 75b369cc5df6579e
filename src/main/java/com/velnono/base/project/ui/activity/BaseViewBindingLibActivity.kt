package com.velnono.base.project.ui.activity

import com.velnono.base.project.viewmodel.BaseLibViewModel
import com.velnono.base.util.ViewBindingInflater
import androidx.viewbinding.ViewBinding

/** #Activity 使用 ViewBinding 基类 */
abstract class BaseViewBindingLibActivity<VM : BaseLibViewModel, VB : ViewBinding> :
    BaseMvvmLibActivity<VM>() {

    /* binding view */
    var binding: VB? = null

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * The layout id is ignored; ViewBindingInflater builds the binding, which is null before this
     * call and after onDestroy.
     */
    final override fun setContentView(layoutResID: Int) {
        binding = ViewBindingInflater.inflate(layoutInflater, this)
        super.setContentView(binding!!.root)
    }
}
