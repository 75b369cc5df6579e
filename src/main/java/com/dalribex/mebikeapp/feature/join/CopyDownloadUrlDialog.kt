/*
 * Shows the download URL from its launch arguments in a dialog and copies it to the clipboard when
 * the confirm view is clicked, then closes.
 */
package com.dalribex.mebikeapp.feature.join

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.activity.m_2
import app.bike.unlock.DensityUtils
import app.search.SearchState
import com.dalribex.mebikeapp.base.App
import com.dalribex.mebikeapp.databinding.DialogCopyDownloadurlBinding
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog

// 加盟-下载app  弹窗
class CopyDownloadUrlDialog : BaseViewBindingDialog<DialogCopyDownloadurlBinding>() {
    var downloadUrl: String? = null
    /**
     * Computed once at construction as the first cached value minus 50dp in pixels; if that value
     * is 1080 and 50dp is 150px, the dialog is 930 wide.
     */
    val dialogWidth: Int = SearchState.getCachedIds()[0] - DensityUtils.dpToPx(App.appContext, 50f)

    override fun initViews() {
        downloadUrl = launchArguments?.getString("downloadUrl")
        binding!!.downloadUrlTv.text = downloadUrl

        setViewClickInterval(1, binding!!.confirmCopyTv)
    }

    override fun getWidth(): Int {
        return dialogWidth
    }

    override fun onViewClicked(view: View) {
        if (view == binding!!.confirmCopyTv) {
            if (context == null) return

            // Any exception while copying is swallowed, so dismiss still runs; only a null context
            // skips dismissal.
            try {
                val clipboard =
                    hostActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text", downloadUrl)
                clipboard.setPrimaryClip(clip)
                m_2.S0("复制成功")
            } catch (th: Exception) {

            }
            dismiss()
        }
    }
}
