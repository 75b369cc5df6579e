/*
 * Shows a bottom sheet with one wheel of distance options, read from the arguments under "data",
 * and reports the chosen position to onDistanceSelected. Only the index is returned, so the caller
 * maps it back to its own copy of the list. The close icon dismisses the sheet without reporting
 * anything.
 */
package com.dalribex.appointment.ui.dialog

import android.view.Gravity
import com.dalribex.appointment.data.entity.TripDistData
import com.dalribex.appointment.databinding.DialogDriveDistancePickerBinding
import com.velnono.base.BaseApplication
import com.velnono.base.R
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog
import java.util.ArrayList

/**
 * 选择可行驶路程弹框
 */
class DriveDistancePickerDialog : BaseViewBindingDialog<DialogDriveDistancePickerBinding>() {
    private var distances: ArrayList<TripDistData>? =null
    /**
     * Starts at 0, so confirming without moving the wheel reports the first entry.
     */
    private var selectedIndex = 0
    override fun initViews() {
        distances = arguments?.getParcelableArrayList("data")
        binding.wheelPicker.setData(distances)
        binding.wheelPicker.setOnItemSelectedListener { index, _ -> selectedIndex = index }
        // clicks within 400 ms of the last handled one are ignored
        val tvConfirm = binding.tvConfirm
        tvConfirm.setOnClickListener {
            val lastClickTime = tvConfirm.getTag(R.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                // The index is passed even when the list was null or empty, in which case 0 points
                // to no entry.
                onDistanceSelected?.invoke(selectedIndex)
                dismiss()
                tvConfirm.setTag(R.id.view_click_tag, currentTimeMillis)
            }
        }
        val ivClose = binding.ivClose
        ivClose.setOnClickListener {
            val lastClickTime = ivClose.getTag(R.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                dismiss()
                ivClose.setTag(R.id.view_click_tag, currentTimeMillis)
            }
        }
    }

    override fun getThemeResId(): Int = R.style.BottomAnimateDialog
    override fun getWidth(): Int = screenWidth
    override fun getGravity(): Int = gravity

    /**
     * Read once from the application context when the dialog is built, and returned by getWidth so
     * the sheet is as wide as the screen.
     */
    val screenWidth = DisplayUtils.getScreenWidth(BaseApplication.appContext)
    @JvmField val gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    var onDistanceSelected: ((index: Int) -> Unit)? = null
}
