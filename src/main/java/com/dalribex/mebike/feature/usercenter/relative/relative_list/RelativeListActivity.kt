/*
 * Hosts two pages of relative accounts, one per payment direction, in a ViewPager driven by a tab
 * bar. initViews gives each RelativeListFragment a "type" argument of 0 or 1 and hands both to
 * CardFragmentPagerAdapter. It then binds the MagicIndicator navigator to the pager, so swipes and
 * tab taps stay in sync. Other screens request a refresh by writing pendingTab in the companion
 * object; onResume reloads only that page's fragment and clears the flag. The add-account button
 * is shown only while page 0 is selected.
 */
package com.dalribex.mebike.feature.usercenter.relative.relative_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.feature.adapter.CardFragmentPagerAdapter
import com.dalribex.mebike.feature.usercenter.relative.addaccount_inputcode.AddRelativeAccountActivity
import com.dalribex.mebike.feature.usercenter.relative.relative_list.fragment.RelativeListFragment
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_relative_list.*

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class RelativeListActivity : BaseActivity(), RelativeListView {

    /**
     * Titles in page order; their count sets the number of tabs, and title i labels fragment i.
     */
    val tabTitles = arrayListOf("我替对方付款", "对方替我付款")
    private val fragments = ArrayList<Fragment>()
    /**
     * Kept as fields so onResume can call reloadData on the same instances the pager shows.
     */
    private var payForOthersFragment = RelativeListFragment()
    private var othersPayForMeFragment = RelativeListFragment()

    companion object {

        // Lives in the companion object, so it is shared by every instance for the life of the
        // process; -1 means no reload is pending.
        private var pendingTab: Int = -1

        fun setPendingTab(tab: Int) { pendingTab = tab }

        fun start(context: Context) {
            context.startActivity(Intent(context, RelativeListActivity::class.java))
        }
    }

    /**
     * Any new intent delivered to this instance marks page 0; Android calls onResume afterwards,
     * which consumes the flag.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        pendingTab = 0
    }

    /**
     * Only the flagged page reloads; any value other than 0 or 1 reloads nothing.
     */
    override fun onResume() {
        super.onResume()
        when (pendingTab) {
            0 -> payForOthersFragment.reloadData()
            1 -> othersPayForMeFragment.reloadData()
        }
        // Cleared on every resume, so each flag triggers at most one reload.
        pendingTab = -1
    }

    override fun getLayoutResId(): Int = R.layout.activity_relative_list

    override fun hasToolbar(): Boolean = true

    override fun getTitleText(): String = "亲友账号"

    override fun initViews(savedInstanceState: Bundle?) {
        RelativeListPresenter(this, this)
        var bundle = Bundle()
        bundle.putInt("type", 0)
        payForOthersFragment.setArguments(bundle)
        // Each fragment needs its own Bundle; putting type 1 into the first one would change the
        // arguments page 0 already holds.
        bundle = Bundle()
        bundle.putInt("type", 1)
        othersPayForMeFragment.setArguments(bundle)
        fragments.add(payForOthersFragment)
        fragments.add(othersPayForMeFragment)
        // The order of this list fixes page indices 0 and 1, which must match tabTitles and the
        // pendingTab values.
        val cardFragmentPagerAdapter = CardFragmentPagerAdapter(supportFragmentManager, fragments)
        relativeViewPager.adapter = cardFragmentPagerAdapter
        relativeViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Adding an account is offered only from page 0; before the first page change,
            // visibility comes from the layout.
            override fun onPageSelected(position: Int) {
                when(position){
                    0->{
                        addRelativeAccountIv.visibility = View.VISIBLE
                    }
                    1->{
                        addRelativeAccountIv.visibility = View.GONE
                    }else ->{
                    addRelativeAccountIv.visibility = View.GONE
                }
                }
            }

        })
        val commonNavigator = CommonNavigator(this)
        commonNavigator.setAdjustMode(true)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {

            override fun getCount(): Int = tabTitles.size

            // Each tab is a color-changing title wrapped in a badge container; tapping it moves
            // the pager to that index.
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val badgePagerTitleView = BadgePagerTitleView(context)
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = ContextCompat.getColor(
                    this@RelativeListActivity,
                    R.color.text_third_color
                )
                simplePagerTitleView.selectedColor = ContextCompat.getColor(
                    this@RelativeListActivity,
                    R.color.text_first_color
                )
                simplePagerTitleView.text = tabTitles[index]
                simplePagerTitleView.setOnClickListener {
                    relativeViewPager.currentItem = index
                }
                badgePagerTitleView.innerPagerTitleView = simplePagerTitleView
                return badgePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(ContextCompat.getColor(this@RelativeListActivity, R.color.main_color))
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // With MODE_EXACTLY the line is drawn at exactly lineWidth, so a width of 0 leaves
                // no visible underline.
                indicator.lineWidth = 0f
                return indicator
            }
        })
        magicTabLayout.navigator = commonNavigator
        // Forwards the pager's scroll and selection events to the navigator, so title colors
        // follow swipes.
        ViewPagerHelper.bind(magicTabLayout,relativeViewPager)
        setThrottledClick(addRelativeAccountIv, 1)
    }

    override fun setViewClick(v: View?) {
        super.setViewClick(v)
        if (v == addRelativeAccountIv) {
            AddRelativeAccountActivity.start(this)
        }
    }
}
