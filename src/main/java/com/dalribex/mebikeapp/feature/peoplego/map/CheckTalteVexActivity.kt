/*
 * Runs a map screen where the user finds vehicles of one type near a position, picks a marker,
 * reserves or cancels it, and sees return points and area overlays. The activity registers itself
 * with the map presenter for camera, location, marker and route callbacks and forwards those
 * events to its view model. The view model answers through LiveData that this class renders as
 * markers, overlays, dialogs and states of the appointment panel. A second channel of string-keyed
 * LiveData from the analytics event logger, registered once in initAppointmentView, carries the
 * panel's requests back into the view model. The map view is driven through onCreate, onResume,
 * onPause and onDestroy from this activity, and location updates run only between onResume and
 * onPause.
 */
package com.dalribex.mebikeapp.feature.peoplego.map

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
import analytics.AnalyticsManager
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
import com.dalribex.mebikeapp.feature.main.appointment.HideOnAnimationEndListener
import com.dalribex.mebikeapp.feature.main.appointment.AreaPageData
import com.dalribex.mebikeapp.feature.main.appointment.ReturnPointPage
import com.dalribex.mebikeapp.feature.main.dialog.TipDialog
import com.dalribex.mebikeapp.feature.main.dialog.UnpaidDialog
import com.dalribex.mebikeapp.feature.main.teasing.illegal.IllegalCallback
import com.dalribex.mebikeapp.map.LocationManager2
import com.dalribex.personal.R
import com.velnono.common.data.BikeTypeEnum
import com.velnono.common.map.LocationConfig
import com.velnono.common.project.ui.BaseViewBindingActivity
import app.forbidden.area.ForbiddenAreaManager
import app.map.area.MapCallback
import app.map.area.MarkerClickListener
import app.map.route.RouteCallback
import app.area2.ServiceAreaManager
import app.search.BikeSession
import app.search.SearchState
import ui.ActivityLauncher
import app.bike.unlock.AppUtils
import app.bike.unlock.DensityUtils
import app.bike.unlock.AppUtils2
import app.bike.unlock.ViewAnimators
import com.velnono.base.R as BaseR

class CheckTalteVexActivity : BaseViewBindingActivity<CheckTalteVexViewModel, ActivityCheckTalteVexBinding>(),
    MapCallback, MainMapPresenter.CameraCallback, RouteCallback, MarkerClickListener {

    companion object {
        /**
         * Does nothing when context is null. A non-activity context gets FLAG_ACTIVITY_NEW_TASK,
         * which Android requires for starting an activity outside an existing task; the type
         * travels as the "bikeType" extra that initData reads back.
         */
        fun start(bikeType: Int, context: Context?) {
            if (context != null) {
                val bundle = bundleOf("bikeType" to bikeType)
                val intent = Intent(context, CheckTalteVexActivity::class.java)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                intent.putExtras(bundle)
                ContextCompat.startActivity(context, intent, null)
            }
        }
    }
    /**
     * Used when the launching intent carries no "bikeType" extra.
     */
    private var bikeType: Int = BikeTypeEnum.CAR.bikeType

    override fun getLayoutId(): Int = R.layout.activity_check_near_bike

    /**
     * Created in initData; every map call in this class is null-safe, so nothing happens on the
     * map before that point.
     */
    var mapManager: MainMapPresenter? = null
    /**
     * Created by initAppointmentView, or by the returnAreaMarkers observer if it is still null
     * when markers arrive.
     */
    var areaManager: AreaImp? = null
    var appointmentPanel: AppointmentPage? = null
    var areaPanel: ReturnPointPage? = null
    var loadingDialog2: RouteLoadingDialog? = null
    /**
     * Spin animator on the refresh icon, created once by startRefreshAnimation; its running state
     * is what blocks a second start.
     */
    var markerAnimator: ObjectAnimator? = null
    var refreshAnimatorSet: AnimatorSet? = null
    /**
     * Set to null whenever loading finishes, so the next startRefreshAnimation builds a fresh
     * pulse set.
     */
    var centerAnimatorSet: AnimatorSet? = null
    /**
     * Activity-scoped through ViewModelProvider; it is added as a lifecycle observer in initData
     * and shared with AppointmentPage.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(this)[MainViewModel::class.java]
    }
    /**
     * Kept so that a bike-details result during an order can dismiss the dialog; the dialog's
     * dismiss callback clears it.
     */
    var confirmDialog: AppointmentConfirmDialog? = null

    /**
     * The camera position is always stored as bikeLocation; only when z is true does the move also
     * start a return-area search.
     */
    override fun onCameraMoveStarted(cameraPosition: LatLng, z: Boolean) {
        viewModel.bikeLocation = cameraPosition
        if (!z) return
        viewModel.searchReturnArea()
    }

    /**
     * Only the position is taken from the update; when n_2.i is null or empty the view model is
     * asked for the ad code, and its adSuccess or adFailure result continues in initObserver.
     */
    override fun onLocationUpdated(locationConfig: LocationConfig) {
        viewModel.location = locationConfig.position

        val cityCode = n_2.i
        if (cityCode == null || cityCode.isEmpty()) {
            viewModel.getAdCode()
        }
    }

    override fun onSelectionCleared() {
        if (appointmentPanel == null) {
            initAppointmentView()
        }
        appointmentPanel?.hide()
        binding.changeAreaButton.visibility = View.VISIBLE
        binding.centerLocationLayout.visibility = View.VISIBLE
    }

    /**
     * Stores the centre where the camera stopped, so later searches and resetMapState use it; with
     * z true, firstLoad picks the vehicle search, otherwise the return-point search.
     */
    override fun onCameraMoveFinished(cameraPosition: LatLng, z: Boolean) {
        viewModel.location = cameraPosition
        if (!z) return
        if (viewModel.firstLoad) {
            viewModel.searchTalteVex()
        } else {
            viewModel.searchPArea()
        }
    }

    /**
     * mapView.onCreate must run first, before the presenter or any map property such as the
     * approval number is used.
     */
    override fun initData(savedInstanceState: Bundle?) {
        binding.mapView.onCreate(savedInstanceState)
        bikeType = intent.getIntExtra("bikeType", BikeTypeEnum.CAR.bikeType)

        lifecycle.addObserver(mainViewModel)
        viewModel.carType = bikeType
        val topBarLayout = binding.topBarLayout
        topBarLayout.setTitle("易骑")
        val button = topBarLayout.addBackButton()
        button?.setOnClickListener {
            // Ignore repeated taps within 400 ms
            val lastClickTime = button.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                finish()
                // The tag is written only for an accepted tap. A first tap has no tag, so 0 is
                // used and the gap is the whole clock value; a second tap 300 ms later is ignored
                // because 300 is not above 400.
                button.setTag(BaseR.id.view_click_tag, currentTimeMillis)
            }
        }

        // This activity is registered as all five listeners, so every map event comes back to the
        // overrides here; zoom changes are only recorded on the view model.
        mapManager = MainMapPresenter(binding.mapView, this).apply {
            markerClickListener = this@CheckTalteVexActivity
            mapCallback = this@CheckTalteVexActivity
            routeInfoListener = this@CheckTalteVexActivity
            locationCallback = this@CheckTalteVexActivity
            cameraListener = this@CheckTalteVexActivity
            zoomChangeListener = { zoom ->
                viewModel.currentZoom = zoom
            }
        }

        // The first search starts here only when a cached position exists. Without a city code the
        // search waits for adSuccess, which then runs searchTalteVex and registerEventListeners;
        // adFailure runs only registerEventListeners.
        SearchState.locationConfig?.let { locationConfig ->
            if (locationConfig.position != null) {
                mapManager?.moveToLocation(locationConfig)

                if (n_2.i.isNullOrEmpty()) {
                    viewModel.getAdCode()
                } else {
                    viewModel.searchTalteVex()
                    registerEventListeners()
                }
            }
        }

        binding.mapContentApprovalNumber.text = binding.mapView.map.mapContentApprovalNumber

        // Each click listener receives its own view and this activity; their behaviour lives in
        // those listener classes.
        val appointmentUnpaidCancel = binding.appointmentUnpaidCancel
        appointmentUnpaidCancel.setOnClickListener(AppointmentCancelClickListener(appointmentUnpaidCancel, this))

        val refreshButton = binding.refreshButton
        refreshButton.setOnClickListener(NearbyRefreshClickListener(refreshButton, this))

        val locationButton = binding.locationButton
        locationButton.setOnClickListener(MapBikeClickListener(locationButton, this))

        val moreServiceButton = binding.moreServiceButton
        moreServiceButton.setOnClickListener(MoreServiceClickListener(moreServiceButton, this))

        val changeAreaButton = binding.changeAreaButton
        changeAreaButton.setOnClickListener(ChangeAreaClickListener(changeAreaButton, this))

        val scanButton = binding.scanButton
        scanButton.setOnClickListener(LocationPermissionClickListener(scanButton, this))

        // Created once and reused; the showPage and dismissPage events animate its root view.
        if (areaPanel == null) {
            areaPanel = ReturnPointPage(this, binding.rootView)
        }

        // Passes false here; the REQUEST_QUERY_ORDER_STATUS event from the panel passes true.
        viewModel.checkOrderStatus(false)

        // Called last; its null check makes repeated calls elsewhere (onSelectionCleared,
        // resetMapState) create the panel only once.
        initAppointmentView()
    }

    override fun initObserver() {
        viewModel.apply {
            // Only a two-element list is acted on, read as two strings for the page launcher; any
            // other size is ignored.
            h5Info.observe(this@CheckTalteVexActivity) { obj ->
                obj as List<*>
                if (obj.size == 2) {
                    ActivityLauncher.openPage(this@CheckTalteVexActivity, obj[0] as String, obj[1] as String)
                }
            }
            // True starts the refresh animations; false ends the spin and, if running, the pulse
            // set, then drops the pulse set so the next start recreates it.
            loading.observe(this@CheckTalteVexActivity) { obj ->
                obj as Boolean
                if (obj) {
                    startRefreshAnimation()
                } else {
                    markerAnimator?.end()
                    if (centerAnimatorSet != null && centerAnimatorSet!!.isRunning) {
                        centerAnimatorSet?.end()
                    }
                    centerAnimatorSet = null
                }
            }
            // One RouteLoadingDialog is created lazily and reused, shown only when not already
            // showing; it is dismissed on false and also by onRouteReady.
            bikeDetailsLoading.observe(this@CheckTalteVexActivity) { obj ->
                obj as Boolean
                if (obj) {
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
            whistleSuccess.observe(this@CheckTalteVexActivity) {
                TipDialog(this@CheckTalteVexActivity).show()
            }
            // Scroll gestures follow the value, so dragging the map is off while it is false.
            searchDone.observe(this@CheckTalteVexActivity) { obj ->
                obj as Boolean
                binding.mapView.setScrollGesturesEnabled(obj)
            }
            bikeMarkers.observe(this@CheckTalteVexActivity) { obj ->
                mapManager?.addMarkers(obj)
            }
            nearAreaList.observe(this@CheckTalteVexActivity) { obj ->
                mapManager?.loadSearchResults(obj!!)
            }
            // Successful ad-code lookup starts the vehicle search and the area queries; failure
            // only starts the area queries.
            adSuccess.observe(this@CheckTalteVexActivity) {
                viewModel.searchTalteVex()
                registerEventListeners()
            }
            forbiddenAreas.observe(this@CheckTalteVexActivity) { obj ->
                mapManager?.loadSearchCircles(obj, false)
            }
            adFailure.observe(this@CheckTalteVexActivity) {
                registerEventListeners()
            }
            // Both map buttons are hidden for any result; the branch then depends on whether
            // BikeSession marks an order in progress.
            bikeDetails.observe(this@CheckTalteVexActivity) { obj ->
                obj as BikeDetailsResponse.DataBean
                binding.changeAreaButton.visibility = View.GONE
                binding.centerLocationLayout.visibility = View.GONE

                if (BikeSession.orderInProgress) {
                    confirmDialog?.dismissAllowingStateLoss()
                    // A reservationStatus of 1 gives page state 3, any other value gives state 2.
                    appointmentPanel?.setPageState(if (obj.reservationStatus == 1) 3 else 2)
                    appointmentPanel?.bindBikeData(obj, this@CheckTalteVexActivity.viewModel.orderNo)
                    mapManager?.resetSelection()

                    val markerBean = MarkerBean()
                    // centerLocation is read as index 0 longitude, index 1 latitude. A route with
                    // mode 3 runs from the vehicle to that point and the marker is placed there;
                    // with fewer than two entries the marker keeps its default coordinates and no
                    // route is searched.
                    if (obj.centerLocation.isNotEmpty() && obj.centerLocation.size > 1) {
                        mapManager?.let { presenter ->
                            presenter.mapView.searchRoute(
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
                    // Replaces any earlier select listener with a new one for this activity.
                    mapManager?.markerSelectListener = MarkerSelectListener(this@CheckTalteVexActivity)

                    // Outside default mode the same three area queries as registerEventListeners
                    // run, scoped to the vehicle's operation area id instead of -1.
                    if (!AppUtils.isDefaultMode()) {
                        val operationId = obj.operateAreaId
                        ForbiddenAreaManager.getInstance(this@CheckTalteVexActivity)
                            .queryAreas(operationId, IllegalCallback(this@CheckTalteVexActivity, 4))
                        ServiceAreaManager.getInstance(this@CheckTalteVexActivity)
                            .queryAreas(operationId, AdapterCallback(operationId, 2, this@CheckTalteVexActivity))
                        ForbiddenAreaManager.getInstance(this@CheckTalteVexActivity)
                            .queryAreas(operationId, MultiCallback(operationId, 3, this@CheckTalteVexActivity))
                    }
                } else {
                    // Without an appointment, the panel shows status 1, and the walking route
                    // from the user to the selected marker, if any, is searched.
                    appointmentPanel?.setPageState(1)
                    appointmentPanel?.bindBikeData(obj, this@CheckTalteVexActivity.viewModel.orderNo)
                    val selectedMarker = viewModel.selectedMarker
                    if (selectedMarker != null) {
                        mapManager?.searchWalkRoute(LatLonPoint(obj.latitude, obj.longitude), selectedMarker)
                        mapManager?.updateSelectedMarkerIcon()
                    }
                }
            }
            // The value becomes resetMapState's isCheckLogin, so only true can trigger the closing
            // order-status check.
            cancelAppointmentVisible.observe(this@CheckTalteVexActivity) { obj ->
                obj as Boolean
                resetMapState(obj)
            }
            // The dialog gets the response as "data", the response's button flag as
            // "isAppointment" and the current bikeId; it is stored in confirmDialog until its
            // dismiss callback clears it.
            appointmentPriceRule.observe(this@CheckTalteVexActivity) { obj ->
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

                confirmDialog = dialog
                dialog.onDismissCallback = {
                    confirmDialog = null
                }
            }
            returnAreaMarkers.observe(this@CheckTalteVexActivity) { obj ->
                if (areaManager == null) {
                    areaManager = AreaImp(binding.mapView, this@CheckTalteVexActivity, true)
                }
                areaManager?.showMarkers(obj)
            }
            // The string is compared against the view model's event constants and acts as an event
            // code; a string that matches none of them does nothing here.
            toastMessage.observe(this@CheckTalteVexActivity) { obj ->
                obj as String
                // The unpaid dialog opens only when an order number exists; the message is set
                // after show.
                if (obj == noPayOrderDialogEvent) {
                    val msg = viewModel.orderNo
                    if (msg != null) {
                        val dialog = UnpaidDialog(this@CheckTalteVexActivity)
                        dialog.show()
                        dialog.message = msg
                    }
                } else if (obj == stopOrderInfoCountDownEvent) {
                    mainViewModel.cancelJobs()
                } else if (obj == submitOrderFailureEvent) {
                    ResultCodeHandler.handleResultCode(this@CheckTalteVexActivity, lastErrorCode, errorMessage)
                } else if (obj == submitOrderSuccessEvent) {
                    ResultCodeHandler.handleSubmitOrder(this@CheckTalteVexActivity, submittedOrder)
                } else if (obj == mireBexPageEvent) {
                    // runCatching absorbs the exception thrown by !! when processingOrder is null,
                    // so in that case no order page opens.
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
                } else if (obj == appointmentUnpaidPageEvent) {
                    // Page state 4 shows the unpaid order's creation time, number, plate and
                    // reserve amount, and reveals the unpaid-cancel button that resetMapState
                    // hides again.
                    val data = viewModel.processingOrder
                    if (data != null) {
                        appointmentPanel?.setPageState(4)
                        appointmentPanel?.bindUnpaidOrder(
                            data.createTime,
                            data.orderNo,
                            data.plateNo,
                            data.reserveAmountStr
                        )
                        binding.appointmentUnpaidCancel.visibility = View.VISIBLE
                    }
                } else if (obj == drawAreaEvent) {
                    registerEventListeners()
                }
            }
        }
    }

    /**
     * Everything below runs only while appointmentPanel is null, so the event-logger observers are
     * registered once per activity; a second call would otherwise add duplicate observers. It also
     * replaces areaManager with a new AreaImp.
     */
    fun initAppointmentView() {
        if (appointmentPanel == null) {
            val root = LayoutInflater.from(this).inflate(R.layout.page_appointment, null)
            // The page starts hidden; AppointmentPage and the event observers decide when it
            // shows.
            root.visibility = View.GONE
            binding.rootView.addView(root)
            // Width 0 with left and right constraints to parent id 0 (ConstraintLayout's
            // PARENT_ID) stretches the page across the root; it is pinned to the top.
            val layoutParams = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.apply {
                leftToLeft = 0
                rightToRight = 0
                topToTop = 0
            }
            root.layoutParams = layoutParams
            appointmentPanel = AppointmentPage(binding.rootView, root, mainViewModel, this)
            areaManager = AreaImp(binding.mapView, this, true)
            AnalyticsManager.EventLogger.run {
                // Fills the return-point panel with the title and a distance text built from
                // obj.distance, using binding variable ids 13 and 14, and hides the centre marker
                // layout.
                getLiveData<Any?>("showPage").observe(this@CheckTalteVexActivity) { obj ->
                    obj as AreaPageData
                    binding.centerLocationLayout.visibility = View.GONE
                    areaPanel?.let { page ->
                        val pointAddress = obj.title
                        val dataBinding = page.binding
                        dataBinding.setVariable(13, pointAddress)
                        dataBinding.setVariable(14, "距离${obj.distance}米")
                    }
                    areaPanel?.let { page ->
                        val panelRoot = page.binding.root
                        // Animates only when the panel is not already visible. A zero slideStart
                        // means not yet measured, so the height is taken once; for a height of 300
                        // and topInset 40 the panel slides from -300 to 40 and slideEnd becomes
                        // 340.
                        if (panelRoot.visibility != View.VISIBLE) {
                            panelRoot.visibility = View.VISIBLE
                            if (page.slideStart == 0f) {
                                page.slideStart = DensityUtils.getViewHeight(panelRoot)
                            }
                            if (page.slideEnd == 0f) {
                                page.slideEnd = page.slideStart + page.topInset
                            }
                            // Slide the panel down from above its own height
                            val animator = ObjectAnimator.ofFloat(panelRoot, "translationY", -page.slideStart, page.topInset)
                            animator.duration = 100
                            animator.interpolator = LinearInterpolator()
                            animator.start()
                        }
                    }
                }
                // Runs the reverse slide from topInset to -slideStart in 100 ms and hands the page
                // to HideOnAnimationEndListener at the end; the appointment panel is hidden as
                // well.
                getLiveData<Any?>("dismissPage").observe(this@CheckTalteVexActivity) {
                    binding.centerLocationLayout.visibility = View.VISIBLE
                    areaPanel?.let { page ->
                        val panelRoot = page.binding.root
                        if (panelRoot.visibility != View.GONE) {
                            ViewAnimators.startTranslationY(panelRoot, 100, page.topInset, -page.slideStart)
                                .addListener(HideOnAnimationEndListener(page))
                        }
                    }
                    appointmentPanel?.hide()
                }
                // True hides the change-area button, false shows it.
                getLiveData<Any?>("setPButton").observe(this@CheckTalteVexActivity) { obj ->
                    obj as Boolean
                    if (obj) {
                        binding.changeAreaButton.visibility = View.GONE
                    } else {
                        binding.changeAreaButton.visibility = View.VISIBLE
                    }
                }
                // The three requests map to handleAppointmentRequest as: reserve (true, id, true),
                // cancel without case (false, id, false), cancel (false, id, true).
                getLiveData<Any?>("REQUEST_APPOINTMENT").observe(this@CheckTalteVexActivity) { obj ->
                    obj as Int
                    handleAppointmentRequest(true, obj, true)
                }
                getLiveData<Any?>("REQUEST_CANCEL_APPOINTMENT_NO_CASE").observe(this@CheckTalteVexActivity) { obj ->
                    obj as Int
                    handleAppointmentRequest(false, obj, false)
                }
                getLiveData<Any?>("REQUEST_CANCEL_APPOINTMENT").observe(this@CheckTalteVexActivity) { obj ->
                    obj as Int
                    handleAppointmentRequest(false, obj, true)
                }
                getLiveData<Any?>("WHISTLE_FIND_BIKE").observe(this@CheckTalteVexActivity) {
                    viewModel.findBikeAndWhistle()
                }
                // The cancelled-reservation notification is shown only while SearchState.enabled
                // is false.
                getLiveData<Any?>("APPOINTMENT_COUNT_DOWN_STOP_NOTIFICATION").observe(this@CheckTalteVexActivity) {
                    if (!SearchState.enabled) {
                        AppUtils2.showReservationCancelledNotification(this@CheckTalteVexActivity)
                    }
                }
                // Both price-rule events store the bike id first, then differ only in the flag;
                // the result returns through the appointmentPriceRule observer.
                getLiveData<Any?>("REQUEST_APPOINTMENT_PRICE_RULE").observe(this@CheckTalteVexActivity) { obj ->
                    obj as Int
                    viewModel.bikeId = obj
                    viewModel.getReservationPriceRule(true)
                }
                getLiveData<Any?>("REQUEST_APPOINTMENT_PRICE_RULE_NO_APPOINTMENT_BUTTON").observe(this@CheckTalteVexActivity) { obj ->
                    obj as Int
                    viewModel.bikeId = obj
                    viewModel.getReservationPriceRule(false)
                }
                getLiveData<Any?>("REQUEST_QUERY_ORDER_STATUS").observe(this@CheckTalteVexActivity) {
                    viewModel.checkOrderStatus(true)
                }
                // The session flag is cleared before the reload so that later bikeDetails results
                // and onResume treat the screen as having no order.
                getLiveData<Any?>("APPOINTMENT_ORDER_FINISH").observe(this@CheckTalteVexActivity) {
                    BikeSession.orderInProgress = false
                    registerEventListeners()
                    resetMapState(false)
                }
            }
        }
    }

    /**
     * Guarantees the panel exists, then either re-centres and reloads around the known location or
     * lets the presenter handle the centre change when no location is stored.
     */
    fun resetMapState(isCheckLogin: Boolean) {
        if (appointmentPanel == null) {
            initAppointmentView()
        }
        if (viewModel.location != null) {
            // The camera stays put only when the panel exists and its state is 0.
            if (appointmentPanel == null || appointmentPanel?.getPageState() != 0) {
                mapManager?.moveCameraTo(requireNotNull(viewModel.location))
            }
            mapManager?.resetSelection()
            mapManager?.clearBaseOverlays()
            mapManager?.clearSearchOverlays()
            // The search is issued before the markers and base overlays are cleared further down.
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
        // Marker clicks and camera readiness are re-enabled after the reset, and base overlays are
        // cleared a second time.
        mapManager?.apply {
            markerClickEnabled = true
            cameraReady = true
            clearBaseOverlays()
        }
        // The order-status check runs only when isCheckLogin is true and n_2.Y returns true for
        // SearchState.searchText.
        if (isCheckLogin && n_2.Y(SearchState.searchText)) {
            viewModel.checkOrderStatus(false)
        }
    }

    // Reloads forbidden, service and alarm areas for all operating areas
    fun registerEventListeners() {
        // Called from the ad-code results, drawAreaEvent, the order-finish event and onResume;
        // each call sends three new queries with area id -1.
        ForbiddenAreaManager.getInstance(this).queryAreas(-1, IllegalCallback(this, 4))
        ServiceAreaManager.getInstance(this).queryAreas(-1, AdapterCallback(-1, 2, this))
        ForbiddenAreaManager.getInstance(this).queryAreas(-1, MultiCallback(-1, 3, this))
    }


    /**
     * bikeId is stored first for both paths. The pickup position comes from viewModel.location,
     * else from the cached SearchState position; if both are null the previous coordinates stay on
     * the view model.
     */
    private fun handleAppointmentRequest(isRequestAppointment: Boolean, bikeId: Int, isAppointment: Boolean) {
        viewModel.bikeId = bikeId
        if (isRequestAppointment) {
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
            // Cancelling happens only with a non-empty order number; coordinates are set to -1.0
            // before the call and isAppointment is passed through, so
            // REQUEST_CANCEL_APPOINTMENT_NO_CASE for bike 42 stores 42 and calls
            // cancelOrder(false).
            viewModel.orderNo?.let { orderNo ->
                if (orderNo.isNotEmpty()) {
                    viewModel.takeUserLatitude = -1.0
                    viewModel.takeUserLongitude = -1.0
                    viewModel.cancelOrder(isAppointment)
                }
            }
        }
    }

    fun startRefreshAnimation() {
        if (markerAnimator == null) {
            markerAnimator = ViewAnimators.createSpinAnimator(binding.refreshImageView)
        }
        // While the spin runs, nothing else here is touched, so repeated loading events do not
        // restart the bounce or pulse sets.
        if (markerAnimator!!.isRunning) {
            return
        }
        markerAnimator?.start()
        if (refreshAnimatorSet == null) {
            refreshAnimatorSet = ViewAnimators.createBounceAnimator(
                binding.refreshCenterImageView,
                binding.bottomLineImageView
            )
        }
        // The bounce set is ended and started again so each loading cycle begins from its first
        // frame.
        if (refreshAnimatorSet != null && refreshAnimatorSet!!.isRunning) {
            refreshAnimatorSet?.end()
        }
        refreshAnimatorSet?.start()
        // The pulse set is created here when the loading-end observer has nulled it, and ended if
        // it is already running.
        if (centerAnimatorSet == null) {
            centerAnimatorSet = ViewAnimators.createPulseAnimator(binding.refreshCenterImageView)
        }
        if (centerAnimatorSet!!.isRunning) {
            centerAnimatorSet?.end()
        }
        // A restart listener is attached to the jump set once, on the first call that gets past
        // the running check.
        if (refreshAnimatorSet?.listeners?.any { it is AnimationRestartListener } != true) {
            refreshAnimatorSet?.addListener(AnimationRestartListener(this))
        }
    }

    /**
     * Closes the dialog opened by bikeDetailsLoading once a route has been drawn.
     */
    override fun onRouteReady() {
        loadingDialog2?.dismiss()
    }

    override fun onDestroy() {
        // The map view is destroyed before super.onDestroy, and the event-logger keys listed next
        // have their observers removed.
        var nMapView = binding.mapView
        nMapView.onDestroy()
        super.onDestroy()
        AnalyticsManager.EventLogger.run {
            removeObserver("REQUEST_APPOINTMENT")
            removeObserver("REQUEST_CANCEL_APPOINTMENT_NO_CASE")
            removeObserver("REQUEST_CANCEL_APPOINTMENT")
            removeObserver("APPOINTMENT_COUNT_DOWN_STOP_NOTIFICATION")

            removeObserver("WHISTLE_FIND_BIKE")
            removeObserver("REQUEST_APPOINTMENT_PRICE_RULE")
            removeObserver("REQUEST_APPOINTMENT_PRICE_RULE_NO_APPOINTMENT_BUTTON")
            removeObserver("REQUEST_QUERY_ORDER_STATUS")
            removeObserver("APPOINTMENT_ORDER_FINISH")
        }
    }

    /**
     * Clicks count only while firstLoad is true. The marker is stored even when null; a MarkerBean
     * payload sets bikeId and requests details, which arrive in the bikeDetails observer that uses
     * selectedMarker for the walking route.
     */
    override fun onMarkerClick(marker: Marker?) {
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
        // Location updates stop with the pause and restart in onResume with the argument 5000L.
        LocationManager2.Holder.instance.stopLocation()

        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        LocationManager2.Holder.instance.startLocation(5000L)
        binding.mapView.onResume()

        // Page state 2 re-checks the order status on every resume.
        if (appointmentPanel != null && appointmentPanel?.getPageState() == 2) {
            viewModel.checkOrderStatus(false)
        }

        // The refresh below needs a cached position, firstLoad true and no order in progress. A
        // panel in state 0 takes the last branch; state 1 reloads areas only when no route is
        // shown; states 2 or 3 take the first branch; a null panel takes the nested path but
        // matches no action.
        SearchState.locationConfig?.let { locationConfig ->
            if (locationConfig.position != null && viewModel.firstLoad && !BikeSession.orderInProgress) {
                if (appointmentPanel == null || appointmentPanel?.getPageState() != 0) {
                    if (appointmentPanel == null || appointmentPanel?.getPageState() != 1) {
                        if (appointmentPanel != null &&
                            (appointmentPanel?.getPageState() == 2 || appointmentPanel?.getPageState() == 3)) {
                            // For state 3 in default mode, for example, the panel is hidden,
                            // markers are cleared and only the service areas are queried again;
                            // outside default mode overlays are also cleared, forbidden areas
                            // reloaded, both buttons restored and a return-area search started.
                            appointmentPanel?.hide()

                            mapManager?.clearMarkers()
                            ServiceAreaManager.getInstance(this).queryAreas(-1, AdapterCallback(-1, 2, this))

                            if (!AppUtils.isDefaultMode()) {
                                mapManager?.clearBaseOverlays()
                                mapManager?.clearSearchOverlays()
                                ForbiddenAreaManager.getInstance(this).queryAreas(-1, MultiCallback(-1, 3, this))

                                ForbiddenAreaManager.getInstance(this).queryAreas(-1, IllegalCallback(this, 4))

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
                } else if (!AppUtils.isDefaultMode()) {
                    if (viewModel.firstLoad) {
                        viewModel.searchTalteVex()
                    } else if (areaPanel == null || !areaPanel!!.isVisible) {
                        viewModel.searchPArea()
                    }
                }
            }
        }

    }
}
