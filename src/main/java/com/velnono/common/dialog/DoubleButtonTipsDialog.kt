/*
 * A tips dialog configured through DialogBuilder. createDialog hands the builder and its listener
 * to a new fragment, and show displays that fragment under a fixed tag. initViews then reads the
 * builder to fill the icon, title, content and buttons: buttonMode 1 shows the single confirm
 * button, and any other value shows cancel and confirm. Each button dismisses the dialog and then
 * calls the listener. onDismiss also reports every dismissal, so a button press reaches both its
 * own callback and onDismiss.
 */
package com.velnono.common.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.auth.task.ConfirmDialogListener
import com.velnono.common.databinding.DialogDoubleRoundButtonBinding
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog

/**
 * 提示弹窗：图标、标题、内容，一个按钮（buttonMode 1）或取消、确定两个按钮；按钮先关闭弹窗再回调 listener
 */
class DoubleButtonTipsDialog : BaseViewBindingDialog<DialogDoubleRoundButtonBinding>() {

    private lateinit var builder: DialogBuilder

    /** 按钮回调，显示之后也可以换 */
    var listener: ConfirmDialogListener? = null

    /**
     * Without a builder, as with a fragment the FragmentManager recreated through the empty
     * constructor, the dialog stays cancelable, and initViews closes it.
     */
    override fun isDialogCancelable(): Boolean = if (::builder.isInitialized) builder.cancelable else true

    override fun initViews() {
        // The builder is held only in memory, so a dialog not made by createDialog has nothing to
        // show and closes at once.
        if (!::builder.isInitialized) {
            dismiss()
            return
        }
        binding.titleTextView.text = builder.title
        binding.titleTextView.visibility = if (builder.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Resource id 0 means no icon, and the view is hidden; otherwise the image is set and the
        // view keeps the layout's visibility.
        if (builder.iconRes != 0) {
            binding.tipIconImageView.setImageResource(builder.iconRes)
        } else {
            binding.tipIconImageView.visibility = View.GONE
        }
        binding.contentTextView.text = builder.content
        binding.contentTextView.gravity = builder.gravity
        // Only the value 1 selects the single button, so 2, 0 or any other value shows the cancel
        // and confirm pair.
        val oneButton = builder.buttonMode == 1
        binding.oneButtonConfirm.visibility = if (oneButton) View.VISIBLE else View.GONE
        binding.confirmButton.visibility = if (oneButton) View.GONE else View.VISIBLE
        binding.cancelButton.visibility = if (oneButton) View.GONE else View.VISIBLE
        // A null text keeps the layout's labels, and a confirm text goes to both confirm buttons,
        // whichever one is visible.
        builder.confirmText?.let {
            binding.oneButtonConfirm.text = it
            binding.confirmButton.text = it
        }
        builder.cancelText?.let { binding.cancelButton.text = it }
        // A value of 0 keeps the layout's colour and background; any other value is a resource id,
        // resolved here.
        if (builder.cancelTextColor != 0) {
            binding.cancelButton.setTextColor(ContextCompat.getColor(requireContext(), builder.cancelTextColor))
        }
        if (builder.cancelBackground != 0) {
            binding.cancelButton.setBackgroundResource(builder.cancelBackground)
        }
        // Each button dismisses before calling back, so a listener that opens another screen does
        // so with this dialog already closing.
        binding.oneButtonConfirm.setOnClickListener {
            dismiss()
            listener?.onConfirm()
        }
        binding.confirmButton.setOnClickListener {
            dismiss()
            listener?.onConfirm()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
            listener?.onCancel()
        }
    }

    /**
     * Runs for every dismissal, whether by a button, the back key or an outside touch when
     * cancelable, so onDismiss comes in addition to onConfirm or onCancel.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    /**
     * Fields are public for Java callers and can also be set through chainable setters that return
     * the builder; title, cancelBackground and gravity have no setter and are set directly.
     */
    class DialogBuilder(private val fragmentManager: FragmentManager) {
        /** 1：一个按钮；2：取消、确定 */
        @JvmField var buttonMode = 2
        @JvmField var title: String? = null
        @JvmField var content: CharSequence? = null
        @JvmField @DrawableRes var iconRes = 0
        @JvmField var confirmText: String? = null
        @JvmField var cancelText: String? = null
        @JvmField @ColorRes var cancelTextColor = 0
        @JvmField @DrawableRes var cancelBackground = 0
        @JvmField var gravity = Gravity.CENTER
        /**
         * Read by isDialogCancelable, so it governs both the back key and outside touches.
         */
        @JvmField var cancelable = true
        /**
         * Copied into the dialog by createDialog; a later change doesn't reach a dialog already
         * created, whose own listener must be set instead.
         */
        @JvmField var buttonListener: ConfirmDialogListener? = null

        /**
         * Remembered so that show reuses a dialog from createDialog instead of building a second
         * one.
         */
        private var dialog: DoubleButtonTipsDialog? = null

        fun setButtonMode(mode: Int) = apply { buttonMode = mode }
        fun setContent(content: CharSequence?) = apply { this.content = content }
        fun setIconRes(@DrawableRes iconRes: Int) = apply { this.iconRes = iconRes }
        fun setConfirmText(text: String?) = apply { confirmText = text }
        fun setCancelText(text: String?) = apply { cancelText = text }
        fun setCancelTextColor(@ColorRes color: Int) = apply { cancelTextColor = color }
        fun setCanceledOnTouchOutside(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun setButtonListener(listener: ConfirmDialogListener?) = apply { buttonListener = listener }

        /**
         * Each call builds a new dialog and replaces the remembered one.
         */
        fun createDialog(): DoubleButtonTipsDialog = DoubleButtonTipsDialog().also {
            it.builder = this
            it.listener = buttonListener
            dialog = it
        }

        /** 没有 createDialog 过就先建一个 */
        fun show(): DoubleButtonTipsDialog {
            val tipsDialog = dialog ?: createDialog()
            tipsDialog.show(fragmentManager, "DoubleButtonTipsDialog")
            return tipsDialog
        }
    }
}
