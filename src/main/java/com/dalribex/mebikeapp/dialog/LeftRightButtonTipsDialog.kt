/*
 * Shows a tip dialog with an optional icon, an optional title, content text, and either a
 * cancel/confirm pair or a single button. The Factory functions pack the caller's values into the
 * fragment's arguments Bundle under fixed string keys and then show the dialog. initViews later
 * reads those same keys back into private fields and applies them to the binding, so the key names
 * must match on both sides. Button taps and system cancellation are reported through the public
 * listener, which callers set on the returned instance.
 */
package com.dalribex.mebikeapp.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import app.auth.task.ConfirmDialogListener
import app.bike.unlock.AppUtils
import app.bike.unlock.DensityUtils
import app.search.SearchState
import com.dalribex.mebikeapp.base.App
import com.dalribex.mebikeapp.databinding.DialogDoubleRoundButtonBinding
import com.dalribex.personal.R
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog

class LeftRightButtonTipsDialog : BaseViewBindingDialog<DialogDoubleRoundButtonBinding>(), View.OnClickListener {
    // 默认tips图标[DEFAULT_TIPS_ICON]为0，表示不设置图标
    private var tipsIcon = DEFAULT_TIPS_ICON
    private var content: String? = null
    private var title: String? = null
    private var cancelValue: String? = null
    private var confirmValue: String? = null
    /**
     * Callers set this on the instance that Factory returns; every call on it is null-checked, so
     * leaving it unset only drops the callbacks.
     */
    var listener: ConfirmDialogListener? = null


    /**
     * Any value other than 2 selects the single-button layout in initViews; 2 is also the default
     * when the argument is missing.
     */
    private var buttonCount = 2
    /**
     * If arguments exist but lack the "cancelable" key, getBoolean yields false; if arguments are
     * null, it stays true.
     */
    private var cancelable = true

    // 是否是左对齐
    private var needContentLeft: Boolean = false

    companion object {
        const val DEFAULT_TIPS_ICON = 0
    }
    object Factory{
        /**
         * 创建并显示对话框的工厂方法
         * @param fragmentManager Fragment管理器
         * @param title 标题
         * @param content 内容
         * @param buttonCount 按钮数量（1或2）
         * @param tipsIcon 提示图标
         * @param cancelValue 取消按钮文本
         * @param confirmValue 确认按钮文本
         * @return 配置好的对话框实例
         */
        fun show(
            fragmentManager: FragmentManager,
            title: String?,
            content: String?,
            buttonCount: Int,
            tipsIcon: Int,
            cancelValue: String?,
            confirmValue: String?
        ): LeftRightButtonTipsDialog {
            val dialog = LeftRightButtonTipsDialog()

            val bundle = Bundle().apply {
                putString("title", title)
                putString("content", content)
                putString("confirmValue", confirmValue)
                putString("cancelValue", cancelValue)
                putInt("buttonCount", buttonCount)
                putInt("tipsIcon", tipsIcon)
                putBoolean("cancelable", true)
            }

            dialog.arguments = bundle
            dialog.show(fragmentManager, "LeftRightButtonTipsDialog")

            return dialog
        }

        /**
         * 按掩码位使用默认值：0x08 单按钮，0x10 无图标，0x20 取消文本为空串，0x40 确认文本为空串
         * */
        fun showWithDefaults(
            manager: FragmentManager,
            content: String,
            buttonCount: Int,
            tipsIcon: Int,
            defaultMask: Int
        ): LeftRightButtonTipsDialog {
            // Each mask bit is tested on its own. For example, defaultMask 0x18 forces buttonCount
            // 1 and tipsIcon 0, while both button texts stay null. Null and the empty string both
            // keep the layout's button text, because initViews skips values that TextUtils.isEmpty
            // rejects. The title is always null, so the title view is hidden.
            return show(
                fragmentManager = manager,
                title = null,
                content = content,
                buttonCount = if (defaultMask and 0x08 != 0) 1 else buttonCount,
                tipsIcon = if (defaultMask and 0x10 != 0) 0 else tipsIcon,
                cancelValue = if (defaultMask and 0x20 != 0) "" else null,
                confirmValue = if (defaultMask and 0x40 != 0) "" else null,
            )
        }

        /**
         * Packs the arguments the same way as show, except the title is forced to the empty string
         * and "cancelable" is false, which isDialogCancelable then hands to the base dialog.
         */
        fun showNonCancelable(
            manager: FragmentManager,
            content: String?,
            buttonCount: Int,
            tipsIcon: Int,
            cancelValue: String?,
            confirmValue: String?
        ): LeftRightButtonTipsDialog {
            val dialog = LeftRightButtonTipsDialog()

            val bundle = Bundle().apply {
                putString("title", "")
                putString("content", content)
                putString("confirmValue", confirmValue)
                putString("cancelValue", cancelValue)
                putInt("buttonCount", buttonCount)
                putInt("tipsIcon", tipsIcon)
                putBoolean("cancelable", false)
            }

            dialog.arguments = bundle
            dialog.show(manager, "LeftRightButtonTipsDialog")

            return dialog
        }



    }

    override fun initViews() {
        arguments?.apply {
            // getInt returns 0 for a missing key, which equals DEFAULT_TIPS_ICON and hides the
            // icon.
            tipsIcon = getInt("tipsIcon")
            title = getString("title")
            cancelValue = getString("cancelValue")
            confirmValue = getString("confirmValue")
            content = getString("content")
            buttonCount = getInt("buttonCount", 2)
            cancelable = getBoolean("cancelable")
            // When the key is absent this is false, and the content keeps its layout gravity and
            // colour.
            needContentLeft = getBoolean("needContentLeft")
        }

        binding.run {
            if (tipsIcon == DEFAULT_TIPS_ICON) {
                tipIconImageView.visibility = View.GONE
            } else {
                tipIconImageView.visibility = View.VISIBLE
                // Any non-zero tipsIcon is used directly as a drawable resource id.
                tipIconImageView.setImageResource(tipsIcon)
            }
            // Only exactly 2 shows the pair; 1, 0 or 3 all fall through to the single-button
            // branch.
            when (buttonCount) {
                2 -> {
                    cancelButton.visibility = View.VISIBLE
                    confirmButton.visibility = View.VISIBLE
                    oneButtonConfirm.visibility = View.GONE
                }

                else -> {
                    cancelButton.visibility = View.GONE
                    confirmButton.visibility = View.GONE
                    oneButtonConfirm.visibility = View.VISIBLE
                }
            }

            // Null or empty texts keep the layout's own labels. The confirm text goes to both
            // confirm buttons, since only one of them is visible.
            if (!TextUtils.isEmpty(cancelValue)) {
                cancelButton.text = cancelValue
            }
            if (!TextUtils.isEmpty(confirmValue)) {
                confirmButton.text = confirmValue
                oneButtonConfirm.text = confirmValue
            }
            if (TextUtils.isEmpty(title)) {
                titleTextView.visibility = View.GONE
            } else {
                titleTextView.visibility = View.VISIBLE
                titleTextView.text = title
            }
            // A null content leaves the layout text; left alignment also switches the colour to
            // text_second_color through AppUtils.getColorSafe.
            if (content != null) {
                contentTextView.text = content
                if (needContentLeft) {
                    contentTextView.run {
                        gravity = Gravity.LEFT
                        setTextColor(AppUtils.getColorSafe(R.color.text_second_color))
                    }
                }
            }
        }

        binding.oneButtonConfirm.setOnClickListener(this)
        binding.confirmButton.setOnClickListener(this)
        binding.cancelButton.setOnClickListener(this)
    }

    override fun getWidth(): Int {
        val screenWidthParam = SearchState.getCachedIds()
        // Takes the first entry of SearchState.getCachedIds() minus DensityUtils.dpToPx of 50. For
        // example, an entry of 1080 and a converted margin of 150 give 930.
        val actualWidth = screenWidthParam[0] - DensityUtils.dpToPx(App.appContext, 50f)
        return actualWidth
    }

    override fun isDialogCancelable(): Boolean {
        return cancelable
    }

    /**
     * Runs when the dialog itself is cancelled. DialogFragment.dismiss() does not route here, so
     * onClick reports onCancel on its own for button taps.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (listener != null) {
            listener!!.onCancel()
        }
    }

    override fun onClick(v: View) {
        // The single button and the cancel button share this path: dismiss, then onCancel followed
        // by onDismiss. The confirm button reports only onConfirm. Since dismiss does not trigger
        // onCancel, each tap yields one onCancel at most.
        if (v === binding.oneButtonConfirm || v === binding.cancelButton) {
            dismiss()
            if (listener != null) {
                listener!!.onCancel()
            }
            if (listener != null) {
                listener!!.onDismiss()
            }
        } else if (v === binding.confirmButton) {
            dismiss()
            if (listener != null) {
                listener!!.onConfirm()
            }
        }
    }
}
