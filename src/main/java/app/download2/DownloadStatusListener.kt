/*
 * Acts on the end of an APK download task, using the ApkDownloader.ControllerCallback held in
 * manager. On COMPLETED it marks the controller finished and updates the progress display. It
 * starts the package installer only when the file length equals the expectedLength that
 * DownloadController.attachTask recorded. On ERROR it retries with a delayed DialogTaskRunnable,
 * or gives up and posts a failure notification.
 */
package app.download2

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.util.SparseArray
import androidx.core.content.FileProvider
import apkupdate.ApkDownloader
import app.bike.unlock.AppUtils
import app.bike.unlock.AppUtils2
import com.liulishuo.okdownload.core.cause.EndCause
import com.dalribex.personal.R
import downloader.DownloadTask
import downloader.ProgressLock
import downloadinfo.DownloadInfo
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings
import notification.NotificationBuilder
import prefs.PreferenceHelper
import app.area2.DialogTaskRunnable

@SuppressFBWarnings("BC")
class DownloadStatusListener : DownloadController.CompletionCallback, TaskManager.Listener<DownloadStatusListener.DownloadModel> {

    var manager: Callback? = null

    override fun createModel(id: Int): DownloadModel {
        return DownloadModel(id)
    }

    fun onTaskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, modelBase: DownloadController.TaskInfo) {
        val model = modelBase as DownloadModel
        val progress = model.mainProgress
        if (progress != null) {
            synchronized(progress) {
                SystemClock.uptimeMillis()
            }
        } else {
            ProgressLock()
        }
        // Every branch needs the controller reached through manager, so with manager null, all end
        // causes are ignored.
        if (manager != null) {
            val manager = manager as ApkDownloader.ControllerCallback
            val downloadController = manager.controller
            if (cause == EndCause.COMPLETED) { // 下载完成
                downloadController.isFinished = true
                // downloadType selects the display. Type 2 fills the progress bar to 100 and
                // clears its text; type 1 updates the notification.
                if (downloadController.downloadType == 2) {
                    downloadController.progressBar?.progress = 100
                    downloadController.progressText?.text = ""
                }
                if (downloadController.downloadType == 1) {
                    // The notification is changed only when notifications are enabled. Tag
                    // "Downloading" with id 7 replaces any notification posted under the same
                    // pair.
                    if (AppUtils2.isNotificationEnabled(downloadController.activity)) {
                        downloadController.notificationBuilder?.title =
                                NotificationBuilder.ofText(AppUtils.getStringSafe(R.string.app_name))
                        downloadController.notificationBuilder?.text =
                                NotificationBuilder.ofText(AppUtils.getStringSafe(com.dalribex.personal.R.string.download_downs))
                        downloadController.notificationBuilder?.maxProgress = 100
                        downloadController.notificationBuilder?.progress = 100
                        downloadController.notificationBuilder?.indeterminate = false
                        downloadController.notificationManager?.notify(
                                "Downloading", 7,
                                downloadController.notificationBuilder?.build())
                    }
                }
                // Install only when the whole file has been downloaded
                val downloaded = task.file()
                // If the file length differs from expectedLength, the install is skipped, even
                // though isFinished is already true.
                if (downloaded != null && downloaded.length() == manager.expectedLength) {
                    downloadController.downloadFile = task.file()
                    val file = task.file()
                    if (downloadController.activity != null && file != null) {
                        val curlFile = file.absoluteFile
                        val absolutePath = curlFile.absolutePath
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            val apkUri = FileProvider.getUriForFile(
                                    downloadController.activity!!,
                                    "com.dalribex.personal.FileProvider",
                                    file
                            )
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
                        } else {
                            intent.setDataAndType(
                                    Uri.fromFile(file),
                                    "application/vnd.android.package-archive"
                            )
                        }
                        // The path is saved under the same key that DownloadController.attachTask
                        // writes.
                        downloadController.activity?.startActivity(intent)
                        PreferenceHelper.putString("apkpath" + AppUtils.getStringSafe(R.string.app_name), absolutePath)
                    }
                }
            }
            if (cause == EndCause.ERROR) { // 下载失败
                // Retry up to 20 times unless retrying has been stopped
                if (downloadController.retryCount < 20 && !downloadController.retryStopped) {
                    downloadController.retryCount = downloadController.retryCount + 1
                    task.retry()
                    // The Handler is created once and reused, so each retry only posts another
                    // DialogTaskRunnable with argument 8 after 3000 ms.
                    if (downloadController.handler == null) {
                        downloadController.handler = Handler()
                    }
                    downloadController.handler?.postDelayed(DialogTaskRunnable(downloadController, 8), 3000)
                } else {
                    // Giving up clears isDownloading and downloadFile. It then reuses the same tag
                    // and id so the failure text replaces the progress notification.
                    downloadController.isDownloading = false
                    downloadController.downloadFile = null
                    if (AppUtils2.isNotificationEnabled(downloadController.activity)) {
                        downloadController.notificationBuilder?.text = NotificationBuilder.ofText("")
                        downloadController.notificationBuilder?.title =
                                NotificationBuilder.ofText(AppUtils.getStringSafe(R.string.app_name) + AppUtils.getStringSafe(com.dalribex.personal.R.string.download_faile))
                        downloadController.notificationManager?.notify("Downloading", 7, downloadController.notificationBuilder?.build())
                    }
                }
            }
        }
    }

    /**
     * Adds one progress lock for the whole task and one per block on top of the TaskInfo state.
     */
    class DownloadModel(id: Int) : DownloadController.TaskInfo(id) {

        var mainProgress: ProgressLock? = null

        var blockProgress: SparseArray<ProgressLock>? = null

        override fun updateInfo(info: DownloadInfo) {
            // super runs first so info and blockOffsets are set. Each call then replaces all the
            // locks, with block keys matching the blockOffsets indices 0 until blocks.size.
            super.updateInfo(info)
            mainProgress = ProgressLock()
            blockProgress = SparseArray()
            for (i in 0 until info.blocks.size) {
                blockProgress?.put(i, ProgressLock())
            }
        }
    }

    interface Callback
}
