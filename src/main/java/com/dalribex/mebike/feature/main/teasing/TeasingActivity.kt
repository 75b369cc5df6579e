/*
 * Shows two tab pages, a feedback form and a report form, in a ViewPager under a MagicIndicator
 * tab strip. initViews fills the titles and fragments lists in matching order, then
 * showPermissionDeniedDialog attaches the pager adapter, then initToolbar builds the tab navigator
 * and binds it to the pager. Index i in titles labels page i in fragments, so tab clicks and
 * swipes stay in step only while both lists keep the same order and length.
 */
package com.dalribex.mebike.feature.main.teasing

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.feature.adapter.CardFragmentPagerAdapter
import com.dalribex.mebike.feature.main.teasing.feedback.FeedbackFragment
import com.dalribex.mebike.feature.main.teasing.illegal.ReportIllegalFragment
import com.dalribex.personal.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import net.lucode.hackware.magicindicator.buildins.UIUtil

class TeasingActivity : BaseActivity() {
    /**
     * Parallel to fragments: the tab count comes from titles.size, and each title's index is used
     * directly as the pager page index.
     */
    private val titles = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_teasing
    }

    override fun getTitleText(): String {
        return "我要吐槽"
    }

    /**
     * Both lists are filled before the other two calls run, because showPermissionDeniedDialog
     * hands fragments to the pager adapter and the navigator adapter reads titles.
     */
    override fun initViews(savedInstanceState: Bundle?) {

        titles.add("意见反馈")
        titles.add("举报违规")
        fragments.add(FeedbackFragment.newInstance())
        fragments.add(ReportIllegalFragment.newInstance())
        showPermissionDeniedDialog()
        initToolbar()
    }

    /**
     * 初始化标题
     */
    private fun initToolbar() {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the two titles across the bar width instead of laying them out in a
        // scrolling row.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // Each tab is a color-transition title wrapped in a badge container, so its text
                // blends between text_third_color and text_first_color as the selection moves.
                val badgePagerTitleView = BadgePagerTitleView(context)
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = ContextCompat.getColor(this@TeasingActivity, R.color.text_third_color)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(this@TeasingActivity, R.color.text_first_color)
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.textSize = 15f
                // The view is looked up on each click and jumped to the same index as the title,
                // which relies on titles and fragments sharing order.
                simplePagerTitleView.setOnClickListener {
                    val viewPager = findViewById<ViewPager>(R.id.viewPager)
                    viewPager.currentItem = index
                }
                badgePagerTitleView.innerPagerTitleView = simplePagerTitleView

                return badgePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // Corner radius and line height are both 5dp, which makes the indicator bar fully
                // rounded at its ends.
                indicator.roundRadius = UIUtil.dip2px(context, 5.0).toFloat()
                indicator.setColors(ContextCompat.getColor(this@TeasingActivity, R.color.text_first_color))
                indicator.mode = 1
                indicator.lineHeight = UIUtil.dip2px(context, 5.0).toFloat()

                return indicator
            }
        }

        val magicIndicator = findViewById<MagicIndicator>(R.id.tabLayout)
        magicIndicator.navigator = commonNavigator
        // The title container exists only once the navigator has been attached to the indicator,
        // so this has to run after the navigator is set.
        val titleContainer = commonNavigator.titleContainer
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // A ColorDrawable with no color is transparent, so with SHOW_DIVIDER_MIDDLE this puts a
        // 30dp empty gap between the two titles only, not at the edges.
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(this@TeasingActivity, 30.0)
            }
        }
        // Binding forwards the pager's scroll and selection events to the indicator so the
        // highlight follows swipes; the title click listener handles the opposite direction.
        ViewPagerHelper.bind(
            findViewById<View>(R.id.tabLayout) as MagicIndicator,
            findViewById<View>(R.id.viewPager) as ViewPager
        )
    }

    /**
     * This builds the CardFragmentPagerAdapter from fragments with the activity's
     * supportFragmentManager and sets it on the pager. It must run after fragments is filled.
     */
    private fun showPermissionDeniedDialog() {
        val mAdapter = CardFragmentPagerAdapter(supportFragmentManager, fragments)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = mAdapter
    }
}
