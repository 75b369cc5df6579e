package app.mirebex.internal

import android.app.Dialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.app.NotificationCompat
import ui.ActivityLauncher
import app.bike.unlock.AppUtils
import app.bike.unlock.AppUtils2
import com.dalribex.mebikeapp.data.response.center.CardListResponse
import com.dalribex.mebikeapp.feature.mirebex.MireBexFragment
import com.dalribex.mebikeapp.feature.usercenter.mycards.cards.CardsAdapter
import com.dalribex.personal.R
import com.velnono.common.project.data.entity.coupon.CardMallCouponEntity
import download.DownloadController
import androidx.activity.m_2

/**
 * type decides how owner and data are cast. 0 needs a MireBexFragment and a coupon item, 1 a
 * CardsAdapter and a card, anything else a DownloadController and the Dialog to close. A
 * mismatched pair throws ClassCastException on click.
 */
class MultiClickListener(val type: Int, val owner: Any, val data: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val fragment = owner as MireBexFragment
                val item = data as CardMallCouponEntity.CardMallCouponProductItemData
                ActivityLauncher.openWebPage(fragment.activity, "", item.hrefUrl)
            }
            1 -> {
                val adapter = owner as CardsAdapter
                val item = data as CardListResponse.DataBean
                adapter.onEnableClick?.invoke(item)
            }
            else -> {
                val downloadController = owner as DownloadController
                val dialog = data as Dialog
                if (downloadController.status == 2) {
                    // Status 2 opens a progress dialog the user cannot cancel, and the passed
                    // dialog is left open. A null context makes the !! throw here.
                    val waitDialog = Dialog(downloadController.context!!, R.style.waitDialog)
                    waitDialog.setContentView(R.layout.wenxin_prompt)
                    waitDialog.setCancelable(false)
                    waitDialog.show()
                    val titleView =
                        waitDialog.findViewById<View>(R.id.progress_title) as TextView
                    // Handing these views to the controller lets its progress updates draw into
                    // this dialog.
                    downloadController.titleView = titleView
                    downloadController.progressBar =
                        waitDialog.findViewById<View>(R.id.update_progress) as ProgressBar
                    val okButton = waitDialog.findViewById<View>(R.id.promptBtn) as Button
                    okButton.setOnClickListener {
                        downloadController.onPromptButtonClick(waitDialog)
                    }
                    downloadController.reset()
                    downloadController.isFromNotification = false
                } else {
                    if (AppUtils2.isNotificationEnabled(downloadController.context)) {
                        downloadController.context?.let {
                            downloadController.notificationManager =
                                it.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                            // From Android O a notification can only be posted through a
                            // registered channel, so one is created before building.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                downloadController.builder = NotificationCompat.Builder(
                                    downloadController.context!!.applicationContext,
                                    "Downloading"
                                )
                                val channel = NotificationChannel(
                                    downloadController.channelId!!,
                                    downloadController.channelId!!,
                                    NotificationManager.IMPORTANCE_DEFAULT
                                )
                                channel.enableLights(false)
                                channel.enableVibration(true)
                                channel.setBypassDnd(true)
                                downloadController.notificationManager?.createNotificationChannel(
                                    channel
                                )
                            } else {
                                // Builder without a channel id
                                downloadController.builder = NotificationCompat.Builder(
                                    downloadController.context!!.applicationContext
                                )
                            }
                            downloadController.builder?.let { builder ->
                                builder.setSmallIcon(R.mipmap.ic_launcher)
                                builder.setTicker(AppUtils.getStringSafe(R.string.downloadtip))
                                builder.setContentTitle(AppUtils.getStringSafe(com.umeng.umzid.R.string.app_name)+AppUtils.getStringSafe(R.string.downloading))
                                builder.setContentText("0%")
                                builder.setWhen(System.currentTimeMillis())
                                // Determinate bar with a max of 100 starting at 0, matching the
                                // "0%" text.
                                builder.setProgress(100, 0, false)
                            }
                            val notification = downloadController.builder?.build()
                            // Plain assignment replaces any flags the builder set and leaves only
                            // the ongoing flag, so the user can't swipe the notification away
                            // mid-download.
                            notification?.flags = Notification.FLAG_ONGOING_EVENT
                            // The tag "Downloading" with id 7 identifies this notification. Later
                            // updates or a cancel must use the same pair.
                            downloadController.notificationManager?.notify(
                                "Downloading",
                                7,
                                notification
                            )
                        }
                    }
                    // These resets run whether or not notifications are enabled, so the download
                    // state restarts at 0 even when no notification is shown.
                    downloadController.reset()
                    downloadController.isFromNotification = false
                    downloadController.progress = 0
                    m_2.S0("已在后台下载")
                    dialog.dismiss()
                }
            }
        }
    }
}
