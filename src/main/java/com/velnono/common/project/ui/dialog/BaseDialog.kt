/*
 * Base class for data-binding dialogs on BaseBindingLibDialog. onCreate closes the dialog on
 * loading updates, and onCreateView lets the parent build the view before calling setupDialog.
 * dismiss tags the dialog afterwards. The three lifecycle methods are final, so subclasses change
 * behaviour only through setupDialog.
 */
package com.velnono.common.project.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.velnono.base.project.ui.dialog.BaseBindingLibDialog
import com.velnono.common.project.viewmodel.BaseViewModel
import util2.ImmersionBarHelper

abstract class BaseDialog<VM : BaseViewModel, DB : ViewDataBinding> : BaseBindingLibDialog<VM, DB>() {
  open fun setupDialog() {
    ImmersionBarHelper.applyImmersionBar(dialog = this)
  }
  final override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel.loadingState.observe(this) {
      // Any non-null loading state closes the dialog.
      if (it != null) dismiss()
    }
    viewModel.toastMessage.observe(this) {}
  }
  final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val view = super.onCreateView(inflater, container, savedInstanceState)
    setupDialog()
    return view
  }

  final override fun dismiss() {
    super.dismiss()
    // Runs only while the Dialog object still exists.
    dialog?.let { ImmersionBarHelper.attachDialogTag(this, it) }
  }

}
