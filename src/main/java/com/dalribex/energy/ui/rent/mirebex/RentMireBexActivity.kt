/*
 * Switches one screen between a "no purchase" page and a rented-bike control page, both drawn
 * inside binding.parentView, according to which ViewModel LiveData emits. Pull-to-refresh and
 * every onResume ask the ViewModel for the user's bike list. A bikeDetails emission tears down the
 * no-buy page, builds the bought-bike view once, wires its click listeners and callbacks, and
 * fills in bike status. A loadingState3 or refreshState emission does the reverse and shows the
 * no-buy page. The MapView inside the bought-bike binding is created by hand, so this activity
 * forwards pause, resume, save and destroy to it only while that binding exists.
 */
package com.dalribex.energy.ui.rent.mirebex

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.n_2
import com.alibaba.android.arouter.launcher.ARouter
import com.dalribex.energy.R
import com.dalribex.energy.databinding.ActivityRentMireBexBinding
import com.dalribex.energy.databinding.LayoutRentRecommendCardItemBinding
import com.dalribex.energy.databinding.LayoutRentMireBexAlreadyBuyBinding
import com.dalribex.energy.ui.mall.bike.carowner.home.page.BatteryCageLongClickListener
import com.dalribex.energy.ui.mall.bike.carowner.home.page.ControlLongClickListener
import com.dalribex.energy.ui.mall.bike.carowner.home.page.LockControlLongClickListener
import com.dalribex.energy.ui.rent.mall.store.list.RentStoreListActivity
import com.dalribex.energy.ui.rent.order.RentRequestReturnBikeUtils
import com.dalribex.energy.ui.rent.mirebex.page.ChangeBikeClickListener
import com.dalribex.energy.ui.rent.mirebex.page.DialClickListener
import com.dalribex.energy.ui.rent.mirebex.page.EnergyHomeClickListener
import com.dalribex.energy.ui.rent.mirebex.page.EnergyShopClickListener
import com.dalribex.energy.ui.rent.mirebex.page.HelmetLockClickListener
import com.dalribex.energy.ui.rent.mirebex.page.OperateAreaCardClickListener
import com.dalribex.energy.ui.rent.mirebex.page.OperateAreaClickListener
import com.dalribex.energy.ui.rent.mirebex.page.OrderProductClickListener
import com.dalribex.energy.ui.rent.mirebex.page.ProductCardClickListener
import com.dalribex.energy.ui.rent.mirebex.page.ProductClickListener
import com.dalribex.energy.ui.rent.mirebex.page.RenewClickListener
import com.dalribex.energy.ui.rent.mirebex.page.RentMireBexNoBuyPage
import com.dalribex.energy.ui.rent.mirebex.page.MireBexAlreadyBuyController
import com.dalribex.energy.ui.rent.mirebex.page.WhistleClickListener
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.project.ui.dialog.CommonCenterTipsDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import filtrate.FiltrateState
import net.fenvomex.ImageLoader
import androidx.core.content.ContextCompat

/**
 * Hosts both pages and is its own pull-to-refresh listener, so a refresh always goes through
 * onRefresh below.
 */
class RentMireBexActivity : BaseViewBindingActivity<RentMireBexViewModel, ActivityRentMireBexBinding>() , OnRefreshListener {

    /** 默認標誌符 */
    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_rent_use_bike

    /**
     * Created on the first switch to the no-buy state and then reused. Only its container's
     * children and binding are cleared when the other page is shown.
     */
    private var noBuyPage: RentMireBexNoBuyPage? = null

    /**
     * Created on the first bikeDetails emission and reused for the activity's lifetime. Its
     * binding is non-null only while the bought-bike view is inflated.
     */
    private var alreadyBuyPage: MireBexAlreadyBuyController? = null

    /**
     * The return-bike helper is built only the first time the user asks to return a bike, and it
     * is tied to this activity's lifecycle.
     */
    private val requestReturnBikeUtilsLazy = lazy {
        RentRequestReturnBikeUtils(lifecycle, this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val backButton = binding.topBarLayout.addBackButton()
        if (backButton != null) {
            backButton.setOnClickListener {
                // The tag holds the time of the last accepted click. A missing or non-Long tag
                // counts as 0, so the first click always passes. For example, a click at 1000 ms
                // finishes the screen, and a second click at 1300 ms (300 ≤ 400) is ignored.
                val lastClickTime = backButton.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                // 防止重复点击
                if (currentTimeMillis - lastClickTime > 400L) {
                    finish()
                    backButton.setTag(com.velnono.base.R.id.view_click_tag, currentTimeMillis)
                }
            }
        }
        // Only pull-down refresh is used on this screen. Paging is switched off.
        binding.refreshLayout.setEnableLoadMore(false)
        // The activity implements OnRefreshListener, and its onRefresh reloads the user's bike list.
        binding.refreshLayout.setOnRefreshListener(this)
    }

    override fun initObserver() {

        // 加載車輛詳情
        viewModel.bikeDetails.observe(this) {
            // A null detail emission is ignored and leaves the current page unchanged.
            val entity = it ?: return@observe

            // 刪除未購買的界面
            noBuyPage?.let { page ->
                page.container.removeAllViews()
                // Nulling the binding turns later no-buy updates, such as the banner in the
                // noticeVos observer, into no-ops.
                page.binding = null
            }

            // 展示已購買的界面
            if (alreadyBuyPage == null) alreadyBuyPage = MireBexAlreadyBuyController(binding.parentView, this.supportFragmentManager)
            alreadyBuyPage?.run {
                // A non-empty container means the view was already built on an earlier emission.
                // Returning here keeps listeners and mapView.onCreate from running again on every
                // detail refresh.
                if (container.childCount != 0) {
                    return@run
                }
                // If a binding is still held but its root is detached, the root is reattached
                // without inflating a new one.
                binding?.let { alreadyBuyBinding ->
                    container.addView(alreadyBuyBinding.root)
                    return@run
                }
                container.removeAllViews()
                // Inflated without a parent and then sized to match the container (-1 is
                // MATCH_PARENT) before it is added.
                this.binding = LayoutRentMireBexAlreadyBuyBinding.inflate(LayoutInflater.from(container.context), null, false )
                this.binding!!.root.layoutParams = ViewGroup.LayoutParams(-1, -1)
                container.addView(this.binding!!.root)
                // The MapView needs onCreate before the onResume, onPause and onDestroy calls this
                // activity forwards to it. It is passed no saved state.
                this.binding?.mapView?.onCreate(null)
                // A new overlay is bound to each newly inflated MapView. The operateArea observer
                // draws through it.
                bikeAdapter = OperateAreaOverlay(this.binding!!.mapView)
                this.binding?.run {
                    // The four action tiles each expose ivIcon and tvName, so their icon and label
                    // are set here in code.
                    this.layoutLongPressOpenLock.ivIcon.setImageResource(R.mipmap.icon_car_owner_operate_close_lock)
                    this.layoutLongPressOpenLock.tvName.text =  context.getString(R.string.long_press_open_lock)
                    this.layoutLongPressCloseLock.ivIcon.setImageResource(R.mipmap.icon_car_owner_operate_open_lock)
                    this.layoutLongPressCloseLock.tvName.text = context.getString(R.string.long_press_close_lock)
                    this.layoutLongPressOpenStorage.ivIcon.setImageResource(R.mipmap.icon_car_owner_operate_open_storage)
                    this.layoutLongPressOpenStorage.tvName.text =  context.getString(R.string.long_press_close_storage)
                    this.layoutWhistleFindBike.ivIcon.setImageResource(R.mipmap.icon_car_owner_operate_whistle_find_bike)
                    this.layoutWhistleFindBike.tvName.text =  context.getString(R.string.whistle_find_bike)
                }
                // Inside this block this@run refers to the MireBexAlreadyBuyController from the
                // outer run, not to the binding, so every listener is handed the controller.
                this.binding?.run views@{
                    /** 开锁 */
                    this.layoutLongPressOpenLock.root.setOnLongClickListener(LockControlLongClickListener(this@run, 1))
                    /** 关锁 */
                    this.layoutLongPressCloseLock.root.setOnLongClickListener(BatteryCageLongClickListener(this@run, 1))
                    /** 开仓 */
                    this.layoutLongPressOpenStorage.root.setOnLongClickListener(ControlLongClickListener(this@run, 1))
                    /** 寻车 */
                    this.layoutWhistleFindBike.root.setOnClickListener(WhistleClickListener(this.layoutWhistleFindBike.root, this@run))
                    // 位置
                    this.ivMapViewRadius.setOnClickListener(
                        OperateAreaClickListener(
                            this.ivMapViewRadius,
                            this@run
                        )
                    )
                    this.clRentChangeService.setOnClickListener(
                            OperateAreaCardClickListener(this.clRentChangeService, this@run)
                        )

                    // 切换车辆
                    this.llBikeInfo.setOnClickListener(
                        ChangeBikeClickListener(
                            this.llBikeInfo,
                            this@run
                        )
                    )
                    // 服务网点
                    this.ivChangeBatterySiteBg.setOnClickListener(
                        EnergyHomeClickListener(
                            this.ivChangeBatterySiteBg,
                            this@run
                        )
                    )
                    // 服务商
                    this.ivChangeBatteryServiceBg.setOnClickListener(
                        EnergyShopClickListener(
                            this.ivChangeBatteryServiceBg,
                            this@run
                        )
                    )
                    // 申请还车
                    this.tvRequestReturnBike.setOnClickListener(
                        OrderProductClickListener(
                            this.tvRequestReturnBike,
                            this@run
                        )
                    )
                    // 续租
                    this.tvRenew.setOnClickListener(RenewClickListener(this.tvRenew, this@run))
                    // 拨打客服电话
                    this.ivServicePhone.setOnClickListener(
                        DialClickListener(
                            this.ivServicePhone,
                            this@run
                        )
                    )
                    this.tvOpenHelmetLock.setOnClickListener(
                        HelmetLockClickListener(
                            this.tvOpenHelmetLock,
                            this@run
                        )
                    )
                }
            }

            // 车辆操作
            alreadyBuyPage?.run {
                // The controller callbacks below are reassigned on every detail emission. Each
                // assignment replaces the previous lambda, so nothing accumulates.
                onBoxInstructSelected = { instructEnum ->
                    viewModel.bikeOperate(instructEnum)
                }
            }

            // 选中车辆
            alreadyBuyPage?.run {
                // Picking another bike stores its id and reloads details, which re-enters this
                // observer with the new bike.
                onIntegerSelected = { id ->
                    viewModel.bikeId = id
                    viewModel.getBikeDetails()
                }
            }

            // 选中某个推荐产品
            alreadyBuyPage?.run {
                onIndexChanged = { index ->
                    viewModel.getCabinetProductDetails(index)
                }
            }

            // 申请还车
            alreadyBuyPage?.run {
                // A null productId is sent as 0. The callback given to the helper reloads the
                // user's bike list.
                onItemAction = { orderNo, productId ->
                    requestReturnBikeUtilsLazy.value.getRequestReturnBikeInfo(productId ?: 0, 0, orderNo)
                    requestReturnBikeUtilsLazy.value.reLoginCallback = {
                        viewModel.getUserBikeList()
                    }
                }
            }

            // 加载车辆状态
            alreadyBuyPage?.run {
                // Requires userBikeList to already hold a value whenever bikeDetails emits.
                val bikeList = viewModel.userBikeList.value!!
                userBikeList = bikeList
                bikeDetails = entity
                selectedBikeNo = entity.plateNo
                // Any exception while filling the views is swallowed, so the fields set before the
                // failing one keep their new values.
                runCatching {
                    this.binding?.run {
                        // Only the value 1 shows the helmet-lock button. Any other value hides it.
                        tvOpenHelmetLock.visibility = if (entity.showOpenHelmetLockButton == 1) View.VISIBLE else View.GONE
                        this.tvBikeModelName.text = entity.modelName
                        this.tvPlateNo.text = entity.plateNo
                        // The drop-down arrow beside the plate appears only when there is more
                        // than one bike. With two bikes it shows; with one it is cleared.
                        if(bikeList.size > 1) {
                            this.tvPlateNo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_bottom_60, 0)
                        }else {
                            this.tvPlateNo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0 )
                        }
                        // defendStatus 1 reads as locked and any other value as unlocked. The
                        // location line then shows, for example, "已关锁/" followed by the address.
                        val lockState = if (entity.defendStatus == 1) "已关锁" else "已开锁"
                        this.tvBikeLocation.text = "$lockState/${entity.address}"
                        this.tvEndurance.text = entity.extensionMileageDesc
                        this.tvSurplusElectric.text = entity.batteryLevelDesc
                        this.pbSurplusElectric.progress = entity.batteryLevel.toInt()
                        ImageLoader.loadImage(this.ivBike, 0, entity.modelImageUrl, 0)
                        this.tvRentTime.text = entity.remainingTime
                        // remainingTimeRealHigh equal to 1 turns the remaining time red. Otherwise
                        // it uses the default first-level text colour.
                        if(entity.remainingTimeRealHigh == 1) {
                            this.tvRentTime.setTextColor(ContextCompat.getColor(context, R.color.color_CA5353))
                        }else {
                            this.tvRentTime.setTextColor(ContextCompat.getColor(context, com.velnono.base.R.color.text_first_color))
                        }
                        this.tvRentSurplusTime.text = entity.rentTime
                        // The rent-time line is hidden when rentTime is null or empty.
                        this.tvRentSurplusTime.visibility = if(entity.rentTime?.isNotEmpty() == true) View.VISIBLE else View.GONE
                        // 电池补贴换电
                        this.tvChangeBatteryServicePackageContent.text = if(entity.hasCard == 1) entity.validTime else ""
                        entity.controlFlag
                    }
                }
            }
            if (alreadyBuyPage != null) {
                entity.defendStatus
            }
        }

        viewModel.actionState.observe(this) {
            // Any actionState emission, whatever its value, ends the refresh spinner.
            binding.refreshLayout.finishRefresh()
        }
        // This path shows the no-buy page with false. The refreshState path below passes true to
        // the page's show.
        viewModel.loadingState3.observe(this) {
            showNoFenteRoPage(false)
        }
        viewModel.refreshState.observe(this) {
            showNoFenteRoPage(true)
        }
        // A null or empty list hides both the card list and its title.
        viewModel.cabinetProductList.observe(this) {list ->
            alreadyBuyPage?.run {
                if (list.isNullOrEmpty()) {
                    binding?.llRecommendCardList?.visibility = View.GONE
                    binding?.ivRecommendCardTitle?.visibility = View.GONE
                    return@run
                }
                // Old cards are removed before the list is rebuilt, so repeated emissions do not
                // duplicate cards.
                binding?.llRecommendCardList?.removeAllViews()
                binding?.llRecommendCardList?.visibility = View.VISIBLE
                binding?.ivRecommendCardTitle?.visibility = View.VISIBLE
                list.forEach {
                    val layoutRecommendCardItemBinding = LayoutRentRecommendCardItemBinding.inflate(LayoutInflater.from(context), null, false)
                    layoutRecommendCardItemBinding.apply {
                        tvCardName.text = it.productName
                        tvPrice.text = it.realAmountStr
                        tvCardIntroduce.text = it.useCityNameDesc
                        tvBattery.text = it.modelName
                        // 购买
                        this.tvBuy.setOnClickListener(ProductClickListener(this.tvBuy, this@run, it))
                        this.root.setOnClickListener(ProductCardClickListener(this.root, this@run, it))
                    }
                    binding?.llRecommendCardList?.addView(layoutRecommendCardItemBinding.root)
                }
            }
        }
        // 產品詳情
        viewModel.cabinetProductDetails.observe(this) { entity ->
            val dialog = CabinetProductDetailsDialog().apply {
                // The dialog reads the product details from its arguments under the key "data".
                arguments = Bundle().apply { putParcelable("data", entity) }
            }
            dialog.show(supportFragmentManager, "CabinetProductDetailsDialog")
            // Closing the details dialog reloads the bike details. The callback is set right after
            // show, before the user can interact with the dialog.
            dialog.onCancelCallback = { viewModel.getBikeDetails() }
        }
        // 无车
        viewModel.noticeVos.observe(this) { data ->
            noBuyPage?.binding?.noticeBannerView?.setBanners(data)
        }
        // A null area is ignored. Otherwise the map overlays are redrawn from the bike location
        // and operate area, and the range and battery views take these newer values.
        viewModel.operateArea.observe(this) { area ->
            val entity = area ?: return@observe
            alreadyBuyPage?.run {
                this.bikeAdapter?.updateOverlays(entity.bikeLocation, entity.operateArea)
                this.binding?.tvEndurance?.text = entity.extensionMileageDesc
                this.binding?.tvSurplusElectric?.text = entity.batteryLevelDesc
                this.binding?.pbSurplusElectric?.progress = entity.batteryLevel.toInt()
                // No tips hides the status badge. With tips, inOperate equal to 1 gets the blue
                // style and any other value gets the red style.
                if(entity.tips.isNullOrEmpty()) {
                    this.binding?.tvRentBikeOperateAreaStatus?.visibility = View.GONE
                }else {
                    this.binding?.tvRentBikeOperateAreaStatus?.visibility = View.VISIBLE
                    this.binding?.tvRentBikeOperateAreaStatus?.text = entity.tips
                    if(entity.inOperate == 1) {
                        this.binding?.tvRentBikeOperateAreaStatus?.setBackgroundResource(R.drawable.radius_transparent_stroke_26acff)
                        this.binding?.tvRentBikeOperateAreaStatus?.setTextColor(ContextCompat.getColor(context, R.color.color_26ACFF))
                    }else {
                        this.binding?.tvRentBikeOperateAreaStatus?.setBackgroundResource(R.drawable.radius_transparent_stroke_f70000)
                        this.binding?.tvRentBikeOperateAreaStatus?.setTextColor(ContextCompat.getColor(context, R.color.color_F70000))
                    }
                }
            }
        }
        viewModel.operateResult.observe(this) {
            alreadyBuyPage?.run {
                if (!it) {
                }
            }
        }
        viewModel.errorMessage.observe(this) {
            // Only a non-empty message opens the dialog. It is centred, cannot be cancelled, has
            // one acknowledgment button and no positive callback.
            if (!it.isNullOrEmpty()) {
                CommonCenterTipsDialog.Builder(this@RentMireBexActivity).apply {
                    message = it
                    gravity = Gravity.CENTER
                    positiveText = getString(com.velnono.common.R.string.i_know)
                    positiveCallback = null
                    cancelable = false
                }.build().apply {
                    show(this@RentMireBexActivity.supportFragmentManager, "CommonCenterTipsDialog")
                }
            }
        }

        viewModel.toastMessage.observe(this) {
            // Only this value triggers an action. Any other toastMessage value does nothing here.
            when(it) {
                "JUMP_TO_RENT_STORE_LIST" -> { // 租购电站列表页
                    RentStoreListActivity.Launcher.start(this)
                }
            }
        }
    }

    /** 展示无车界面 */
    fun showNoFenteRoPage(isRequestBannerData: Boolean) {
        // The map is destroyed before its views are removed and the binding is nulled. A later
        // bikeDetails emission then inflates a fresh binding and calls onCreate again.
        alreadyBuyPage?.run {
            binding?.mapView?.onDestroy()
            container.removeAllViews()
            binding = null
        }
        // The no-buy page is created once, and show is called on every switch to this state.
        if (noBuyPage == null) noBuyPage = RentMireBexNoBuyPage(binding.parentView)
        noBuyPage?.show(isRequestBannerData)
        noBuyPage?.run {
            // With no selected city, the action asks the ViewModel for parameters. With a city
            // selected, it opens the rent store list.
            this.goShoppingAction = {
                if(FiltrateState.selectedCity == null) {
                    if(FiltrateState.selectedCity == null) {
                        viewModel.getParam()
                    }
                }else {
                    RentStoreListActivity.Launcher.start(this@RentMireBexActivity)
                }
            }
        }
        // The banner is requested on every switch to the no-buy state.
        viewModel.getNoBuyBanner()
    }

    override fun onPause() {
        super.onPause()
        // Map lifecycle calls are forwarded only while the bought-bike binding exists. With the
        // no-buy page showing, they are skipped.
        alreadyBuyPage?.run {
            this.binding?.mapView?.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        alreadyBuyPage?.run {
            this.binding?.mapView?.onResume()
        }
        // autoRefresh fires the refresh listener, so each return to this screen reloads the bike
        // list through onRefresh.
        binding.refreshLayout.autoRefresh()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        alreadyBuyPage?.run {
            // Map state is written into the same Bundle as the activity's state.
            this.binding?.mapView?.onSaveInstanceState(outState)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        alreadyBuyPage?.run {
            this.binding?.mapView?.onDestroy()
        }
    }

    /**
     * Loads the user's bike list. Page switching then follows from whichever LiveData the
     * ViewModel updates.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getUserBikeList()
    }

    /**
     * Opens this screen only when n_2.k is non-empty. Otherwise it routes to "/app/login".
     */
    object Launcher {
        fun start(context: Context?) {
            // A null context makes the call a no-op.
            if(context == null) return
            val token = n_2.k
            if (token.isNullOrEmpty()) {
                // Any exception from routing to the login path is swallowed, and the method
                // returns without opening this screen.
                try {
                    ARouter.getInstance()
                    ARouter.getInstance().build("/app/login").with(null).navigation()
                } catch (e: java.lang.Exception) { }
                return
            }
            val intent = Intent(context, RentMireBexActivity::class.java)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ContextCompat.startActivity(context, intent, null)
        }
    }
}
