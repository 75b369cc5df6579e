/*
 * Registers a download task's model and links it to the APK updater state. attachTask builds a
 * model for the task id through the TaskManager, stores it under a lock on that manager, and fills
 * it from the download info. When a callback is set, it also records the expected total length
 * that DownloadStatusListener later checks against the finished file.
 */
package app.download2

import android.util.SparseArray
import apkupdate.ApkDownloader
import app.bike.unlock.AppUtils
import app.download.DownloadConfig
import com.dalribex.personal.R
import downloader.DownloadTask
import downloadinfo.DownloadInfo
import prefs.PreferenceHelper

class DownloadController<T : DownloadController.TaskInfo>(builder: DownloadConfig.Builder) {

    var taskHolder: TaskModel? = null
    var callback: CompletionCallback? = null

    val taskManager: TaskManager<T>

    init {
        taskManager = TaskManager(builder)
    }

    fun attachTask(task: DownloadTask, info: DownloadInfo?) {
        val manager = taskManager
        val model = manager.creator.createModel(task.id)
        // The first model is kept on its own, later ones are stored by task id
        synchronized(manager) {
            if (manager.singleModel == null) {
                manager.singleModel = model
            } else {
                manager.modelList.put(task.id, model)
            }
            if (info != null) {
                model.updateInfo(info)
            }
        }
        val completionCallback = callback
        // Here callback must be a DownloadStatusListener, or the cast throws. Without info there
        // is no length to record.
        if (completionCallback != null && info != null) {
            (completionCallback as DownloadStatusListener).manager?.let {
                val controllerCallback = it as ApkDownloader.ControllerCallback
                controllerCallback.expectedLength = info.totalLength()
                val file = info.file()
                // The key is "apkpath" followed by the app name string, the same key
                // DownloadStatusListener writes after starting the install.
                PreferenceHelper.putString("apkpath" + AppUtils.getStringSafe(R.string.app_name),
                        file?.absolutePath)
            }
        }
    }

    open class TaskInfo(val taskId: Int) : TaskManager.Identifiable {

        var info: DownloadInfo? = null
        var blockOffsets: SparseArray<Long>? = null
        var lastUpdate = 0L

        override fun getId(): Int {
            return taskId
        }

        open fun updateInfo(info: DownloadInfo) {
            this.info = info
            // lastUpdate starts at the bytes already downloaded. blockOffsets maps each block
            // index to its current offset, so three blocks give keys 0, 1 and 2.
            lastUpdate = info.totalOffset()
            blockOffsets = SparseArray<Long>().apply {
                for (i in 0 until info.blocks.size) {
                    put(i, info.block(i).offset.get())
                }
            }
        }
    }

    interface TaskModel
    interface CompletionCallback
}
