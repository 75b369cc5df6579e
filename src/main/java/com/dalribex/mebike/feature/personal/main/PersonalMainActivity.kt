/*
 * Builds the personal edition's home screen: five tab fragments sit in one container under a
 * MagicIndicator tab bar, and only the selected one is shown. At startup the fragment list is
 * filled first, then the tab bar is built, and tab 0 is selected and shown. Tab clicks and the
 * "PersonalMainPageToFind" broadcast both go through navigatorHelper.handlePageSelected and
 * switchFragment, so the tab highlight and the visible fragment stay in step. Standalone builds
 * also check for a new version, may show the agreement dialog, and need a double back press to
 * quit.
 */
package com.dalribex.mebike.feature.personal.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.dalribex.mebike.R.id as MebikeId
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.api.ApiConfig
import com.dalribex.mebike.callback.ResponseCallback
import network.AppConfig
import com.dalribex.mebike.config.storage.AuthStateManager
import com.dalribex.mebikeapp.data.response.main.CheckVersionResponse
import com.dalribex.mebike.dialog.AgreementMainDialog
import com.dalribex.mebike.http.HttpClient
import com.dalribex.mebike.feature.events.EventsFragment
import com.dalribex.mebike.feature.personal.main.bike.BikeFragment
import com.dalribex.mebike.feature.personal.main.mall.MallFragment
import com.dalribex.mebike.feature.usercenter.UserCenterFragment
import com.dalribex.mebike.util.ActivityStack
import com.dalribex.mebike.util.LogUtils2
import com.dalribex.mebike.util.MainFragmentFactory
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.mebike.util.StatusBarUtil
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.mebike.util.update.VersionUpdateDialogHelper
import com.dalribex.personal.R
import com.bumptech.glide.Glide

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import kotlin.system.exitProcess

/**
 * 个人版首页
 * */
class PersonalMainActivity : BaseActivity() {

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * is always far outside the 2000 ms window and only shows the toast.
     */
    private var lastBackPressTime: Long = 0

    /**
     * Kept so onDestroy can unregister it; null means no receiver is registered.
     */
    private var broadcastReceiver: MainBroadCastReceive? = null

    //Tab标题文字数据
    private val titles = arrayListOf("发现", "朋友", "车商城", "惊喜", "我的")

    //Tab标题图标未选中数据
    private val normalIcons = arrayListOf(
        R.mipmap.icon_personal_main_find_normal,
        R.mipmap.icon_personal_main_friend_normal,
        R.mipmap.icon_personal_main_bike_normal,
        R.mipmap.icon_personal_main_event_normal,
        R.mipmap.icon_personal_main_us_normal
    )

    //Tab标题图标选中数据
    private val selectIcons = arrayListOf(
        R.mipmap.icon_personal_main_find_select,
        R.mipmap.icon_personal_main_friend_select,
        R.mipmap.icon_personal_main_bike_select,
        R.mipmap.icon_personal_main_event_select,
        R.mipmap.icon_personal_main_us_select
    )

    //动态添加的Fragment集合
    private val fragments = ArrayList<Fragment>()

    //Tab管理类
    private val navigatorHelper = FragmentContainerHelper()

    override fun getLayoutResId(): Int {
        return R.layout.activity_personal_main
    }

    /**
     * Order matters: fragments must be filled before switchFragment(0) indexes them, and
     * initMagicIndicator attaches the indicator to navigatorHelper before tab 0 is selected.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBarMode(this, true)
        showGpsSettingsDialog()//添加Fragment
        initMagicIndicator()//初始化MagicIndicator控件
        navigatorHelper.handlePageSelected(0, false)//默认选中第一个Tab
        switchFragment(0)
        //初始化检查版本号
        if (AppConfig.isStandaloneApp) {
            // Despite its name, initToolbar sends the version check request; this runs only in
            // standalone builds.
            initToolbar()
            // 已登录且状态为0时显示协议弹窗
            if (ResourceUtil.isLoggedIn() && AuthStateManager.getState() == 0) {
                // Shown only when the user is logged in and AuthStateManager reports state 0.
                AgreementMainDialog().show(
                    supportFragmentManager,
                    "AgreementMainDialog"
                )
            }
        }
        // Registers the broadcast receiver that switches back to the first tab.
        showPermissionDeniedDialog()
    }

    /**
     * 初始化检查新版本
     * */
    private fun initToolbar() = HttpClient.request(
        this,
        ApiConfig.checkVersionApi(),
        null,
        false,
        object : ResponseCallback<CheckVersionResponse>() {
            // Returns without showing anything if the response or its data is null. Otherwise the
            // dialog title is the app name joined directly to the version string, and forceType is
            // passed on unchanged.
            override fun onSuccess(data: CheckVersionResponse?) {
                super.onSuccess(data)
                data ?: return
                val checkVersion = data.data ?: return
                VersionUpdateDialogHelper().show(
                    this@PersonalMainActivity,
                    checkVersion.forceType,
                    ResourceUtil.getString(R.string.app_name) + checkVersion.version,
                    checkVersion.versionTitle,
                    checkVersion.versionInfo,
                    checkVersion.downloadUrl
                )
            }
        },
        CheckVersionResponse::class.java
    )

    /**
     * When not standalone, back just closes this screen. In standalone builds a second press
     * within 2000 ms closes every activity in ActivityStack and ends the process. For example, a
     * press at 10000 shows the toast and stores 10000; a press at 11500 (gap 1500) exits; a press
     * at 12500 instead (gap 2500) shows the toast again and stores 12500.
     */
    override fun onBackPressed() {
        if (!AppConfig.isStandaloneApp) {
            finish()
            return
        }
        val thisTime = System.currentTimeMillis()
        if (thisTime - lastBackPressTime <= 2000) {
            ActivityStack.getInstance().finishAll()
            exitProcess(0)
        } else {
            ToastUtil.show(this, "再按一次退出程序")
            lastBackPressTime = thisTime
        }
    }

    /**
     * The receiver is unregistered only if one was registered, and the field is then nulled so it
     * is never unregistered twice.
     */
    override fun onDestroy() {
        super.onDestroy()
        fragments.clear()
        normalIcons.clear()
        selectIcons.clear()
        titles.clear()
        broadcastReceiver?.apply {
            unregisterReceiver(this)
            broadcastReceiver = null
        }
        supportFragmentManager ?: return
        LogUtils2.log("PersonalMainActivity--->", supportFragmentManager.fragments.size)
        supportFragmentManager.fragments.clear()
    }

    /**
     * Despite its name, this only creates the receiver and registers it for the
     * "PersonalMainPageToFind" action.
     */
    private fun showPermissionDeniedDialog() {
        broadcastReceiver = MainBroadCastReceive()
        val intentFilter = IntentFilter().apply {
            addAction("PersonalMainPageToFind")
        }
        registerReceiver(broadcastReceiver, intentFilter)
    }

    /**
     * Despite its name, this fills the fragment list. The order of these additions sets the tab
     * index (0 find, 1 friends, 2 bike mall, 3 events, 4 mine), which must match the order of
     * titles, normalIcons and selectIcons.
     */
    private fun showGpsSettingsDialog() {
        fragments.add(MainFragmentFactory.createFindFragment())
        fragments.add(MainFragmentFactory.createFriendFragment())
        fragments.add(BikeFragment.factory.create())
        fragments.add(EventsFragment.newInstance())
        fragments.add(UserCenterFragment.newInstance())
    }

    private fun initMagicIndicator() {
        findViewById<MagicIndicator>(MebikeId.tabLayout).setBackgroundColor(
            ContextCompat.getColor(
                this, R.color.white_color
            )
        )
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // The tab count comes from titles, but the same index is also used for both icon lists
            // and for fragments, so all four lists must be the same length.
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)

                // Inflated with no parent; it gets its place by becoming the content view of the
                // pager title view.
                val inflate =
                    LayoutInflater.from(context).inflate(R.layout.personal_main_tab_layout, null)
                val titleImage: ImageView = inflate.findViewById(R.id.titleImg)
                val titleText: TextView = inflate.findViewById(R.id.titleText)
                titleImage.setImageResource(normalIcons[index])
                titleText.text = titles[index]

                commonPagerTitleView.setContentView(inflate)
                // Selection is shown only by swapping the text color and icon. onLeave and onEnter
                // are empty, so nothing changes partway through a switch.
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        //未选中的文字颜色与图标
                        override fun onDeselected(index: Int, totalCount: Int) {
                            titleText.setTextColor(
                                ContextCompat.getColor(
                                    this@PersonalMainActivity,
                                    R.color.text_third_color
                                )
                            )
                            titleImage.setImageResource(normalIcons[index])
                        }

                        //被选中的文字颜色与图标
                        override fun onSelected(index: Int, totalCount: Int) {
                            titleText.setTextColor(
                                ContextCompat.getColor(
                                    this@PersonalMainActivity,
                                    R.color.color_FF5B39
                                )
                            )
                            titleImage.setImageResource(selectIcons[index])
                        }

                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {
                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {
                        }
                    }

                //设置按钮的点击事件
                commonPagerTitleView.setOnClickListener {
                    //判断是否登录
                    if (!ResourceUtil.isLoggedIn() && (index == 1 || index == 2 || index == 4)) {
                        // Tabs 1, 2 and 4 need a login. A logged-out click opens the login screen
                        // and leaves the current tab and fragment unchanged.
                        NavigationUtils.toLogin(this@PersonalMainActivity)
                        return@setOnClickListener
                    }
                    //切换Tab
                    navigatorHelper.handlePageSelected(index)
                    // Runs after the indicator update so the highlighted tab and the visible
                    // fragment match. Glide's memory cache is then cleared on every tab click.
                    switchFragment(index)
                    //点击后释放内存
                    Glide.get(this@PersonalMainActivity).clearMemory()
                }
                return commonPagerTitleView
            }

            // No indicator is drawn under the titles.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        // The navigator must be set before the helper is attached, because the helper passes
        // selection changes to whatever navigator the indicator holds.
        findViewById<MagicIndicator>(MebikeId.tabLayout).navigator = commonNavigator
        navigatorHelper.attachMagicIndicator(findViewById<MagicIndicator>(MebikeId.tabLayout))
    }

    //切换Fragment
    private fun switchFragment(index: Int) {
        // Every fragment other than the target is hidden if it is already added. The target is
        // shown if added, or else added to containerLayout, so switching tabs keeps each
        // fragment's state. For example, the first switch to index 2 after startup hides 0, skips
        // 1 (never added) and adds 2. An index outside fragments throws.
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        for (i in 0 until fragments.size) {
            if (i != index) {
                val fragment = fragments[i]
                if (fragment.isAdded) fragmentTransaction.hide(fragment)
            }
        }
        val fragment = fragments[index]
        if (fragment.isAdded) fragmentTransaction.show(fragment)
        else fragmentTransaction.add(R.id.containerLayout, fragment)
        fragmentTransaction.commit()
    }

    /**
     * An inner class, so it can reach the activity's helper, fragment list and switchFragment.
     */
    inner class MainBroadCastReceive : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent is ignored; any action other than "PersonalMainPageToFind" falls
            // through the when and does nothing.
            intent ?: return
            when (intent.action) {
                "PersonalMainPageToFind" -> {
                    // 切换到发现页
                    navigatorHelper.handlePageSelected(0)
                    // Moves both the tab bar and the container to tab 0, the find page.
                    this@PersonalMainActivity.switchFragment(0)

                    // Sets the static reloadPending flag on MallFragment for that class to read.
                    MallFragment.reloadPending = true
                    // Each BikeFragment in the list, which is only the one at index 2, is told to
                    // dispatch a load to its children, and AppConfig.bikeTabFlag is reset to 0.
                    this@PersonalMainActivity.fragments.forEach {
                        if (it is BikeFragment) {
                            it.dispatchLoadToChildren()
                            AppConfig.bikeTabFlag = 0
                        }
                    }
                }
            }
        }
    }

}
