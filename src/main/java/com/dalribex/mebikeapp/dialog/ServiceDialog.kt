/*
 * A bottom-anchored dialog lists two rows: "呼叫" plus a service phone number, and "取消". Tapping the
 * first row opens the dialer with that number; tapping the second dismisses the dialog. The number
 * comes from preferences, with a fixed fallback when nothing is stored. Window width, gravity and
 * animation come from the three overrides at the end.
 */
package com.dalribex.mebikeapp.dialog

import android.content.Intent
import android.net.Uri
import androidx.activity.n_2
import androidx.recyclerview.widget.LinearLayoutManager
import app.bike.unlock.DensityUtils
import prefs.PreferenceHelper
import app.search.SearchState
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.databinding.DialogMireBexMoresettingBinding
import com.dalribex.mebikeapp.feature.personal.company.mirebex.MoreSettingAdapter
import com.dalribex.personal.R
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog
import com.velnono.common.project.widget.RecycleViewDivider

class ServiceDialog : BaseViewBindingDialog<DialogMireBexMoresettingBinding>() {
    // 设置窗口显示方式
    private val screenHeight = SearchState.getCachedIds()[0]
    /**
     * 0x51 is Gravity.BOTTOM (0x50) combined with Gravity.CENTER_HORIZONTAL (0x01).
     */
    private val gravity13 = 0x51
    private val animationStyle = R.style.BottomDialogAnimation

    private lateinit var items: ArrayList<String>
    private var adapter: MoreSettingAdapter? = null

    override fun initViews() {
        binding.moreSettingTopTv.text = getString(R.string.text_service)
        // A null or empty stored value falls back to the placeholder number, both in the label and
        // in the dial intent.
        val phoneStr = PreferenceHelper.getString("servicePhone")
        // Row order matters: the click handler treats index 0 as call and index 1 as cancel.
        items = n_2.t(arrayOf("呼叫 ${if (phoneStr.isNullOrEmpty()) "400-000-0000" else phoneStr}", "取消"))
        // The adapter is only built while attached to an activity; otherwise it stays null and no
        // click listener is set.
        activity?.let{
            adapter = MoreSettingAdapter(it, this.items)
            binding.moreSettingRv.layoutManager = LinearLayoutManager(it)
            // Rows are separated by a vertical divider 1 dp thick, converted to pixels.
            binding.moreSettingRv.addItemDecoration(RecycleViewDivider(it, LinearLayoutManager.VERTICAL, DensityUtils.dpToPx(it, 1F), R.color.line_color))
            binding.moreSettingRv.adapter = adapter
        }
        adapter?.itemClickListener = BaseCommonAdapter.OnItemClickListener {
            // Row 0 dials and row 1 (cancel) closes the dialog. The same fallback rule as the label
            // keeps the dialed number equal to the shown one.
            when (it) {
                0 -> {
                    val intent =  Intent(Intent.ACTION_DIAL);
                    intent.data = Uri.parse("tel:${if (phoneStr.isNullOrEmpty()) "400-000-0000" else phoneStr}");
                    // ACTION_DIAL only fills in the dialer; the user still places the call, and
                    // the dialog stays open.
                    this.startActivity(intent);
                }
                1 -> dismiss()
            }
        }
    }

    override fun getWidth(): Int {
        return screenHeight
    }

    override fun getGravity(): Int {
        return gravity13
    }

    override fun getWindowAnimations(): Int {
        return animationStyle
    }
}
