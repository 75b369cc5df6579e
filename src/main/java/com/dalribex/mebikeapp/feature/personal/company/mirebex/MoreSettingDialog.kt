/*
 * Shows a bottom menu of bike actions whose rows depend on the "type" argument and on
 * AppUtils.isDefaultMode. A tap looks up the label of the tapped row, invokes the matching
 * callback and dismisses the dialog. Callers set the callbacks as properties, and a callback left
 * null just closes the dialog on tap.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.databinding.DialogMireBexMoresettingBinding
import com.dalribex.personal.R
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog
import com.velnono.common.project.widget.RecycleViewDivider
import app.search.SearchState
import app.bike.unlock.AppUtils
import app.bike.unlock.DensityUtils

class MoreSettingDialog : BaseViewBindingDialog<DialogMireBexMoresettingBinding>() {
    private var type: Int = DEFAULT_TYPE

    private var adapter: MoreSettingAdapter? = null

    var usageCallback :(() -> Unit) ?=null

    var scanCallback :(() -> Unit) ?=null

    var switchBikeCallback :(() -> Unit) ?=null

    var volumeCallback :(() -> Unit) ?=null

    var inviteCallback :(() -> Unit) ?=null

    var cancelCallback :(() -> Unit) ?=null



    /**
     * Labels shown by the adapter; the click handler indexes this same list by position, so it
     * must match what the adapter displays.
     */
    val items = ArrayList<String>()

    private val defaultItems = arrayListOf(
        "车辆使用说明",
        "车音量调节",
        "邀请好友",
        "取消"
    )

    /**
     * Same as defaultItems with "切换车辆" as the second row; it is the only list that makes
     * switchBikeCallback reachable.
     */
    private val itemsWithSwitch = arrayListOf(
        "车辆使用说明",
        "切换车辆",
        "车音量调节",
        "邀请好友",
        "取消"
    )

    private val dialogGravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    private val windowAnimationStyle = R.style.BottomDialogAnimation

    private val dialogWidth = SearchState.getCachedIds()[0]


    override fun initViews() {
        arguments?.let {
            type = it.getInt("type")
           val intentType = it.getInt("intentType")
        }

        // Only types 0 and 1 reset the list. Any other type leaves it as it was, empty on first
        // display unless the scan row is added below.
        if (type == DEFAULT_TYPE){
            items.clear()
            items.addAll(defaultItems)
        }

        if (type == 1){
            items.clear()
            items.addAll(itemsWithSwitch)
        }
        if (AppUtils.isDefaultMode()) {
            // Inserted at the front after the type list is built, so it shifts every position by
            // one. Example: type 1 in default mode gives six rows, and position 2 is "切换车辆".
            items.add(0,"扫码")
        }

        // The adapter and a 1 dp divider in line_color are set up only with an attached activity;
        // without one, the click listener below is never attached.
        activity?.let {
            adapter = MoreSettingAdapter(it,items)
            binding.moreSettingRv.layoutManager = LinearLayoutManager(it)
            binding.moreSettingRv.addItemDecoration( RecycleViewDivider(
                it,
                LinearLayoutManager.VERTICAL,
                DensityUtils.dpToPx(it, 1f),
                R.color.line_color
            ))
            binding.moreSettingRv.adapter = adapter
        }

        // Dispatch goes by label text, so changing a label in the lists above needs the same
        // change in these branches; an unmatched label only dismisses.
        adapter?.itemClickListener = BaseCommonAdapter.OnItemClickListener{ it ->
            when (items[it]) {
                "扫码" -> {
                    scanCallback?.invoke()
                    dismiss()
                }
                "车辆使用说明" -> {
                    usageCallback?.invoke()
                    dismiss()
                }
                "切换车辆" -> {
                    switchBikeCallback?.invoke()
                    dismiss()
                }
                "车音量调节" -> {
                    volumeCallback?.invoke()
                    dismiss()
                }
                "邀请好友" -> {
                    inviteCallback?.invoke()
                    dismiss()
                }
                "取消" -> {
                    cancelCallback?.invoke()
                    dismiss()
                }
               else ->{
                   dismiss()
               }
            }
        }


    }

    override fun getWidth(): Int {
        return dialogWidth
    }

    override fun getGravity(): Int {
        return dialogGravity
    }

    override fun getWindowAnimations(): Int {
        return windowAnimationStyle
    }



    companion object {
        private const val DEFAULT_TYPE = 0
    }

}
