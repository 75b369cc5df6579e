/*
 * Shows a two-button dialog whose content and button labels come from launch arguments, with the
 * layout's text kept wherever an argument is null. DialogFactory builds those arguments and shows
 * the dialog. The caller then sets confirmCallback or cancelCallback on the returned instance.
 * Each button dismisses the dialog first and then runs its callback.
 */
package com.dalribex.mebikeapp.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.dalribex.mebikeapp.databinding.DialogDoubleButtonTwoBinding
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog

class DoubleButtonDialogTwo : BaseViewBindingDialog<DialogDoubleButtonTwoBinding>() {
    // 点击确定回调
    var confirmCallback: (() -> Unit)? = null
    // 点击取消回调
    var cancelCallback: (() -> Unit)? = null
    companion object {
        const val NO_REQUEST_CODE = 0
    }

    override fun initViews() {
        val contentString = launchArguments?.getString("contentString")
        val confirmString = launchArguments?.getString("confirmString")
        val cancelString = launchArguments?.getString("cancelString")

        // A null argument leaves the layout's default text in place.
        contentString?.let {
            binding.contentTextView.text = it
        }
        confirmString?.let {
            binding.confirmButton.text = it
        }
        cancelString?.let {
            binding.cancelButton.text = it
        }
        // Both buttons are registered through setViewClickInterval with interval 1 rather than
        // setOnClickListener, and their clicks are handled in onViewClicked below.
        setViewClickInterval(1, binding.confirmButton)
        setViewClickInterval(1, binding.cancelButton)
    }


    object DialogFactory {
        /**
         * The bundle keys must match the ones read in initViews. The callbacks are not taken here,
         * so they have to be assigned on the returned dialog.
         */
        fun show(fragmentManager: FragmentManager, contentString: String?, confirmString: String?, cancelString: String?) :DoubleButtonDialogTwo {
            val dialog = DoubleButtonDialogTwo()
            val bundle = Bundle()
            bundle.putString("contentString", contentString)
            bundle.putString("confirmString", confirmString)
            bundle.putString("cancelString", cancelString)
            dialog.arguments = bundle

            dialog.show(fragmentManager, "DoubleButtonDialogTwo")
            return dialog
        }
    }

    override fun onViewClicked(v: View) {
        when (v) {
            //确定
            binding.confirmButton->{
                // Dismissal happens before the callback, so a callback that shows a new dialog is
                // not covered by this one.
                dismiss()
                confirmCallback?.invoke()
            }
            //取消
            binding.cancelButton->{
                dismiss()
                cancelCallback?.invoke()
            }
        }
    }
}
