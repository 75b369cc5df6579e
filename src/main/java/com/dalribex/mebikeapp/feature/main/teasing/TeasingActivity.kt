/*
 * Hosts FeedbackFragment and ReportIllegalFragment as two pages of a ViewPager under a
 * MagicIndicator tab strip whose tabs come from TeasingTabAdapter. initData fills the page lists
 * and gives the pager a FragmentPagerAdapter over the fragment list. It then installs a
 * CommonNavigator in adjust mode with a fixed-width divider between tabs. Last, it binds indicator
 * and pager, once both are set up, so swiping and tab selection stay in step.
 */
package com.dalribex.mebikeapp.feature.main.teasing

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.feature.adapter.FragmentPagerAdapter
import com.dalribex.mebikeapp.feature.main.teasing.feedback.FeedbackFragment
import com.dalribex.mebikeapp.feature.main.teasing.illegal.ReportIllegalFragment
import com.dalribex.personal.R
import app.teasing.FixedWidthDrawable
import app.teasing.TeasingTabAdapter
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.ViewPagerHelper

class TeasingActivity : BaseActivity() {
    var viewPager: ViewPager? = null
    var magicIndicator: MagicIndicator? = null
    val titles = ArrayList<String>()
    val fragments = ArrayList<Fragment>()

    override fun initData(args: Bundle?) {
        // Titles and fragments are added in the same order, so index 0 pairs the first title with
        // FeedbackFragment and index 1 pairs the second with ReportIllegalFragment.
        this.titles.add("意见反馈")
        this.titles.add("举报违规")
        this.fragments.add(FeedbackFragment())
        this.fragments.add(ReportIllegalFragment())

        viewPager = findViewById(R.id.viewPager)
        val adapter = FragmentPagerAdapter(supportFragmentManager, fragments)
        viewPager?.adapter = adapter
        magicIndicator = findViewById(R.id.tabLayout)
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = TeasingTabAdapter(this)
        magicIndicator?.navigator = commonNavigator
        val titleContainer = commonNavigator.titleContainer
        // The value 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, so the FixedWidthDrawable is drawn only
        // between tabs, never before the first tab or after the last.
        titleContainer.showDividers = 2
        titleContainer.dividerDrawable = FixedWidthDrawable(this)
        val indicator = magicIndicator
        // viewPager!! throws if the layout has no view with id viewPager.
        ViewPagerHelper.bind(indicator, viewPager!!)
    }

    override fun getTitleText(): String {
        return "我要吐槽"
    }

    override fun hasCustomToolbar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_teasing
    }
}
