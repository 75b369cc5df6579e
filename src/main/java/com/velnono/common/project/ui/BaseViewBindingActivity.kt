/*
 * Base activity for view-binding screens that registers the shared BaseViewModel's observers, sets
 * the layout, styles the system bars and then calls initData, all inside a final onCreate. Unlike
 * the data-binding base, it uses a LoadingDialog that can show a hint text and is discarded on
 * every hide, so each show after a hide builds a new one. Permission results are forwarded to
 * PermissionManager.
 */
package com.velnono.common.project.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.n_2
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.velnono.base.project.ui.activity.BaseViewBindingLibActivity
import com.velnono.common.R
import com.velnono.common.dialog.LoadingDialog
import com.velnono.common.project.viewmodel.BaseViewModel
import permission.PermissionManager
import com.alibaba.android.arouter.launcher.ARouter

abstract class BaseViewBindingActivity<VM : BaseViewModel, VB : ViewBinding> :
    BaseViewBindingLibActivity<VM, VB>() {

    var loadingDialog: LoadingDialog? = null

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only when n_2.f is true does ARouter inject autowired fields of this activity, before
        // the observers are set up.
        if (n_2.f) {
            ARouter.getInstance()
            ARouter.getInstance().inject(this)
        }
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
                val hint = loadingModel.hint
                if (loadingDialog == null) {
                    loadingDialog = LoadingDialog(this)
                }
                // Guards against calling show on a dialog that is already visible, so repeated
                // show events only update the hint.
                if (loadingDialog?.isShowing == false) {
                    loadingDialog?.show()
                }
                // An empty hint leaves whatever text the dialog view already shows.
                if (hint.isNotEmpty()) {
                    loadingDialog?.hintView?.text = hint
                }
            } else {
                loadingDialog?.dismiss()
                // Dropping the reference means the next show event creates a fresh dialog.
                loadingDialog = null
            }
        })
        setContentView(getLayoutId())
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.transparent)
            transparentStatusBar()
            statusBarDarkFont(true)
            keyboardEnable(false)
            navigationBarColor(R.color.white_color)
            configImmersionBar(this)
            addTag(ImmersionBar::class.java.simpleName)
            init()
        }
        initData(savedInstanceState)
    }

    open fun configImmersionBar(immersionBar: ImmersionBar) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        PermissionManager.getInstance()
    }

    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the grant results to the PermissionManager singleton after the default handling.
        PermissionManager.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onPause() {
        super.onPause()
        loadingDialog?.dismiss()
        // Same teardown as a hide event, so no dialog is left showing when the activity pauses.
        loadingDialog = null
    }
}
