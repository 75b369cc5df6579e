/*
 * Hosts the home screen's top tab bar over a pager whose pages are built from
 * SearchState.menuItems. initView sizes the header, wires the three tab buttons and starts the
 * pager with only the share page. refreshTabs then rebuilds the pages, one per share, rent or mall
 * item, and selectTab keeps pager position and button styling in step. Rebuilds come from the
 * shareTabBarRefresh event and from onResume, and location permission is asked for after
 * agreement_success or at once when n_2.f is true.
 */
package com.dalribex.mebikeapp.feature.peoplego.main.home

import analytics.AnalyticsManager
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.activity.n_2
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalribex.energy.ui.mall.bike.home.BikeMallHomeFragment
import com.dalribex.energy.ui.rent.home.RentHomeFragment
import com.dalribex.mebikeapp.data.dataenum.PeopleGoMainMenuTypeEnum
import com.dalribex.mebikeapp.databinding.FragmentPeopleGoHomeBinding
import com.dalribex.mebikeapp.feature.peoplego.main.home.share.PeopleGoHomeShareFragment
import com.dalribex.mebikeapp.map.LocationManager2
import com.dalribex.personal.R
import com.velnono.common.project.ui.BaseViewBindingFragment
import com.velnono.common.project.ui.adapter.FragmentAdapter
import com.velnono.common.utils.PermissionStaticHelper
import prefs.PreferenceHelper
import app.search.SearchState
import app.ui.clicks.postDeferred

/**
 * @desc
 *  人车Go——Home
 */
class PeopleGoHomeFragment : BaseViewBindingFragment<PeopleGoHomeViewModel, FragmentPeopleGoHomeBinding>() {
    override fun getLayoutId() = R.layout.fragment_people_go_home

    var pagerAdapter: FragmentAdapter? = null
    var shareFragment: PeopleGoHomeShareFragment? = null
    /**
     * Page list handed to the adapter; refreshTabs compares its size with the menu length, and its
     * size also picks the tab-bar layout.
     */
    val fragments = ArrayList<Fragment>()

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 状态栏高度
        val identifier = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
        // Uses the system status_bar_height dimension when it exists (identifier above 0),
        // otherwise 24dp converted with the system display metrics.
        val statusBarHeight = if (identifier > 0) {
            Resources.getSystem().getDimensionPixelSize(identifier)
        } else {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, Resources.getSystem().displayMetrics).toInt()
        }
        // 处理顶部背景图适配
        binding.ivBg.run {
            val layoutParams = binding.ivBg.layoutParams
            // Height is the status bar plus 76dp, e.g. a 72px status bar at density 3 gives 72 +
            // 228 = 300px.
            layoutParams.height = statusBarHeight +
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 76f, Resources.getSystem().displayMetrics).toInt()
            binding.ivBg.layoutParams = layoutParams
        }
        // 处理状态栏空白
        binding.viewStatusBar.postDeferred()
        shareFragment = PeopleGoHomeShareFragment()
        // 注册协议同意,开启定位
        AnalyticsManager.EventLogger.getLiveData<Boolean>("agreement_success").observe(this) {
            requestLocationPermission()
        }
        // 切换
        binding.btnLeft.setOnClickListener(HomeTabClickListener(binding.btnLeft, this))
        binding.btnCenter.setOnClickListener(TabBarSwitchClickListener(binding.btnCenter, this))
        binding.btnRight.setOnClickListener(TabBarThreeClickListener(binding.btnRight, this))
        // ViewPager禁止滑动
        binding.viewPager.isUserInputEnabled = false
        // runCatching catches exceptions thrown here, so initView still registers the tab-bar
        // observer if pager setup fails, with pagerAdapter possibly left null.
        runCatching {
            // 共享Fragment
            if (shareFragment == null) {
                shareFragment = PeopleGoHomeShareFragment()
            }
            fragments.add(shareFragment!!)

            pagerAdapter = FragmentAdapter(requireActivity())
            binding.viewPager.adapter = pagerAdapter
            binding.viewPager.offscreenPageLimit = 1
            pagerAdapter?.setFragments(fragments)
        }

        // 监听tab栏发生变化的时候
        AnalyticsManager.EventLogger.getLiveData<Boolean>("shareTabBarRefresh").observe(this) {
            refreshTabs()
        }
        // 已经授权成功后,请求定位权限
        if (n_2.f) requestLocationPermission()
    }

    // 刷新标签栏
    fun refreshTabs() {
        // Returns early while no menu is stored, so this is safe to call from onResume before the
        // first load finishes.
        val data = SearchState.menuItems ?: return
        data?.let {
            // Only counts are compared, so repeated refresh events and resumes do nothing once the
            // page count equals the menu length.
            if (fragments.size == it.size) {
                return
            }
            fragments.clear()
            // Titles follow menu order: item 0 on the left, 1 in the centre, and every later item
            // overwrites the right button, so with four items the right shows the fourth. Items of
            // another type get a title but no page, so there can be fewer pages than items.
            for (i in data.indices) {
                if (i == 0) binding.btnLeft.text = data[i].businessName
                else if (i == 1) binding.btnCenter.text = data[i].businessName
                else binding.btnRight.setText(data[i].businessName)

                val menuType = data[i].businessType
                if (menuType == PeopleGoMainMenuTypeEnum.MENU_SHARE.menuType) { // 共享
                    if (shareFragment == null) {
                        shareFragment = PeopleGoHomeShareFragment()
                    }
                    fragments.add(shareFragment!!)
                } else if (menuType == PeopleGoMainMenuTypeEnum.MENU_RENT.menuType) { // 租车
                    fragments.add(RentHomeFragment())
                } else if (menuType == PeopleGoMainMenuTypeEnum.MENU_MALL.menuType) { // 车城
                    val bikeMallHomeFragment = BikeMallHomeFragment()
                    val bundle = Bundle()
                    bundle.putInt("intentType", 0)
                    bikeMallHomeFragment.arguments = bundle
                    fragments.add(bikeMallHomeFragment)
                }
            }

            // After the new list is set, page 0 is selected so the button styling matches the
            // pager.
            pagerAdapter?.setFragments(fragments)
            selectTab(DEFAULT_TAB_INDEX)

            // Two pages hide the right button and three show it; any other count, such as 0, 1 or
            // 4, hides the whole tab bar and shows the no-tab-bar background instead.
            if (fragments.size == 2) {
                binding.layoutTabBar.visibility = View.VISIBLE
                binding.ivNoTabBarBackground.visibility = View.GONE
                binding.ivTabBar.setImageResource(R.mipmap.people_go_main_tar_bar_left_two)
                binding.btnRight.visibility = View.GONE
            } else if (fragments.size == 3) {
                binding.ivTabBar.setImageResource(R.mipmap.people_go_main_tar_bar_left_three)
                binding.btnRight.visibility = View.VISIBLE
                binding.layoutTabBar.visibility = View.VISIBLE
                binding.ivNoTabBarBackground.visibility = View.GONE
            } else {
                binding.layoutTabBar.visibility = View.GONE
                binding.ivNoTabBarBackground.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Moves the pager without animation and styles exactly one button as active; an index outside
     * 0 to 2 moves the pager but leaves the styles as they were.
     */
    fun selectTab(index: Int) {
        binding.viewPager.setCurrentItem(index, false)
        when (index) {
            0 -> {
                setTabInactive(binding.btnCenter)
                setTabInactive(binding.btnRight)
                setTabActive(binding.btnLeft)
            }
            1 -> {
                setTabInactive(binding.btnLeft)
                setTabInactive(binding.btnRight)
                setTabActive(binding.btnCenter)
            }
            2 -> {
                setTabInactive(binding.btnLeft)
                setTabInactive(binding.btnCenter)
                setTabActive(binding.btnRight)
            }
        }
    }

    fun setTabInactive(btn: TextView) {
        btn.setTextSize(15f)
        btn.setTypeface(null, Typeface.NORMAL)
        btn.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_third_color))
    }

    fun setTabActive(btn: TextView) {
        btn.setTextSize(20f)
        btn.setTypeface(null, Typeface.BOLD)
        btn.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_first_color))
    }

    // 请求定位权限，两天内只请求一次
    fun requestLocationPermission() {
        // A missing date reads as -1, which counts as never asked, so the first call always
        // requests.
        val locationPermissionDate = PreferenceHelper.prefs().getLong("LOCATION_PERMISSION_REQUEST_DATE", -1L)
        if (locationPermissionDate < 0 || System.currentTimeMillis() - locationPermissionDate >= 172800000L) {
            PermissionStaticHelper.requestLocationPermission(context as FragmentActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Stops location updates only under the same n_2.f condition that onResume uses to start
        // them.
        if (n_2.f) {
            LocationManager2.Holder.instance.stopLocation()
        }
    }

    override fun onResume() {
        super.onResume()
        if (n_2.f) {
            LocationManager2.Holder.instance.startLocation(60000000L)
            // Calling refreshTabs here applies a menu stored in SearchState while the fragment was
            // paused, but only when n_2.f is true.
            refreshTabs()
        }
    }

}
