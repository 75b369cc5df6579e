package com.dalribex.mebikeapp.provider

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalribex.mebikeapp.dialog.PayMethodDialog
import com.velnono.common.project.provider.IPayMethodDialogService

/**
 * ARouter resolves this service by path; callers get the dialog without depending on
 * PayMethodDialog directly.
 */
@Route(path = "/app/pay/method/dialog")
class PayMethodDialogServiceImpl : IPayMethodDialogService {
    override fun init(context: Context?) {

    }

    /**
     * The callback is set on the dialog after show returns and receives the chosen pay method as
     * an Int.
     */
    override fun showPayMethodDialog(manager: FragmentManager, callback: (payMethod: Int) -> Unit) {
        PayMethodDialog.Launcher.show(manager).payCallback = callback
    }

}
