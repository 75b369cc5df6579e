/*
 * A centred tips dialog configured through Builder. build() creates the fragment and hands it the
 * builder; showing it is left to the caller, for example through showIfAlive. initViews reads the
 * builder to fill the title, icon, message and buttons. The negative button appears only when
 * showNegative is true, which setNegativeButton turns on, and each button dismisses before calling
 * its callback.
 */
package com.velnono.common.project.ui.dialog

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.velnono.common.databinding.DialogCommonCenterTipsBinding

/**
 * 居中的提示弹窗：标题、图标、内容，一个或两个按钮；按钮先关闭弹窗再回调
 */
class CommonCenterTipsDialog : BaseViewBindingDialog<DialogCommonCenterTipsBinding>() {

    private lateinit var builder: Builder

    /**
     * Without a builder, as with a fragment the FragmentManager recreated through the empty
     * constructor, the dialog stays cancelable, and initViews closes it.
     */
    override fun isDialogCancelable(): Boolean = if (::builder.isInitialized) builder.cancelable else true

    override fun initViews() {
        // The builder is held only in memory, so a dialog not made by build() has nothing to show
        // and closes at once.
        if (!::builder.isInitialized) {
            dismiss()
            return
        }
        binding.tvTitle.text = builder.title
        binding.tvTitle.visibility = if (builder.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        // A size of 0 or below keeps the layout's size; values are in sp, so 16f sets 16sp.
        if (builder.titleSize > 0) {
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.titleSize)
        }
        // Unlike the title, the icon view is made visible explicitly whenever a resource is given.
        if (builder.icon != 0) {
            binding.ivTips.setImageResource(builder.icon)
            binding.ivTips.visibility = View.VISIBLE
        } else {
            binding.ivTips.visibility = View.GONE
        }
        binding.tvContent.text = builder.message
        binding.tvContent.gravity = builder.gravity
        if (builder.messageSize > 0) {
            binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.messageSize)
        }
        // A value of 0 keeps the layout's colour; any other value is a colour resource id.
        if (builder.messageColor != 0) {
            binding.tvContent.setTextColor(ContextCompat.getColor(requireContext(), builder.messageColor))
        }
        // Set even when null, which leaves the button blank, so callers give a positive text.
        binding.btnPositive.text = builder.positiveText
        binding.btnPositive.setOnClickListener {
            dismiss()
            builder.positiveCallback?.invoke()
        }
        binding.btnNegative.visibility = if (builder.showNegative) View.VISIBLE else View.GONE
        binding.btnNegative.text = builder.negativeText
        // The callback is read from the builder at click time, so a change made after showing
        // still applies.
        binding.btnNegative.setOnClickListener {
            dismiss()
            builder.negativeCallback?.invoke()
        }
    }

    class Builder(val context: Context) {
        @JvmField var title: String? = null
        @JvmField var titleSize = 0f
        @JvmField @DrawableRes var icon = 0
        @JvmField var message: CharSequence? = null
        @JvmField var messageSize = 0f
        @JvmField @ColorRes var messageColor = 0
        @JvmField var gravity = Gravity.CENTER
        @JvmField var positiveText: String? = null
        @JvmField var positiveCallback: (() -> Unit)? = null
        @JvmField var negativeText: String? = null
        @JvmField var negativeCallback: (() -> Unit)? = null
        /**
         * Off by default, so a dialog with only setPositiveText has a single button.
         */
        @JvmField var showNegative = false
        @JvmField var cancelable = true

        fun setTitle(title: String?) = apply { this.title = title }
        fun setTitleSize(size: Float) = apply { titleSize = size }
        fun setIcon(@DrawableRes icon: Int) = apply { this.icon = icon }
        fun setMessage(message: CharSequence?) = apply { this.message = message }
        fun setMessageSize(size: Float) = apply { messageSize = size }
        fun setMessageColor(@ColorRes color: Int) = apply { messageColor = color }
        fun setGravity(gravity: Int) = apply { this.gravity = gravity }
        fun setPositiveText(text: String?) = apply { positiveText = text }
        fun setPositiveCallback(callback: (() -> Unit)?) = apply { positiveCallback = callback }

        /** 显示左侧按钮 */
        fun setNegativeButton(text: String?, callback: (() -> Unit)?) = apply {
            negativeText = text
            negativeCallback = callback
            showNegative = true
        }

        /**
         * setShowNegative(false) after setNegativeButton hides the button again while keeping its
         * text and callback.
         */
        fun setShowNegative(show: Boolean) = apply { showNegative = show }

        /**
         * Each call makes a new dialog that shares this builder; builder changes made before that
         * dialog's views are created show up in it.
         */
        fun build(): CommonCenterTipsDialog = CommonCenterTipsDialog().also { it.builder = this }
    }
}
