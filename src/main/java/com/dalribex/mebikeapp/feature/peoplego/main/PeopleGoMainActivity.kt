/*
 * Hosts the main screen: a ViewPager2 of tab fragments driven by bottom menu items built in code.
 * initData shows three default tabs, and bottomMenuData from the view model then rebuilds the menu
 * items and pages together, reusing cached fragment instances. bottomMenuBindings, fragments and
 * viewModel.selectedIndex share one index space, and updateMenuItemState styles the tab at
 * selectedIndex and sets the status bar font. initPrivacyAndMap starts the SDK, the payment config
 * request and the AMap privacy settings. It runs at start when n_2.f is already true, and
 * otherwise after the user agrees through AgreementClickListener.
 */
package com.dalribex.mebikeapp.feature.peoplego.main

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.services.core.ServiceSettings
import com.amap.apis.utils.core.api.AMapUtilCoreApi
import com.dalribex.energy.ui.mall.bike.carowner.home.CarOwnerFragment
import com.dalribex.mebikeapp.base.App
import com.dalribex.mebikeapp.data.dataenum.PeopleGoMainMenuTypeEnum
import com.dalribex.mebikeapp.data.response.PayMethodConfigBean
import com.dalribex.mebikeapp.databinding.ActivityPeopleGoMainBinding
import com.dalribex.mebikeapp.databinding.LayoutPeopleGoMainBottomNavigatorViewBinding
import com.dalribex.mebikeapp.feature.events.EventsFragment
import com.dalribex.mebikeapp.feature.peoplego.main.home.PeopleGoHomeFragment
import com.dalribex.mebikeapp.feature.usercenter.UserCenterFragment
import com.dalribex.personal.R
import com.velnono.base.util.AppManager
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.project.ui.adapter.FragmentAdapter
import network.ApiRequest
import app.bike.unlock.AppUtils
import app.config.PayMethodConfigHandler
import app.search.SearchState
import prefs.PreferenceHelper
import analytics.AnalyticsManager
import util2.CrashLogDialog
import util2.ImmersionBarHelper
import java.io.File

@Route(path = "/community/personalMain")
class PeopleGoMainActivity : BaseViewBindingActivity<PeopleGoMainViewModel, ActivityPeopleGoMainBinding>() {

    var pagerAdapter: FragmentAdapter? = null

    /**
     * These are kept as fields so that a menu rebuild reuses the same fragment objects.
     * carOwnerFragment is created only when the menu data contains that type.
     */
    var homeFragment: PeopleGoHomeFragment? = null
    var userCenterFragment: UserCenterFragment? = null
    var eventsFragment: EventsFragment? = null
    var carOwnerFragment: CarOwnerFragment? = null

    /**
     * Position i here is page i of vpHome and matches bottomMenuBindings[i]; both lists are
     * cleared and refilled together when menu data arrives.
     */
    val fragments: ArrayList<Fragment> = arrayListOf()
    val bottomMenuBindings: MutableList<LayoutPeopleGoMainBottomNavigatorViewBinding> =
        mutableListOf()

    var lastBackPressTime: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_people_go_main
    }

    override fun initData(savedInstanceState: Bundle?) {
        PreferenceHelper.markSeen("FIRST_GUIDE")

        // These are the default tabs shown before menu data arrives, and their indexes 0, 1 and 2
        // match the order in which the three fragments are added below.
        addBottomMenuItem(0, PeopleGoMainMenuTypeEnum.MENU_MAIN.menuType)
        addBottomMenuItem(1, PeopleGoMainMenuTypeEnum.MENU_ACTIVITY.menuType)
        addBottomMenuItem(2, PeopleGoMainMenuTypeEnum.MENU_MY.menuType)

        // Any true value on this event reloads the menu, so the menu can refresh after the
        // immediate load below.
        AnalyticsManager.EventLogger.getLiveData<Any>("adCodeRequestSuccess").observe(this) {
            if (it as Boolean) {
                viewModel.loadMenuData()
            }
        }

        val locationConfig = SearchState.locationConfig
        // Loads the menu at once, without waiting for the event, when a location position is
        // already known and the m_2.k0 check passes.
        if (locationConfig != null && locationConfig.position != null && m_2.k0(n_2.i)) {
            viewModel.loadMenuData()
        }

        binding.layoutNoAgreement.setOnClickListener(
            AgreementClickListener(
                binding.layoutNoAgreement,
                this
            )
        )
        // AgreementClickListener sets n_2.f to true after the user agrees. When it is already true
        // here, the overlay is hidden and setup runs straight away.
        if (n_2.f) {
            binding.layoutNoAgreement.visibility = View.GONE
            initPrivacyAndMap()
        }

        homeFragment = PeopleGoHomeFragment()
        fragments.add(homeFragment!!)

        eventsFragment = EventsFragment().apply {
            val bundle = Bundle()
            bundle.putInt("intentType", 1)
            arguments = bundle
        }
        fragments.add(eventsFragment!!)

        userCenterFragment = UserCenterFragment().apply {
            val bundle = Bundle()
            bundle.putInt("intentType", 1)
            arguments = bundle
        }
        fragments.add(userCenterFragment!!)

        pagerAdapter = FragmentAdapter(this)
        binding.vpHome.setAdapter(pagerAdapter)
        pagerAdapter?.setFragments(fragments)
        // Swiping is off, so pages change only from code, such as the setCurrentItem call in
        // onResume.
        binding.vpHome.isUserInputEnabled = false
        // A limit of 2 keeps pages up to two positions away alive, so with three tabs every page
        // stays created whichever one is shown.
        binding.vpHome.setOffscreenPageLimit(2)

        binding.vpHome.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The old tab is reset while selectedIndex still holds the old position, and then
                // the new tab is styled. Going from 0 to 2 turns tab 0 normal and tab 2 bold.
                updateMenuItemState(false)
                viewModel.selectedIndex = position
                updateMenuItemState(true)
            }
        })

        // 存在崩溃日志时弹窗展示
        if (CrashLogDialog.shown) {
            // The crash log is read from the app's private files directory. An exception while
            // reading or showing it is printed and otherwise ignored.
            val fileStreamPath = File(filesDir, "debug_crash_log.txt")
            if (fileStreamPath.exists()) {
                try {
                    val string = m_2.D0(fileStreamPath)
                    CrashLogDialog.showCrashDialog(this, fileStreamPath, string)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun initObserver() {
        viewModel.bottomMenuData.observe(this) {
            // A null or empty list keeps the current menu and pages.
            if (!it.isNullOrEmpty()) {
                // Old views, bindings and pages are all dropped so that each new index starts from
                // 0 in all three places.
                binding.llBottomMenu.removeAllViews()
                bottomMenuBindings.clear()
                fragments.clear()
                // Every entry gets a menu item, but a page is added only for the four known
                // business types.
                it.forEachIndexed { index, peopleGoHomeMenuData ->
                    addBottomMenuItem(index, peopleGoHomeMenuData.businessType)

                    if (peopleGoHomeMenuData.businessType == PeopleGoMainMenuTypeEnum.MENU_MAIN.menuType) {
                        fragments.add(homeFragment ?: PeopleGoHomeFragment().apply {
                            homeFragment = this
                        })
                    } else if (peopleGoHomeMenuData.businessType == PeopleGoMainMenuTypeEnum.MENU_MY.menuType) {
                        fragments.add(userCenterFragment ?: UserCenterFragment().apply {
                            userCenterFragment = this
                            val bundle = Bundle()
                            bundle.putInt("intentType", 1)
                            this.arguments = bundle
                        })
                    } else if (peopleGoHomeMenuData.businessType == PeopleGoMainMenuTypeEnum.MENU_ACTIVITY.menuType) {
                        fragments.add(eventsFragment ?: EventsFragment().apply {
                            eventsFragment = this
                            val bundle = Bundle()
                            bundle.putInt("intentType", 1)
                            this.arguments = bundle
                        })
                    } else if (peopleGoHomeMenuData.businessType == PeopleGoMainMenuTypeEnum.MENU_CAR_OWNER.menuType) {
                        fragments.add(carOwnerFragment ?: CarOwnerFragment().apply {
                            carOwnerFragment = this
                        })
                    }
                }
                if (fragments.isNotEmpty() && bottomMenuBindings.isNotEmpty()) {
                    // A selection beyond the new menu falls back to the first tab. With
                    // selectedIndex 2 and a two-entry menu, it becomes 0.
                    if (viewModel.selectedIndex >= bottomMenuBindings.size) {
                        viewModel.selectedIndex = 0
                    }
                    pagerAdapter?.setFragments(fragments)
                    updateMenuItemState(true)
                }
            }
        }
    }

    /**
     * Restyles only the tab at selectedIndex. A selected tab gets 12sp bold black text and the
     * selected icon; an unselected tab gets 10sp normal text in the secondary colour. An index
     * outside the bindings, as before any tab exists, does nothing.
     */
    fun updateMenuItemState(isSelected: Boolean) {
        val size = bottomMenuBindings.size
        val index = viewModel.selectedIndex
        if (index < 0 || index >= size) {
            return
        }
        val itemBinding = bottomMenuBindings[index]
        if (isSelected) {
            itemBinding.tvNavigationBar.textSize = 12F
            itemBinding.tvNavigationBar.setTypeface(null, Typeface.BOLD)
            itemBinding.tvNavigationBar.setTextColor(ContextCompat.getColor(this, R.color.black_color))
        } else {
            itemBinding.tvNavigationBar.textSize = 10F
            itemBinding.tvNavigationBar.setTypeface(null, Typeface.NORMAL)
            itemBinding.tvNavigationBar.setTextColor(ContextCompat.getColor(this, R.color.text_second_color))
        }
        // The tag holds the menu type Int set in addBottomMenuItem, so equality picks the icon
        // set. On selection it also picks the status bar font: dark for the car owner and activity
        // tabs, light for the main and my tabs. The activity tab reuses the main icons.
        if (itemBinding.root.tag == PeopleGoMainMenuTypeEnum.MENU_MAIN.menuType) {
            if (isSelected) {
                ImmersionBarHelper.applyImmersionBar(this, null, darkFont = false)
            }
            itemBinding.ivNavigationBar.setImageResource(if (isSelected) R.mipmap.people_go_navigation_bar_main_selected else R.mipmap.people_go_navigation_bar_main_normal)
        } else if (itemBinding.root.tag == PeopleGoMainMenuTypeEnum.MENU_CAR_OWNER.menuType) {
            itemBinding.ivNavigationBar.setImageResource(if (isSelected) R.mipmap.people_go_navigation_bar_car_owner_selected else R.mipmap.people_go_navigation_bar_car_owner_normal)
            if (isSelected) {
                ImmersionBarHelper.applyImmersionBar(this, null, darkFont = true)
            }
        } else if (itemBinding.root.tag == PeopleGoMainMenuTypeEnum.MENU_MY.menuType) {
            itemBinding.ivNavigationBar.setImageResource(if (isSelected) R.mipmap.people_go_navigation_bar_my_selected else R.mipmap.people_go_navigation_bar_my_normal)
            if (isSelected) {
                ImmersionBarHelper.applyImmersionBar(this, null, darkFont = false)
            }
        } else if (itemBinding.root.tag == PeopleGoMainMenuTypeEnum.MENU_ACTIVITY.menuType) {
            itemBinding.ivNavigationBar.setImageResource(if (isSelected) R.mipmap.people_go_navigation_bar_main_selected else R.mipmap.people_go_navigation_bar_main_normal)
            if (isSelected) {
                ImmersionBarHelper.applyImmersionBar(this, null, darkFont = true)
            }
        }
    }

    /**
     * Inflates one tab, tags it with its menu type for updateMenuItemState, and appends it to
     * llBottomMenu and bottomMenuBindings. index must equal the binding's position in that list so
     * that clicks and selection refer to the same tab.
     */
    fun addBottomMenuItem(index: Int, menuType: Int) {
        val title: String
        val image: Int
        if (menuType == PeopleGoMainMenuTypeEnum.MENU_MAIN.menuType) {
            title = getString(R.string.main)
            image = R.mipmap.people_go_navigation_bar_main_normal
        } else if (menuType == PeopleGoMainMenuTypeEnum.MENU_MY.menuType) {
            title = getString(R.string.my)
            image = R.mipmap.people_go_navigation_bar_my_normal
        } else if (menuType == PeopleGoMainMenuTypeEnum.MENU_ACTIVITY.menuType) {
            title = getString(R.string.activity)
            image = R.mipmap.people_go_navigation_bar_main_normal
        } else if (menuType == PeopleGoMainMenuTypeEnum.MENU_CAR_OWNER.menuType){
            title = getString(R.string.car_owner)
            image = R.mipmap.people_go_navigation_bar_car_owner_normal
        } else {
            title = ""
            image = 0
        }
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DisplayUtils.dpToPx(this@PeopleGoMainActivity, 59F)
        )
        // Weight 1 on every item gives each tab an equal share of llBottomMenu.
        layoutParams.weight = 1F

        val bottomMenuViewBinding =
            LayoutPeopleGoMainBottomNavigatorViewBinding.inflate(LayoutInflater.from(this), null, false)
        bottomMenuViewBinding.root.layoutParams = layoutParams
        bottomMenuViewBinding.tvNavigationBar.text = title
        bottomMenuViewBinding.ivNavigationBar.setImageResource(image)
        bottomMenuViewBinding.root.tag = menuType

        bottomMenuBindings.add(bottomMenuViewBinding)
        binding.llBottomMenu.addView(bottomMenuViewBinding.root)

        // The listener keeps the menu type and position this tab has at creation; rebuilding the
        // menu creates new listeners.
        bottomMenuViewBinding.root.setOnClickListener(
            MenuTabClickListener(
                menuType,
                index,
                this@PeopleGoMainActivity
            )
        )
    }

    /**
     * 同意协议后初始化 SDK、支付方式配置和地图隐私设置
     */
    fun initPrivacyAndMap() {
        // Starts the app SDK, then asks the server for the payment method config, whose response
        // goes to PayMethodConfigHandler.
        App.sdk.initSdk()
        ApiRequest.postRequestSimple(
            App.appContext,
            "/bike/get/payMethod/config",
            null,
            PayMethodConfigHandler(),
            PayMethodConfigBean::class.java
        )
        // Tells the AMap services SDK that the privacy notice was shown and accepted, and turns
        // off its collect-info option.
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        AMapUtilCoreApi.setCollectInfoEnable(false)
    }

    override fun onBackPressed() {
        // On first load, a back press closes only this activity with a custom exit animation
        // instead of using the two-press exit.
        if (SearchState.firstLoad) {
            finish()
            this@PeopleGoMainActivity.overridePendingTransition(R.anim.anim_no, R.anim.dialog_out)
        } else {
            val currentTime = System.currentTimeMillis()
            // Two presses within 2000 ms exit. A press at 10000 shows the hint and is recorded; a
            // press at 11500 comes 1500 ms later, so every activity is finished through
            // AppManager.
            if (currentTime - lastBackPressTime > 2000) {
                m_2.S0("再按一次退出程序")
                lastBackPressTime = currentTime
            } else {
                val appManager = AppManager.instance
                appManager.finishAllActivities()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes what is registered under agreement_success, the event that
        // AgreementClickListener posts after the user agrees.
        AnalyticsManager.EventLogger.removeObserver("agreement_success")
    }

    override fun onResume() {
        super.onResume()
        if (!AppUtils.hasToken()) {
            // Without a token, the pager returns to the first page without animation each time the
            // activity resumes.
            binding.vpHome.setCurrentItem(0, false)
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0

    }
}
