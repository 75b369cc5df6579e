/*
 * Presents a full-width bottom dialog with three service options: call the number stored under
 * "servicePhone" in ConfigPrefs, open online service, or cancel. The base fragment takes its
 * style, width and layout from the overridden getters. initView then sets the title, binds the
 * options to the RecyclerView and maps item clicks to actions by position. Callers open it through
 * the companion show.
 */
package com.dalribex.mebike.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.base.BaseCompatDialogFragment
import network.AppConfig
import com.dalribex.mebike.config.prefs.ConfigPrefs
import com.dalribex.mebike.feature.personal.company.mirebex.MireBexMoreSettingAdapter
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.OnlineServiceLauncher
import com.dalribex.mebike.util.recyclerview.DividerItemDecoration
import com.dalribex.personal.R

class ServiceDialog : BaseCompatDialogFragment() {
    override fun getStyleRes(): Int {
        return R.style.BottomAnimateDialog
    }

    /**
     * Stays null if there is no activity during initView; then no list is bound, and the safe call
     * skips the listener setup.
     */
    private var moreSettingAdapter: MireBexMoreSettingAdapter? = null

    /**
     * 对话框宽度取屏幕宽度
     */
    override fun getFixedWidth(): Int {
        val screenSize = AppConfig.getScreenSize()
        return screenSize[0]
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_use_bike_moresetting
    }

    override fun initView() {
        val moreSettingTopTv = requireView().findViewById<TextView>(R.id.moreSettingTopTv)
        moreSettingTopTv.text = getString(R.string.text_service)
        setDialogPosition()
        activity?.let {
            moreSettingAdapter =
                MireBexMoreSettingAdapter(it, menuItems, R.layout.item_use_bike_moresetting)
            val layoutManager = LinearLayoutManager(it)
            requireView().findViewById<RecyclerView>(R.id.moreSettingRv).layoutManager =
                layoutManager
            requireView().findViewById<RecyclerView>(R.id.moreSettingRv)
                .addItemDecoration(
                    DividerItemDecoration(
                        it,
                        1,
                        DensityUtil.dpToPx(it, 1f),
                        R.color.line_color
                    )
                )
            requireView().findViewById<RecyclerView>(R.id.moreSettingRv).adapter =
                moreSettingAdapter
        }
        moreSettingAdapter?.setOnItemClickListener(object :
            BaseCommonAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Dismissal comes before the activity check, so any tap closes the dialog even
                // when no action follows.
                dismiss()
                if (activity == null) {
                    return
                }
                // Positions match menuItems; position 2, the last entry, hits no branch and only
                // closes the dialog.
                when (position) {
                    0 -> {
                        // The number is read again at tap time, whereas the label was built when
                        // the dialog was constructed.
                        NavigationUtils.dialPhone(activity!!, ConfigPrefs.get("servicePhone"))
                    }
                    1 -> {
                        OnlineServiceLauncher(activity!!).launch()
                    }
                }
            }

        })
    }

    /**
     * Filled at construction, so it is ready before initView hands it to the adapter.
     */
    private val menuItems = arrayListOf(
        "呼叫 " + ConfigPrefs.get("servicePhone"),
        "在线人工客服",
        "取消"
    )

    companion object {

        fun show(fragmentManager: FragmentManager): ServiceDialog {
            var dialog = ServiceDialog()
            dialog.show(fragmentManager, "ServiceDialog")
            return dialog
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
