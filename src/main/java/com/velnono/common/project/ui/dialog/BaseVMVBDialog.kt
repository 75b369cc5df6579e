/*
 * Adds a view model and a loading spinner on top of BaseViewBindingDialog. onCreate resolves the
 * view model class from the subclass's first type argument, registers the view model as a
 * lifecycle observer, hooks up its events and only then calls onViewModelReady. A LoadingDialog is
 * created lazily when the view model asks for loading. It is dropped when the view model asks to
 * hide it or when this dialog is dismissed.
 */
package com.velnono.common.project.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.velnono.common.dialog.LoadingDialog
import com.velnono.common.project.viewmodel.BaseDialogViewModel
import java.lang.reflect.ParameterizedType
import androidx.viewbinding.ViewBinding

abstract class BaseVMVBDialog<VM : BaseDialogViewModel, VB : ViewBinding> : BaseViewBindingDialog<VB>() {
  private var loadingDialog: LoadingDialog? = null
  /**
   * Assigned in onCreate; onViewModelReady is the first hook where it is guaranteed to be set.
   */
  lateinit var mViewModel: VM

  open fun onViewModelReady() {}

  @Suppress("UNCHECKED_CAST")
  final override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The view model class is the first type argument of the concrete subclass
    val vmClass = (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(0) as? Class<*>
    mViewModel = ViewModelProvider(this).get(vmClass as Class<VM>)
    lifecycle.addObserver(mViewModel)
    mViewModel.apply {
      backgroundClickEvent.observe(this@BaseVMVBDialog) {
        if (isCancelable) dismiss()
      }
      loadingState.observe(this@BaseVMVBDialog) {
        // Any emitted value closes the dialog, null included.
        dismiss()
      }
      toastMessage.observe(this@BaseVMVBDialog) {}
      loadingEvent.observe(this@BaseVMVBDialog) { loadingModel ->
        val hintText = loadingModel.hint
        if (loadingModel.isShow) {
          // Failures while creating or showing the spinner, such as requireContext having no
          // context, are swallowed.
          runCatching {
            if (loadingDialog == null) {
              loadingDialog = LoadingDialog(requireContext())
            }
            loadingDialog?.show()
            // An empty hint keeps the spinner's current text.
            if (hintText.isNotEmpty()) {
              loadingDialog?.hintView?.text = hintText
            }
          }
        } else {
          loadingDialog?.dismiss()
          // Cleared so the next show builds a fresh LoadingDialog.
          loadingDialog = null
        }
      }
      onViewModelReady()
    }
  }

  final override fun onDismiss(dialog: DialogInterface) {
    // Closes any open spinner before the base dismiss handling, so the spinner does not outlive
    // this dialog.
    loadingDialog?.dismiss()
    loadingDialog = null
    super.onDismiss(dialog)
  }
}
