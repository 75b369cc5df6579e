/*
 * A two-button confirmation dialog whose message and button labels come from arguments set by
 * newInstance, which also shows the dialog at once. initView copies each non-null string onto its
 * view, so a null keeps the layout's own text. Both buttons are passed to delayClick.
 * onViewClicked then matches the clicked view against them, dismisses the dialog and runs the
 * callback for that button.
 */
package com.dalribex.mebike.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.dalribex.mebike.base.BaseCompatDialogFragment
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.dialog_double_button_two.*

class DoubleButtonDialogTwo : BaseCompatDialogFragment() {

    companion object {
        fun newInstance(
                fragmentManager: FragmentManager, content: String?,
                confirmString: String?, cancelString: String?
        ): DoubleButtonDialogTwo {

            val singleButtonDialog = DoubleButtonDialogTwo()
            val bundle = Bundle()

            bundle.putString("contentString", content)
            bundle.putString("confirmString", confirmString)
            bundle.putString("cancelString", cancelString)

            // The strings travel through the arguments bundle, not through fields, and initView
            // reads them back under the same three keys.
            singleButtonDialog.arguments = bundle
            // Returning the shown instance lets the caller attach confirmCallback and
            // cancelCallback afterwards.
            singleButtonDialog.show(fragmentManager, "DoubleButtonDialogTwo")
            return singleButtonDialog
        }
    }

    // Null means the confirm button only dismisses the dialog.
    var confirmCallback: (() -> Unit)? = null

    var cancelCallback: (() -> Unit)? = null

    override fun initView() {
        // The !! throws if args is null, so the dialog depends on being created through
        // newInstance.
        val content: String? = args!!.getString("contentString")
        val confirmString: String? = args!!.getString("confirmString")
        val cancelString: String? = args!!.getString("cancelString")
        content?.let {
            contentTextView.text = it
        }

        confirmString?.let {
            confirmButton.text = it
        }

        cancelString?.let {
            cancelButton.text = it
        }
        delayClick(confirmButton, 1)
        delayClick(cancelButton, 1)
    }


    override fun onViewClicked(view: View?) {
        super.onViewClicked(view)
        // dismiss is called before the callback runs, so the callback still fires while the dialog
        // is already closing.
        if (view == confirmButton) {
            dismiss()
            confirmCallback?.let { it() }
        } else if (view == cancelButton) {
            dismiss()
            cancelCallback?.let { it() }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_double_button_two
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
