/*
 * Inflates getLayoutId() through data binding, puts the fragment and its view model into the
 * layout, and keeps the root in rootView so that later onCreateView calls reuse it. The view model
 * is ready here because BaseMvvmLibFragment.onCreate runs before onCreateView.
 */
package com.velnono.base.project.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.velnono.base.project.viewmodel.BaseLibViewModel

/**
 * desc: databinding fragment
 */
abstract class BaseBindingLibFragment<VM : BaseLibViewModel, DB : ViewDataBinding> : BaseMvvmLibFragment<VM>() {
    lateinit var mBinding: DB

    /**
     * Final, so subclasses set up their views only in initView, which runs once for each cached
     * root.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false, null)
            mBinding.lifecycleOwner = this
            // binding variable id 20 receives the view model
            mBinding.setVariable(20, viewModel)
            rootView = mBinding.root
            initView(savedInstanceState)
        } else {
            (rootView?.parent as? ViewGroup)?.removeView(rootView)
        }
        return rootView
    }
}
