/*
 * Shows a car-owner home screen that switches between a purchased-bike page and a no-purchase
 * page, based on what the view model emits. Each pull-to-refresh and each onResume asks the view
 * model for user info. A userInfo carrying bike info builds or reattaches the AlreadyBuyPage
 * layout, wires its buttons and fills it. A noBike emission tears that layout down and shows
 * CarOwnerNoBuyPage, then requests its banners. Both pages are built on binding.parentView, and
 * each clears the other's container before it shows. The embedded map view gets the fragment's
 * lifecycle calls by hand, but only while alreadyBuyPage holds a binding.
 */
package com.dalribex.energy.ui.mall.bike.carowner.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.n_2
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import androidx.appcompat.widget.MapController
import com.dalribex.energy.R
import com.dalribex.energy.databinding.FragmentCarOwnerHomeBinding
import com.dalribex.energy.databinding.LayoutCarOwnerHomeAlreadyBuyBinding
import com.dalribex.energy.ui.mall.bike.carowner.home.page.AlreadyBuyPage
import com.dalribex.energy.ui.mall.bike.carowner.home.page.BatteryCageLongClickListener
import com.dalribex.energy.ui.mall.bike.carowner.home.page.CarOwnerNoBuyPage
import com.dalribex.energy.ui.mall.bike.carowner.home.page.ControlLongClickListener
import com.dalribex.energy.ui.mall.bike.carowner.home.page.DriveClickListener
import com.dalribex.energy.ui.mall.bike.carowner.home.page.EnergyHomeClickListener
import com.dalribex.energy.ui.mall.bike.carowner.home.page.EnergyShopClickListener
import com.dalribex.energy.ui.mall.bike.carowner.home.page.HelmetLockClickListener
import com.dalribex.energy.ui.mall.bike.carowner.home.page.LockControlLongClickListener
import com.dalribex.energy.ui.mall.bike.carowner.home.page.MapClickListener
import com.dalribex.energy.ui.mall.bike.carowner.home.page.RenewClickListener
import com.dalribex.energy.ui.mall.bike.carowner.home.page.WhistleClickListener
import com.dalribex.energy.ui.mall.bike.product.list.BikeMallProductListActivity
import com.velnono.common.project.ui.BaseViewBindingFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import net.fenvomex.ImageLoader

/**
 * The fragment is its own refresh listener, so a pull on refreshLayout lands in onRefresh.
 */
class CarOwnerFragment : BaseViewBindingFragment<CarOwnerViewModel, FragmentCarOwnerHomeBinding>(),
    OnRefreshListener {

    companion object{
        const val ZERO_FLAG = 0
    }

    /**
     * Both pages are created lazily by the observers below and then kept. Switching between them
     * drops and rebuilds only their bindings and views.
     */
    private var noBuyPage: CarOwnerNoBuyPage? = null
    private var alreadyBuyPage: AlreadyBuyPage? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_car_owner_home
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.refreshLayout.setOnRefreshListener(this@CarOwnerFragment)
        binding.refreshLayout.setEnableLoadMore(false)
        // This reaches the map only if alreadyBuyPage already holds a binding. Otherwise the map
        // gets onCreate(null) when the layout is inflated in the userInfo observer.
        alreadyBuyPage?.alreadyBuyBinding?.mapView?.onCreate(savedInstanceState)
    }

    override fun afterViewModelInit() {
        // Acts only when bikeInfo is non-null. A userInfo without bike info changes nothing here,
        // because the no-bike case arrives through noBike.
        viewModel.userInfo.observe(this) { userInfo ->
            userInfo.bikeInfo?.let { bikeInfoEntity ->
                // 展示已购车首页
                noBuyPage?.let {
                    it.container.removeAllViews()
                    // Nulling the binding makes the banner observer below skip updates while the
                    // purchased page is shown.
                    it.binding = null
                }
                if (alreadyBuyPage == null) {
                    alreadyBuyPage = AlreadyBuyPage(binding.parentView)
                }
                // 容器为空时加载已购车布局，并初始化地图和操作按钮
                alreadyBuyPage?.let { page ->
                    val container = page.container
                    // An empty container means either the first display or the views were removed.
                    // If the binding still exists, only its root is re-added, with no re-inflation
                    // or re-wiring.
                    if (container.childCount == 0) {
                        val existingBinding = page.alreadyBuyBinding
                        if (existingBinding == null) {
                            container.removeAllViews()
                            // Inflated without a parent, so the layout params are set explicitly
                            // on the next statement to make the root fill the container.
                            page.alreadyBuyBinding = LayoutCarOwnerHomeAlreadyBuyBinding.inflate(
                                LayoutInflater.from(container.context), null, false
                            )
                            page.alreadyBuyBinding!!.root.layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            container.addView(page.alreadyBuyBinding!!.root)
                            // The map is created with no saved state here, because this happens
                            // after initView has already run.
                            page.alreadyBuyBinding?.mapView?.onCreate(null)
                            val mapHelper = MapController()
                            // The MapController wraps this map view and is stored as page.toolbar.
                            // The camera moves further down go through it.
                            mapHelper.mapView = page.alreadyBuyBinding!!.mapView
                            page.toolbar = mapHelper
                            page.alreadyBuyBinding?.apply {
                                layoutLongPressOpenLock.ivIcon.setImageResource(R.mipmap.icon_car_owner_operate_close_lock)
                                layoutLongPressOpenLock.tvName.text = page.context?.getString(R.string.long_press_open_lock)
                                layoutLongPressCloseLock.ivIcon.setImageResource(R.mipmap.icon_car_owner_operate_open_lock)
                                layoutLongPressCloseLock.tvName.text = page.context?.getString(R.string.long_press_close_lock)
                                layoutLongPressOpenStorage.ivIcon.setImageResource(R.mipmap.icon_car_owner_operate_open_storage)
                                layoutLongPressOpenStorage.tvName.text = page.context?.getString(R.string.long_press_close_storage)
                                layoutWhistleFindBike.ivIcon.setImageResource(R.mipmap.icon_car_owner_operate_whistle_find_bike)
                                layoutWhistleFindBike.tvName.text = page.context?.getString(R.string.whistle_find_bike)
                            }
                            page.alreadyBuyBinding?.apply {
                                // Long-press handlers cover the lock, close and storage tiles. The
                                // whistle, drive info, map, renewal, energy shop, energy home and
                                // helmet controls use plain clicks.
                                layoutLongPressOpenLock.root.setOnLongClickListener(LockControlLongClickListener(page, 0))
                                layoutLongPressCloseLock.root.setOnLongClickListener(ControlLongClickListener(page, 0))
                                layoutLongPressOpenStorage.root.setOnLongClickListener(BatteryCageLongClickListener(page, 0))
                                val whistleRoot = layoutWhistleFindBike.root
                                whistleRoot.setOnClickListener(WhistleClickListener(whistleRoot, page))
                                bgDriveInfo.setOnClickListener(DriveClickListener(bgDriveInfo, page))
                                ivMapViewRadius.setOnClickListener(MapClickListener(ivMapViewRadius, page))
                                tvBatteryRentServiceRenewal.setOnClickListener(
                                    RenewClickListener(tvBatteryRentServiceRenewal, page)
                                )
                                ivChangeBatterySiteBg.setOnClickListener(EnergyShopClickListener(ivChangeBatterySiteBg, page))
                                ivChangeBatteryServiceBg.setOnClickListener(
                                    EnergyHomeClickListener(ivChangeBatteryServiceBg, page)
                                )
                                tvOpenHelmetLock.setOnClickListener(HelmetLockClickListener(tvOpenHelmetLock, page))
                            }
                        } else {
                            container.addView(existingBinding.root)
                        }
                    }
                }
                // This block runs on every userInfo emission, so the callback and all displayed
                // values are refreshed each time, not only when the layout is first built.
                alreadyBuyPage?.apply {
                    instructCallback = { boxInstructEnum ->
                        with(viewModel) {
                            // With bikeId 0, no command is sent and operateResult reports false.
                            if (bikeId == 0) {
                                operateResult.value = false
                                return@with
                            }
                            bikeOperate(boxInstructEnum)
                        }

                    }
                    this.userInfo = userInfo
                    alreadyBuyBinding?.tvOpenHelmetLock?.apply {
                        // Only the value 1 shows the helmet-lock button. Any other value hides it.
                        visibility = if (userInfo.showOpenHelmetLockButton == 1) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                    bikeInfoEntity.let {
                        latitude = it.latitude
                        longitude = it.longitude
                        // runCatching swallows any exception in filling these fields. The
                        // remaining assignments and the camera move are then skipped silently.
                        runCatching {
                            alreadyBuyBinding?.apply {
                                tvBikeModelName.text = it.modelName
                                tvBikeLocation.text =
                                    (if (bikeInfoEntity.defendStatus == 1) "已关锁" else "已开锁") + "/${bikeInfoEntity.address}"
                                tvEndurance.text = it.extensionMileageDesc
                                tvSurplusElectric.text = it.batteryLevelDesc
                                // toInt drops any fractional part of the battery level before it
                                // is used as progress.
                                pbSurplusElectric.progress = it.batteryLevel.toInt()
                                tvTodayDriveTime.text = it.todayMinute.toString()
                                tvTodayDriveMileage.text = it.todayMileageDesc
                                ImageLoader.generalImage(ivBike, 0, it.modelImageUrl, 0)
                            }
                            toolbar?.moveCamera(it.latitude, it.longitude)
                        }
                    }
                    // If hasCard is 1, validTime is shown. Otherwise the text is cleared to an
                    // empty string.
                    alreadyBuyBinding?.tvChangeBatteryServicePackageContent?.text = if (userInfo.hasCard == 1) userInfo.validTime else ""

                    // When batteryService is null, the overdue and rental sections keep whatever
                    // visibility and text they had before.
                    userInfo.batteryService?.let { batteryEntity ->
                        if (batteryEntity.overdueStatus == 1) {
                            alreadyBuyBinding?.clOverdueStatusInfo?.visibility = View.VISIBLE
                            alreadyBuyBinding?.tvBatteryServiceInfo?.text = batteryEntity.overdueDesc
                        } else {
                            alreadyBuyBinding?.clOverdueStatusInfo?.visibility = View.GONE
                        }
                        alreadyBuyBinding?.clBatteryRentService?.visibility = if (batteryEntity.hasBatteryService == 1) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        alreadyBuyBinding?.tvBatteryRentServiceExpirationDate?.text = batteryEntity.productExpiryDate
                    }
                }
                if (alreadyBuyPage != null) {
                    bikeInfoEntity.defendStatus
                }

            }
        }

        // Every loading emission ends the refresh animation, whatever its value.
        viewModel.loading.observe(this@CarOwnerFragment) {
            binding.refreshLayout.finishRefresh()
        }

        viewModel.noBike.observe(this@CarOwnerFragment) {
            // 展示未购车首页
            alreadyBuyPage?.let {
                // The map is destroyed before its views are removed. Nulling the binding forces
                // the next bike userInfo to inflate a fresh layout and call onCreate again.
                it.alreadyBuyBinding?.mapView?.onDestroy()
                it.container.removeAllViews()
                it.alreadyBuyBinding = null
            }
            if (noBuyPage == null) {
                noBuyPage = CarOwnerNoBuyPage(binding.parentView)
            }
            noBuyPage?.show()
            // The shopping handler is reassigned on every noBike emission.
            noBuyPage?.onGoShoppingClick = {
                val context = requireContext()
                val token = n_2.k
                if (!token.isNullOrEmpty()) {
                    val intent = Intent(context, BikeMallProductListActivity::class.java)
                    if (context !is Activity) {
                        // This flag is required to start an activity from a context that is not an
                        // Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    ContextCompat.startActivity(context, intent, null)
                } else {
                    // 未登录时跳转登录页
                    try {
                        // Any exception thrown by the navigation call is swallowed, so the tap
                        // simply does nothing.
                        ARouter.getInstance().build("/app/login").with(null).navigation()
                    } catch (e: Exception) {
                    }
                }
            }
            // The banner results come back through noticeVos, observed below.
            viewModel.getNoBuyBanner()
        }

        viewModel.noticeVos.observe(this) {
            // Banners are dropped if the no-buy binding is null, for example while the purchased
            // page is shown.
            noBuyPage?.binding?.noticeBannerView?.setBanners(it)
        }
        viewModel.operateResult.observe(this) {
            if (!it) {
                alreadyBuyPage
            }
        }
    }

    override fun configImmersionBar(immersionBar: com.gyf.immersionbar.ImmersionBar) {
        // Sets light status-bar text.
        immersionBar.statusBarDarkFont(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Like the other lifecycle forwards below, this reaches the map only while the purchased
        // layout's binding exists.
        alreadyBuyPage?.alreadyBuyBinding?.mapView?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        alreadyBuyPage?.alreadyBuyBinding?.mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        alreadyBuyPage?.alreadyBuyBinding?.mapView?.onResume()
        // autoRefresh fires onRefresh, so the user info is reloaded every time the fragment
        // resumes.
        binding.refreshLayout.autoRefresh()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        alreadyBuyPage?.alreadyBuyBinding?.mapView?.onSaveInstanceState(outState)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The answer arrives through userInfo or noBike, and loading then stops the refresh
        // animation.
        viewModel.getUserInfo()
    }
}
