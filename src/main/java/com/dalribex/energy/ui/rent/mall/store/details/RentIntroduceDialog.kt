/*
 * Shows a three-page rental introduction and steps through its pictures. Each press of the confirm
 * button advances `step` and swaps the picture. The press after the last picture closes the
 * dialog. The "no remind" text toggles a flag and its check icon, but the flag is read only on
 * that final press. If it is set then, "RENT_INTRODUCE_REMIND" is marked as seen before the dialog
 * closes. Both buttons ignore repeat presses within 400ms, using a timestamp kept in each view's
 * tag.
 */
package com.dalribex.energy.ui.rent.mall.store.details

import com.dalribex.energy.R
import com.dalribex.energy.databinding.DialogRentIntroduceBinding
import com.velnono.base.BaseApplication
import com.velnono.base.R as BaseR
import com.velnono.base.util.DisplayUtils
import com.velnono.common.CommonApplication
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog
import prefs.PreferenceHelper

/**
 * 租赁说明
 */
class RentIntroduceDialog : BaseViewBindingDialog<DialogRentIntroduceBinding>() {
    companion object {
        const val STEP_INITIAL = 0
    }


    /**
     * Starts at STEP_INITIAL and moves 0 → 1 → 2 on confirm presses; a press while at 2 closes the
     * dialog instead of advancing.
     */
    private var step = STEP_INITIAL
    /**
     * Read only on the final confirm press, so ticking it and closing the dialog any other way
     * records nothing.
     */
    private var noRemind = false

    /**
     * The dialog is the screen width minus 50dp in total.
     */
    override fun getWidth(): Int = DisplayUtils.getScreenWidth(BaseApplication.instance) -
            DisplayUtils.dpToPx(CommonApplication.instance, 50f)

    override fun initViews() {
        val btnConfirm = binding.btnConfirm
        btnConfirm.setOnClickListener {
            // 防止 400ms 内重复点击
            val lastClickTime = btnConfirm.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400L) {
                when (step) {
                    0 -> {
                        step = 1
                        binding.ivIntroduce.setImageResource(R.mipmap.pic_rent_introduce_2)
                    }

                    1 -> {
                        step = 2
                        binding.ivIntroduce.setImageResource(R.mipmap.pic_rent_introduce_3)
                    }

                    2 -> {
                        if (noRemind) {
                            PreferenceHelper.markSeen("RENT_INTRODUCE_REMIND")
                        }
                        dismiss()
                    }
                }
                // Only accepted presses update the stamp, so ignored presses do not extend the
                // 400ms window.
                btnConfirm.setTag(BaseR.id.view_click_tag, currentTime)
            }
        }
        val tvNoRemind = binding.tvNoRemind
        tvNoRemind.setOnClickListener {
            // 防止 400ms 内重复点击
            val lastClickTime = tvNoRemind.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400L) {
                // The flag and the left-hand check icon change together, so the icon always shows
                // whether the seen-mark will be written on the final confirm.
                noRemind = !noRemind
                binding.tvNoRemind.setCompoundDrawablesWithIntrinsicBounds(
                    if (noRemind) R.mipmap.icon_selected_green_60 else R.mipmap.icon_no_selected_60,
                    0,
                    0,
                    0
                )
                tvNoRemind.setTag(BaseR.id.view_click_tag, currentTime)
            }
        }
    }
}
