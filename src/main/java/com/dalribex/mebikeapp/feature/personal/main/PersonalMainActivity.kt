/*
 * Hosts the main screen: a five-tab bar at the bottom switches between five fragments in one
 * container. Titles, both icon lists and fragments are parallel lists read by the same index.
 * initData builds the fragments and tabs, then selects tab 0. When logged in it also checks for an
 * app update and a possible advert. It then registers a receiver that can force the screen back to
 * tab 0. Every switch, from a click or the broadcast, goes through handlePageSelected and then
 * showFragment. showFragment keeps only the visible fragment resumed.
 */
package com.dalribex.mebikeapp.feature.personal.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.base.NoticeRequester
import com.dalribex.mebike.api.ApiConfig
import com.velnono.common.data.response.NoticeResponse
import com.dalribex.mebikeapp.data.response.main.CheckVersionResponse
import com.dalribex.mebikeapp.device.DeviceScreen
import com.dalribex.mebikeapp.store.prefs.AdvertPrefs
import com.dalribex.mebikeapp.feature.main.dialog.AdvertDialog
import com.dalribex.mebike.feature.personal.main.bike.BikeFragment
import com.dalribex.mebike.feature.personal.main.mall.MallFragment
import com.dalribex.mebikeapp.feature.usercenter.UserCenterFragment
import com.dalribex.mebikeapp.http.HttpCallback
import com.dalribex.mebike.http.HttpClient
import com.dalribex.mebikeapp.util.FragmentProvider
import com.dalribex.mebikeapp.util.LogUtil
import com.dalribex.mebikeapp.util.NavigationUtil
import utils.StatusBarUtils
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.mebikeapp.util.download.AppDownloader
import com.dalribex.personal.R
import com.bumptech.glide.Glide
import com.velnono.base.util.AppManager
import com.velnono.common.component.ComponentManager
import com.velnono.common.tab.goodthing.GoodthingTab

import kotlinx.android.synthetic.main.activity_personal_main.*

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class PersonalMainActivity : BaseActivity() {
    /**
     * Kept so onDestroy can unregister the same instance; set back to null once unregistered.
     */
    private var receiver: MainBroadCastReceive? = null

    /**
     * Time in milliseconds of the back press that last showed the exit toast; starting at 0 makes
     * the first press always show the toast.
     */
    private var lastBackPressTime = 0L

    private var advertDialog: AdvertDialog? = null

    //未选中 图标集合
    private val normalIcons = arrayListOf(
        R.mipmap.icon_personal_main_find_normal,
        R.mipmap.icon_personal_main_friend_normal,
        R.mipmap.icon_personal_main_bike_normal,
        R.mipmap.icon_personal_main_goodthing_normal,
        R.mipmap.icon_personal_main_us_normal
    )

    //选中 图标集合
    private val selectIcons = arrayListOf(
        R.mipmap.icon_personal_main_find_select,
        R.mipmap.icon_personal_main_friend_select,
        R.mipmap.icon_personal_main_bike_select,
        R.mipmap.icon_personal_main_goodthing_select,
        R.mipmap.icon_personal_main_us_select
    )

    //tab标题集合
    private val tabTitles =
        arrayListOf<String>("发现", "朋友", "车商城", "好物", "我的")
    /**
     * Filled by initFragments in tab order, so fragments[i], tabTitles[i], normalIcons[i] and
     * selectIcons[i] all describe tab i; adding or reordering a tab means changing all four lists
     * together.
     */
    private val fragments = ArrayList<Fragment>()

    //tab导航helper
    private val indicatorHelper = FragmentContainerHelper()

    /**
     * 引入helper
     */
    private val noticeRequester = NoticeRequester(this)

    /**
     * Hands the version, title, notes and download URL to AppDownloader.showUpdate whenever the
     * response carries data; the label is the app name with the version appended. Failures are not
     * overridden here, so HttpCallback's own handling applies.
     */
    private fun checkAppVersion() =
        HttpClient.post(
            this,
            ApiConfig.getCheckVersionUrl(),
            null,
            false,
            object : HttpCallback<CheckVersionResponse>() {

                override fun onSuccess(response: CheckVersionResponse?) {
                    super.onSuccess(response)
                    if (response != null && response.data != null) {
                        val data: CheckVersionResponse.DataBean = response.data
                        val appDownloader = AppDownloader()
                        appDownloader.showUpdate(
                            this@PersonalMainActivity,
                            data.forceType,
                            ResourceUtil.getString(R.string.app_name) + data.version,
                            data.versionTitle,
                            data.versionInfo,
                            data.downloadUrl
                        )
                    }
                }
            }, CheckVersionResponse::class.java
        )

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_main
    }

    /**
     * showFragment(0) needs initFragments to have run first, and handlePageSelected only moves the
     * bar once initTabLayout has attached it. The receiver is registered whether or not the user
     * is logged in.
     */
    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBar(this, true)
        initFragments()
        initTabLayout()
        indicatorHelper.handlePageSelected(0, false)
        showFragment(0)
        if (ResourceUtil.isLoggedIn()) {
            checkAppVersion()
            showAdvertIfNeeded()
        }
        registerPageReceiver()
    }

    /**
     * 注册广播
     */
    private fun registerPageReceiver() {
        // Listens for one custom action only; this context registration is paired with
        // unregisterReceiver in onDestroy.
        receiver = MainBroadCastReceive()
        val intentFilter = IntentFilter()
        intentFilter.addAction("PersonalMainPageToFind")
        registerReceiver(receiver, intentFilter)
    }

    /**
     * 界面广播
     */
    inner class MainBroadCastReceive : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) {
                return
            }
            val action = intent.action
            when (action) {
                "PersonalMainPageToFind" -> {
                    // Jumps back to the first tab and shows its fragment without any login check.
                    // It also sets MallFragment's refresh flag, resets every BikeFragment in the
                    // list and sets DeviceScreen.bikeTab to 0.
                    indicatorHelper.handlePageSelected(0)
                    showFragment(0)
                    MallFragment.setRefresh(true)
                    fragments.forEach {
                        if (it is BikeFragment) {
                            it.reset()
                            DeviceScreen.bikeTab = 0
                        }
                    }
                }
            }
        }
    }

    /**
     * 初始化Fragment
     */
    private fun initFragments() {
        //Fragment集合
        fragments.add(FragmentProvider.getFindFragment())
        // Insertion order fixes the indices: 0 find, 1 friend, 2 bike, 3 the fragment
        // ComponentManager returns for the Goodthing component, 4 user center.
        fragments.add(FragmentProvider.getFriendFragment())
        fragments.add(BikeFragment.newInstance())
        //好物
        fragments.add(
            ComponentManager.getFragment("GoodthingComponent", "MainFragment")
        )
        fragments.add(UserCenterFragment.newInstance())
    }

    /**
     * 初始化Tab
     */
    private fun initTabLayout() {
        //设置Indicator背景色
        tabLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white_color))
        // Adjust mode makes the titles share the bar width evenly instead of scrolling.
        val navigator = CommonNavigator(this)
        navigator.setAdjustMode(true)
        //设置标签适配器
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            // Each title starts with its normal icon. The navigator calls the listener with the
            // tab index i, which picks the icon on select and deselect while the text colour
            // changes. onEnter and onLeave are empty, so nothing animates between states.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val customLayout =
                    LayoutInflater.from(context).inflate(R.layout.personal_main_tab_layout, null)
                val imageView = customLayout.findViewById<ImageView>(R.id.titleImg)
                val text = customLayout.findViewById<TextView>(R.id.titleText)
                val normalIcon = normalIcons[index]
                imageView.setImageResource(normalIcon)
                text.text = tabTitles[index]
                commonPagerTitleView.setContentView(customLayout)
                commonPagerTitleView.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onDeselected(i: Int, i1: Int) {
                        text.setTextColor(
                            ContextCompat.getColor(
                                this@PersonalMainActivity,
                                R.color.text_third_color
                            )
                        )
                        imageView.setImageResource(normalIcons[i])
                    }

                    override fun onEnter(i: Int, i1: Int, v: Float, b: Boolean) {
                    }

                    override fun onSelected(i: Int, i1: Int) {
                        text.setTextColor(
                            ContextCompat.getColor(
                                this@PersonalMainActivity,
                                R.color.community_main_color
                            )
                        )
                        imageView.setImageResource(selectIcons[i])
                    }

                    override fun onLeave(i: Int, i1: Int, v: Float, b: Boolean) {
                    }
                })
                // A logged-out user tapping any tab but 0 is sent to the login page and the
                // selection stays put. Tab 3 sets GoodthingTab's type to 1 before switching.
                // Glide's memory cache is cleared after every tab switch.
                commonPagerTitleView.setOnClickListener {
                    if (!ResourceUtil.isLogin() && index != 0) {
                        NavigationUtil.toLoginPage(this@PersonalMainActivity)
                        return@setOnClickListener
                    }
                    if (index == 3) {
                        //好物
                        GoodthingTab.setType(1)
                    }
                    indicatorHelper.handlePageSelected(index)
                    showFragment(index)
                    Glide.get(this@PersonalMainActivity).clearMemory()
                }
                return commonPagerTitleView
            }

            // No indicator is drawn, so the selected tab shows only through its text colour and
            // icon.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }

        // Once attached, handlePageSelected calls on indicatorHelper move this bar's selection.
        tabLayout.navigator = navigator
        //导航Helper绑定指示器
        indicatorHelper.attachMagicIndicator(tabLayout)
    }

    /**
     * 切换Fragment
     */
    private fun showFragment(index: Int) {
        // Example: with fragments 0 and 4 already added, showFragment(2) hides 0 and 4 and caps
        // them at STARTED. It then adds 2 to containerLayout, capped at RESUMED. Fragments 1 and 3
        // were never added and are untouched. Fragments are therefore added only on first show,
        // and just the visible one reaches RESUMED.
        val transaction = supportFragmentManager.beginTransaction()
        val size = fragments.size
        for (i in 0 until size) {
            if (i != index) {
                val fragment = fragments[i]
                LogUtil.d("fragment--start--$fragment")
                if (fragment.isAdded) {
                    LogUtil.d("fragment--start---add--$fragment")
                    transaction.hide(fragment)
                    transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                }
            }
        }

        val fragment = fragments[index]
        if (fragment.isAdded) {
            transaction.show(fragment)
            transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        } else {
            LogUtil.d("fragment--$fragment")

            transaction.add(R.id.containerLayout, fragment)
            transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        }
        // commitAllowingStateLoss does not throw if state is already saved, but such a change may
        // be lost on restore. Executing pending transactions at once keeps isAdded accurate for
        // the next switch, so a fast second tap cannot add the same fragment twice.
        transaction.commitAllowingStateLoss()
        supportFragmentManager.executePendingTransactions()
    }

    /**
     * When not logged in, a press just finishes this activity. Otherwise, presses at 10000 ms and
     * 11500 ms are 1500 ms apart, not over 2000, so the app exits. A press at 13000 ms instead is
     * 3000 ms after the toast, so it shows the toast again and restarts the window.
     */
    override fun onBackPressed() {
        if (!ResourceUtil.isLoggedIn()) {
            finish()
            return
        }
        val current = System.currentTimeMillis()
        if (current - lastBackPressTime > 2 * 1000) {
            ToastUtil.show(this, "再按一次退出程序")
            lastBackPressTime = current
        } else {
            AppManager.instance.exitApp()
        }
    }


    /**
     * Clears the lists after super.onDestroy and unregisters the receiver only if it is still
     * held, so a second call cannot unregister twice.
     */
    override fun onDestroy() {
        super.onDestroy()
        fragments.clear()
        normalIcons.clear()
        selectIcons.clear()
        tabTitles.clear()
        if (receiver != null) {
            unregisterReceiver(receiver)
            receiver = null
        }
        if (supportFragmentManager != null) {
            LogUtil.e("PersonalMainActivity--->", supportFragmentManager.fragments.size)
            supportFragmentManager.fragments.clear()
        }
    }

    /**
     * Only the first notice decides whether to show the advert. It shows when that notice's id
     * differs from the stored one, the stored modify time is empty or differs, or adIntervalTime
     * seconds have passed since the last showing. Example: with adIntervalTime 3600 and the same
     * ad shown 30 minutes ago, 1,800,000 ms is under 3,600,000 ms, so nothing is shown. The id,
     * show time and modify time are stored before the dialog opens, and the whole list is passed
     * to it under "data".
     */
    private fun showAdvertIfNeeded() {
        noticeRequester.requestNotice(
            2,
            object : HttpCallback<List<NoticeResponse.DataBean.NoticeVosBean>>() {
                override fun onSuccess(data: List<NoticeResponse.DataBean.NoticeVosBean>) {
                    super.onSuccess(data)
                    if (data.isEmpty()) return
                    val id = AdvertPrefs.getAdId()
                    val modifyTime = AdvertPrefs.getModifyTime()
                    val lastShowTime = AdvertPrefs.getLastShowTime()
                    if (data[0].id != id ||
                        TextUtils.isEmpty(modifyTime) ||
                        !TextUtils.equals(data[0].modifyTime, modifyTime) ||
                        System.currentTimeMillis() - lastShowTime >= 1000 * data[0].adIntervalTime
                    ) {
                        AdvertPrefs.setAdId(data[0].id)
                        AdvertPrefs.setLastShowTime(System.currentTimeMillis())
                        AdvertPrefs.setModifyTime(data[0].modifyTime)
                        advertDialog = AdvertDialog()
                        val bundle = Bundle()
                        bundle.putParcelableArrayList(
                            "data",
                            data as ArrayList<NoticeResponse.DataBean.NoticeVosBean>
                        )
                        advertDialog?.arguments = bundle
                        advertDialog?.show(supportFragmentManager, "advertDialog")
                    }
                }
            })
    }


}
