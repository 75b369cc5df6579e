/*
 * Shows repair requests in three tabs, each a RepairListFragment told its tab by a type argument
 * (1, 2 or 3) and given the bikeId from the Intent. A MagicIndicator tab strip sits above a
 * ViewPager. Tapping a title switches pages, and ViewPagerHelper keeps the strip in step with
 * swipes. The screen opens on the 1-based goPage passed in.
 */
package com.dalribex.mebikeapp.feature.personal.company.repair_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.feature.adapter.FragmentPagerAdapter
import com.dalribex.personal.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class RepairListActivity : BaseActivity() {

    object Starter {
        /**
         * A null goPage or bikeId stores no int, so initData falls back to the getIntExtra
         * defaults 1 and 0.
         */
        fun start(context: FragmentActivity, goPage:Int?, bikeId: Int?) {
            val intent = Intent(context, RepairListActivity::class.java).apply {
                putExtra("goPage", goPage)
                putExtra("bikeId", bikeId)
            }

            context.startActivity(intent)
        }
    }

    companion object {
        const val DEFAULT_GO_PAGE = 0
    }

    private var viewPager: ViewPager? = null
    private var magicIndicator: MagicIndicator? = null


    /**
     * 1-based: 1 is the first tab, and initData subtracts one before selecting the page.
     */
    private var goPage = 1
    /**
     * Order must match the fragments list, since index i picks both the tab title and the pager
     * page.
     */
    private val titles = arrayListOf("待受理", "受理中", "已完成")
    val fragments = ArrayList<Fragment>()
    private val pendingFragment = RepairListFragment()
    private val processingFragment = RepairListFragment()
    private val finishedFragment = RepairListFragment()


    private var bikeId:Int = 0
    override fun getLayoutId(): Int = R.layout.activity_tablelayout_viewpager

    override fun hasCustomToolbar(): Boolean = true

    override fun getTitleText(): String? = getString(R.string.text_emergency_rescue)

    override fun initData(savedInstanceState: Bundle?) {
        viewPager = findViewById(R.id.fragmentViewPager)
        magicIndicator = findViewById(R.id.fragmentMagicTabLayout)

        intent?.let {
            goPage = it.getIntExtra("goPage", 1)
            bikeId = it.getIntExtra("bikeId", 0)

        }

        // The type values 1, 2 and 3 follow the tab order; arguments are set before the fragments
        // reach the adapter.
        pendingFragment.arguments = Bundle().apply {
            putInt("type", 1)
            putInt("bikeId", bikeId)
        }

        processingFragment.arguments = Bundle().apply {
            putInt("type", 2)
            putInt("bikeId", bikeId)
        }

        finishedFragment.arguments = Bundle().apply {
            putInt("type", 3)
            putInt("bikeId", bikeId)
        }

        fragments.add(pendingFragment)
        fragments.add(processingFragment)
        fragments.add(finishedFragment)

        val adapter = FragmentPagerAdapter(supportFragmentManager, fragments)
        viewPager?.adapter = adapter

        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titles.size
            override fun getIndicator(context: Context): LinePagerIndicator {
                return LinePagerIndicator(context).apply {
                    setColors(ContextCompat.getColor(this@RepairListActivity, R.color.main_color))
                    mode = LinePagerIndicator.MODE_EXACTLY
                    // Converts 30dp to whole pixels with rounding: at density 3.0, 30 × 3 + 0.5 =
                    // 90.5, truncated to 90.
                    lineWidth = (30f * this@RepairListActivity.resources.displayMetrics.density + 0.5f).toInt().toFloat()
                }
            }

            override fun getTitleView(context: Context, index: Int): BadgePagerTitleView {
                return BadgePagerTitleView(context).apply {
                    innerPagerTitleView = ColorTransitionPagerTitleView(context).apply {
                        normalColor = ContextCompat.getColor(this@RepairListActivity, R.color.text_third_color)
                        selectedColor = ContextCompat.getColor(this@RepairListActivity, R.color.text_first_color)
                        text = titles[index]
                        setOnClickListener {
                            // Only the page changes here; ViewPagerHelper moves the indicator in
                            // response.
                            viewPager?.currentItem = index
                        }
                    }
                }
            }
        }

        magicIndicator?.navigator = navigator
        // Throws if the layout has no fragmentViewPager, since the pager is forced non-null.
        ViewPagerHelper.bind(magicIndicator, viewPager!!)

        // goPage 3 gives index 2, the finished tab; ViewPager clamps out-of-range indexes, so
        // goPage 0 shows the first tab.
        viewPager?.setCurrentItem(goPage -1)
    }


}
