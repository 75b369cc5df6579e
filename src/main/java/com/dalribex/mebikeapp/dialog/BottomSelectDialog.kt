/*
 * Shows a full-width list dialog at the bottom of the screen, built from the "data" string list
 * and "title" in launchArguments. Tapping a row dismisses the dialog and passes the row position
 * to selectListener.onConfirm.
 */
package com.dalribex.mebikeapp.dialog

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.databinding.DialogMireBexMoresettingBinding
import com.dalribex.mebikeapp.feature.personal.company.mirebex.MoreSettingAdapter
import com.dalribex.personal.R
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog
import com.velnono.common.project.widget.RecycleViewDivider
import display.WindowUtils
import app.auth.task.ConfirmDialogListener
import app.bike.unlock.DensityUtils

/**
 * 底部选择弹窗
 */
class BottomSelectDialog : BaseViewBindingDialog<DialogMireBexMoresettingBinding>(){
    var adapter: MoreSettingAdapter? = null
    var items = ArrayList<String>()
    private val gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    private val dialogWidth = WindowUtils.getDisplaySize()[0]
    var selectListener: ConfirmDialogListener? = null

    companion object {
        const val NO_REQUEST_CODE = 0
    }

    override fun initViews() {
        // The !! throws if launchArguments or the "data" list is missing, so callers must always
        // supply it.
        items  = launchArguments?.getStringArrayList("data")!!
        binding.moreSettingTopTv.text = launchArguments?.getString("title")

        // The adapter and list are set up only while an activity is attached. Otherwise adapter
        // stays null and the click listener below is never set.
        activity?.let {
            adapter = MoreSettingAdapter(it, items)
            binding.moreSettingRv.layoutManager = LinearLayoutManager(it)
            binding.moreSettingRv.addItemDecoration(RecycleViewDivider(it, LinearLayoutManager.VERTICAL, DensityUtils.dpToPx(it, 1f), R.color.line_color))
            binding.moreSettingRv.adapter = adapter
        }
        adapter?.itemClickListener = BaseCommonAdapter.OnItemClickListener { position ->
            dismiss()
            selectListener?.onConfirm(position)
        }

    }

    override fun getThemeResId(): Int = R.style.BottomAnimateDialog

    override fun getWidth(): Int = dialogWidth

    override fun getGravity(): Int = this.gravity
}
