/*
 * Hosts two RelativeListFragment pages in a ViewPager with a MagicIndicator tab bar: page 0 is
 * typeMyPay and page 1 is typeOtherPay, and each fragment learns its side from the keyType
 * argument. The add button shows only on page 0 and opens AddRelativeAccountActivity. Reloads are
 * requested through the shared pendingRefresh flag: onNewIntent sets it, and onResume reloads the
 * matching fragment's list through that fragment's presenter and then clears it.
 */
package com.dalribex.mebikeapp.feature.usercenter.relative.relative_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.callbacks.BundleBuilder
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.databinding.ActivityRelativeListBinding
import com.dalribex.mebikeapp.feature.adapter.FragmentPagerAdapter
import com.dalribex.mebikeapp.feature.usercenter.relative.addaccount_inputcode.AddRelativeAccountActivity
import com.dalribex.mebikeapp.feature.usercenter.relative.relative_list.fragment.RelativeListFragment
import com.dalribex.personal.R
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import relative.RelativeListCallback

class RelativeListActivity : BaseActivity() {
    /**
     * As a companion field, pendingRefresh is shared by every instance of this activity rather
     * than held per instance.
     */
    companion object {
        // Which tab to reload on the next resume; -1 means none
        @JvmField
        var pendingRefresh = -1
    }

    /**
     * Assigned at the start of initData; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityRelativeListBinding

    override fun initData(savedInstanceState: Bundle?) {
        // Binds to the view already inflated from getLayoutId's layout instead of inflating a
        // second copy.
        mBinding = ActivityRelativeListBinding.bind(findViewById(R.id.relativeListParentView))

        // Each fragment reads keyType in its initView; a fragment without these arguments keeps
        // defaultType, which is typeMyPay.
        myPaysFragment.arguments = BundleBuilder.create(RelativeListFragment.keyType, RelativeListFragment.typeMyPay)
        otherPaysFragment.arguments = Bundle().apply {
            putInt(RelativeListFragment.keyType, RelativeListFragment.typeOtherPay)
        }

        // The order of the adds fixes the page indices, so page 0 is my-pay and page 1 is
        // other-pay; onPageSelected and tabTitles both rely on this order.
        fragments.add(myPaysFragment)
        fragments.add(otherPaysFragment)
        val adapter = FragmentPagerAdapter(supportFragmentManager, fragments)
        mBinding.relativeViewPager.adapter = adapter
        mBinding.relativeViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}

            // The add button is shown only on page 0; page 1 and any other index hide it.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        mBinding.addRelativeAccountIv.isVisible = true
                    }
                    1 -> {
                        mBinding.addRelativeAccountIv.isVisible = false
                    }
                    else -> {
                        mBinding.addRelativeAccountIv.isVisible = false
                    }
                }
            }
        })
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the tabs evenly across the bar's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Taken from tabTitles, so it must stay equal to the two entries in fragments.
                return tabTitles.size
            }

            override fun getIndicator(context: Context): LinePagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.setColors(ContextCompat.getColor(this@RelativeListActivity, R.color.main_color))
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                linePagerIndicator.lineWidth = 0.0f
                return linePagerIndicator
            }

            // The title colour shifts between the normal and selected colours as the page changes,
            // and a tap jumps the pager to that tab's index.
            override fun getTitleView(context: Context, index: Int): BadgePagerTitleView {
                val badgePagerTitleView = BadgePagerTitleView(context)
                val view = ColorTransitionPagerTitleView(context)
                view.normalColor = ContextCompat.getColor(this@RelativeListActivity, R.color.text_third_color)
                view.selectedColor = ContextCompat.getColor(this@RelativeListActivity, R.color.text_first_color)
                view.text = tabTitles[index]
                view.setOnClickListener {
                    mBinding.relativeViewPager.currentItem = index
                }
                badgePagerTitleView.innerPagerTitleView = view
                return badgePagerTitleView
            }
        }
        mBinding.magicTabLayout.navigator = commonNavigator

        val magicIndicator = mBinding.magicTabLayout
        // Feeds the pager's scroll and selection events to the tab bar, so the highlight follows
        // swipes as well as taps.
        ViewPagerHelper.bind(magicIndicator, mBinding.relativeViewPager)
        // setViewClick below matches this button to start the add-account screen.
        setThrottledClick(1, mBinding.addRelativeAccountIv)
    }

    override fun hasCustomToolbar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_relative_list
    }

    override fun getTitleText(): String {
        return "亲友账号"
    }

    private val tabTitles = arrayListOf<String>("我替对方付款", "对方替我付款")

    val fragments = arrayListOf<Fragment>()
    /**
     * Created when the activity is constructed, so initData can set their arguments before the
     * pager adapter attaches them.
     */
    val myPaysFragment = RelativeListFragment()
    val otherPaysFragment = RelativeListFragment()

    /**
     * Every new intent marks only the my-pay tab for reload, whatever the intent carries; the
     * reload itself runs in the onResume that follows.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        pendingRefresh = RelativeListFragment.typeMyPay
    }

    override fun onResume() {
        super.onResume()
        // For example, a value of 0 reloads myPaysFragment, 1 reloads otherPaysFragment, and -1 or
        // any other value reloads nothing.
        when (pendingRefresh) {
            RelativeListFragment.typeMyPay -> {
                // presenter stays null until the fragment's initView runs, and in that case the
                // request is dropped, because the flag is cleared below either way.
                myPaysFragment.presenter?.let { presenter ->
                    presenter.model?.loadList(presenter.view.type(), RelativeListCallback(presenter))
                }
            }
            RelativeListFragment.typeOtherPay -> {
                otherPaysFragment.presenter?.let { presenter ->
                    presenter.model?.loadList(presenter.view.type(), RelativeListCallback(presenter))
                }
            }
        }
        // Clearing the flag makes each request trigger a single reload rather than one on every
        // later resume.
        pendingRefresh = -1
    }

    override fun setViewClick(view: View?) {
        when (view) {
            mBinding.addRelativeAccountIv -> {
                startActivity(Intent().apply {
                    setClass(this@RelativeListActivity, AddRelativeAccountActivity::class.java)
                })
            }
        }
    }
}
