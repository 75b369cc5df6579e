/*
 * Dialog base that builds its ViewBinding through ViewBindingInflater, without using getLayoutId,
 * then exposes the binding root as rootView.
 */
package com.velnono.base.project.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.velnono.base.project.viewmodel.BaseLibViewModel
import com.velnono.base.util.ViewBindingInflater
import androidx.viewbinding.ViewBinding

/**
 * #Dialog 使用ViewBinding 基类
 * */
abstract class BaseViewBindingLibDialog<VM : BaseLibViewModel, VB : ViewBinding> :
    BaseMvvmLibDialog<VM>() {

    /* binding view */
    lateinit var binding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding =
            ViewBindingInflater.inflate(inflater, container, this)
        // initView runs before rootView is assigned, so only binding is set at that point.
        initView()
        rootView = binding.root
        return rootView
    }
}
