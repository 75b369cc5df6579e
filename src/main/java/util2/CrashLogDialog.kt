/*
 * Shows the text of a crash log from an earlier run in a dialog that cannot be cancelled. The
 * positive button copies the text and deletes the file through CopyLogListener, and the negative
 * button only deletes the file through DeleteLogListener. The text is monospaced inside a scroll
 * view so long stack traces stay readable.
 */
package util2

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import com.velnono.common.project.ui.BaseViewBindingActivity
import java.io.File

/**
 * 崩溃日志
 */
class CrashLogDialog :   Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, ex: Throwable) {

    }
    companion object {
        var shown = false
        /**
         * 奔溃日志再展示
         */
        fun showCrashDialog(
            context: BaseViewBindingActivity<*, *>,
            logFile: File,
            logContent: String
        ) {

            // Selectable text lets part of the log be copied by hand; padding is 50 px on each
            // side.
            val textView = TextView(context).apply {
                text = logContent
                textSize = 12f
                setTextColor(Color.BLACK)
                typeface = Typeface.MONOSPACE
                setPadding(50, 50, 50, 50)
                setTextIsSelectable(true)
            }

            val scrollView = ScrollView(context).apply {
                addView(textView)
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }

            // Because it cannot be cancelled, back presses and outside taps do nothing; one of the
            // two buttons must be pressed, and both delete the log.
            AlertDialog.Builder(context)
                .setTitle("上次运行发生崩溃")
                .setView(scrollView)
                .setPositiveButton(
                    "复制全部并关闭",
                    CopyLogListener(context, logFile, logContent)
                )
                .setNegativeButton("忽略", DeleteLogListener(logFile))
                .setCancelable(false)
                .show()
        }

    }
}
