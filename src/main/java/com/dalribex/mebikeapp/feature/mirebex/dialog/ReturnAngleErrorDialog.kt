/*
 * Shows a full-width, bottom-anchored dialog after a failed bike return, with text, images and
 * buttons that vary by failure type. Launcher.show packs the type, an optional button label and an
 * optional failure message into the fragment arguments and shows the dialog. onCreateView inflates
 * the binding, and initView and intercept both read it, so they depend on running after it.
 * initView stores dialogType, which intercept later uses to decide whether the drive-again button
 * fires dispatchListener.
 */
package com.dalribex.mebikeapp.feature.mirebex.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import app.callbacks.BundleBuilder
import com.dalribex.mebikeapp.data.dataenum.ReturnFailedDialogTypeEnum
import com.dalribex.mebikeapp.databinding.DialogReturnAngleErrorBinding
import com.dalribex.personal.R
import com.velnono.common.dialog.BaseCompatDialogFragment
import androidx.core.text.HtmlCompat
import net.fenvomex.ImageLoader
import ui.ActivityLauncher
import prefs.PreferenceHelper
import display.WindowUtils

class ReturnAngleErrorDialog : BaseCompatDialogFragment() {

    private lateinit var binding: DialogReturnAngleErrorBinding
    /**
     * Overwritten in initView; until then intercept would treat the dialog as ANGLE_90.
     */
    private var dialogType = ReturnFailedDialogTypeEnum.ANGLE_90.type
    /**
     * Set by the caller after show; when null, the button only dismisses the dialog.
     */
    var returnBikeListener: (() -> Unit)? = null
    var dispatchListener: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return com.dalribex.personal.R.layout.dialog_return_angle_error
    }

    override fun getDialogWidth(): Int {
        // Index 0 of the display size is taken as the width, so the dialog spans the screen.
        return WindowUtils.getDisplaySize()[0]
    }

    override fun getDialogStyle(): Int {
        return com.dalribex.personal.R.style.BottomAnimateDialog
    }

    /**
     * Clicked views are matched by identity against the bound buttons, and every branch closes the
     * dialog with dismissAllowingStateLoss, so a click is not lost when state is already saved.
     */
    override fun intercept(view: View) {
        when (view) {
            binding.returnBikeButton -> {
                returnBikeListener?.invoke()
                dismissAllowingStateLoss()
            }

            binding.driveAgainButton -> {
                // Only these four types call dispatchListener; for example, a plain RFID type just
                // closes the dialog.
                if (dialogType == ReturnFailedDialogTypeEnum.RFID_NEED_DISPATCH.type ||
                    dialogType == ReturnFailedDialogTypeEnum.CAMERA_NEED_DISPATCH.type ||
                    dialogType == ReturnFailedDialogTypeEnum.AI_TAKE_PHOTO_RETURN_FAILURE_NEED_DISPATCH.type ||
                    dialogType == ReturnFailedDialogTypeEnum.AI_TAKE_PHOTO_RETURN_FAILURE_NEED_DISPATCH_FOUR_COLOR.type
                ) {
                    dispatchListener?.invoke()
                }
                dismissAllowingStateLoss()
            }

            binding.btnBackError -> {
                val phone = PreferenceHelper.getString("servicePhone")
                // A stored service phone that is null or empty falls back to the fixed number.
                ActivityLauncher.dialPhone(activity, if (phone.isNullOrEmpty()) "400-000-0000" else phone)
                dismissAllowingStateLoss()
            }

            binding.btnClose -> {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initView() {
        applyBottomGravity()
        // When arguments exist but lack the key, Bundle.getInt returns 0, not ANGLE_90; the
        // fallback applies only when arguments are null.
        dialogType =
            arguments?.getInt("dialogType") ?: ReturnFailedDialogTypeEnum.ANGLE_90.type
        // Null becomes empty so the isNotEmpty check below can decide whether to relabel the
        // button.
        var dispatchValue = arguments?.getString("dispatchValue")
        if (dispatchValue == null) dispatchValue = ""
        val failureMsg = arguments?.getString("failureMsg")
        binding.setDialogType(dialogType)
        binding.executePendingBindings()
        setThrottledClickListener(1, binding.returnBikeButton)
        setThrottledClickListener(1, binding.driveAgainButton)
        setThrottledClickListener(1, binding.btnBackError)
        setThrottledClickListener(1, binding.btnClose)

        // When a message is present, it is shown in red in front of the fixed instruction text.
        if (!failureMsg.isNullOrEmpty()) {
            binding.tvReturnBikeFailIntroduce.let {
                val strHead = "<font color='#E73828'>${failureMsg}</font>"
                it.text = HtmlCompat.fromHtml(strHead.plus("请按照示意图停放车辆哦"), HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }

        // The four AI types share one rule text, and any type not listed, including ANGLE_90, gets
        // the else text. Each string wraps the rule part in a red font tag.
        binding.tvBikeParkingRule.text = HtmlCompat.fromHtml(when (dialogType) {
            ReturnFailedDialogTypeEnum.RFID.type, ReturnFailedDialogTypeEnum.RFID_NEED_DISPATCH.type -> "请停放至市政府规划的停车位：<font color='#E73828'>踏板底部对准地面感应设备，垂直摆放，听到语音提示后可立即还车"
            ReturnFailedDialogTypeEnum.CAMERA.type, ReturnFailedDialogTypeEnum.CAMERA_NEED_DISPATCH.type -> "请停放至市政府规划的停车位：<font color='#E73828'>车头对准地面感应设备，垂直摆放，听到语音提示后可立即还车"
            ReturnFailedDialogTypeEnum.AI_TAKE_PHOTO_RETURN_FAILURE.type,
            ReturnFailedDialogTypeEnum.AI_TAKE_PHOTO_RETURN_FAILURE_NEED_DISPATCH.type,
            ReturnFailedDialogTypeEnum.AI_TAKE_PHOTO_RETURN_FAILURE_NEED_DISPATCH_FOUR_COLOR.type,
            ReturnFailedDialogTypeEnum.AI_TAKE_PHOTO_RETURN_FAILURE_FOUR_COLOR.type -> "请停放至市政府规划的停车位：<font color='#E73828'>车身垂直地面停车线"

            else -> "请停放至市政府规划的停车位：<font color='#E73828'>车身与马路边缘垂直"
        }, HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Only these three types get the alternate return-button label; other types keep the label
        // from the layout.
        if (dialogType == ReturnFailedDialogTypeEnum.RFID_NEED_DISPATCH.type ||
            dialogType == ReturnFailedDialogTypeEnum.CAMERA.type ||
            dialogType == ReturnFailedDialogTypeEnum.CAMERA_NEED_DISPATCH.type
        ) {
            binding.returnBikeButton.text =
                resources.getString(com.dalribex.personal.R.string.already_standard_put_continue_return_bike)
        }

        // An empty value keeps the layout's default label for the drive-again button.
        if (dispatchValue.isNotEmpty()) {
            binding.driveAgainButton.text = dispatchValue
        }

        // AI types show a static mipmap and hide the call button. All other types load a raw
        // resource through ImageLoader: camera_return for the camera types and return_angle
        // otherwise.
        if (dialogType == ReturnFailedDialogTypeEnum.AI_TAKE_PHOTO_RETURN_FAILURE.type
            || dialogType == ReturnFailedDialogTypeEnum.AI_TAKE_PHOTO_RETURN_FAILURE_NEED_DISPATCH.type
        ) {
            binding.ivTip.setImageResource(R.mipmap.ai_take_photo_return_error_pic)
            binding.btnBackError.visibility = View.GONE
        } else if (dialogType == ReturnFailedDialogTypeEnum.AI_TAKE_PHOTO_RETURN_FAILURE_FOUR_COLOR.type ||
            dialogType == ReturnFailedDialogTypeEnum.AI_TAKE_PHOTO_RETURN_FAILURE_NEED_DISPATCH_FOUR_COLOR.type
        ) {
            binding.ivTip.setImageResource(R.mipmap.ai_take_photo_return_error_four_color_pic)
            binding.btnBackError.visibility = View.GONE
        } else {
            val id =
                if (dialogType == ReturnFailedDialogTypeEnum.CAMERA.type || dialogType == ReturnFailedDialogTypeEnum.CAMERA_NEED_DISPATCH.type)
                    R.raw.camera_return
                else
                    R.raw.return_angle

            ImageLoader.load(id, binding.ivTip)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The no-title request is made here, before the inflated view is returned as the content.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding = DialogReturnAngleErrorBinding.inflate(inflater)
        return binding.root
    }

    object Launcher {

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            returnType: Int,
            dispatchValue: String,
            failureMsg: String?,
        ): ReturnAngleErrorDialog {
            return ReturnAngleErrorDialog().also {
                // A blank dispatchValue is left out of the bundle, so initView reads null and
                // keeps the default button text.
                val bundle = BundleBuilder.of("dialogType", returnType)
                if (dispatchValue.isNotBlank()) {
                    bundle.putString("dispatchValue", dispatchValue)
                }
                if (!failureMsg.isNullOrEmpty()) {
                    bundle.putString("failureMsg", failureMsg)
                }
                it.arguments = bundle
                // The fragment is shown immediately, and the instance is returned so the caller
                // can attach the listeners.
                it.show(fragmentManager, "ReturnAngleErrorDialog")
            }
        }
    }
}
