/*
 * Base activity for data-binding screens that connects the shared BaseViewModel's live data to the
 * activity before any subclass setup runs. onCreate is final, so subclasses plug in through
 * getLayoutId, configImmersionBar and initData, which run in that order after the observers are
 * registered. The loading dialog is created lazily and is reused across show and hide events.
 */
package com.velnono.common.project.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.velnono.base.project.ui.activity.BaseBindingLibActivity
import com.velnono.common.R
import com.velnono.common.dialog.LoadingDialogUtils
import com.velnono.common.project.viewmodel.BaseViewModel

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseBindingLibActivity<VM, DB>() {

    var loadingDialog: LoadingDialogUtils? = null

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any non-null value closes the screen, and null is ignored.
        viewModel.loadingState.observe(this, Observer {
            if (it != null) {
                finish()
            }
        })
        // toast messages are not handled here
        viewModel.toastMessage.observe(this, Observer {
        })
        viewModel.loadingEvent.observe(this, Observer { loadingModel ->
            if (loadingModel.isShow) {
                // The dialog is created on the first show, and later events reuse the same
                // instance.
                if (loadingDialog == null) {
                    loadingDialog = LoadingDialogUtils(this, this)
                }
                loadingDialog?.show2()
            } else {
                loadingDialog?.dismiss()
            }
        })
        setContentView(getLayoutId())
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.transparent)
            transparentStatusBar()
            statusBarDarkFont(true)
            keyboardEnable(false)
            navigationBarColor(R.color.white_color)
            // Subclass overrides run after the defaults, so they win over them, and before init
            // applies the bar.
            configImmersionBar(this)
            addTag(ImmersionBar::class.java.simpleName)
            init()
        }
        initData(savedInstanceState)
    }

    open fun configImmersionBar(immersionBar: ImmersionBar) {
    }
}
