/*
 * Dialog base that inflates getLayoutId with DataBinding in onCreateView, binds the view model
 * already created in onCreate, and uses the binding root as rootView.
 */
package com.velnono.base.project.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.velnono.base.project.viewmodel.BaseLibViewModel

/** #Dialog 使用 DataBinding的 基类 */
abstract class BaseBindingLibDialog<VM : BaseLibViewModel, DB : ViewDataBinding> :
    BaseMvvmLibDialog<VM>() {

    lateinit var binding: DB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding =
            DataBindingUtil.inflate(inflater, getLayoutId(), container, false, null)
        binding.lifecycleOwner = this
        // binding variable id for the view model
        binding.setVariable(20, viewModel)
        // initView runs before rootView is assigned, so rootView is still unset at that point and
        // views must be reached through binding.
        initView()
        rootView = binding.root
        return rootView
    }
}
