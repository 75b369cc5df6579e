/*
 * Shows the confirmation screen a rider sees before using a bike and submits the order from it.
 * initData fills the views from BikeSession.bikeDetails, branching on bike type. The confirm
 * button and a true value on the "FaceAuthentication" LiveData both call viewModel.submit, and
 * initObserver routes the outcome to ResultCodeHandler or a face confirmation dialog. The map
 * controller is created only after the window gains focus. After that, the lifecycle callbacks
 * pause and resume its mapView and attach it to or detach it from the shared LocationManager2
 * instance, with mapInitialized gating teardown and state saving.
 */
package com.dalribex.mebikeapp.feature.confirmbike.bike

import android.os.Bundle
import android.view.View
import androidx.activity.n_2
import analytics.AnalyticsManager
import com.dalribex.appointment.ui.order.OrderClickListener
import com.dalribex.mebikeapp.api.repository.ResultCodeHandler
import com.dalribex.mebikeapp.data.entity.SubmitOrderEntity
import com.dalribex.mebikeapp.databinding.ActivityBikeConfirmUseBinding
import com.dalribex.mebikeapp.dialog.FaceUserConfirmDialog
import com.dalribex.mebikeapp.dialog.areaintroduce.AreaIntroduceDialog
import com.dalribex.mebikeapp.map.LocationManager2
import com.dalribex.personal.R
import com.velnono.base.util.DisplayUtils
import com.velnono.common.data.BikeTypeEnum
import com.velnono.common.project.ui.BaseViewBindingActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import net.fenvomex.loadImage
import app.search.BikeSession
import prefs.PreferenceHelper
import app.faceverify.FaceVerifyPresenter
import com.velnono.base.R as BaseR

class BikeConfirmUseActivity : BaseViewBindingActivity<BikeConfirmUseViewModel, ActivityBikeConfirmUseBinding>() {

    /**
     * Stays null until the delayed post from onWindowFocusChanged runs, so onPause and onResume do
     * nothing before then; onDestroy clears it again.
     */
    var bikeMapController: MapLocationListener? = null
    /**
     * Stops repeated focus gains from creating a second controller, and keeps onDestroy and
     * onSaveInstanceState from touching the mapView before it is set up.
     */
    private var mapInitialized: Boolean = false

    /**
     * Registered with observeForever, so it is not bound to this activity's lifecycle and must be
     * removed in onDestroy, or it would keep calling submit after the screen is gone; a false
     * value is ignored.
     */
    private val faceAuthObserver = Observer<Boolean> { success ->
        if (success) {
            viewModel.submit()
        }
    }

    /**
     * 获取布局文件ID
     */
    override fun getLayoutId(): Int = R.layout.activity_bike_confirm_use


    override fun initData(bundle: Bundle?) {
        binding.mTopBarLayout.let {
            it.setTopBarBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
            val padding = DisplayUtils.dpToPxDefault(10F)
            val back = it.topBar?.addLeftIcon(R.mipmap.icon_back_white_bg, padding)
            back?.setOnClickListener(OrderClickListener(this, 7))
        }
        // The area introduction dialog opens on every visit while the stored flag reads false.
        if (!PreferenceHelper.getBoolean("CONFIRM_USE_BIKE_AREA_INTRODUCE_TIP_KEY")) {
            AreaIntroduceDialog.Launcher.show(this, true)
        }
        AnalyticsManager.EventLogger.getLiveData<Boolean>("FaceAuthentication")
            .observeForever(faceAuthObserver)
        // When bikeDetails is null this block is skipped, so the views keep their layout defaults
        // and no price rule or pay-score listener is attached.
        BikeSession.bikeDetails?.let { dataBean ->
            if (dataBean.getCarType() == BikeTypeEnum.CAR.bikeType) {
                binding.ivBattery.visibility = View.VISIBLE
                binding.clBikeStartPrice.visibility = View.VISIBLE
                binding.tvPriceRuleBegin.visibility = View.INVISIBLE
                binding.tvBicyclePriceUnit.visibility = View.GONE
                binding.ivBattery.setImageResource(
                    when(dataBean.getBatteryLevelNums()) {
                       0 -> R.mipmap.confirm_use_bike_battery_0
                       1 -> R.mipmap.confirm_use_bike_battery_1
                       2 -> R.mipmap.confirm_use_bike_battery_2
                        else -> R.mipmap.confirm_use_bike_battery_3
                    }
                )
                binding.tvStartPriceAmount.text = dataBean.getPriceRuleBeginAmount()
                binding.tvBikeStartPriceIntroduce.text = dataBean.getPriceRuleBeginTitleDetail()
                // A missing or empty amount hides the amount and its unit, while the start-price
                // introduction text stays visible.
                if (dataBean.getPriceRuleBeginAmount().isNullOrEmpty()) {
                    binding.tvStartPriceAmount.visibility = View.GONE
                    binding.tvStartPriceUnit.visibility = View.GONE
                }
            } else {
                binding.ivBattery.visibility = View.GONE
                binding.clBikeStartPrice.visibility = View.GONE
                binding.tvPriceRuleBegin.visibility = View.VISIBLE
                binding.tvBicyclePriceUnit.visibility = View.VISIBLE
                loadImage(binding.ivBicyclePicture, 0, dataBean.getImageUrl(), 0)
                binding.tvPriceRuleBegin.text = dataBean.getPriceRuleBeginStr()
                binding.tvPriceRuleBegin.setOnClickListener(PriceRuleClickListener(binding.tvPriceRuleBegin, this, dataBean))
            }
            binding.tvBikeIntroduce.text = dataBean.getDetailTitle()
            // The banner appears only for show flag 1 with open flag 0; e.g. flags (1, 1) or (0,
            // 0) hide it.
            if (dataBean.getWxPayScoreWithOutPasswordShowFlag() == 1 && dataBean.getWxPayScoreUserOpenFlag() == 0) {
                binding.ivWechatPayScore.visibility = View.VISIBLE
                loadImage(binding.ivWechatPayScore, 0, dataBean.getUrl(), 0)
            } else {
                binding.ivWechatPayScore.visibility = View.GONE
            }
            // Attached even while the banner is hidden; the payScoreRequired observer may make it
            // visible later.
            binding.ivWechatPayScore.setOnClickListener(WechatScoreClickListener(binding.ivWechatPayScore, this))
        }
        binding.btnStopBikePoint.setOnClickListener(StopBikePointClickListener(binding.btnStopBikePoint, this))
        val btnConfirm = binding.btnConfirm
        btnConfirm.setOnClickListener {
            // 防止400毫秒内重复点击
            val lastClickTime = btnConfirm.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            // The tag is updated only on accepted clicks, e.g. clicks at 0 ms and 300 ms submit
            // once, and a click at 500 ms submits again.
            if (currentTimeMillis - lastClickTime > 400L) {
                viewModel.submit()
                btnConfirm.setTag(BaseR.id.view_click_tag, currentTimeMillis)
            }
        }
    }

    override fun initObserver() {
        viewModel.notice.observe(this) { bean ->
            binding.ivNotice.visibility = View.VISIBLE
            loadImage(binding.ivNotice, 0, bean.getImgUrl(), 0)
            binding.ivNotice.setOnClickListener(NoticeClickListener(binding.ivNotice, this, bean))
        }
        // Overrides the visibility that initData chose from the bike details whenever the view
        // model emits.
        viewModel.payScoreRequired.observe(this) {
            binding.ivWechatPayScore.visibility = if (it) View.VISIBLE else View.GONE
        }
        // The coupon layout is only ever shown here, never hidden again.
        viewModel.cardCouponProduct.observe(this) { data ->
            binding.layoutCoupon.visibility = View.VISIBLE
            binding.layoutCoupon.setData(data)
        }
        // Only the two submit outcome strings are handled; any other message is ignored.
        viewModel.toastMessage.observe(this) { msg ->
            if (msg == "SUBMIT_ORDER_SUCCESS") {
                // A success with no submitOrder entity does nothing.
                viewModel.submitOrder?.let {
                    ResultCodeHandler.handleSubmitOrder(this, it)
                }
            } else if (msg == "SUBMIT_ORDER_FAIL") {
                val submitOrder = viewModel.submitOrder
                // The face dialog opens only for fail code 601 with an order whose faceUserConfirm
                // is 1; any other failure, including 601 with a null order, goes to the generic
                // result handler.
                if (viewModel.failCode == 601 && submitOrder != null && submitOrder.faceUserConfirm == 1) {
                    showFaceUserConfirmDialog(viewModel.submitOrder!!)
                } else {
                    ResultCodeHandler.handleResultCode(this, viewModel.failCode, viewModel.failMessage)
                }
            }
        }
    }

    /**
     * The order entity is passed as a parcelable under "face_info". Confirming calls
     * viewModel.faceUserConfirm, choosing face verification creates a FaceVerifyPresenter, and
     * closing has no handler.
     */
    private fun showFaceUserConfirmDialog(submitOrder: SubmitOrderEntity) {
        val dialog = FaceUserConfirmDialog()
        val bundle = Bundle()
        bundle.putParcelable("face_info", submitOrder)
        dialog.arguments = bundle
        dialog.onConfirm = {
            viewModel.faceUserConfirm()
        }
        dialog.onToFace = {
            n_2.r = 4
            FaceVerifyPresenter(this)
        }
        dialog.onClose = null
        dialog.showIfAlive(this, "FaceUserConfirmDialog")
    }

    /**
     * Detaches the controller from the shared location manager and stops location updates, so no
     * fixes are delivered while the screen is paused.
     */
    override fun onPause() {
        super.onPause()
        bikeMapController?.let {
            it.mapView.onPause()
            val locationManager = LocationManager2.Holder.instance
            locationManager.stopLocation()
            locationManager.listeners.remove(it)
        }
    }

    override fun onResume() {
        super.onResume()
        bikeMapController?.let {
            it.mapView.onResume()
            val locationManager = LocationManager2.Holder.instance
            // The listener is added before startLocation, so the controller is registered before
            // updates restart.
            locationManager.listeners.add(it)
            locationManager.startLocation(5000L)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // 窗口获得焦点后延迟初始化地图
        if (hasFocus) {
            // No map is created once the activity is finishing.
            if (!mapInitialized && !mapInitialized && !isFinishing) {
                // Creation waits 100 ms after focus; the inner check repeats because several posts
                // can queue, e.g. focus gained twice within 100 ms, and only the first should
                // build the controller.
                binding.root.postDelayed({
                    if (!mapInitialized) {
                        bikeMapController = MapLocationListener(binding.mapView)
                        mapInitialized = true
                    }
                }, 100L)
            }
        }
    }

    override fun onDestroy() {
        if (mapInitialized) {
            // Exceptions from the map teardown are printed, so the observer removal and
            // super.onDestroy below still run.
            try {
                bikeMapController?.let {
                    LocationManager2.Holder.instance.listeners.remove(it)
                    it.mapView.onDestroy()
                }
                binding.mapView.onDestroy()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        bikeMapController = null
        mapInitialized = false
        AnalyticsManager.EventLogger.getLiveData<Boolean>("FaceAuthentication")
            .removeObserver(faceAuthObserver)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Map state is saved only once the map exists.
        if (mapInitialized) {
            binding.mapView.onSaveInstanceState(outState)
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
