/*
 * Inflates the layout with DataBinding, sets the activity as the lifecycle owner and binds the
 * view model, then shows the binding's root.
 */
package com.velnono.base.project.ui.activity

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.velnono.base.project.viewmodel.BaseLibViewModel

/** #Activity 使用 DataBinding的 基类 */
abstract class BaseBindingLibActivity<VM : BaseLibViewModel, DB : ViewDataBinding> :
    BaseMvvmLibActivity<VM>() {

    /** binding view */
    lateinit var binding: DB

    /**
     * Reads viewModel, so call it only after BaseMvvmLibActivity.onCreate has set it, or the
     * lateinit access throws.
     */
    override fun setContentView(layoutResId: Int) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            layoutResId, null, false, null
        )
        binding.lifecycleOwner = this
        // binding variable id for the view model
        binding.setVariable(20, viewModel)
        super.setContentView(binding.root)
    }

}
