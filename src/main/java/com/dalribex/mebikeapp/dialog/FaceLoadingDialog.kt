/*
 * Shows a face-comparison progress dialog that the user cannot close. Outside touches are ignored,
 * back presses are swallowed by FaceLoadingDialogKeyListener, and isDialogCancelable returns
 * false. The confirm button is hidden but still wired to dismiss, so code that holds the dialog
 * must close it.
 */
package com.dalribex.mebikeapp.dialog

import android.view.View
import androidx.activity.m_2
import com.dalribex.mebikeapp.databinding.DialogFaceAuthLoadingBinding
import com.dalribex.personal.R
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog

/**
 * 正在人脸识别弹窗
 */
class FaceLoadingDialog : BaseViewBindingDialog<DialogFaceAuthLoadingBinding>() {
    companion object {
        const val NO_REQUEST_CODE = 0
    }

    override fun initViews() {
        // The outside-touch flag and the key listener below are set directly on the Dialog, since
        // setCancelable alone does not stop the back key from reaching other handlers.
        dialog?.setCancelable(false); //设置之后就用户不能取消弹框 只能等逻辑执行
        dialog?.setCanceledOnTouchOutside(false); //设置点击屏幕Dialog不消失

        dialog?.setOnKeyListener(FaceLoadingDialogKeyListener())
        m_2.p0(R.raw.face_loading, binding.loadingImageView)
        binding.loadingIntroduceTextView.text = "正在对比中......"
        // INVISIBLE keeps the button's space in the layout. Its click handler stays attached in
        // case it is shown later.
        binding.confirmButton.visibility = View.INVISIBLE
        binding.confirmButton.setOnClickListener {
            dismiss()
        }
    }

    // 弹窗是否可关闭： false
    override fun isDialogCancelable(): Boolean {
        return false
    }
}
