/*
 * Base dialog fragment that applies a theme in onCreate, inflates getLayoutId and calls initView
 * in onCreateView, then sizes and places the window in onStart from the open width, height and
 * gravity values. Subclasses change the look by overriding those values and the hook methods.
 * dismissListener is invoked from the final onDismiss each time it runs.
 */
package com.velnono.base.project.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentActivity
import com.velnono.base.R

/** #Dialog 基类 */
abstract class BaseLibDialog : AppCompatDialogFragment() {

    /** rootView to get by binding or findViewById */
    lateinit var rootView: View

    /** theme */
    val dialogThemeId: Int = R.style.BaseDialogTheme

    /** get layout id */
    abstract fun getLayoutId(): Int

    /** init view */
    abstract fun initView()

    /** get dialog theme */
    open fun getDialogTheme(): Int = dialogThemeId

    /** dialog width */
    open val width = WindowManager.LayoutParams.MATCH_PARENT

    /** dialog height */
    open val height = WindowManager.LayoutParams.MATCH_PARENT

    /** dialog gravity */
    open val gravity: Int = Gravity.CENTER

    /** remove the dim behind the dialog */
    open val dimBehind: Boolean = true
    /**
     * When this returns true, onStart sets the window's dim amount to zero; when it returns false,
     * the theme's dim is kept.
     */
    open fun isDimBehind() = dimBehind

    /** has dialog animation (@style/DialogBottomAnimation) */
    open fun hasBottomAnimation() = false

    /** invoked when the dialog is dismissed */
    var dismissListener: (() -> Unit)? = null

    /** activity*/
    lateinit var fragmentActivity: FragmentActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, getDialogTheme())
        fragmentActivity = getActivity() as FragmentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        rootView = inflater.inflate(getLayoutId(), container, false)
        initView()
        return rootView
    }

    /* notify the listener on dismiss */
    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the framework's own dismissal handling, and nothing happens when no listener
        // is set.
        dismissListener?.invoke()
    }

    final override fun onStart() {
        super.onStart()
        // Window setup is skipped when either the dialog or the host activity is missing.
        if (dialog == null || activity == null) return
        dialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Edits the window's current attributes. The default MATCH_PARENT for both dimensions
        // gives a full-screen dialog, while an override such as width = WRAP_CONTENT shrinks it to
        // its content.
        val params = dialog?.window?.attributes?.apply {
            width = this@BaseLibDialog.width
            height = this@BaseLibDialog.height
            gravity = this@BaseLibDialog.gravity
            if (isDimBehind()) dimAmount = 0.0f
        }
        if (hasBottomAnimation()) dialog?.window?.setWindowAnimations(
            R.style.DialogBottomAnimation
        )
        // Writing the edited attributes back is what makes the window apply them.
        dialog?.window?.attributes = params
    }

    /**
     * #同时设置点击外部是否可以取消 <br/>
     * also applies the flag to canceling on touch outside
     * */
    final override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
        // Before the dialog exists, only the fragment's cancelable flag is recorded. The
        // touch-outside setting is applied only when dialog is non-null.
        dialog?.setCanceledOnTouchOutside(cancelable)
    }

}
