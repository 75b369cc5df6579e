/*
 * Shows a dialog that explains why each requested permission is needed, with one title-and-content
 * row per permission type. The launcher packs the type strings into the arguments Bundle and shows
 * the dialog only while the activity is still alive. initView then turns each known type into
 * fixed Chinese title and body text and inflates one row per entry into layoutContent, in the
 * order the types were passed.
 */
package com.velnono.common.project.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.velnono.common.R
import com.velnono.common.data.response.PermissionRequestResponse
import com.velnono.common.databinding.DialogPermissionTipsBinding
import com.velnono.common.databinding.LayoutPermissionTipsBinding
import com.velnono.common.project.viewmodel.BaseDialogViewModel
import app.ui.clicks.postDeferred

class PermissionTipsDialog : BaseDialog<BaseDialogViewModel, DialogPermissionTipsBinding>() {

    override fun getLayoutId() = R.layout.dialog_permission_tips

    object PermissionTipsLauncher {
        fun show(fragmentActivity: FragmentActivity, vararg permissionType: String): PermissionTipsDialog {
            val bundle = Bundle().apply {
                // The vararg is copied into an ArrayList because putStringArrayList takes that
                // type.
                putStringArrayList("permission", ArrayList<String>().apply {
                    permissionType.forEach {
                        this.add(it)
                    }
                })
            }
            val dialog = PermissionTipsDialog().apply {
                arguments = bundle
            }
            // The dialog is returned even when it was not shown because the activity was finishing
            // or destroyed.
            if (!fragmentActivity.isFinishing && !fragmentActivity.isDestroyed) {
                dialog.show(fragmentActivity.supportFragmentManager, "PermissionTipsDialog")
            }
            return dialog
        }
    }

    val cancelOnTouchOutside = true

    override fun initView() {
        binding.parentView.postDeferred()
        arguments?.getStringArrayList("permission")?.let {
            arrayListOf<PermissionRequestResponse>().apply {
                it.forEach { permission ->
                    val request = PermissionRequestResponse()
                    // Only LOCATION, STORAGE, BLUETOOTH and CAMERA get text here, and any other
                    // type string leaves the request untouched.
                    when (permission) {
                        "LOCATION" -> {
                            request.title = "位置权限使用说明"
                            request.content =
                                "用于查找附近车辆，将申请位置权限，获取您对位置信息，该权限可在系统设置中关闭。"
                        }

                        "STORAGE" -> {
                            request.title = "文件权限使用说明"
                            request.content =
                                "用于文件存储，将申请文件权限，用于图片、配置文件等资源文件等存储和使用，该权限可在系统设置中关闭。"
                        }

                        "BLUETOOTH" -> {
                            request.title = "蓝牙权限使用说明"
                            request.content = "用于辅助开启车锁功能使用，该权限可在系统设置中关闭。"
                        }

                        "CAMERA" -> {
                            request.title = "摄像头权限使用说明"
                            request.content =
                                "用于扫码骑行、拍照上传故障、人脸识别，将申请摄像头权限，获取车辆信息、车辆上报故障信息，个人认证信息，该权限可在系统设置中关闭。"
                        }
                    }
                    // Only entries with a non-empty title become rows. A type passed twice
                    // produces two identical rows.
                    if (request.title.isNotEmpty()) {
                        add(request)
                    }
                }
            }.forEach {
                // Each row is inflated without a parent and then attached to layoutContent, so
                // rows stack in list order.
                LayoutPermissionTipsBinding.inflate(
                    LayoutInflater.from(context),
                    null,
                    false
                ).apply {
                    tvTitle.text = it.title
                    tvContent.text = it.content
                    binding.layoutContent.addView(root)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
