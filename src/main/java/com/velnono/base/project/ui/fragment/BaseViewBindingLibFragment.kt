/*
 * Builds the view through ViewBindingInflater with this fragment and caches binding.root in
 * rootView. initView runs only on the first build, and later calls detach the cached root from its
 * old parent.
 */
package com.velnono.base.project.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velnono.base.project.viewmodel.BaseLibViewModel
import com.velnono.base.util.ViewBindingInflater
import androidx.viewbinding.ViewBinding

/**
 * desc：view binding fragment
 */
abstract class BaseViewBindingLibFragment<VM : BaseLibViewModel, VB : ViewBinding> : BaseMvvmLibFragment<VM>() {
    lateinit var binding: VB

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            // Uses the fragment's layoutInflater property rather than the inflater argument, and
            // getLayoutId() is not read here.
            binding = ViewBindingInflater.inflate(layoutInflater, this)
            rootView = binding.root
            initView(savedInstanceState)
        } else {
            (rootView?.parent as? ViewGroup)?.removeView(rootView)
        }
        return rootView
    }
}
