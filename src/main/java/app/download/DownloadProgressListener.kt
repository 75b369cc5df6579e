/*
 * Feeds download-engine events into a DownloadController and turns byte progress into an update
 * screen's progress bar or notification. Construction registers the listener as the controller's
 * taskHolder. Connection and block-resume events attach the task and its breakpoint info. Progress
 * events add bytes to per-block offsets, a running total and speed trackers, then, throttled, push
 * a percentage to the AppUpdateManager's views. Task end takes the info out of the controller's
 * task manager while holding the controller's lock, and hands it to the callback.
 */
package app.download

import android.app.NotificationManager
import android.os.SystemClock
import android.widget.ProgressBar
import android.widget.TextView
import app.bike.unlock.AppUtils2
import app.download2.DownloadController
import app.download2.SpeedTaskCallback
import breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import downloader.DownloadListener
import downloader.DownloadTask
import notification.NotificationBuilder
import updater.AppUpdateManager

/**
 * 下载进度监听器。
 *
 * @param manager 下载管理器
 */
abstract class DownloadProgressListener(val manager: DownloadController<*>) : DownloadListener,
    DownloadController.TaskModel {

    /**
     * 初始化。
     */
    init {
        // Runs on each construction, so a later listener replaces an earlier one as taskHolder.
        manager.taskHolder = this
    }

    override fun onConnected(task: DownloadTask, info: BreakpointInfo?) {
        manager.attachTask(task, info)
    }

    /**
     * A resumed download is registered exactly like a fresh connection; the failure cause is
     * ignored.
     */
    override fun onBlockResume(task: DownloadTask, info: BreakpointInfo?, cause: ResumeFailedCause?) {
        manager.attachTask(task, info)
    }

    /**
     * Block start, request headers and block connection need no handling; these bodies exist only
     * to satisfy DownloadListener.
     */
    override fun onBlockStart(task: DownloadTask?, blockIndex: Int, length: Long) {
    }

    override fun onRequestHeaders(task: DownloadTask?, headers: Map<String, List<String>>?) {
    }

    override fun onBlockConnected(task: DownloadTask?, blockIndex: Int, headers: Map<String, List<String>>?) {
    }

    /**
     * Does anything only when the controller holds info for this task. The casts assume the
     * callback is a SpeedTaskCallback and the info a SpeedTaskInfo, and throw ClassCastException
     * otherwise.
     */
    override fun onBlockEnd(task: DownloadTask, blockIndex: Int, length: Long) {
        val pair: DownloadController.TaskInfo? = manager.taskManager.getInfo(task)
        var callback: DownloadController.CompletionCallback? = manager.callback
        if (pair != null) {
            if (callback != null) {
                val speedCallback = callback as SpeedTaskCallback
                val speedInfo = pair as SpeedTaskCallback.SpeedTaskInfo
                synchronized(speedInfo.blockSpeeds.get(blockIndex)) {
                    SystemClock.uptimeMillis()
                }
                if (speedCallback.listener != null) {
                    pair.info?.getBlock(blockIndex)
                }
            } else if (manager.taskHolder != null) {
                pair.info?.getBlock(blockIndex)
            }
        }
    }

    /**
     * Each call adds increaseBytes to the block's entry in blockOffsets when that map exists, to
     * lastUpdate as the running total across all blocks, and to the block and whole-task speed
     * trackers; the total must be summed before the percentage below uses it.
     */
    override fun onProgress(task: DownloadTask, blockIndex: Int, increaseBytes: Long) {
        val pair: DownloadController.TaskInfo? = manager.taskManager.getInfo(task)
        if (pair != null) {
            pair.blockOffsets?.let { offsets ->
                offsets.put(
                    blockIndex,
                    offsets.get(blockIndex).toLong() + increaseBytes
                )
            }
            // Example: lastUpdate 4,000 plus increaseBytes 1,024 gives 5,024, which is both stored
            // and used for the percentage.
            val totalBytes: Long = pair.lastUpdate + increaseBytes
            pair.lastUpdate = totalBytes
            val callback: DownloadController.CompletionCallback? = manager.callback
            if (callback != null) {
                // These casts, and the CallbackImpl cast below, throw ClassCastException if the
                // controller was set up with other types.
                val speedCallback = callback as SpeedTaskCallback
                val speedInfo = pair as SpeedTaskCallback.SpeedTaskInfo
                speedInfo.blockSpeeds.get(blockIndex).increase(increaseBytes)
                speedInfo.mainProgress.increase(increaseBytes)
                if (speedCallback.listener != null) {
                    val callbackImpl = speedCallback.listener as AppUpdateManager.CallbackImpl
                    // refresh the progress display at most once per second
                    if (System.currentTimeMillis() - callbackImpl.lastReport > 1000L) {
                        // Stamped before any view work, so the next second's calls are skipped
                        // even when this report ends up showing nothing.
                        callbackImpl.lastReport = System.currentTimeMillis()
                        val totalBytes2: Long = callbackImpl.total
                        val controller2: AppUpdateManager = callbackImpl.owner
                        // A zero total skips the update instead of yielding an infinite percent;
                        // percent is a fraction of 1, e.g. 5,024 of 20,096 bytes gives 0.25.
                        if (totalBytes2 != 0L) {
                            val percent: Float = totalBytes.toFloat() / totalBytes2.toFloat()
                            // State 2 updates the controller's ProgressBar and TextView, state 1
                            // its notification; any other state updates nothing.
                            when (controller2.state) {
                                2 -> {
                                    val progressBar: ProgressBar? = controller2.progressBar
                                    if (progressBar != null) {
                                        // Truncates rather than rounds, so 0.256 shows as 25.
                                        val progress: Int = (percent * 100).toInt()
                                        progressBar.setProgress(progress)
                                        val textView: TextView? = controller2.textView
                                        if (textView != null) {
                                            textView.setText("正在下载:(" + progress + "%)")
                                        }
                                    }
                                }
                                1 -> {
                                    // When AppUtils2 reports notifications disabled for the
                                    // activity, progressText is left unchanged as well.
                                    if (AppUtils2.isNotificationEnabled(controller2.activity)
                                    ) {
                                        val notificationBuilder: NotificationBuilder? =
                                            controller2.builder
                                        if (notificationBuilder != null) {
                                            notificationBuilder.progressMax = 100
                                            notificationBuilder.progress = (100 * percent).toInt()
                                            notificationBuilder.progressIndeterminate = false
                                        }
                                        if (notificationBuilder != null) {
                                            notificationBuilder.contentText =
                                                NotificationBuilder.limitText(((100 * percent).toInt()).toString() + "%")
                                        }
                                        controller2.progressText = (percent * 100).toInt().toString() + "%"
                                        val notificationManager: NotificationManager? =
                                            controller2.notificationManager
                                        if (notificationManager != null) {
                                            // Tag "Downloading" with id 7 is reused on every
                                            // report, so each one replaces the same notification
                                            // instead of stacking new ones.
                                            notificationManager.notify(
                                                "Downloading", 7, controller2.builder?.build());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The controller's lock makes tasks that end together report one at a time; pair is null when
     * the task manager held no info for the task and is passed on as is.
     */
    override fun onTaskEnd(task: DownloadTask, cause: EndCause, e: Exception?) {
        synchronized(manager) {
            val pair: DownloadController.TaskInfo? = manager.taskManager.takeInfo(
                task, task.getInfo()
            )
            val callback: DownloadController.CompletionCallback? = manager.callback
            if (callback != null) {
                (callback as SpeedTaskCallback).onTaskEnd(task, cause, e, pair)
            }
        }
    }

}
