/*
 * Shows one bike's repair records split across three pager tabs. Each tab is a RepairListFragment
 * that receives its list type (1, 2 or 3) and the bike id through its arguments bundle.
 * Launcher.start puts the starting tab and bike id into the intent, and initViews reads them back.
 * initViews then builds the fragments in tab order, hands them to CardFragmentPagerAdapter and
 * sets up a CommonNavigator whose tab count and labels come from titles. ViewPagerHelper.bind
 * links the tab strip to the pager before the starting tab is selected.
 */
package com.dalribex.mebike.feature.personal.company.repair_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.feature.adapter.CardFragmentPagerAdapter
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_tablelayout_viewpager.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class RepairListActivity : BaseActivity() {

    private var bikeId: Int = 0
    /**
     * The starting tab is 1-based: initViews subtracts one, so the default 1 opens the first tab
     * and goPage 3 opens index 2.
     */
    private var goPage: Int = 1
    /**
     * The position of each label must match the order of the fragments added in initViews. The
     * navigator takes its count from this list, while the pager takes its count from fragments.
     */
    private val titles = arrayListOf("待受理", "受理中", "已完成")
    private val fragments = ArrayList<Fragment>()
    private var pendingFragment = RepairListFragment()
    private var processingFragment = RepairListFragment()
    private var completedFragment = RepairListFragment()

    /**
     * Returns the list itself, not a copy; the navigator adapter reads both its count and the
     * label text through this method.
     */
    fun initToolbar(): ArrayList<String> {
        return titles
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val intent = intent
        if (intent != null) {
            // Missing extras fall back to tab 1 and bike id 0.
            goPage = intent.getIntExtra("goPage", 1)
            bikeId = intent.getIntExtra("bikeId", 0)
        }
        val pendingBundle = Bundle()
        // The fragment reads this type to choose its behaviour; type 1 is the only tab where an
        // item click offers cancellation instead of a phone call.
        pendingBundle.putInt("type", 1)
        pendingBundle.putInt("bikeId", bikeId)
        pendingFragment.arguments = pendingBundle

        val processingBundle = Bundle()
        processingBundle.putInt("type", 2)
        processingBundle.putInt("bikeId", bikeId)
        processingFragment.arguments = processingBundle

        val completedBundle = Bundle()
        completedBundle.putInt("type", 3)
        completedBundle.putInt("bikeId", bikeId)
        completedFragment.arguments = completedBundle

        // The order of these calls fixes each fragment's pager index (0, 1, 2), which goPage - 1
        // and the title click handlers rely on.
        fragments.add(pendingFragment)
        fragments.add(processingFragment)
        fragments.add(completedFragment)
        // 绑定viewpage
        val mAdapter = CardFragmentPagerAdapter(supportFragmentManager, fragments)
        fragmentViewPager.adapter = mAdapter
        // 绑定indicator
        val navigator = CommonNavigator(this)
        //设置其他属性
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return initToolbar().size
            }

            // Each label is a colour-changing title wrapped in a BadgePagerTitleView; tapping it
            // jumps the pager straight to index i.
            override fun getTitleView(context: Context?, i: Int): IPagerTitleView {
                val badgePagerTitleView = BadgePagerTitleView(context)
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = ContextCompat.getColor(this@RepairListActivity, R.color.text_third_color)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(this@RepairListActivity, R.color.text_first_color)
                simplePagerTitleView.text = initToolbar()[i]
                simplePagerTitleView.setOnClickListener {
                    fragmentViewPager.currentItem = i
                }
                badgePagerTitleView.innerPagerTitleView = simplePagerTitleView
                return badgePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(ContextCompat.getColor(this@RepairListActivity, R.color.main_color));
                // MODE_EXACTLY draws the underline at the fixed lineWidth: 30dp converted to
                // pixels by ResourceUtil.dpToPx.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY;
                indicator.lineWidth = ResourceUtil.dpToPx(this@RepairListActivity, 30f)
                return indicator
            }
        }

        // 绑定indicator与viewpager
        fragmentMagicTabLayout.navigator = navigator
        ViewPagerHelper.bind(fragmentMagicTabLayout, fragmentViewPager);
        // Set after the bind so the indicator follows the initial page; for example, goPage 2
        // selects index 1.
        fragmentViewPager.currentItem = goPage - 1
    }


    override fun getTitleText(): String {
        return getString(R.string.text_emergency_rescue)
    }

    override fun setViewClick(view: View?) {
        super.setViewClick(view)
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_tablelayout_viewpager

    }

    companion object Launcher {
        /**
         * A null goPage or bikeId is stored as a null extra, which getIntExtra reads back as the
         * default (1 or 0).
         */
        fun start(context: Context, goPage: Int?, bikeId: Int?) {
            val intent = Intent(context, RepairListActivity::class.java)
            intent.putExtra("goPage", goPage)
            intent.putExtra("bikeId", bikeId)
            context.startActivity(intent)
        }
    }
}
