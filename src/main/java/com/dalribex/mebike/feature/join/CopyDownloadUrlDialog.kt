/*
 * Shows a download URL passed in the arguments and, when the confirm view is clicked, copies it to
 * the system clipboard as plain text, shows a toast and closes. initView fills downloadUrl, which
 * onViewClicked later copies, so a click only copies what initView loaded.
 */
package com.dalribex.mebike.feature.join

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.dalribex.mebike.base.BaseCompatDialogFragment
import network.AppConfig
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.dialog_copy_downloadurl.*

class CopyDownloadUrlDialog : BaseCompatDialogFragment() {
    private var downloadUrl:String?=null
    override fun getFixedWidth(): Int {
        // The width is the first value of AppConfig.getScreenSize() minus 50dp in pixels. For
        // example, 1080 at a density where 50dp is 150px gives 930. The !! throws if the dialog
        // has no context.
        return AppConfig.getScreenSize()[0] - DensityUtil.dip2px(context!!, 50f)
    }

    override fun onViewClicked(v: View?) {
        if (v == confirmCopyTv && context != null) {
            try {
                val cmb = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cmb.primaryClip = ClipData.newPlainText("text", downloadUrl)
                ToastUtil.show(context, "复制成功")
            } catch (e: Exception) {
                // A failed copy is ignored; the dialog is closed anyway
            }
            // This runs after both the success and the caught-failure paths, so a click on the
            // confirm view always closes the dialog.
            dismiss()
        }
    }

    override fun initView() {
        downloadUrl=getArgs()?.getString("downloadUrl")
        downloadUrlTv.text=downloadUrl
        delayClick(confirmCopyTv,1)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_copy_downloadurl
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
