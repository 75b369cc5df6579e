/*
 * Shows a bottom-anchored sheet, as wide as the screen, that lists rule entries in a vertical
 * RecyclerView. Launcher.show puts the parcelable list into the arguments under the key
 * "ruleData", and initViews reads it back under the same key to feed the adapter, so the two keys
 * must stay in step. The close icon and the confirm text both just dismiss the sheet, and no
 * result is returned.
 */
package com.dalribex.appointment.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.appointment.databinding.DialogAppointmentRuleBinding
import com.dalribex.appointment.ui.adapter.AppointmentRuleAdapter
import com.velnono.base.BaseApplication
import com.velnono.base.R
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog
import java.util.ArrayList

class AppointmentRuleDialog : BaseViewBindingDialog<DialogAppointmentRuleBinding>() {
    private var adapter: AppointmentRuleAdapter? = null

    override fun initViews() {
        // The list may be null when no arguments were set or the caller passed null, and it goes
        // to the adapter as it is.
        adapter = AppointmentRuleAdapter(arguments?.getParcelableArrayList("ruleData"))
        binding.rvRule.layoutManager = LinearLayoutManager(hostActivity)
        binding.rvRule.adapter = adapter
        // clicks within 400 ms of the last handled one are ignored
        val ivClose = binding.ivClose
        ivClose.setOnClickListener {
            val lastClickTime = ivClose.getTag(R.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                dismiss()
                ivClose.setTag(R.id.view_click_tag, currentTimeMillis)
            }
        }
        val tvConfirm = binding.tvConfirm
        tvConfirm.setOnClickListener {
            val lastClickTime = tvConfirm.getTag(R.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                dismiss()
                tvConfirm.setTag(R.id.view_click_tag, currentTimeMillis)
            }
        }
    }

    override fun getThemeResId(): Int = R.style.BottomAnimateDialog
    override fun getWidth(): Int = screenWidth
    override fun getGravity(): Int = gravity

    /**
     * Read once from the application context when the dialog object is built, and returned by
     * getWidth so the sheet spans the screen.
     */
    val screenWidth = DisplayUtils.getScreenWidth(BaseApplication.appContext)
    @JvmField val gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    object Launcher {
        /**
         * Builds a new dialog on each call and passes the class name as the tag.
         */
        fun show(fragmentActivity: FragmentActivity, ruleData: ArrayList<out Parcelable>?) {
            AppointmentRuleDialog().apply {
                arguments = Bundle().apply { putParcelableArrayList("ruleData", ruleData) }
            }.showIfAlive(fragmentActivity, "AppointmentRuleDialog")
        }
    }
}
