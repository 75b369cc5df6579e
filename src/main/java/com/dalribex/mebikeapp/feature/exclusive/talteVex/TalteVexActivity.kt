/*
 * Shows nearby bikes on a map with a sliding bottom detail card, and lets the user reserve or
 * cancel a reserved bike, open navigation, sound a bike's horn or scan to switch bikes. initData
 * binds the views, makes a TalteVexMapPresenter that receives the map's marker, click, info-window
 * and route events, then builds a TalteVexPresenter with a BikeRequester and starts a bike search.
 * The presenter and the map controller call back into this class's view methods to draw markers,
 * fill the card, start or stop the reservation countdown, and show or dismiss the route loading
 * dialog. bikeId, selectedBike, the controller's inputLocked flag and the single countDownTimer
 * are shared by these callbacks; initData must run before any of them, since they use binding,
 * presenter and mapController.
 */
package com.dalribex.mebikeapp.feature.exclusive.talteVex

import android.os.Bundle
import android.view.View
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.LatLonPoint
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebike.data.response.MarkerBean
import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse
import com.dalribex.mebikeapp.databinding.ActivityTalteVexBinding
import com.dalribex.mebikeapp.dialog.RouteLoadingDialog
import com.dalribex.personal.R
import com.velnono.common.data.response.BaseResponse
import com.velnono.common.project.ui.dialog.SelectMapDialog
import app.map.area.MapCallback
import app.map.area.MarkerClickListener2
import app.map.area.MarkerIconFactory
import app.map.route.RouteCallback
import ui.ActivityLauncher
import app.bike.unlock.DensityUtils
import utils.StatusBarUtils
import app.bike.unlock.ViewAnimators
import app.search.SearchState
import area.BikeRequester
import network.ApiRequest
import taltevex.map.AppointmentCancelCallback
import taltevex.map.AppointmentCountDownTimer
import taltevex.map.CardHideListener
import taltevex.map.TalteVexMapPresenter
import com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex.TalteVexPresenter
import taltevex.map.TalteVexView
import taltevex.map.ProcessingOrderCallback
import taltevex.map.SearchBikeCallback
import taltevex.map.ShowBoxDialogCallback

class TalteVexActivity : BaseActivity(), TalteVexView, MarkerClickListener2, MapCallback, RouteCallback {
    var loadingDialog: RouteLoadingDialog?= null

    var presenter: TalteVexPresenter? = null
    var centerLongitude = 0.0
    var centerLatitude = 0.0
    var mapController: TalteVexMapPresenter? = null
    var bikeId: Int = 0  //选中的车辆id
    var selectedBike: BikeDetailsResponse.DataBean? = null  //选中的车辆
    lateinit var binding: ActivityTalteVexBinding


    override fun getLayoutId(): Int {
        return R.layout.activity_near_bike
    }

    override fun getRideMode(): Int {
        // The presenter reads this value back as the bike id for the reserve and horn requests, so
        // it must hold the selected bike before those requests are sent.
        return bikeId
    }

    override fun setViewClick(view: View?) {
        when (view?.id) {
            R.id.appointmentImageView -> {  //预约车
                val p = presenter
                //取消预约车辆
                if (p != null && p.hasOrder) {
                    val requester = p.bikeRequester
                    if (requester != null) {
                        val orderNo = p.orderNo
                        val callback = AppointmentCancelCallback(p)
                        val params = HashMap<String, Any?>()
                        params["orderNo"] = orderNo
                        ApiRequest.request(requester.context, "/bike/knight/cancel", params, true, callback, BaseResponse::class.java)
                    }
                    return
                }

                //预约车辆，已经有预约的不再执行预约操作
                if (p != null && !p.hasOrder) {
                    // The reserve result goes back to the presenter's onReserveResult; nothing
                    // happens while presenter is null.
                    p.bikeRequester?.reserveBike(p.view.getRideMode(), 2) { p.onReserveResult(it) }
                }
            }

            R.id.navigationImageView -> {  //导航
                // The coordinates come from the last showBikeDetails call and stay 0.0 until a
                // bike with a centerLocation has been shown.
                SelectMapDialog.SelectMapLauncher.show(this, supportFragmentManager, centerLatitude, centerLongitude)
            }

            R.id.whistleImageView -> {  //鸣笛寻车
                presenter?.let { p ->
                    p.bikeRequester?.callbackBox("C", p.view.getRideMode(), null, null, true, ShowBoxDialogCallback(p))
                }
            }

            R.id.changeBikeImageView -> {  //切换车辆
                ActivityLauncher.openScan(this, 3)
            }

            R.id.backButton -> {
                finish()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding = ActivityTalteVexBinding.bind(findViewById<View>(R.id.parentView))
        // The map view must get onCreate before the controller uses its map.
        binding.mapView.onCreate(savedInstanceState)

        val mapView = binding.mapView
        mapController = TalteVexMapPresenter(mapView, this)
        // Starts with an empty marker map so later lookups and containsValue checks have something
        // to query before any bikes are added.
        mapController?.markers = mutableMapOf<String,Marker>()
        mapView.setOnMarkerClickListener(mapController)
        mapView.setOnMapClickListener(mapController)
        mapView.setInfoWindowCallback(mapController)
        mapView.setOnSearchRouteResultCallback(mapController)

        bikeId = intent.getIntExtra("bikeId", 0)

        binding.titleView.text = "查看附近可换车辆"
        binding.talteVexToolbar.setPadding(0, StatusBarUtils.getStatusBarHeight(this),0, 0)
        setThrottledClick(1, binding.appointmentImageView)
        setThrottledClick(1, binding.navigationImageView)
        setThrottledClick(1, binding.whistleImageView)
        setThrottledClick(1, binding.changeBikeImageView)
        setThrottledClick(1, binding.backButton)

        mapController?.let { controller ->
            //地图相关
            controller.zoomLevel = DensityUtils.getViewHeight(binding.cardView) + DensityUtils.dpToPx(this, 15f)
            //缩放地图到定位位置
            var builder = LatLngBounds.builder()
            SearchState.locationConfig?.let {
                builder.include(it.position)
            }

            val mAMap = controller.mapView.map
            // With only the user's position in the builder, the bounds shrink to one point, and
            // with zero padding the camera centers on it.
            mAMap?.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(), 0, 0, 0, 0))
            //在地图加载定位marker
            SearchState.locationConfig?.let {
                controller.mapView.updateLocationMarker(it.position)
            }
            // Map clicks, marker clicks and finished route searches from the controller arrive
            // back at this activity.
            controller.mapClickListener = this
            controller.markerListener = this
            controller.routeListener = this
        }

        presenter = TalteVexPresenter(this).apply {
            viewCallback = this@TalteVexActivity
            view = this@TalteVexActivity
            bikeRequester = BikeRequester(this@TalteVexActivity)
        }
        // presenter was assigned on the line above, so the !! cannot fail here.
        presenter?.bikeRequester?.searchBike(2, SearchBikeCallback(presenter!!))
    }

    override fun showReservedBike(time: Int, markerBean: MarkerBean, bike: BikeDetailsResponse.DataBean?) {
        selectedBike = bike
        mapController?.inputLocked = true
        // The server time is in seconds; 3600 becomes 3,600,000 ms.
        startCountdown(time*1000L)

        val bikeMarker = mapController?.findMarkerByIndex(markerBean.bikeId)
        if (bikeMarker != null) {
            // The marker is only selected while the card is hidden, so an open card is not
            // selected again.
            if (binding.cardView.visibility == View.GONE) {
                mapController?.selectMarker(bikeMarker)
            }
        } else {
            mapController?.let { controller ->
                //移除不在附近车辆列表中的选中marker
                val selected = controller.selectedMarker
                // A selected marker that is not in the nearby set was added only for an earlier
                // reservation, so it and its route are removed rather than left on the map.
                if (selected != null && !controller.markers.containsValue(selected)) {
                    selected.destroy()
                    controller.routeOverlay?.removeFromMap()
                }

                //在预约车辆位置添加选中marker
                val position = LatLng(markerBean.latitude, markerBean.longitude)
                val marker = controller.mapView.addMarker(position, R.mipmap.bike_marker_select_icon, true)
                controller.selectedMarker = marker
                if (marker != null) {
                    marker.`object` = markerBean
                    marker.setToTop()
                    controller.inputLocked = true
                    // This passes through onMarkerClick here; with an order active it shows the
                    // stored selectedBike instead of requesting details.
                    controller.markerListener?.onMarkerClick(marker)
                }
            }
            bikeId = markerBean.bikeId
        }
    }

    override fun showNearBikes(list: ArrayList<MarkerBean>) {
        mapController?.let { controller ->
            Thread { controller.addBikeMarkers(list) }.start()
        }
    }

    override fun hideCard() {
        /**
         * 隐藏底部详情卡片
         */
        val cardView = binding.cardView
        val anchor = SearchState.getCachedIds()[1]
        // The card slides from 0 down by the cached value at index 1 minus its height, over 200
        // ms; CardHideListener gets this activity for the end of the animation.
        val endY = (anchor - DensityUtils.getViewHeight(binding.cardView)).toFloat()
        ViewAnimators.startTranslationY(cardView, 200, 0f, endY).addListener(CardHideListener(this))

        // The reserve labels are reset only when no order exists, so an active reservation keeps
        // its cancel text.
        if (presenter?.hasOrder == false) {
            binding.appointmentTextView.text = "预约"
            binding.appointmentIntroduceTextView.text = "可锁定车辆1小时"
        }

        mapController?.routeOverlay?.removeFromMap()
    }

    override fun refreshBikeState() {
        //重置预约状态
        binding.appointmentIntroduceTextView.text = "可锁定车辆1小时"
        binding.appointmentTextView.text = "预约"

        mapController?.let { controller ->
            controller.inputLocked = false
            controller.selectedMarker?.let {
                // mapClickListener is this activity, so this runs hideCard and slides the card
                // away.
                controller.mapClickListener?.hideCard()
                it.hideInfoWindow()
                // Nearby markers get the normal icon back; a marker made only for the reservation
                // is destroyed.
                if (controller.markers.containsValue(it)) {
                    it.setIcon(MarkerIconFactory.getIcon(R.mipmap.bike_marker_icon))
                } else {
                    it.destroy()
                }
            }
        }

        cancelCountdown()
    }


    override fun hideBikeDetails() {
        /**
         * 显示加载弹窗
         */
        if (loadingDialog == null) {
            // A single dialog is created lazily and reused, and show is skipped while it is
            // already up; despite the method name, this shows the route loading dialog.
            loadingDialog = RouteLoadingDialog(this)
        }
        if (loadingDialog?.isShowing == false) {
            loadingDialog?.show()
        }
    }

    override fun showBikeDetails(dataBean: BikeDetailsResponse.DataBean?) {
        dataBean?.let { bean ->
            /**
             * 显示底部详情卡片
             */
            binding.cardView.let { view ->
                val anchor = SearchState.getCachedIds()[1]
                val height = DensityUtils.getViewHeight(binding.cardView).toFloat()
                // The card starts at the hidden offset that hideCard uses and slides up to 0, so
                // the two animations mirror each other.
                val startY = anchor - height
                view.let {
                    ViewAnimators
                        .startTranslationY(view, 200, startY, 0f)
                }
            }
            binding.cardView.visibility = View.VISIBLE

            //更新底部卡片状态
            /**
             * 车辆编号
             * 车辆电量
             * redIcon小于30%
             * yellowIcon小于70%
             * greenIcon其余
             */
            binding.introduceTextView.text = "车辆编号：${bean.plateNo}"
            binding.batteryTextView.text = "${bean.batteryLevel}%"
            // Thresholds by example: 29 gives red, 30 to 69 yellow, 70 and above green.
            if (bean.batteryLevel < 30){
                binding.batteryIcon.setImageResource(R.mipmap.battery_red_icon)
            }else if (bean.batteryLevel < 70){
                binding.batteryIcon.setImageResource(R.mipmap.battery_yellow_icon)
            }else{
                binding.batteryIcon.setImageResource(R.mipmap.battery_green_icon)
            }

            mapController?.let { controller ->
                //更新marker图标，绘制路线
                controller.selectedMarker?.let { m ->
                    m.position?.let { position ->
                        m.setIcon(MarkerIconFactory.getIcon(R.mipmap.bike_marker_select_icon))

                        //绘制路线
                        val startPoint = SearchState.locationConfig?.position ?: return@let
                        val startLatLonPoint = LatLonPoint(startPoint.latitude, startPoint.longitude)
                        val endLatLonPoint = LatLonPoint(position.latitude, position.longitude)
                        // When the route is ready, onRouteReady runs clearOrder, which dismisses
                        // the loading dialog.
                        controller.mapView.searchRoute(4, startLatLonPoint, endLatLonPoint,false)
                    }
                }
            }

            //导航
            dataBean.centerLocation.let {
                // The list holds longitude first, then latitude; with fewer than two entries the
                // earlier coordinates are kept.
                if (it != null && it.size > 1) {
                    centerLongitude = it.get(0).toDouble()
                    centerLatitude = it.get(1).toDouble()
                }
            }
        }
    }


    override fun onMarkerClick(marker: Marker?) {
        try {
            // A marker with no MarkerBean attached, such as the location marker, casts to null and
            // is ignored.
            val data = marker?.`object` as? MarkerBean
            data?.let {
                /**
                 * 点击marker，显示底部详情卡片，并更新卡片状态
                 */
                bikeId = data.bikeId
                // This is also false when presenter is null, so the stored selectedBike is shown
                // then.
                if (presenter?.hasOrder == false) {
                    presenter?.requestBikeDetail()
                } else { // 只允许查看
                    showBikeDetails(selectedBike)
                }

            }
        } catch (_: Throwable) {
            // 空实现
        }
    }

    override fun onPause() {
        super.onPause()
        mapController?.pauseMap()
    }


    override fun onResume() {
        super.onResume()
        mapController?.resumeMap()

        //同步订单状态
        presenter?.bikeRequester?.fetchProcessingOrder(2, ProcessingOrderCallback(presenter!!))
    }

    override fun onDestroy() {
        // The timer is stopped before the views go away so it does not tick into a destroyed
        // screen.
        countDownTimer?.cancel()
        countDownTimer = null
        // Dismisses the loading dialog so it does not leak the activity's window.
        clearOrder()
        super.onDestroy()
        mapController?.destroyMap()
    }


    override fun onRouteReady() {
        clearOrder()
    }


    /**
     * 关闭加载弹窗
     */
    override fun clearOrder() {
        // Dismissing only while showing makes repeated calls harmless, including from onDestroy
        // when no dialog was ever made.
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
    }


    /**
     * 显示预约倒计时
     */
    override fun showCountdown(time: Int) {
        mapController?.inputLocked = true
        startCountdown(time*1000L)
    }

    override fun startCountdown(time: Int, bikeId: Int) {
        // The marker is looked up before anything else so a bike outside the nearby list can be
        // told apart.
        val bikeMarker = mapController?.findMarkerByIndex(bikeId)

        startCountdown(time*1000L)
        mapController?.inputLocked = true

        if (bikeMarker != null) {
            /**
             * 预约状态下，显示marker
             */
            if (binding.cardView.visibility == View.GONE) {
                mapController?.selectMarker(bikeMarker)
            }
        } else {
            // Storing the id first means getRideMode returns this bike when the presenter asks for
            // its details.
            this.bikeId = bikeId //更新车辆id
            presenter?.requestBikeDetail()
        }
    }


    /**
     * At most one reservation timer runs; it is null when no countdown is active.
     */
    var countDownTimer: AppointmentCountDownTimer? = null
    fun startCountdown(millisInFuture: Long) {
        // Each call cancels any running timer and builds a new one for the given duration.
        countDownTimer?.cancel()
        countDownTimer = AppointmentCountDownTimer(millisInFuture, this)
        countDownTimer?.start()
        binding.appointmentTextView.text = "取消预约"
    }

    fun cancelCountdown() {
        // Clearing the reference lets onDestroy and a later startCountdown find no timer to
        // cancel.
        countDownTimer?.cancel()
        countDownTimer = null
        binding.appointmentTextView.text = "预约"
        binding.appointmentIntroduceTextView.text = "可锁定车辆1小时"
    }
}
