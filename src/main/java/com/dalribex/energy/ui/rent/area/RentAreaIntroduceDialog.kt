/*
 * Shows a dialog that introduces the operation area and cannot be closed by back or outside taps.
 * Launcher.show skips it when the "no remind" option is wanted and its preference key is already
 * set; otherwise it passes that flag in the arguments. initViews reads the flag back and sets up
 * the confirm button and the "no remind" toggle, each ignoring taps within 400 ms. The toggle only
 * flips noRemindChecked, and confirm persists it before dismissing.
 */
package com.dalribex.energy.ui.rent.area

import android.os.Bundle
import android.view.View
import com.dalribex.energy.R
import com.dalribex.energy.databinding.DialogRentAreaIntroduceBinding
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog
import prefs.PreferenceHelper

/**
 * 作业范围介绍 Dialog
 *
 * 用法：
 *   RentAreaIntroduceDialog.Launcher.show(activity, isShowRemindCheckBox)
 */
class RentAreaIntroduceDialog :
    BaseViewBindingDialog<DialogRentAreaIntroduceBinding>() {

    private var noRemindChecked = false

    override fun initViews() {
        // Missing arguments default to true, which shows the toggle.
        val isShowRemind = arguments?.getBoolean("isShowRemind") ?: true
        binding.btnConfirm.setOnClickListener { v ->
            // 防重复点击
            val lastClickTime = v.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400) {
                // Toggling without confirming records nothing; the key is marked only if the
                // toggle is on when confirm is accepted.
                if (isShowRemind && noRemindChecked) {
                    // 勾选了不再提示，记录下来，下次不弹框
                    PreferenceHelper.markSeen("RENT_OPERATION_AREA_INTRODUCE_REMIND")
                }
                dismiss()
                v.setTag(com.velnono.base.R.id.view_click_tag, currentTime)
            }
        }
        binding.tvNoRemind.setOnClickListener { v ->
            // 防重复点击
            val lastClickTime = v.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400) {
                // Each accepted tap flips the state, so two taps 500 ms apart leave it unchecked.
                noRemindChecked = !noRemindChecked
                binding.tvNoRemind.setCompoundDrawablesWithIntrinsicBounds(
                    if (noRemindChecked) R.mipmap.icon_selected_green_60 else R.mipmap.icon_no_selected_60,
                    0,
                    0,
                    0
                )
                v.setTag(com.velnono.base.R.id.view_click_tag, currentTime)
            }
        }
        // When hidden, the toggle cannot be tapped, so noRemindChecked stays false.
        binding.tvNoRemind.visibility = if (isShowRemind) View.VISIBLE else View.GONE
    }

    override fun isDialogCancelable(): Boolean = false

    // 统一管理显示入口
    companion object Launcher {
        fun show(activity: BaseViewBindingActivity<*, *>?, isShowRemindCheckBox: Boolean) {
            // The stored key is checked only when the toggle is requested; with false the dialog
            // shows regardless of it.
            if (isShowRemindCheckBox && PreferenceHelper.getBoolean("RENT_OPERATION_AREA_INTRODUCE_REMIND")) {
                return
            }
            // A null activity shows nothing.
            activity?.let {
                val dialog = RentAreaIntroduceDialog()
                val bundle = Bundle().apply {
                    putBoolean("isShowRemind", isShowRemindCheckBox)
                }
                dialog.arguments = bundle
                dialog.showIfAlive(it, "RentAreaIntroduceDialog")
            }
        }
    }
}
