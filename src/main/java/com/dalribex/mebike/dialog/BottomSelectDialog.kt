/*
 * A bottom sheet that takes a title and a list of strings from its argument bundle and shows the
 * list in a RecyclerView with 1dp dividers. Tapping an item dismisses the dialog and then passes
 * the item's index to the listener's onSelect. It only does this while the dialog is still
 * attached to an activity. Callers must put "data" in the bundle as a string ArrayList and should
 * set the listener before the user can tap.
 */
package com.dalribex.mebike.dialog

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.personal.R
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.base.BaseCompatDialogFragment
import com.dalribex.mebike.callback.DialogCallback
import network.AppConfig
import com.dalribex.mebike.feature.personal.company.mirebex.MireBexMoreSettingAdapter
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.mebike.util.recyclerview.DividerItemDecoration

/**
 * 更多设置弹框
 */
class BottomSelectDialog : BaseCompatDialogFragment() {

    private var listener: DialogCallback? = null
    private var adapter: MireBexMoreSettingAdapter? = null
    private var items = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.dialog_use_bike_moresetting
    }

    override fun getStyleRes(): Int {
        return R.style.BottomAnimateDialog
    }

    override fun initView() {
        // "data" is required; if it is missing, the !! assertion throws here.
        items = getBundle().getStringArrayList("data")!!
        view?.findViewById<TextView>(R.id.moreSettingTopTv)?.text = getBundle().getString("title")
        setDialogPosition()
        // The adapter and list are set up only when an activity is present. Otherwise adapter
        // stays null, and the click listener below is never attached.
        activity?.let {
            adapter = MireBexMoreSettingAdapter(it, items, R.layout.item_use_bike_moresetting)
            val moreSettingRv = view?.findViewById<RecyclerView>(R.id.moreSettingRv)
            moreSettingRv?.layoutManager = LinearLayoutManager(it)
            // Divider thickness is 1dp converted to pixels, for example 3px at density 3.
            val dividerSpacing = DensityUtil.dp2px(activity, 1f)
            // 自定义DividerItemDecoration类
            moreSettingRv?.addItemDecoration(DividerItemDecoration(activity,
                    1, dividerSpacing, R.color.line_color))
            moreSettingRv?.adapter = adapter
        }
        adapter?.setOnItemClickListener(object :BaseCommonAdapter.OnItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                // The position is the index into items. The callback runs after dismiss and only
                // if activity is still non-null.
                dismiss()
                if (activity!=null)
                    getListener()?.onSelect(position)
            }
        })
    }

    override fun getFixedWidth(): Int {
        // Uses the full screen width so the sheet spans edge to edge.
        return AppConfig.getScreenSize()[0]
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun getListener(): DialogCallback? {
        return listener
    }

    fun setListener(listener: DialogCallback?) {
        this.listener = listener
    }

    companion object {

    }

}
