/*
 * Lifecycle wiring for view-binding dialogs whose view model is a BaseDialogViewModel. A non-null
 * loading state closes the dialog, and a background click closes it only when it is cancelable.
 * The immersion bar is applied right after the parent creates the view. onCreate, onCreateView and
 * dismiss are final.
 */
package com.velnono.common.project.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velnono.base.project.ui.dialog.BaseViewBindingLibDialog
import com.velnono.common.project.viewmodel.BaseDialogViewModel
import androidx.viewbinding.ViewBinding
import util2.ImmersionBarHelper

abstract class BaseVBMDialog<VM : BaseDialogViewModel, VB : ViewBinding> : BaseViewBindingLibDialog<VM, VB>() {
  final override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel.loadingState.observe(this) {
      if (it != null) dismiss()
    }
    viewModel.backgroundClickEvent.observe(this) {
      // A non-cancelable dialog ignores background clicks.
      if (isCancelable) dismiss()
    }
    viewModel.toastMessage.observe(this) {}
    viewModel.contentClickEvent.observe(this) {
    }
  }
  final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val view = super.onCreateView(inflater, container, savedInstanceState)
    ImmersionBarHelper.applyImmersionBar(dialog = this)
    return view
  }

  final override fun dismiss() {
    super.dismiss()
    dialog?.let { ImmersionBarHelper.attachDialogTag(this, it) }
  }
}
