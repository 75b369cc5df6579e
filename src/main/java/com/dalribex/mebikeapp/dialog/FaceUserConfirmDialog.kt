/*
 * Shows a full-width bottom dialog that asks the user to confirm they are the rider or to go to
 * face verification. Its texts come from the SubmitOrderEntity parcelled under "face_info", with
 * built-in defaults for any null field. Each of the three controls dismisses the dialog and then
 * runs its own callback: onConfirm, onToFace or onClose.
 */
package com.dalribex.mebikeapp.dialog

import android.os.Bundle
import android.view.Gravity
import com.dalribex.mebikeapp.data.entity.SubmitOrderEntity
import com.dalribex.mebikeapp.databinding.DialogFaceUserConfirmBinding
import com.dalribex.personal.R
import com.velnono.base.BaseApplication
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog

/**
 * 人脸认证用户确认弹窗
 */
class FaceUserConfirmDialog: BaseViewBindingDialog<DialogFaceUserConfirmBinding>() {
    private val gravity = Gravity.BOTTOM
    private val dialogWidth = DisplayUtils.getScreenWidth(BaseApplication.instance)
    var faceInfo: SubmitOrderEntity? = null
    // 点击确定回调
    var onConfirm:(() -> Unit)? = null
    // 点击去认证回调
    var onToFace:(() -> Unit)? = null
    // 关闭点击
    var onClose:(() -> Unit)? = null
    companion object {
        const val NO_REQUEST_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The entity is read in onCreate, which runs before initViews builds the views, so
        // faceInfo is ready when the texts are filled.
        faceInfo = arguments?.getParcelable("face_info")
    }

    override fun initViews() {
        // If "face_info" is absent, faceInfo is null, this block is skipped, and the layout's own
        // texts remain.
        faceInfo?.let {
            binding.tvTitle.text = it.faceAlertTitle ?: "安全验证"
            binding.tvDesc.text = it.faceAlertDesc ?: "该城市已开启人脸识别验证，请确认是否为本人用车"
            binding.btnUserConfirm.text = it.faceAlertUserConfirm ?: "确认为本人，继续开锁"
            binding.btnToFace.text = it.faceAlertToFace ?: "允许，去进行人脸识别"
        }

        // Every button dismisses the dialog before invoking its callback, and a callback left null
        // only closes the dialog.
        binding.btnUserConfirm.setOnClickListener {
            dismiss()
            onConfirm?.invoke()
        }

        binding.btnToFace.setOnClickListener {
            dismiss()
            onToFace?.invoke()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
            onClose?.invoke()
        }
    }

    override fun getThemeResId(): Int = R.style.BottomAnimateDialog

    override fun getWidth(): Int = dialogWidth

    override fun getGravity(): Int = this.gravity
}
