/*
 * Sends one click to one of several unrelated actions chosen by type, casting target and payload
 * to the types that branch expects. Types 0 and 4 forward the payload to a callback on the target,
 * and types 1 and 3 open notice content from an activity. Every other value, including 2, takes
 * the download-cancel branch. If the target or payload does not match the type, the cast throws
 * ClassCastException at click time, so whoever creates the listener must pair the type with
 * matching objects.
 */
package com.dalribex.energy.widget

import android.app.Dialog
import android.view.View
import com.dalribex.mebikeapp.feature.appstart.AdvertisementActivity
import com.dalribex.mebikeapp.feature.scan.ui.ScanActivity
import com.dalribex.mebikeapp.feature.usercenter.douinwriteoff.adapter.WriteOffOrderAdapter
import com.dalribex.mebikeapp.feature.usercenter.douinwriteoff.entity.DouinWriteOffEntity
import com.dalribex.personal.R
import com.velnono.common.data.response.NoticeResponse
import ui.ActivityLauncher
import download.DownloadController
import kotlin.jvm.internal.Ref

/** 按 type 分发的多用途点击监听 */
class ActionClickListener(
    val type: Int,
    val target: Any,
    val payload: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val banner = target as NoticeBannerView
                val bean = payload as NoticeResponse.DataBean.NoticeVosBean
                banner.onBannerClick?.invoke(bean)
            }
            1 -> {
                val activity = target as AdvertisementActivity
                val bean = payload as NoticeResponse.DataBean.NoticeVosBean
                // hrefType 1 removes all pending handler messages and cancels the countdown before
                // opening the web view and finishing, so they do not run after the activity
                // closes. hrefType 2 opens the target but leaves the activity running. Any other
                // hrefType does nothing.
                if (bean.hrefType == 1) {
                    activity.handler.removeCallbacksAndMessages(null)
                    activity.countDownTimer?.cancel()
                    ActivityLauncher.openCommonWebView(
                        activity,
                        bean.noticeTitle,
                        bean.hrefUrl,
                        bean.shareFlag,
                        bean.noticeContent,
                        true,
                        false
                    )
                    activity.finish()
                    activity.overridePendingTransition(
                        R.anim.anim_no,
                        R.anim.dialog_out
                    )
                } else if (bean.hrefType == 2) {
                    ActivityLauncher.openHrefTarget(activity, bean.hrefUrl)
                    activity.overridePendingTransition(
                        R.anim.anim_no,
                        R.anim.dialog_out
                    )
                }
            }
            3 -> {
                val activity = target as ScanActivity
                val bean = payload as NoticeResponse.DataBean.NoticeVosBean
                ActivityLauncher.openNotice(activity, bean)
            }
            4 -> {
                val adapter = target as WriteOffOrderAdapter
                val item = payload as DouinWriteOffEntity
                adapter.onOrderClick?.invoke(item)
            }

            else -> {
                // Here target is a Ref.ObjectRef whose element must be a Dialog. The dialog is
                // dismissed first. Then the download task, if there is one, is cancelled and
                // isCancelled is set on the controller.
                val downloadDialog = target as Ref.ObjectRef<*>
                val downloadController = payload as DownloadController
                (downloadDialog.element as Dialog).dismiss()
                downloadController.downloadTask?.cancel()
                downloadController.isCancelled = true
            }
        }
    }
}
