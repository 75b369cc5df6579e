/*
 * Base fragment for data-binding screens that connects the shared BaseViewModel's live data to the
 * fragment in a final onCreate. Loading state closes the host activity. Loading events show or
 * hide one lazily created dialog that is bound to the host activity.
 */
package com.velnono.common.project.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.velnono.base.project.ui.fragment.BaseBindingLibFragment
import com.velnono.common.dialog.LoadingDialogUtils
import com.velnono.common.project.viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseBindingLibFragment<VM, DB>() {

    var loadingDialog: LoadingDialogUtils? = null

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadingState.observe(this, Observer {
            if (it != null) {
                // Any non-null value finishes the whole host activity, not just this fragment.
                requireActivity().finish()
            }
        })
        // toast messages are not handled here
        viewModel.toastMessage.observe(this, Observer {
        })
        viewModel.loadingEvent.observe(this, Observer { loadingModel ->
            if (loadingModel.isShow) {
                if (loadingDialog == null) {
                    loadingDialog = LoadingDialogUtils(requireActivity(), this)
                }
                loadingDialog?.show2()
            } else {
                loadingDialog?.dismiss()
            }
        })
    }

    final override fun onPause() {
        super.onPause()
        // Hides the dialog on pause but keeps the instance for reuse on the next show event.
        loadingDialog?.dismiss()
    }
}
