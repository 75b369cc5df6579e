/*
 * Shows a notice dialog whose single confirm button only dismisses it.
 */
package com.dalribex.mebikeapp.dialog

import com.dalribex.mebikeapp.databinding.DialogFaceAuthNoneBinding
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog

class FaceAuthNoneDialog : BaseViewBindingDialog<DialogFaceAuthNoneBinding>() {
    companion object {
        const val NO_REQUEST_CODE = 0
    }

    override fun initViews() {
        binding. confirmButton.setOnClickListener {
            dismiss()
        }
    }


}
