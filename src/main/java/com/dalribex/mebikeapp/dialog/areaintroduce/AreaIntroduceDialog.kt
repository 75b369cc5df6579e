/*
 * Shows a non-cancelable area-introduction dialog. Launcher.show packs the visibleCheck flag into
 * the arguments under "VISIBLE_CHECK", and initView copies it into
 * AreaIntroduceViewModel.visibleCheck.
 */
package com.dalribex.mebikeapp.dialog.areaintroduce

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.dalribex.mebikeapp.databinding.DialogAreaIntroduceBinding
import com.dalribex.personal.R
import com.velnono.common.project.ui.dialog.BaseDialog

/**
 * 区域介绍弹窗
 */
class AreaIntroduceDialog : BaseDialog<AreaIntroduceViewModel, DialogAreaIntroduceBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.dialog_area_introduce
    }

    override fun initView() {
        // Turns off dismissal by back press or outside touch, so the dialog has to be closed from
        // its own UI.
        isCancelable = false
        arguments?.let {
            // Without arguments the flag keeps the ViewModel default of false.
            viewModel.visibleCheck.value = it.getBoolean("VISIBLE_CHECK")

        }

    }
    object Launcher {
        fun show(activity: FragmentActivity, visibleCheck:Boolean) {
            AreaIntroduceDialog().apply {
                val bundle = Bundle()
                // The key must match the one read in initView, or the flag silently falls back to
                // false.
                bundle.putBoolean("VISIBLE_CHECK", visibleCheck)
                arguments = bundle
            }.show(activity.supportFragmentManager, "AreaIntroduceDialog")
        }
    }
}
