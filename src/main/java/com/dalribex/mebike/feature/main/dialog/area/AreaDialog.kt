/*
 * Shows a two-page introduction in a fixed-size dialog that the user cannot close by tapping
 * outside. Each page is an AreaFragment, type 0 then type 1, held in a ViewPager. The page
 * listener restyles the two dot views, the title and the button text, and records the page in
 * currentPage. The single confirm button reads currentPage to either move to the second page or
 * dismiss. The height is worked out once and kept in the companion object for every later
 * instance.
 */
package com.dalribex.mebike.feature.main.dialog.area

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.dalribex.mebikeapp.util.LogUtil
import com.dalribex.personal.R
import com.velnono.base.adapter.FragmentListPagerAdapter
import com.velnono.base.util.DimenUtils
import com.velnono.common.dialog.BaseCompatDialogFragment

import kotlinx.android.synthetic.main.dialog_area.*

class AreaDialog : BaseCompatDialogFragment() {

    private var currentPage = 0

    private lateinit var pagerAdapter: FragmentListPagerAdapter

    override fun getLayoutId(): Int = R.layout.dialog_area
    override fun isCancelOnTouchOutside(): Boolean = false

    // Scales a 1300 by 1808 design to the screen width less 50dp, adds 161dp for the surrounding
    // views, and caps the total at the screen height less 68dp. Example at density 3 on a 1080 by
    // 2340 screen: the width is 930, the image is 1293.4, and adding 483 gives 1776.4. That is
    // under the cap of 2136, so the height is 1776.
    override fun getDialogHeight(): Int {
        if (dialogHeight <= 0) {
            val width = DimenUtils.getScreenWidth(context) - DimenUtils.dp2px(context, 50f)
            val height = width / 1300f * 1808f
            //使设计图友好显示的最大高度
            val minHeight = DimenUtils.getScreenHeight(context) - DimenUtils.dp2px(context, 68f)
            LogUtil.debug("maxHeight--->$minHeight")
            val tempHeight = height + DimenUtils.dp2px(context, 161f)
            dialogHeight = if (tempHeight <= minHeight) tempHeight.toInt() else minHeight
        }
        LogUtil.debug("height--->$dialogHeight")
        return dialogHeight
    }

    override fun setupViews() {
        val fragments = 0.until(2).map {
            AreaFragment.Factory.newInstance(it)
        }
        pagerAdapter = FragmentListPagerAdapter(childFragmentManager, fragments)
        areaViewPager.adapter = pagerAdapter
        areaViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // This fires only on a page change, so the look of page 0 before any swipe comes from
            // the layout itself.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        firstDotView.setBackgroundColor(ContextCompat.getColor(context!!, R.color.text_third_color))
                        secondDotView.setBackgroundColor(ContextCompat.getColor(context!!, R.color.line_color))
                        confirmButton.text = getString(R.string.text_next_step)
                        titleTextView.text = getString(R.string.area_introduce)
                    }
                    1 -> {
                        secondDotView.setBackgroundColor(ContextCompat.getColor(context!!, R.color.text_third_color))
                        firstDotView.setBackgroundColor(ContextCompat.getColor(context!!, R.color.line_color))
                        confirmButton.text = getString(R.string.i_know_button)
                        titleTextView.text = getString(R.string.use_bike_introduce)
                    }
                    else -> {

                    }
                }
                currentPage = position
            }
        })
        // Setting currentItem to 1 fires onPageSelected, which updates the views and sets
        // currentPage to 1, so the next tap dismisses.
        confirmButton.setOnClickListener {
            when (currentPage) {
                0 -> {
                    areaViewPager.currentItem = 1
                }
                1 -> {
                    dismiss()
                }
                else -> {

                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        /**
         * Shared by every AreaDialog in the process; once it is positive it is never recomputed,
         * even if the screen size changes.
         */
        private var dialogHeight = 0
    }

}
