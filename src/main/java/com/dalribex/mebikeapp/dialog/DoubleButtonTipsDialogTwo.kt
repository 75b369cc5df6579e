/*
 * Shows a tips dialog with either one or two buttons, driven by a TipsConfig. setupViews picks the
 * button group from count and wires each button to dismiss and then call back into the optional
 * TipsOption. onCancel sends cancelAction(null) when the dialog is cancelled rather than
 * dismissed. isCancelOnTouchOutside lets the option decide whether an outside tap closes the
 * dialog, but only when the config is enabled.
 */
package com.dalribex.mebikeapp.dialog

import android.content.DialogInterface
import android.view.View

import com.dalribex.mebikeapp.device.DeviceScreen
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.personal.R
import com.velnono.common.dialog.BaseCompatDialogFragment

import kotlinx.android.synthetic.main.dialog_double_round_button.*

class DoubleButtonTipsDialogTwo : BaseCompatDialogFragment(), View.OnClickListener {

    // Starts with count 1, isEnabled false and no option; the setters are private to TipsConfig.
    private var actionConfig: TipsConfig = TipsConfig()

    override fun getLayoutId(): Int
            = R.layout.dialog_double_round_button

    override fun getDialogWidth(): Int
            = DeviceScreen.getScreenSize()[0] - DensityUtil.dp2px(activity, 50f)

    override fun setupViews() {
        // A count of 1 shows the single button and 2 shows the pair; any other value leaves both
        // groups as the layout sets them and attaches no listeners.
        if (actionConfig.count == 1) {
            oneButtonGroup.visibility = View.VISIBLE
            doubleButtonGroup.visibility = View.GONE
            // Dismiss runs first, then isConfirm chooses which callback gets null.
            oneButtonConfirm.setOnClickListener {
                dismiss()
                actionConfig.tipsOption?.apply {
                    if (isConfirm) {
                        confirmAction(null)
                    } else {
                        cancelAction(null)
                    }
                }
            }
        } else if (actionConfig.count == 2) {
            oneButtonGroup.visibility = View.GONE
            doubleButtonGroup.visibility = View.VISIBLE
            confirmButton.setOnClickListener {
                dismiss()
                actionConfig.tipsOption?.apply {
                    // Unlike the single button, the pair passes its own button text to the
                    // callback.
                    confirmAction.invoke(confirmText)
                }
            }
            cancelButton.setOnClickListener {
                dismiss()
                actionConfig.tipsOption?.apply {
                    cancelAction.invoke(cancelText)
                }
            }
        }
    }

    // Maps oneButtonConfirm and cancelButton through isConfirm, as the single button does, and
    // maps confirmButton to confirmAction(null). This runs only for views that use the dialog
    // itself as their listener.
    override fun onClick(v: View?) {
        when (v) {
            oneButtonConfirm, cancelButton -> {
                dismiss()
                actionConfig.tipsOption?.apply {
                    if (isConfirm) {
                        confirmAction(null)
                    } else {
                        cancelAction(null)
                    }
                }
            }
            confirmButton -> {
                dismiss()
                actionConfig.tipsOption?.apply {
                    confirmAction(null)
                }
            }
        }
    }

    // Button taps call dismiss(), which does not reach onCancel, so this callback only comes from
    // cancelling, such as with the back key.
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        actionConfig.tipsOption?.apply {
            cancelAction.invoke(null)
        }
    }

    override fun isCancelOnTouchOutside(): Boolean {
        // With no option, or when the config is not enabled, the base default applies.
        return if (actionConfig.isEnabled) {
            actionConfig.tipsOption?.abandonEnabled ?: super.isCancelOnTouchOutside()
        } else {
            super.isCancelOnTouchOutside()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class TipsConfig {
        var isEnabled = false
            private set
        var tipsOption: TipsOption? = null
            private set
        var count = 1
            private set

        /**
         * An inner class, so each option belongs to a TipsConfig instance. By default both
         * callbacks do nothing, and isConfirm and abandonEnabled are false.
         */
        inner class TipsOption {
            val cancelAction: (String?) -> Unit = {}
            val confirmAction: (String?) -> Unit = {}
            val isConfirm = false
            val abandonEnabled = false
            val cancelText = "取消"
            val confirmText = "确认"

        }
    }
}
