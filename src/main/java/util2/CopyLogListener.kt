/*
 * Dialog button handler that puts the crash log text on the clipboard as plain text labelled
 * "Crash Log", then deletes the log file.
 */
package util2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import com.velnono.common.project.ui.BaseViewBindingActivity
import java.io.File

/**
 * 复制并 删除日志文件
 */
class CopyLogListener(
    context: BaseViewBindingActivity<*, *>,
    private val logFile: File,
    private val logContent: String
) :
    DialogInterface.OnClickListener {
    /**
     * Kept as a plain Context because it is used only for getSystemService.
     */
    private val context: Context = context
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Crash Log", logContent)
        clipboard.setPrimaryClip(clip)
        // Runs after the copy; the Boolean that File.delete returns is ignored.
        logFile.delete()
    }
}
