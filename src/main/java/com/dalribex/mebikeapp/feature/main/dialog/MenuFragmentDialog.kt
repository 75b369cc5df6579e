/*
 * A bottom-sheet menu dialog. Once its view is inflated, four entry rows and a close button are
 * routed to one click handler, and a vertical picture list is filled from seven drawable ids.
 * onStart stretches the sheet to full height, sets a peek height from a cached value and starts it
 * collapsed. A callback then blocks cancelling while the sheet is fully expanded and cancels the
 * dialog when the sheet is hidden. Each entry row cancels the dialog, then either sends the user
 * to login when AppUtils reports no token or opens its screen or dials the stored service phone.
 */
package com.dalribex.mebikeapp.feature.main.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebikeapp.feature.appeal.appeal_list.AppealListActivity
import com.dalribex.mebikeapp.feature.main.adapter.IntroducePictureAdapter
import com.dalribex.mebikeapp.feature.main.fault.ReportFaultActivity
import com.dalribex.mebikeapp.feature.main.teasing.TeasingActivity
import com.dalribex.personal.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import prefs.PreferenceHelper
import app.search.SearchState
import ui.ActivityLauncher
import app.bike.unlock.AppUtils

class MenuFragmentDialog : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Inflated in onCreateView and read in onActivityCreated, so the view lookups there depend on
     * onCreateView having run first.
     */
    private lateinit var rootView: View
    private var contentLayout: ConstraintLayout? = null
    private lateinit var closeButton: ImageView

    private lateinit var faultLayout: LinearLayout      // 故障报修
    private lateinit var teasingLayout: LinearLayout    // 车型吐槽
    private lateinit var orderAppealLayout: LinearLayout    // 订单申诉
    private lateinit var customerServiceLayout: LinearLayout     // 官方客服
    private lateinit var pictureRecyclerView: RecyclerView
    /**
     * Nullable only so onDestroy can clear and drop it; the non-null assertion in
     * onActivityCreated depends on that running before onDestroy.
     */
    private var pictures:ArrayList<Int>? = arrayListOf()

    /**
     * Assigned in onStart, so it must not be read before the dialog has started.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>

    /**
     * Looks up every view from rootView, appends the seven picture ids and hands the list to the
     * adapter, then routes all five clickable views to this fragment's onClick.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        contentLayout = rootView.findViewById(R.id.contentLayout)
        closeButton = rootView.findViewById(R.id.closeButton)
        faultLayout = rootView.findViewById(R.id.faultLayout)
        teasingLayout = rootView.findViewById(R.id.teasingLayout)
        orderAppealLayout = rootView.findViewById(R.id.orderAppealLayout)
        customerServiceLayout = rootView.findViewById(R.id.customerServiceLayout)
        pictureRecyclerView = rootView.findViewById(R.id.pictureRecyclerView)

        pictures?.add(R.mipmap.introduce_picture_1)
        pictures?.add(R.mipmap.introduce_picture_2)
        pictures?.add(R.mipmap.introduce_picture_3)
        pictures?.add(R.mipmap.introduce_picture_4)
        pictures?.add(R.mipmap.introduce_picture_5)
        pictures?.add(R.mipmap.introduce_picture_6)
        pictures?.add(R.mipmap.introduce_picture_7)

        pictureRecyclerView.layoutManager = LinearLayoutManager(context)
        pictureRecyclerView.adapter = IntroducePictureAdapter(requireContext(), pictures!!)

        closeButton.setOnClickListener(this)
        faultLayout.setOnClickListener(this)
        teasingLayout.setOnClickListener(this)
        orderAppealLayout.setOnClickListener(this)
        customerServiceLayout.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because DialogFragment applies the style when it builds the dialog,
        // which happens after this call.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // 设置 bottom_sheet 的布局
        rootView = inflater.inflate(R.layout.dialog_main_menu, container, false)

        return rootView
    }

    /**
     * Empties and releases the picture list before the superclass teardown.
     */
    override fun onDestroy() {
        pictures?.clear()
        pictures = null
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // design_bottom_sheet is the Material frame that holds the inflated layout; its height,
        // window flag, callback and peek height are applied here on every start, and the dialog is
        // asserted non-null.
        val bottomSheet = dialog!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // 更改默认参数，让bottomSheet高度为MATCH_PARENT
        bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)

        // 设置可折叠高度
        val height = SearchState.getCachedIds()[1] * 284 / 667
        bottomSheetBehavior.setPeekHeight(height)
        // 折叠
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    /**
     * Created with the fragment, so it already exists when onStart registers it with the behavior.
     */
    private val bottomSheetCallback = BottomSheetCallback()
    inner class BottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
        /**
         * 状态改变时的回调
         */
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // When the sheet is expanded, cancelling is turned off and the rounded background is
            // swapped for plain white; any other state turns cancelling back on and restores the
            // rounded background.
            if (newState == BottomSheetBehavior.STATE_EXPANDED) { // 展开后不能点击空白处退出
                isCancelable = false
                contentLayout?.setBackgroundColor(AppUtils.getColorSafe(R.color.white_color))
            } else {
                isCancelable = true
                contentLayout?.setBackgroundResource(R.drawable.radius_white)
                // Dragging the sheet fully down reaches STATE_HIDDEN, and that state also cancels
                // the dialog.
                if (newState == BottomSheetBehavior.STATE_HIDDEN && dialog != null) {
                    dialog?.cancel()
                }
            }
        }

        /**
         * 滑动过程中的回调
         */
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    /**
     * Every entry cancels the dialog before the token check, so the menu closes whether the user
     * goes to login or to the chosen screen; the login path returns without opening the target.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.closeButton -> {
                dialog!!.cancel()
            }
            R.id.faultLayout -> {
                dialog!!.cancel()
                if (!AppUtils.hasToken()) {
                    ActivityLauncher.openLogin(activity)
                    return
                }
                startActivity(Intent(activity, ReportFaultActivity::class.java))
            }
            R.id.teasingLayout -> {
                dialog!!.cancel()
                dismiss()
                if (!AppUtils.hasToken()) {
                    ActivityLauncher.openLogin(activity)
                    return
                }
                startActivity(Intent(activity, TeasingActivity::class.java))
            }
            R.id.orderAppealLayout -> {
                dialog!!.cancel()
                if (!AppUtils.hasToken()) {
                    ActivityLauncher.openLogin(activity)
                    return
                }
                // The appeal list is started from the host activity itself rather than through the
                // fragment's startActivity.
                val activity = requireActivity()
                val intent = Intent()
                intent.setClass(activity, AppealListActivity::class.java)
                activity.startActivity(intent)
            }
            R.id.customerServiceLayout -> {
                dialog!!.cancel()
                if (!AppUtils.hasToken()) {
                    ActivityLauncher.openLogin(activity)
                    return
                }
                // The number is read from the servicePhone preference and passed to
                // ActivityLauncher.dialPhone as it is.
                ActivityLauncher.dialPhone(activity, PreferenceHelper.getString("servicePhone"))
            }
        }
    }
}
