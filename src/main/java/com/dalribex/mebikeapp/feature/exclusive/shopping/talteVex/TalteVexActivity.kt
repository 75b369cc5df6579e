/*
 * Shows a map with the user's position, nearby bike markers and service areas, plus a bottom card
 * with the selected bike's plate and battery, a route to it, and buttons to reserve or cancel,
 * sound the horn, scan a code and open navigation. TalteVexPresenter loads the data and calls back
 * into the view methods here (showBikeMarkers, showBikeDetail, showBikeMarkerDetail,
 * showCountdown). TalteVexMapManager holds the markers, the selection and the routes, and reports
 * through onMarkerClick, onSelectionCleared, onRouteReady and onCenterLocationChanged. The
 * presenter reads bikeId, plateNo and orderNo back through getters. initData must run before
 * anything else, since every other method reaches the binding, manager or presenter it builds. A
 * reservation's remaining time drives one AppointmentCountDownTimer, and when it runs out the
 * reservation is cancelled.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.activity.n_2
import androidx.camera.camera2.internal.d_2
import androidx.fragment.app.FragmentActivity
import app.area2.OperateAreaObservable
import ui.ActivityLauncher
import app.bike.unlock.DensityUtils
import utils.StatusBarUtils
import app.bike.unlock.ViewAnimators
import app.callbacks.SwitchTask
import app.map.area.MapCallback
import app.map.area.MarkerClickListener2
import app.map.area.MarkerIconFactory
import app.map.route.RouteCallback
import app.search.SearchState
import network.ApiRequest
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.LatLonPoint
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebike.data.response.MarkerBean
import com.dalribex.mebikeapp.data.response.area.AreaResponse
import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse
import com.dalribex.mebikeapp.data.response.bike.ProcessingOrderResponse
import com.dalribex.mebikeapp.data.response.bike.SubmitOrderResponse
import com.dalribex.mebikeapp.databinding.ActivityTalteVexBinding
import com.dalribex.mebikeapp.dialog.RouteLoadingDialog
import com.dalribex.mebikeapp.map.LocationManager2
import com.dalribex.mebikeapp.util.NoLocationUtils
import com.dalribex.personal.R
import com.velnono.common.CommonApplication
import com.velnono.common.map.LocationConfig
import com.velnono.common.project.ui.dialog.SelectMapDialog
import com.velnono.common.utils.PermissionStaticHelper
import com.umeng.analytics.MobclickAgent
import java.util.Observable
import java.util.Observer

/**
 * description ：查看附近专享车辆
 */
class TalteVexActivity : BaseActivity(), TalteVexView, MapCallback, MarkerClickListener2,
    Observer, RouteCallback, TalteVexMapManager.LocationListener{

    /**
     * Set by onMarkerClick, showBikeMarkerDetail and showCountdown; getBikeId2 returns it for the
     * horn command.
     */
    private var bikeId:Int = 0//车辆Id
    /**
     * Read from the launch intent and returned by getBikeNo; the reserve request and the status
     * check in onResume send it as orderNo.
     */
    private var orderNo: String? = null//订单号
    /**
     * A value of 5 selects scan type 2 and scan code 5; any other value selects 1 and 4. Any
     * non-zero value enables the order status check in onResume.
     */
    private var intentType = 0//进入页面的来源类型
    /**
     * Passed unchanged to the scan screen.
     */
    private var otherBundle: Bundle? = null
    /**
     * At most one timer exists: startCountdown cancels the previous one, and resetAppointmentState
     * and onDestroy cancel and clear it.
     */
    private var countDownTimer: AppointmentCountDownTimer? = null
    private var presenter: TalteVexPresenter? = null
    private var mapController: TalteVexMapManager? = null

    /**
     * Plate of the last bike shown by showBikeDetail, returned by getOrderNo and sent as plateNo
     * when reserving; null until some details arrive.
     */
    private var plateNo: String? = null
    private var productId: Long = 0L
    private var colorId: Int = 0
    /**
     * Details handed in by showBikeMarkerDetail; onMarkerClick shows them again in detail mode
     * instead of querying.
     */
    private var bikeDetails: BikeDetailsResponse.DataBean? = null
    /**
     * Filled from the details' centerLocation and passed to the map chooser; stays 0.0 until
     * details with at least two entries arrive.
     */
    private var centerLatitude = 0.0//车的纬度
    private var centerLongitude = 0.0 //车的经度
    /**
     * Created on demand by showLoading and dismissed by onDetailError, onRouteReady and onDestroy.
     */
    private var dialog: RouteLoadingDialog? = null
    /**
     * Kept so onDestroy can unregister it when no fix arrived before the screen closed.
     */
    private var locationCallback: LocationManager2.LocationCallback? = null
    /**
     * 2 when intentType is 5, otherwise 1; returned by getPersonalCarFlag.
     */
    private var scanType = 0//扫码的类型
    /**
     * Assigned first thing in initData; the timer and every view method read it, so none of them
     * may run before initData.
     */
    lateinit var binding: ActivityTalteVexBinding

    /**
     * Order matters here: mapView.onCreate runs before the manager uses the map, the listeners are
     * set before any presenter callback, and the presenter coordinates are set before loadAreas
     * and searchNearbyBikes. Without a cached position, the searches wait for the first location
     * fix.
     */
    override fun initData(bundle: Bundle?) {
        binding = ActivityTalteVexBinding.bind(findViewById(R.id.parentView))
        orderNo = intent.getStringExtra("orderNo")
        intentType = intent.getIntExtra("intentType", 0)
        otherBundle = intent.getBundleExtra("otherBundle")
        productId = intent.getLongExtra("productId", 0)
        colorId = intent.getIntExtra("colorId", 0)
        binding.mapView.onCreate(bundle)
        mapController = TalteVexMapManager(binding.mapView, this, intentType)
        // Top padding equals the status bar height, so the toolbar content starts below it.
        binding.talteVexToolbar.setPadding(0, StatusBarUtils.getStatusBarHeight(this@TalteVexActivity), 0, 0)
        binding.titleView.text = "查看附近专享车辆"
        binding.centerImageView.visibility = View.VISIBLE
        // All five buttons use setThrottledClick with the same first argument, and their clicks
        // arrive in setViewClick.
        setThrottledClick(1, binding.appointmentImageView)
        setThrottledClick(1, binding.navigationImageView)
        setThrottledClick(1, binding.whistleImageView)
        setThrottledClick(1, binding.changeBikeImageView)
        setThrottledClick(1, binding.backButton)
        mapController?.apply {
            // cardOffset is the card's height plus DensityUtils.dpToPx of 15, truncated to Int.
            cardOffset = (DensityUtils.getViewHeight(binding.cardView) + DensityUtils.dpToPx(this@TalteVexActivity, 15f)).toInt()
            mapView.updateLocationMarker(SearchState.locationConfig?.position)
            centerLatLng = SearchState.locationConfig?.position
            zoomToCenter()
            infoListener = this@TalteVexActivity
            markerClickListener = this@TalteVexActivity
            routeInfoListener = this@TalteVexActivity
            locationListener = this@TalteVexActivity
        }

        // The presenter gets this screen as both view and activity, plus a TalteVexContext; the
        // reserve and status requests below post through that context's activity.
        presenter = TalteVexPresenter(this, this)
        presenter?.activity3 = this
        presenter?.view = this
        presenter?.latitude = SearchState.locationConfig?.position?.latitude
        presenter?.longitude = SearchState.locationConfig?.position?.longitude
        presenter?.context = TalteVexContext(this)
        binding.centerImageView.visibility = View.VISIBLE
        binding.changeBikeTitleTextView.text = "扫码取车"
        scanType = if (intentType == 5) 2 else 1
        if (SearchState.locationConfig?.position != null) {
            presenter?.loadAreas()
            presenter?.searchNearbyBikes()
        } else {
            NoLocationUtils(this, this)
            val onLocationReady: (LocationConfig) -> Unit = { config ->
                // The search reads the presenter's coordinates, which initData left unset.
                presenter?.latitude = config.position.latitude
                presenter?.longitude = config.position.longitude
                presenter?.searchNearbyBikes()
                presenter?.loadAreas()
                mapController?.let { it ->
                    it.mapView.updateLocationMarker(SearchState.locationConfig?.position)
                    it.centerLatLng = SearchState.locationConfig?.position
                }
                mapController?.zoomToCenter()
            }
            // Runs on the first position only: the listener and the location started for it end
            // after the manager's loop over its listeners.
            locationCallback = object : LocationManager2.LocationCallback {
                override fun onLocationSuccess(config: LocationConfig) {
                    binding.root.post {
                        LocationManager2.Holder.instance.listeners.remove(this)
                        LocationManager2.Holder.instance.stopLocation()
                    }
                    onLocationReady(config)
                }

                override fun onLocationFailed() {
                }
            }.also { LocationManager2.Holder.instance.listeners.add(it) }
            // Starts location updates with 5000L as the argument; the callback above stops them
            // after the first success.
            LocationManager2.Holder.instance.startLocation(5000L)
        }
    }

    /**
     * The layout loaded is activity_near_bike; initData binds ActivityTalteVexBinding to its
     * parentView.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_near_bike
    }

    //Marker点击回调
    override fun onMarkerClick(marker: Marker?) {
        // runCatching swallows the failed cast when the marker is null or its object is not a
        // MarkerBean, so such clicks do nothing.
        runCatching {
            bikeId = (marker?.`object` as MarkerBean).bikeId
            // Outside detail mode the details are fetched fresh; in detail mode the details cached
            // by showBikeMarkerDetail are shown instead, once there are some (a reservation found
            // on return selects its marker before any).
            if (presenter?.detailMode == false || bikeDetails == null) {
                presenter?.queryBikeDetail()
            } else {
                showBikeDetail(bikeDetails)
            }
        }
    }
    /** 按钮点击处理 */
    override fun setViewClick(view: View?) {
        // Each id maps to one action; a null view or an unlisted id has no effect.
        when (view?.id) {
            R.id.appointmentImageView -> { // 预约或取消预约
                // A null detailMode, for example with no presenter, matches neither branch, so
                // nothing is sent.
                if (presenter?.detailMode == true) {
                     presenter?.cancelReserve()
                }else if (presenter?.detailMode == false) {//预约车辆
                    presenter?.let { p ->
                        p.context?.let { model ->
                            val bikePlateNo = p.view!!.getOrderNo()
                            val bikeOrderNo = p.view!!.getBikeNo()
                            val callback = d_2(p, 27)
                            val map: MutableMap<String, Any?> = mutableMapOf()
                            map["orderNo"] = bikeOrderNo
                            map["plateNo"] = bikePlateNo
                            // The body carries orderNo from getBikeNo and plateNo from getOrderNo;
                            // the response is handled by SubmitOrderCallback wrapping callback and
                            // model.
                            ApiRequest.postRequest(model.activity, "/pmall/bike/reserve/v3", map, true,
                                SubmitOrderCallback(callback, model), SubmitOrderResponse::class.java)
                        }
                    }
                }
            }

            R.id.navigationImageView -> {
                // Takes longitude before latitude; both are still 0.0 if no details with
                // centerLocation have been shown.
                SelectMapDialog.SelectMapLauncher.show(this@TalteVexActivity, supportFragmentManager, centerLongitude, centerLatitude)
            }

            R.id.whistleImageView -> { // 鸣笛
                // Sends instruction "C" for the current getBikeId2 value; the result goes to
                // SendBoxInstructCallback.
                presenter?.let { p ->
                    p.context?.sendBoxInstructWithoutAudio("C", p.view!!.getBikeId2(), null, null, true, SendBoxInstructCallback(p))
                }
            }

            R.id.changeBikeImageView -> { //扫码取车
                val map: MutableMap<String, Any> = mutableMapOf()
                val userId = n_2.l
                // The userId key goes into the analytics map only for a non-zero value.
                if (userId != 0) {
                    map["userId"] = userId
                }
                MobclickAgent.onEventObject(
                    CommonApplication.instance,
                    "showScanVC_4",
                    map
                )
                // Opens the scanner with code 5 when intentType is 5, otherwise with 4, and
                // forwards otherBundle either way.
                if (intentType == 5) {
                    ActivityLauncher.openScanWithBundle(this, 5, otherBundle)
                } else {
                    ActivityLauncher.openScanWithBundle(this, 4, otherBundle)
                }
            }

            R.id.backButton -> {
                finish()
            }
        }
    }

    override fun attachPresenter(presenter: Any?) {
    }

    override fun onMapClick(latLng: LatLng?) {
    }

    override fun getBikeId2(): Int {
        return bikeId
    }

    override fun getOrderNo(): String? {
        // Returns plateNo, which the reserve request sends under the plateNo key.
        return plateNo
    }

    override fun getBikeNo(): String? {
        // Returns the orderNo taken from the launch intent.
        return orderNo
    }

    override fun getProdId(): Long {
        return productId
    }

    override fun getColorId(): Int {
        return colorId
    }

    override fun getZoomLevel(): Int {
        // Truncates the float zoom, so 15.8 gives 15.
        return binding.mapView.map.cameraPosition.zoom.toInt()
    }

    //获取扫码的类型
    override fun getPersonalCarFlag(): Int {
        return scanType
    }


    //显示车辆详情
    override fun showBikeDetail(details: BikeDetailsResponse.DataBean?) {
        // Null details do nothing, and the card keeps its current state.
        details?.also {
            // Slides the card up over 200 ms from its hidden offset to 0; onSelectionCleared runs the
            // reverse.
            ViewAnimators.startTranslationY(binding.cardView,
                200, (SearchState.getCachedIds()[1] - DensityUtils.getViewHeight(binding.cardView)).toFloat(), 0f)
            binding.cardView.visibility = View.VISIBLE
            // Stored here so that a later reserve click sends this plate.
            plateNo = it.plateNo
            binding.introduceTextView.text = "车辆编号：${it.plateNo}"
            binding.batteryTextView.text = "${it.batteryLevel}%"
            // The first matching branch wins: 29 gives red, 30 to 69 give yellow, 70 and above
            // give green.
            when {
                it.batteryLevel < 30 -> { //小于30显示红色
                    binding.batteryIcon.setImageResource(R.mipmap.battery_red_icon)
                }
                it.batteryLevel < 70 -> { //小于70显示黄色
                    binding.batteryIcon.setImageResource(R.mipmap.battery_yellow_icon)
                }
                else -> { //其余显示绿色
                    binding.batteryIcon.setImageResource(R.mipmap.battery_green_icon)
                }
            }

            mapController?.apply {
                selectedMarker?.let { marker ->
                    marker.position?.also {
                        marker.setIcon(MarkerIconFactory.fromResource(R.mipmap.bike_marker_select_icon))
                        // The route starts at the map's centre point; before a location fix has
                        // set centerLatLng no route is drawn.
                        val start = centerLatLng?.let { c -> LatLonPoint(c.latitude, c.longitude) } ?: return@also
                        val end = LatLonPoint(it.latitude, it.longitude)
                        mapView.searchRoute(4, start, end, false)
                    }
                }
            }
            if (!it.centerLocation.isNullOrEmpty() && it.centerLocation.size > 1) {
                centerLatitude = it.centerLocation[0].toDouble()//纬度
                centerLongitude = it.centerLocation[1].toDouble()//经度
            }
        }
    }

    /**
     * Caches the details, locks marker clicks and starts the countdown in milliseconds, so 1800
     * seconds become 1,800,000. A marker already on the map is selected only while the card is
     * hidden; otherwise a separate selected marker is built here.
     */
    override fun showBikeMarkerDetail(seconds: Int, bean: MarkerBean, details: BikeDetailsResponse.DataBean?) {
        bikeDetails = details
        mapController?.clickLocked = true
        startCountdown(seconds * 1000L)
        val marker = mapController?.findMarkerById(bean.bikeId)
        if (marker != null) {
            if (binding.cardView.visibility == View.GONE) mapController?.selectMarker(marker)
        } else {
            mapController?.apply {
                // 移除不在车辆列表中的旧选中Marker
                val selected = selectedMarker
                // A selected marker that is not in markers2 was added here earlier; it is
                // destroyed and its route cleared before the new one is added.
                if (selected != null && !markers2.containsValue(selected)) {
                    selectedMarker!!.destroy()
                    clearRoute()
                }
                val latLng = LatLng(bean.latitude, bean.longitude)
                val newMarker = mapView.addIconMarker(latLng, R.mipmap.bike_marker_select_icon, true)
                selectedMarker = newMarker
                if (newMarker != null) {
                    newMarker.`object` = bean
                    newMarker.setToTop()
                    clickLocked = true
                    // Loops back into this activity's onMarkerClick, which takes bikeId from the
                    // bean and then either queries details or shows the cached ones.
                    markerClickListener?.onMarkerClick(newMarker)
                }
            }
            // Set here as well, so bikeId is updated even when addIconMarker returned null.
            bikeId = bean.bikeId
        }
    }

    /**
     * The presenter coordinates are always updated, but the nearby search runs only when
     * stopMarker is true.
     */
    override fun onCenterLocationChanged(config: LocationConfig, stopMarker: Boolean) {
        presenter?.latitude = config.position.latitude
        presenter?.longitude = config.position.longitude
        if (stopMarker) {
            presenter?.searchNearbyBikes()
        }
    }

    /**
     * Dismisses the loading dialog through onDetailError and hides the centre pin while a route is
     * shown.
     */
    override fun onRouteReady() {
        onDetailError()
        binding.centerImageView.visibility = View.GONE
    }

    override fun onDetailError() {
        if (dialog != null && dialog?.isShowing == true) dialog?.dismiss()
    }

    /**
     * Returns to browsing: restores the labels, sets clickLocked to false and cameraIdle to true,
     * and clears the selection. Clearing hides the card through onSelectionCleared, gives markers
     * in markers2 their normal icon and destroys a separately built one. resetAppointmentState
     * then stops the timer.
     */
    override fun refreshBikes() {
        binding.appointmentIntroduceTextView.text = "可锁定车辆1小时"
        binding.appointmentTextView.text = "预约"
        mapController?.apply {
            clickLocked = false
            cameraIdle = true
            selectedMarker?.also {
                infoListener?.onSelectionCleared()
                it.hideInfoWindow()
                if (markers2.containsValue(it)) {
                    it.setIcon(MarkerIconFactory.fromResource(R.mipmap.bike_marker_icon))
                } else it.destroy()
            }
        }
        resetAppointmentState()
    }

    /**
     * Hands the manager and the list to a SwitchTask on a new thread; no marker work happens here
     * on the calling thread.
     */
    override fun showBikeMarkers(list: ArrayList<MarkerBean>) {
        mapController?.also {
            Thread(SwitchTask(27, it, list)).start()
        }
    }

    override fun showNearAreas(list: List<AreaResponse.DataBean.AreaVosBean>) {
        mapController?.apply {
            // Both drawing calls get -1 with the same list.
            showServicePolygons(-1, list)
            showServicePolylines(-1, list)
        }
    }

    /**
     * Locks clicks and marks the camera not idle, then starts the countdown; no marker is selected
     * here.
     */
    override fun showMarkerAt(seconds: Int) {
        mapController?.clickLocked = true
        mapController?.cameraIdle = false
        startCountdown(seconds * 1000L)
    }

    /**
     * Same lock and countdown as showBikeMarkerDetail, but without details. When the marker is
     * missing, bikeId is set and details are queried, and the result comes back through
     * showBikeDetail.
     */
    override fun showCountdown(seconds: Int, bikeId: Int) {
        val marker = mapController?.findMarkerById(bikeId)
        startCountdown(seconds * 1000L)
        mapController?.clickLocked = true
        mapController?.cameraIdle = false
        if (marker != null) {
            if (binding.cardView.visibility == View.GONE) mapController?.selectMarker(marker)
        } else {
            this@TalteVexActivity.bikeId = bikeId
            presenter?.queryBikeDetail()
        }
    }

    override fun onSelectionCleared() {
        // 隐藏车辆详情卡片
        ViewAnimators.startTranslationY(binding.cardView, 200,
            0f,(SearchState.getCachedIds()[1] - DensityUtils.getViewHeight(binding.cardView)).toFloat())
            .addListener(CardHideAnimatorListener(this))
        // In detail mode the button keeps its cancel label.
        if (presenter?.detailMode == false) {
            // 显示预约车辆按钮
            binding.appointmentTextView.text = "预约"
            // 显示说明文字：锁定车辆1小时
            binding.appointmentIntroduceTextView.text = "可锁定车辆1小时"
        }
        // 显示中心点Marker
        binding.centerImageView.visibility = View.VISIBLE

        mapController?.clearRoute()
    }

    override fun showLoading() {
        // One dialog is reused, and show is called only when it is not already showing, so
        // repeated calls don't stack.
        if (dialog == null) dialog = RouteLoadingDialog(this)
        if(dialog!=null&&!dialog!!.isShowing){
            dialog?.show()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops onFinish from calling cancelReserve after the screen is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        dialog?.dismiss()
        mapController?.mapView?.destroyMap()
        OperateAreaObservable.getInstance().deleteObserver(this)
        // Covers a screen closed before the first location fix removed the callback.
        locationCallback?.let { LocationManager2.Holder.instance.listeners.remove(it) }
    }

    override fun onResume() {
        super.onResume()
        mapController?.mapView?.resumeMap()
        // With a non-zero intentType and a non-empty order number, the order status is queried on
        // every resume; ProcessingOrderCallback wrapping OrderStatusCallback handles the response.
        if(intentType!= 0 ){
            presenter?.let { p ->
                val bikeView = p.view!!
                if(!TextUtils.isEmpty(bikeView.getBikeNo())) {
                    p.context?.let { model ->
                        val currentOrderNo = bikeView.getBikeNo()
                        val callback = OrderStatusCallback(p)
                        val map = hashMapOf("orderNo" to currentOrderNo)
                        ApiRequest.postRequest(model.activity, "/pmall/order/status/v3", map, true,
                            ProcessingOrderCallback(callback, model), ProcessingOrderResponse::class.java)
                    }
                }
            }
        }
        // java.util.Observable.addObserver skips an observer that is already registered, so
        // repeated resumes register it once. Removal happens only in onDestroy, so updates still
        // arrive while paused.
        OperateAreaObservable.getInstance().addObserver(this)
    }
    override fun update(o: Observable?, arg: Any?) {
        // Only notifications from the area observable reload the areas.
        if (o === OperateAreaObservable.getInstance()) {
            presenter?.loadAreas()
        }
    }

    override fun onPause() {
        super.onPause()
        mapController?.mapView?.pauseMap()
    }

    /**
     * Called by refreshBikes and by timer expiry; stops the timer and restores both labels.
     */
    fun resetAppointmentState() {
        countDownTimer?.cancel()
        countDownTimer = null
        binding.appointmentTextView.text = "预约"
        // 显示：可锁定车辆1小时
        binding.appointmentIntroduceTextView.text = "可锁定车辆1小时"
    }
    /** 预约时间倒计时 */
    class AppointmentCountDownTimer(millis: Long, private val activity: TalteVexActivity) : CountDownTimer(millis, 1000L) {
        /**
         * Resets the labels first, then asks the presenter to cancel the reservation.
         */
        override fun onFinish() {
            activity.resetAppointmentState()
            activity.presenter?.cancelReserve()
        }

        override fun onTick(millisUntilFinished: Long) {
            var seconds = millisUntilFinished / 1000 // 转换为秒数
            // Whole minutes rounded down, but never below 1: 125000 ms is 125 s, which shows 2;
            // 45000 ms is 45 s, raised to 60, which shows 1.
            if (seconds / 60 < 1) seconds = 60L //转换为分钟 小于1分钟时显示1分钟样式
            activity.binding.appointmentIntroduceTextView.text = "${seconds / 60} 分钟后自动取消"
        }
    }

    //启动倒计时
    fun startCountdown(millis: Long) {
        // Each call cancels any running timer and builds a new one for the given millis.
        countDownTimer?.cancel()
        // The button label changes after start; the ticks rewrite only the introduce text.
        countDownTimer = AppointmentCountDownTimer(millis, this)
        countDownTimer?.apply {
            start()
            // 显示取消预约按钮
            binding.appointmentTextView.text = "取消预约"
        }
    }

    object Launcher {
        @JvmStatic
        fun start3(activity: FragmentActivity, orderNo: String? = "", otherBundle: Bundle?, intentType: Int = 0, productId: Long? = 0, colorId: Int? = 0) {
            // Returns without launching when checkLocationPermission is false. The defaults give
            // an empty orderNo, intentType 0 (so no status check), and productId and colorId of 0.
            if (!PermissionStaticHelper.checkLocationPermission(activity)) return
            val intent = Intent(activity, TalteVexActivity::class.java).apply {
                putExtra("orderNo", orderNo)
                putExtra("otherBundle", otherBundle)
                putExtra("intentType", intentType)
                putExtra("productId", productId)
                putExtra("colorId", colorId)
            }
            activity.startActivity(intent)
        }
    }
}
