package com.dalribex.mebikeapp.feature.peoplego.map

import alarm.AlarmManager
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.n_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import bus.LiveDataBus
import area.AdapterCallback
import area.MultiCallback
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.LatLonPoint
import com.dalribex.mebikeapp.api.repository.ResultCodeHandler
import com.dalribex.mebike.data.response.MarkerBean
import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse
import com.dalribex.mebikeapp.data.response.main.ConfirmAppointmentResponse
import com.dalribex.mebikeapp.databinding.ActivityCheckTalteVexBinding
import com.dalribex.mebikeapp.dialog.RouteLoadingDialog
import com.dalribex.mebikeapp.feature.main.AreaImp
import com.dalribex.mebikeapp.feature.main.MainMapPresenter
import com.dalribex.mebikeapp.feature.main.MainViewModel
import com.dalribex.mebikeapp.feature.main.appointment.AppointmentConfirmDialog
import com.dalribex.mebikeapp.feature.main.appointment.AppointmentPage
import com.dalribex.mebikeapp.feature.main.appointment.ReturnPointHideListener
import com.dalribex.mebikeapp.feature.main.appointment.ReturnPointInfo
import com.dalribex.mebikeapp.feature.main.appointment.ReturnPointPage
import com.dalribex.mebikeapp.feature.main.dialog.TipDialog
import com.dalribex.mebikeapp.feature.main.dialog.UnpaidDialog
import com.dalribex.mebikeapp.feature.main.teasing.illegal.IllegalCallback
import com.dalribex.mebikeapp.map.MapLocationClient
import com.dalribex.personal.R
import com.velnono.common.data.BikeTypeEnum
import com.velnono.common.map.LocationConfig
import com.velnono.common.project.ui.BaseViewBindingActivity
import app.forbidden.area.ForbiddenAreaManager
import listener.CameraChangeListener
import listener.LocationListener
import app.map.area.MarkerClickListener
import route.RouteSearchListener
import app.area2.ServiceAreaManager
import app.search.BikeSession
import app.search.SearchState
import ui.ActivityLauncher
import app.bike.unlock.AppUtils
import app.bike.unlock.DensityUtils
import utils.NotificationUtils
import app.bike.unlock.ViewAnimators
import com.velnono.base.R as BaseR

class CheckTalteVexActivity : BaseViewBindingActivity<CheckTalteVexViewModel, ActivityCheckTalteVexBinding>(),
    MainMapPresenter.Callback, CameraChangeListener, RouteSearchListener, LocationListener, MarkerClickListener {

    companion object {
        fun start(bikeType: Int, context: Context?) {
            // A null context makes this call do nothing.
            if (context != null) {
                val bundle = bundleOf("bikeType" to bikeType)
                val intent = Intent(context, CheckTalteVexActivity::class.java)
                if (context !is Activity) {
                    // Starting an activity from a non-Activity context requires
                    // FLAG_ACTIVITY_NEW_TASK; without it, Android throws.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                intent.putExtras(bundle)
                ContextCompat.startActivity(context, intent, null)
            }
        }
    }
    /**
     * Defaults to the CAR type until initData reads the extra, which has the same fallback.
     */
    private var bikeType: Int = BikeTypeEnum.CAR.bikeType

    override fun getLayoutId(): Int = R.layout.activity_check_near_bike

    private var mapManager: MainMapPresenter? = null
    private var areaManager: AreaImp? = null
    private var appointmentPanel: AppointmentPage? = null
    private var areaPanel: ReturnPointPage? = null
    private var loadingDialog2: RouteLoadingDialog? = null
    private var markerAnimator: ObjectAnimator? = null
    private var refreshAnimatorSet: AnimatorSet? = null
    private var centerAnimatorSet: AnimatorSet? = null
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(this)[MainViewModel::class.java]
    }
    private var confirmDialog: AppointmentConfirmDialog? = null

    override fun onCameraMoveStarted(cameraPosition: LatLng, z: Boolean) {
        viewModel.bikeLocation = cameraPosition
        // The camera position is stored on every move start, but the return-area search runs only
        // when z is true.
        if (!z) return
        viewModel.searchReturnArea()
    }

    override fun onLocationUpdated(locationConfig: LocationConfig) {
        viewModel.location = locationConfig.position

        // An ad code is requested whenever n_2.i is null or empty after a location update.
        val cityCode = n_2.i
        if (cityCode == null || cityCode.isEmpty()) {
            viewModel.requestAdCode()
        }
    }

    override fun showAreaControls() {
        if (appointmentPanel == null) {
            initAppointmentView()
        }
        appointmentPanel?.hide()
        binding.changeAreaButton.visibility = View.VISIBLE
        binding.centerLocationLayout.visibility = View.VISIBLE
    }

    override fun onCameraMoveFinished(cameraPosition: LatLng, z: Boolean) {
        viewModel.location = cameraPosition
        // On first load the search targets nearby bikes; otherwise it targets return areas.
        if (!z) return
        if (viewModel.firstLoad) {
            viewModel.searchTalteVex()
        } else {
            viewModel.searchPArea()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The MapView must receive onCreate with the saved state before the map is used; later
        // lifecycle calls are forwarded in onResume, onPause and onDestroy.
        binding.mapView.onCreate(savedInstanceState)
        bikeType = intent.getIntExtra("bikeType", BikeTypeEnum.CAR.bikeType)

        lifecycle.addObserver(mainViewModel)
        viewModel.bikeType = bikeType
        val topBarLayout = binding.topBarLayout
        topBarLayout.setTitle("易骑")
        val button = topBarLayout.addBackButton()
        button?.setOnClickListener {
            // Ignore repeated taps within 400 ms
            val lastClickTime = button.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            // The timestamp is stored only when finish() runs, so taps within 400 ms of an
            // accepted tap are ignored.
            if (currentTimeMillis - lastClickTime > 400L) {
                finish()
                button.setTag(BaseR.id.view_click_tag, currentTimeMillis)
            }
        }

        mapManager = MainMapPresenter(binding.mapView, this).apply {
            markerClickListener = this@CheckTalteVexActivity
            markerSelectListener = this@CheckTalteVexActivity
            routeInfoListener = this@CheckTalteVexActivity
            locationCallback = this@CheckTalteVexActivity
            cameraListener = this@CheckTalteVexActivity
            zoomChangeListener = { zoom ->
                viewModel.currentZoom = zoom
            }
        }

        // The camera moves only when a position is already known. Without an ad code, one is
        // requested instead of searching bikes and loading areas here.
        SearchState.locationConfig?.let { locationConfig ->
            if (locationConfig.position != null) {
                mapManager?.moveToLocation(locationConfig)

                if (n_2.i.isNullOrEmpty()) {
                    viewModel.requestAdCode()
                } else {
                    viewModel.searchTalteVex()
                    registerEventListeners()
                }
            }
        }

        binding.mapContentApprovalNumber.text = binding.mapView.map.mapContentApprovalNumber

        val appointmentUnpaidCancel = binding.appointmentUnpaidCancel
        appointmentUnpaidCancel.setOnClickListener(UnpaidCancelClickListener(appointmentUnpaidCancel, this))

        val refreshButton = binding.refreshButton
        refreshButton.setOnClickListener(RefreshClickListener(refreshButton, this))

        val locationButton = binding.locationButton
        locationButton.setOnClickListener(LocationClickListener(locationButton, this))

        val moreServiceButton = binding.moreServiceButton
        moreServiceButton.setOnClickListener(MoreServiceClickListener(moreServiceButton, this))

        val changeAreaButton = binding.changeAreaButton
        changeAreaButton.setOnClickListener(ChangeAreaClickListener(changeAreaButton, this))

        val scanButton = binding.scanButton
        scanButton.setOnClickListener(ScanClickListener(scanButton, this))

        if (areaPanel == null) {
            areaPanel = ReturnPointPage(this, binding.rootView)
        }

        viewModel.checkOrderStatus(false)

        initAppointmentView()
    }

    override fun initObserver() {
        viewModel.apply {
            navigatePageLiveData.observe(this@CheckTalteVexActivity) { obj ->
                obj as List<*>
                // Only a payload of exactly two strings opens a page; any other size is ignored.
                if (obj.size == 2) {
                    ActivityLauncher.openPage(this@CheckTalteVexActivity, obj[0] as String, obj[1] as String)
                }
            }
            refreshingLiveData.observe(this@CheckTalteVexActivity) { obj ->
                obj as Boolean
                if (obj) {
                    startRefreshAnimation()
                } else {
                    markerAnimator?.end()
                    // The scale set is ended and dropped here, so the next refresh animation
                    // creates a new one.
                    if (centerAnimatorSet != null && centerAnimatorSet!!.isRunning) {
                        centerAnimatorSet?.end()
                    }
                    centerAnimatorSet = null
                }
            }
            loadingLiveData.observe(this@CheckTalteVexActivity) { obj ->
                obj as Boolean
                if (obj) {
                    // A single loading dialog is reused, and show() is skipped while it is already
                    // showing.
                    if (loadingDialog2 == null) {
                        loadingDialog2 = RouteLoadingDialog(this@CheckTalteVexActivity)
                    }
                    if (loadingDialog2 != null && !loadingDialog2!!.isShowing) {
                        loadingDialog2!!.show()
                    }
                } else {
                    loadingDialog2?.dismiss()
                }
            }
            tipDialogLiveData.observe(this@CheckTalteVexActivity) {
                TipDialog(this@CheckTalteVexActivity).show()
            }
            scrollEnabledLiveData.observe(this@CheckTalteVexActivity) { obj ->
                obj as Boolean
                binding.mapView.setScrollGesturesEnabled(obj)
            }
            bikeMarkersLiveData.observe(this@CheckTalteVexActivity) { obj ->
                mapManager?.showBikeMarkers(obj)
            }
            returnMarkersLiveData.observe(this@CheckTalteVexActivity) { obj ->
                mapManager?.showReturnMarkers(obj!!)
            }
            talteVexRefreshLiveData.observe(this@CheckTalteVexActivity) {
                viewModel.searchTalteVex()
                registerEventListeners()
            }
            areaPolygonsLiveData.observe(this@CheckTalteVexActivity) { obj ->
                mapManager?.showAreaPolygons(obj, false)
            }
            areaRefreshLiveData.observe(this@CheckTalteVexActivity) {
                registerEventListeners()
            }
            bikeDetailsLiveData.observe(this@CheckTalteVexActivity) { obj ->
                obj as BikeDetailsResponse.DataBean
                binding.changeAreaButton.visibility = View.GONE
                binding.centerLocationLayout.visibility = View.GONE

                // While an appointment is in progress, the confirm dialog is dismissed before the
                // panel switches. reservationStatus 1 maps to panel status 3, and any other value
                // maps to 2.
                if (BikeSession.isAppointing) {
                    confirmDialog?.dismissAllowingStateLoss()
                    appointmentPanel?.showStatus(if (obj.reservationStatus == 1) 3 else 2)
                    appointmentPanel?.bindBikeData(obj, this@CheckTalteVexActivity.viewModel.orderNo)
                    mapManager?.resetSelection()

                    val markerBean = MarkerBean()
                    // centerLocation holds longitude at index 0 and latitude at index 1. For
                    // example, [116.4, 39.9] puts the marker at latitude 39.9 and longitude 116.4.
                    // With fewer than two entries, no route is searched and the marker keeps its
                    // default coordinates.
                    if (obj.centerLocation.isNotEmpty() && obj.centerLocation.size > 1) {
                        mapManager?.let { presenter ->
                            presenter.routeSearcher.searchRoute(
                                3,
                                LatLonPoint(obj.latitude, obj.longitude),
                                LatLonPoint(obj.centerLocation[1], obj.centerLocation[0]),
                                true
                            )
                        }
                        markerBean.latitude = obj.centerLocation[1]
                        markerBean.longitude = obj.centerLocation[0]
                    }

                    markerBean.isAppointmentSucceed = true
                    markerBean.bikeId = this@CheckTalteVexActivity.viewModel.bikeId
                    markerBean.isPrice0 = obj.is0RMB
                    markerBean.isHalfPrice = obj.halfPriceType
                    markerBean.operationId = obj.operateAreaId
                    markerBean.discount = obj.discount

                    mapManager?.selectBike(markerBean)
                    mapManager?.selectedMarkerListener = MarkerSelectListener(this@CheckTalteVexActivity)

                    // Visitor mode skips loading the forbidden, service and alarm areas for the
                    // bike's operate area.
                    if (!AppUtils.isVisitorMode()) {
                        val operationId = obj.operateAreaId
                        ForbiddenAreaManager.getInstance(this@CheckTalteVexActivity)
                            .loadArea(operationId, IllegalCallback(this@CheckTalteVexActivity, 4))
                        ServiceAreaManager.getInstance(this@CheckTalteVexActivity)
                            .loadArea(operationId, AdapterCallback(operationId, 2, this@CheckTalteVexActivity))
                        AlarmManager.getInstance(this@CheckTalteVexActivity)
                            .loadArea(operationId, MultiCallback(operationId, 3, this@CheckTalteVexActivity))
                    }
                } else {
                    // Without an appointment, the panel shows status 1, and the selected marker,
                    // if any, is moved to the position reported for the bike.
                    appointmentPanel?.showStatus(1)
                    appointmentPanel?.bindBikeData(obj, this@CheckTalteVexActivity.viewModel.orderNo)
                    val selectedMarker = viewModel.selectedMarker
                    if (selectedMarker != null) {
                        mapManager?.updateMarkerPosition(LatLonPoint(obj.latitude, obj.longitude), selectedMarker)
                        mapManager?.updateSelectedMarkerIcon()
                    }
                }
            }
            appointmentResetLiveData.observe(this@CheckTalteVexActivity) { obj ->
                obj as Boolean
                resetMapState(obj)
            }
            confirmAppointmentLiveData.observe(this@CheckTalteVexActivity) { obj ->
                obj as ConfirmAppointmentResponse.ConfirmAppointmentData
                val nAppointmentButton = obj.isAppointmentButton

                val supportFragmentManager = supportFragmentManager
                val selectedBikeId = viewModel.bikeId
                val dialog = AppointmentConfirmDialog()
                val bundle = Bundle()
                bundle.putSerializable("data", obj)
                bundle.putBoolean("isAppointment", nAppointmentButton)
                bundle.putInt("bikeId", selectedBikeId)
                dialog.setArguments(bundle)
                dialog.show(supportFragmentManager, "AppointmentConfirmDialog")

                // The dialog reference is kept so a later bike details update can dismiss it. It
                // is cleared once the dialog is dismissed.
                confirmDialog = dialog
                dialog.onDismissCallback = {
                    confirmDialog = null
                }
            }
            operateAreaLiveData.observe(this@CheckTalteVexActivity) { obj ->
                if (areaManager == null) {
                    // The area manager is created on first use when the view setup has not already
                    // created it.
                    areaManager = AreaImp(binding.mapView, this@CheckTalteVexActivity, true)
                }
                areaManager?.showAreas(obj)
            }
            resultCodeLiveData.observe(this@CheckTalteVexActivity) { obj ->
                obj as String
                if (obj == unpaidOrderCode) {
                    val msg = viewModel.orderNo
                    // The unpaid dialog appears only when an order number is known. The number is
                    // assigned after show() has been called.
                    if (msg != null) {
                        val dialog = UnpaidDialog(this@CheckTalteVexActivity)
                        dialog.show()
                        dialog.orderNo = msg
                    }
                } else if (obj == refreshMainCode) {
                    mainViewModel.refresh()
                } else if (obj == dialogCode) {
                    ResultCodeHandler.showCodeDialog(this@CheckTalteVexActivity, codeTitle, codeContent)
                } else if (obj == messageCode) {
                    ResultCodeHandler.showCodeMessage(this@CheckTalteVexActivity, codeMessage)
                } else if (obj == processingOrderCode) {
                    // runCatching swallows any failure here, including a null processingOrder. In
                    // that case no order page opens.
                    runCatching {
                        val nOrderNo = processingOrder!!.orderNo
                        val nBikeId = processingOrder!!.bikeId
                        val nBikeLockType = processingOrder!!.bikeLockType
                        val nCarType = processingOrder!!.carType
                        ActivityLauncher.openOrderPage(
                            this@CheckTalteVexActivity,
                            nOrderNo,
                            nBikeId,
                            nBikeLockType,
                            nCarType
                        )
                    }
                } else if (obj == unpaidAppointmentCode) {
                    val data = viewModel.processingOrder
                    if (data != null) {
                        appointmentPanel?.showStatus(4)
                        appointmentPanel?.bindUnpaidOrder(
                            data.createTime,
                            data.orderNo,
                            data.plateNo,
                            data.reserveAmountStr
                        )
                        binding.appointmentUnpaidCancel.visibility = View.VISIBLE
                    }
                } else if (obj == reloadAreaCode) {
                    registerEventListeners()
                }
            }
        }
    }

    fun initAppointmentView() {
        if (appointmentPanel == null) {
            // The page is inflated without a parent and stays hidden until the panel shows it.
            val root = LayoutInflater.from(this).inflate(R.layout.page_appointment, null)
            root.visibility = View.GONE
            binding.rootView.addView(root)
            // In ConstraintLayout, a width of 0 means the width comes from the constraints set
            // below.
            val layoutParams = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.apply {
                e = 0
                h = 0
                i = 0
            }
            root.layoutParams = layoutParams
            appointmentPanel = AppointmentPage(binding.rootView, root, mainViewModel, this)
            areaManager = AreaImp(binding.mapView, this, true)
            // The bus observers are registered only inside the null check, so they are added once
            // per activity. They are bound to this activity's lifecycle.
            LiveDataBus.SingletonHolder.instance.run {
                channel("showPage").observe(this@CheckTalteVexActivity) { obj ->
                    obj as ReturnPointInfo
                    binding.centerLocationLayout.visibility = View.GONE
                    areaPanel?.let { page ->
                        val pointAddress = obj.pointAddress
                        val dataBinding = page.binding
                        dataBinding.setVariable(13, pointAddress)
                        dataBinding.setVariable(14, "距离${obj.distance}米")
                    }
                    areaPanel?.let { page ->
                        val panelRoot = page.binding.root
                        if (panelRoot.visibility != View.VISIBLE) {
                            panelRoot.visibility = View.VISIBLE
                            // The height is measured once and then cached. moveDistance is derived
                            // from it: a height of 300 with offsetY 20 gives 320.
                            if (page.viewHeight == 0f) {
                                page.viewHeight = DensityUtils.measureHeight(panelRoot)
                            }
                            if (page.moveDistance == 0f) {
                                page.moveDistance = page.viewHeight + page.offsetY
                            }
                            // Slide the panel down from above its own height
                            val animator = ObjectAnimator.ofFloat(panelRoot, "translationY", -page.viewHeight, page.offsetY)
                            animator.duration = 100
                            animator.interpolator = LinearInterpolator()
                            animator.start()
                        }
                    }
                }
                channel("dismissPage").observe(this@CheckTalteVexActivity) {
                    binding.centerLocationLayout.visibility = View.VISIBLE
                    areaPanel?.let { page ->
                        val panelRoot = page.binding.root
                        // The panel slides back up from offsetY to -viewHeight over 100 ms, and
                        // only when it is not already gone.
                        if (panelRoot.visibility != View.GONE) {
                            ViewAnimators.translationY(panelRoot, 100, page.offsetY, -page.viewHeight)
                                .addListener(ReturnPointHideListener(page))
                        }
                    }
                    appointmentPanel?.hide()
                }
                channel("setPButton").observe(this@CheckTalteVexActivity) { obj ->
                    obj as Boolean
                    if (obj) {
                        binding.changeAreaButton.visibility = View.GONE
                    } else {
                        binding.changeAreaButton.visibility = View.VISIBLE
                    }
                }
                channel("REQUEST_APPOINTMENT").observe(this@CheckTalteVexActivity) { obj ->
                    obj as Int
                    handleAppointmentRequest(true, obj, true)
                }
                channel("REQUEST_CANCEL_APPOINTMENT_NO_CASE").observe(this@CheckTalteVexActivity) { obj ->
                    obj as Int
                    handleAppointmentRequest(false, obj, false)
                }
                channel("REQUEST_CANCEL_APPOINTMENT").observe(this@CheckTalteVexActivity) { obj ->
                    obj as Int
                    handleAppointmentRequest(false, obj, true)
                }
                channel("WHISTLE_FIND_BIKE").observe(this@CheckTalteVexActivity) {
                    viewModel.findBikeAndWhistle()
                }
                channel("APPOINTMENT_COUNT_DOWN_STOP_NOTIFICATION").observe(this@CheckTalteVexActivity) {
                    // The count-down stop notification is posted only when SearchState.isEnabled
                    // is false.
                    if (!SearchState.isEnabled) {
                        NotificationUtils.notifyCountDownStop(this@CheckTalteVexActivity)
                    }
                }
                channel("REQUEST_APPOINTMENT_PRICE_RULE").observe(this@CheckTalteVexActivity) { obj ->
                    obj as Int
                    viewModel.bikeId = obj
                    viewModel.getReservationPriceRule(true)
                }
                channel("REQUEST_APPOINTMENT_PRICE_RULE_NO_APPOINTMENT_BUTTON").observe(this@CheckTalteVexActivity) { obj ->
                    obj as Int
                    viewModel.bikeId = obj
                    viewModel.getReservationPriceRule(false)
                }
                channel("REQUEST_QUERY_ORDER_STATUS").observe(this@CheckTalteVexActivity) {
                    viewModel.checkOrderStatus(true)
                }
                channel("APPOINTMENT_ORDER_FINISH").observe(this@CheckTalteVexActivity) {
                    // The appointing flag is cleared before the reset, so later bike details take
                    // the non-appointment branch.
                    BikeSession.isAppointing = false
                    registerEventListeners()
                    resetMapState(false)
                }
            }
        }
    }

    private fun resetMapState(isCheckLogin: Boolean) {
        if (appointmentPanel == null) {
            initAppointmentView()
        }
        if (viewModel.location != null) {
            // The camera recentres on the stored location unless the panel exists and is in state
            // 0.
            if (appointmentPanel == null || appointmentPanel?.pageState != 0) {
                mapManager?.moveCameraTo(requireNotNull(viewModel.location))
            }
            mapManager?.resetSelection()
            mapManager?.clearBaseOverlays()
            mapManager?.clearSearchOverlays()
            viewModel.searchTalteVex()
        } else {
            mapManager?.onLocationCenterChanged()
        }
        binding.centerLocationLayout.visibility = View.VISIBLE
        binding.changeAreaButton.visibility = View.VISIBLE
        appointmentPanel?.hide()
        appointmentPanel?.reset()

        binding.appointmentUnpaidCancel.visibility = View.GONE

        mapManager?.clearMarkers()
        mapManager?.apply {
            markerEnabled = true
            areaEnabled = true
            clearBaseOverlays()
        }
        // Bike status is fetched only when the caller asks for a login check and n_2.Y accepts the
        // current token.
        if (isCheckLogin && n_2.Y(SearchState.userToken)) {
            viewModel.getBikeStatusAfterLogin()
        }
    }

    // Reloads forbidden, service and alarm areas for all operating areas
    private fun registerEventListeners() {
        ForbiddenAreaManager.getInstance(this).loadArea(-1, IllegalCallback(this, 4))
        ServiceAreaManager.getInstance(this).loadArea(-1, AdapterCallback(-1, 2, this))
        AlarmManager.getInstance(this).loadArea(-1, MultiCallback(-1, 3, this))
    }


    /**
     * bikeId is stored before either branch, so the view model call below always sees the bike
     * from the bus message.
     */
    private fun handleAppointmentRequest(isRequestAppointment: Boolean, bikeId: Int, isAppointment: Boolean) {
        viewModel.bikeId = bikeId
        if (isRequestAppointment) {
            // A request takes the user position from the view model, falling back to the shared
            // location config. If both are null, the previously stored coordinates stay in place.
            val location = viewModel.location
            if (location != null) {
                viewModel.takeUserLongitude = location.longitude
                viewModel.takeUserLatitude = location.latitude
            } else {
                val position = SearchState.locationConfig?.position
                if (position != null) {
                    viewModel.takeUserLongitude = position.longitude
                    viewModel.takeUserLatitude = position.latitude
                }
            }
            viewModel.appointmentBike()
        } else {
            // A cancel sends -1.0 for both coordinates, and only when an order number exists and
            // is not empty. A null or empty order number makes the cancel do nothing.
            viewModel.orderNo?.let { orderNo ->
                if (orderNo.isNotEmpty()) {
                    viewModel.takeUserLatitude = -1.0
                    viewModel.takeUserLongitude = -1.0
                    viewModel.cancelOrder(isAppointment)
                }
            }
        }
    }

    /**
     * If the rotation is already running, this returns early, so repeated refresh signals do not
     * restart any of the animations.
     */
    fun startRefreshAnimation() {
        if (markerAnimator == null) {
            markerAnimator = ViewAnimators.rotate(binding.refreshImageView)
        }
        if (markerAnimator!!.isRunning) {
            return
        }
        markerAnimator?.start()
        if (refreshAnimatorSet == null) {
            refreshAnimatorSet = ViewAnimators.jump(
                binding.refreshCenterImageView,
                binding.bottomLineImageView
            )
        }
        // A running jump set is ended first so that start() begins it from the start.
        if (refreshAnimatorSet != null && refreshAnimatorSet!!.isRunning) {
            refreshAnimatorSet?.end()
        }
        refreshAnimatorSet?.start()
        if (centerAnimatorSet == null) {
            centerAnimatorSet = ViewAnimators.scale(binding.refreshCenterImageView)
        }
        if (centerAnimatorSet!!.isRunning) {
            centerAnimatorSet?.end()
        }
        // A restart listener is attached to the jump set on each call that gets past the running
        // check.
        refreshAnimatorSet?.addListener(AnimationRestartListener(this))
    }

    override fun onRouteReady() {
        loadingDialog2?.dismiss()
    }

    /**
     * The map view is destroyed before super.onDestroy(), and then the appointment channels are
     * removed from the shared bus.
     */
    override fun onDestroy() {
        var nMapView = binding.mapView
        nMapView.onDestroy()
        super.onDestroy()
        LiveDataBus.SingletonHolder.instance.run {
            remove("REQUEST_APPOINTMENT")
            remove("REQUEST_CANCEL_APPOINTMENT_NO_CASE")
            remove("REQUEST_CANCEL_APPOINTMENT")
            remove("APPOINTMENT_COUNT_DOWN_STOP_NOTIFICATION")

            remove("WHISTLE_FIND_BIKE")
            remove("REQUEST_APPOINTMENT_PRICE_RULE")
            remove("REQUEST_APPOINTMENT_PRICE_RULE_NO_APPOINTMENT_BUTTON")
            remove("REQUEST_QUERY_ORDER_STATUS")
            remove("APPOINTMENT_ORDER_FINISH")
        }
    }

    override fun onMarkerClick(marker: Marker?) {
        // Marker taps are handled only on first load, and only markers carrying a MarkerBean
        // trigger a bike details request.
        if (viewModel.firstLoad) {
            viewModel.selectedMarker = marker
            if (marker != null) {
                val any = marker.getObject()
                if (any is MarkerBean) {
                    val markerBean = any
                    viewModel.bikeId = markerBean.bikeId
                    viewModel.getBikeDetails()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Location updates stop while paused and restart in onResume at a 5000 ms interval.
        MapLocationClient.SingletonHolder.instance.stopLocation()

        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        MapLocationClient.SingletonHolder.instance.startLocation(5000L)
        binding.mapView.onResume()

        // Panel state 2 triggers an order status check on every resume.
        if (appointmentPanel != null && appointmentPanel?.pageState == 2) {
            viewModel.checkOrderStatus(false)
        }

        SearchState.locationConfig?.let { locationConfig ->
            if (locationConfig.position != null && viewModel.firstLoad && !BikeSession.isAppointing) {
                if (appointmentPanel == null || appointmentPanel?.pageState != 0) {
                    if (appointmentPanel == null || appointmentPanel?.pageState != 1) {
                        if (appointmentPanel != null &&
                            (appointmentPanel?.pageState == 2 || appointmentPanel?.pageState == 3)) {
                            appointmentPanel?.hide()

                            mapManager?.clearMarkers()
                            // Service areas reload even in visitor mode; the alarm and forbidden
                            // areas and the overlay clearing happen only outside it.
                            ServiceAreaManager.getInstance(this).loadArea(-1, AdapterCallback(-1, 2, this))

                            if (!AppUtils.isVisitorMode()) {
                                mapManager?.clearBaseOverlays()
                                mapManager?.clearSearchOverlays()
                                AlarmManager.getInstance(this).loadArea(-1, MultiCallback(-1, 3, this))

                                ForbiddenAreaManager.getInstance(this).loadArea(-1, IllegalCallback(this, 4))

                                binding.centerLocationLayout.visibility = View.VISIBLE
                                binding.changeAreaButton.visibility = View.VISIBLE

                                mapManager?.resetSelection()
                                viewModel.searchReturnArea()
                            }
                        }
                    } else {
                        val isShowingRoute = mapManager?.isShowingRoute()
                        if (!isShowingRoute!!) {
                            registerEventListeners()
                        }
                    }
                } else if (!AppUtils.isVisitorMode()) {
                    if (viewModel.firstLoad) {
                        viewModel.searchTalteVex()
                    } else if (areaPanel == null || !areaPanel!!.isVisible()) {
                        viewModel.searchPArea()
                    }
                }
            }
        }

    }
}
