/*
 * Base fragment for view-binding screens that, in a final onCreate, applies the system-bar styling
 * and then connects the shared BaseViewModel's live data. Loading state finishes the host
 * activity. Loading events toggle one lazily built dialog that is kept for reuse.
 */
package com.velnono.common.project.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.velnono.base.project.ui.fragment.BaseViewBindingLibFragment
import com.velnono.common.R
import com.velnono.common.dialog.LoadingDialogUtils
import com.velnono.common.project.viewmodel.BaseViewModel

abstract class BaseViewBindingFragment<VM : BaseViewModel, VB : ViewBinding> :
    BaseViewBindingLibFragment<VM, VB>() {
    var loadingDialog: LoadingDialogUtils? = null

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.transparent)
            transparentStatusBar()
            statusBarDarkFont(true)
            keyboardEnable(false)
            navigationBarColor(R.color.white_color)
            // Runs after the defaults so subclass settings override them, and
            // ImmersionBar.with(this) here targets the fragment.
            configImmersionBar(this)
            addTag(ImmersionBar::class.java.simpleName)
            init()
        }
        viewModel.loadingState.observe(this, Observer {
            if (it != null) {
                // Any non-null state closes the host activity.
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

    open fun configImmersionBar(immersionBar: ImmersionBar) {
    }

    override fun onPause() {
        super.onPause()
        // The dialog is only hidden, so the same instance is reused on the next show.
        loadingDialog?.dismiss()
    }
}
