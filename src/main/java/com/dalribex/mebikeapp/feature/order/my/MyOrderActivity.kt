/*
 * Shows the user's orders as three swipeable pages, for bike, buy and rent orders, each backed by
 * its own list fragment. initData fills the fragment list and hands it to a FragmentAdapter on the
 * view pager. TabLayoutMediator then labels the tabs from tabTitles by page position, so the two
 * lists must stay in the same order. The page opened first comes from the intent's "currentItem"
 * extra.
 */
package com.dalribex.mebikeapp.feature.order.my

import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalribex.energy.ui.mall.bike.order.list.BikeMallOrderListFragment
import com.dalribex.energy.ui.rent.order.list.RentOrderListFragment
import com.dalribex.mebikeapp.databinding.ActivityMyOrderBinding
import com.dalribex.mebikeapp.feature.order.my.bike.MireBexOrderListFragment
import com.dalribex.personal.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.project.ui.adapter.FragmentAdapter
import com.velnono.common.project.viewmodel.BaseViewModel
import app.ui.clicks.postDeferred
import com.velnono.base.R as BaseR

@Route(path = "/app/list")
class MyOrderActivity : BaseViewBindingActivity<BaseViewModel, ActivityMyOrderBinding>() {

    /**
     * Marked for ARouter injection, but initData reads the starting page from the intent extra
     * into a local variable of the same name, not from this field.
     */
    @JvmField
    @Autowired
    var currentItem: Int = Companion.DEFAULT_TAB_INDEX
    /**
     * The mediator below reads this by page position, so it needs one entry per fragment in the
     * order the fragments are added. A missing title would throw IndexOutOfBoundsException.
     */
    private val tabTitles: ArrayList<String> = arrayListOf("单车", "买车", "租车")
    private val fragments = ArrayList<Fragment>()
    override fun getLayoutId(): Int = R.layout.activity_my_order

    override fun initData(state: Bundle?) {
        binding.viewStatusBar.postDeferred()

        binding.topBarLayout.addBackButton(R.mipmap.back_white_icon)?.apply {
            setOnClickListener {
                // ignore repeated clicks within 400 ms
                val lastClickTime = getTag(BaseR.id.view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                // For example, a tap 300 ms after the stored time is ignored and one 500 ms after
                // is handled. The time is stored only when finish runs.
                if (currentTime - lastClickTime > 400L) {
                    finish()
                    setTag(BaseR.id.view_click_tag, currentTime)
                }
            }
        }
        binding.topBarLayout.setTitleTextColor(R.color.white)
        binding.topBarLayout.setTitle(R.string.my_order)

        // 单车
        fragments.add(MireBexOrderListFragment())
        // 买车
        fragments.add(BikeMallOrderListFragment())
        // 租车
        fragments.add(RentOrderListFragment())

        val adapter = FragmentAdapter(this)
        binding.viewPager.adapter = adapter
        adapter.setFragments(fragments)

        // The bold and normal switching only affects tabs whose custom view holds tv_tab_text. For
        // tabs without one, the null-checked calls do nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_tab_text)
                    ?.setTypeface(null, Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.tv_tab_text)
                    ?.setTypeface(null, Typeface.NORMAL)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // attach has to come after the adapter is set, because TabLayoutMediator throws when the
        // ViewPager2 has no adapter yet.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        val currentItem = intent.getIntExtra("currentItem", DEFAULT_TAB_INDEX)
        // Jumps without animation. With no extra, the first page (index 0) is shown.
        binding.viewPager.setCurrentItem(currentItem, false)
    }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar
            .statusBarDarkFont(false)
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }
}
