/*
 * Dialog button handler that only deletes the given log file and ignores whether deletion
 * succeeded.
 */
package util2

import android.content.DialogInterface
import java.io.File

/**
 * 只 删除日志文件
 */
class DeleteLogListener(private val logFile: File) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        logFile.delete()
    }
}
