/*
 * Drives a map screen for finding and reserving vehicles. It asks repositories for nearby
 * vehicles, return areas and forbidden areas, and handles the reserve, cancel, whistle and
 * price-rule requests. Each public method launches a coroutine in viewModelScope, calls one
 * repository and publishes the result through a MutableLiveData field, while navigation requests
 * go out as fixed strings assigned to the inherited toastMessage. State is shared through mutable
 * fields (location, bikeId, orderNo, the take-user coordinates) and through
 * BikeSession.orderInProgress, so callers must set location or bikeId before searching or loading
 * details, and orderNo must hold a value before cancelOrder runs.
 */
package com.dalribex.mebikeapp.feature.peoplego.map

import android.text.TextUtils
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.dalribex.mebikeapp.api.repository.BikeRepository
import com.dalribex.mebikeapp.api.repository.OrderRepository
import com.dalribex.mebikeapp.api.repository.area.AreaSearchRequests
import com.dalribex.mebikeapp.data.entity.SubmitOrderEntity
import com.dalribex.mebike.data.response.MarkerBean
import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse
import com.dalribex.mebikeapp.data.response.bike.ProcessingOrderResponse
import com.dalribex.mebikeapp.data.entity.area.SearchReturnAreaListResponse
import com.dalribex.mebikeapp.data.response.main.ConfirmAppointmentResponse
import com.dalribex.personal.R
import com.velnono.common.CommonApplication
import com.velnono.common.data.BikeTypeEnum
import com.velnono.common.data.BoxInstructEnum
import com.velnono.common.project.viewmodel.BaseViewModel
import app.imagecache.DrawableCache
import kotlinx.coroutines.launch
import app.search.BikeSession
import app.search.SearchState
import app.bike.unlock.AppUtils

class CheckTalteVexViewModel : BaseViewModel() {
    private val bikeRepository by lazy { BikeRepository() }
    private val areaRepository by lazy { AreaSearchRequests }
    private val orderRepository by lazy { OrderRepository }
    /**
     * These strings are event keys, not display text: they are assigned to toastMessage, and
     * observers compare the value against these fields to decide which page or dialog to open.
     */
    val appointmentUnpaidPageEvent = "navigateAppointmentUnpaidPage"
    val mireBexPageEvent = "navigateMireBexPage"
    val noPayOrderDialogEvent = "navigateNoPayOrderDoalog"
    val drawAreaEvent = "navigateDrawArea"
    val submitOrderFailureEvent = "submitOrderFailure"
    val submitOrderSuccessEvent = "submitOrderSuccess"
    val stopOrderInfoCountDownEvent = "stopOrderInfoCountDownJob"
    /**
     * Searches set loading true and searchDone false before a request and reverse both when it
     * returns.
     */
    val loading = MutableLiveData<Boolean>()
    val searchDone = MutableLiveData<Boolean>()
    val nearAreaList = MutableLiveData<List<SearchReturnAreaListResponse>>()
    val returnAreaMarkers = MutableLiveData<List<MarkerBean>>()
    val bikeMarkers = MutableLiveData<List<MarkerBean>>()
    val adSuccess = MutableLiveData<Boolean>()
    val adFailure = MutableLiveData<Boolean>()
    val bikeDetailsLoading = MutableLiveData<Boolean>()
    val whistleSuccess = MutableLiveData<Boolean>()
    val bikeDetails = MutableLiveData<BikeDetailsResponse.DataBean>()
    val h5Info = MutableLiveData<List<String>>()
    val forbiddenAreas = MutableLiveData<List<SearchReturnAreaListResponse>>()
    val cancelAppointmentVisible = MutableLiveData<Boolean>()
    val appointmentPriceRule = MutableLiveData<ConfirmAppointmentResponse.ConfirmAppointmentData>()
    var location: LatLng? = null
    var bikeLocation: LatLng? = null
    var selectedMarker: Marker? = null
    var cityId = 0
    var bikeId = 0
    var orderNo: String? = null
    var operateAreaId = 0
    var remainSecond = 0
    var errorMessage: String? = null
    var submittedOrder: SubmitOrderEntity? = null
    /**
     * Sent with every search, reservation and area request, so changing it filters all later
     * results by vehicle type.
     */
    var carType = BikeTypeEnum.CAR.bikeType
    var processingOrder: ProcessingOrderResponse.DataBean? = null
    var firstLoad = true
    /**
     * A value of -1.0 in both take-user coordinates means none is stored; getBikeDetails then uses
     * location, and it resets both to -1.0 after a successful load.
     */
    var takeUserLatitude = -1.0
    var takeUserLongitude = -1.0
    /**
     * Stays -1 until appointmentBike fails, and is written before submitOrderFailureEvent is
     * emitted so the observer can read it.
     */
    var lastErrorCode = -1
    /** The map's zoom, as the screen last reported it; searches send it. */
    var currentZoom = 0

    /**
     * Does nothing without a token. Status 100 with time left restores an active reservation; 200
     * and 300 only emit navigation events, and the flag picks which event status 300 emits.
     */
    fun checkOrderStatus(isAppointmentChargeOrder: Boolean) {
        if (!AppUtils.hasToken()) return
        viewModelScope.launch {
            showDefaultLoading()
            val result = orderRepository.checkOrderStatus()
            hideLoading()
            if (result.code == -3) {
                CommonApplication.initLibraries()
            } else {
                if (result.code == 200) {
                    // Cleared first so the session flag is true afterwards only when the
                    // status-100 branch finds remaining seconds.
                    BikeSession.orderInProgress = false
                    result.data?.let { data ->
                        processingOrder = data
                        orderNo = data.orderNo
                        when (data.orderStatus) {
                            100 -> {
                                if (data.remainSecond > 0) {
                                    remainSecond = data.remainSecond
                                    BikeSession.orderInProgress = true
                                    takeUserLatitude = data.takeUserLatitude
                                    takeUserLongitude = data.takeUserLongitude
                                    bikeId = data.bikeId
                                    // orderInProgress is already true here, so this details
                                    // request goes out with reserveType 1 and the stored take-user
                                    // coordinates.
                                    getBikeDetails()
                                }
                            }

                            200 -> {
                                n_2.n_3 = data.carType
                                BikeSession.carType = data.carType
                                toastMessage.value = mireBexPageEvent
                            }

                            300 -> {
                                // cancelOrder calls this with true after result code 400, so in
                                // that path status 300 opens the unpaid appointment page instead
                                // of the dialog.
                                if (isAppointmentChargeOrder) {
                                    toastMessage.value = appointmentUnpaidPageEvent
                                } else {
                                    n_2.n_3 = data.carType
                                    toastMessage.value = noPayOrderDialogEvent
                                }
                            }
                        }
                    }
                } else {
                    BikeSession.orderInProgress = false
                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
    }

    fun getAdCode() {
        viewModelScope.launch {
            val result = bikeRepository.getAdCode()
            if (result != null) {
                if (result.code == -3) {
                    CommonApplication.initLibraries()
                } else {
                    if (result.code == 200) {
                        adSuccess.value = true
                    } else {
                        if (!result.message.isNullOrEmpty()) {
                            m_2.S0(result.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Coordinates are chosen in order: stored take-user point, then location, else both stay -1.0.
     * For example, take-user point (30.5, 114.3) with location set still sends 30.5, 114.3.
     */
    fun getBikeDetails() {
        var latitude = -1.0
        var longitude = -1.0
        if (takeUserLatitude != -1.0 && takeUserLongitude != -1.0) {
            latitude = takeUserLatitude
            longitude = takeUserLongitude
        } else {
            location?.let { location ->
                latitude = location.latitude
                longitude = location.longitude
            }
        }
        // Set before the request; it is cleared here only on the 2114 branch, on null data or on a
        // failing code.
        bikeDetailsLoading.value = true
        var reserveType = 0
        // reserveType is 1 while a reservation is active, otherwise 0.
        if (BikeSession.orderInProgress) {
            reserveType = 1
        }
        viewModelScope.launch {
            val result = bikeRepository.getBikeDetails(
                latitude, longitude, bikeId.toString(), 1, reserveType, 0
            )
            if (result.code == -3) {
                CommonApplication.initLibraries()
            } else {
                if (result.code == 200) {
                    result.data?.let { data ->
                        operateAreaId = data.operateAreaId
                        // On this data code the details are not published; a non-empty h5_url is
                        // sent to h5Info as the list [title, url].
                        if (data.code == 2114) {
                            bikeDetailsLoading.value = false
                            data.h5_url?.let { url ->
                                if (url.isNotEmpty()) {
                                    val h5Title = data.h5_title
                                    val h5Info = listOf(h5Title, url)
                                    this@CheckTalteVexViewModel.h5Info.value = h5Info
                                }
                            }
                        } else {
                            // centerLocation is stored longitude first, so index 1 becomes
                            // latitude: [114.3, 30.5] yields LatLng(30.5, 114.3).
                            data.centerLocation?.let { location ->
                                if (location.isNotEmpty() && data.centerLocation.size > 1) {
                                    bikeLocation = LatLng(data.centerLocation[1], data.centerLocation[0])
                                }
                            }
                            // In a reservation the countdown is copied into the details, and
                            // outside default mode the return-area search is run around the
                            // vehicle.
                            if (BikeSession.orderInProgress) {
                                data.timer = remainSecond
                                if (!AppUtils.isDefaultMode()) {
                                    data.centerLocation?.let { c ->
                                        if (c.isNotEmpty() && data.centerLocation.size > 1) {
                                            bikeLocation = LatLng(data.centerLocation[1], data.centerLocation[0])
                                            searchReturnArea()
                                        }
                                    }
                                }
                            }
                            // The request coordinates are written back, so observers see the point
                            // the details were fetched for.
                            data.longitude = longitude
                            data.latitude = latitude
                            bikeDetails.value = data
                            // Clearing the take-user point makes the next call fall back to
                            // location.
                            takeUserLatitude = -1.0
                            takeUserLongitude = -1.0
                        }
                    } ?: run {
                        bikeDetailsLoading.value = false
                    }
                } else {
                    bikeDetailsLoading.value = false
                    loading.value = false
                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
    }

    /**
     * Runs only when SearchState has a position and a keyword that is neither empty nor "-999999";
     * otherwise it requests the ad code and clears loading.
     */
    fun searchTalteVex() {
        if (SearchState.locationConfig?.position != null && !TextUtils.isEmpty(SearchState.keyword) && !TextUtils.equals(
                SearchState.keyword, "-999999"
            )
        ) {
            if (location == null) {
                // Only fills location when it is null; a location already set is kept even if
                // SearchState holds a newer position.
                SearchState.locationConfig?.let { location = it.position }
            }
            // Return-area searches started later use this point as their centre.
            bikeLocation = location
            searchDone.value = false
            loading.value = true
            // Runs as a separate coroutine alongside the vehicle search; both clear loading and
            // set searchDone, so whichever finishes first ends the loading state.
            searchNearForbiddenReturnArea(location?.latitude, location?.longitude)
            viewModelScope.launch {
                val result = bikeRepository.searchBike(
                    location?.longitude ?: 0.0,
                    location?.latitude ?: 0.0,
                    currentZoom,
                    carType
                )
                searchDone.value = true
                loading.value = false
                if (result.code == -3) {
                    CommonApplication.initLibraries()
                } else if (result.code == 200) {
                    // While a reservation is active the result is ignored, so the markers of the
                    // reserved vehicle are not replaced.
                    if (!BikeSession.orderInProgress) {
                        result.data?.let { data ->
                            nearAreaList.value = data.areaVos
                            val vos = data.bikeVos
                            if (!vos.isNullOrEmpty()) {
                                val bikeMarkers = mutableListOf<MarkerBean>()
                                vos.forEach { bike ->
                                    if (bike.centerLocation != null && bike.centerLocation.size > 1) {
                                        val markerBean = MarkerBean()
                                        markerBean.latitude = bike.centerLocation[1] as Double
                                        markerBean.longitude = bike.centerLocation[0] as Double
                                        markerBean.isPrice0 = bike.is0RMB
                                        markerBean.isHalfPrice = bike.halfPriceType
                                        markerBean.plateNo = bike.plateNo
                                        markerBean.operationId = bike.operateAreaId
                                        markerBean.bikeId = bike.bikeId
                                        markerBean.discount = bike.discount
                                        markerBean.dynamicActivity = bike.dynamicActivity
                                        markerBean.iconUrl = bike.iconUrl
                                        markerBean.touchIconUrl = bike.touchIconUrl
                                        markerBean.carType = bike.carType
                                        bikeMarkers.add(markerBean)
                                    }
                                }
                                // Only the first vehicle with dynamicActivity 1 and an icon URL is
                                // considered; its images load only when either cache slot is
                                // empty, and the loop stops at that vehicle either way.
                                for (bike in vos) {
                                    if (bike.dynamicActivity == 1 && !TextUtils.isEmpty(bike.iconUrl)) {
                                        if (DrawableCache.avatarDrawable == null || DrawableCache.bannerDrawable == null) {
                                            DrawableCache.loadAvatar(bike.iconUrl)
                                            DrawableCache.loadBanner(bike.touchIconUrl)
                                        }
                                        break
                                    }
                                }
                                this@CheckTalteVexViewModel.bikeMarkers.value = bikeMarkers
                            } else {
                                // An empty or null vehicle list leaves bikeMarkers unchanged and
                                // passes the no_car string resource to m_2.R0.
                                m_2.R0(R.string.no_car)
                            }
                        }
                    }
                } else {
                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        } else {
            getAdCode()
            loading.value = false
        }
    }

    /**
     * Same keyword rule as searchTalteVex. nearAreaList receives every area, while
     * returnAreaMarkers keeps only park-point areas built from centralPonit (index 1 latitude) and
     * titled by name.
     */
    fun searchPArea() {
        // Unlike searchTalteVex, a location already set is enough to search, even when SearchState
        // has no position.
        if ((location != null || SearchState.locationConfig?.position != null) && !TextUtils.isEmpty(SearchState.keyword) && !TextUtils.equals(
                SearchState.keyword, "-999999"
            )
        ) {
            if (location == null) {
                // Reached only when location is null, which the condition above allows only if
                // SearchState's position is not null.
                location = SearchState.locationConfig!!.position
            }
            searchDone.value = false
            loading.value = true
            viewModelScope.launch {
                val result = areaRepository.searchPArea(
                    location!!.latitude, location!!.longitude, currentZoom, carType
                )
                loading.value = false
                searchDone.value = true
                if (result.code == -3) {
                    CommonApplication.initLibraries()
                } else if (result.code == 200) {
                    nearAreaList.value = result.data
                    val markers = ArrayList<MarkerBean>()
                    result.data?.forEach { area ->
                        if (area.centralPonit != null && area.centralPonit.size > 1 && area.centralPonit[0] != 0.0 && area.centralPonit[1] != 0.0 && area.parkPoint == 1) {
                            val markerBean =
                                MarkerBean()
                            markerBean.latitude = area.centralPonit[1]
                            markerBean.longitude = area.centralPonit[0]
                            markerBean.title = area.areaName
                            markers.add(markerBean)
                        }
                    }
                    returnAreaMarkers.value = markers
                } else {
                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        } else {
            getAdCode()
            loading.value = false
        }
    }

    /**
     * Searches return areas around bikeLocation, limited to operateAreaId, which getBikeDetails
     * stores from the last details response.
     */
    fun searchReturnArea() {
        if (bikeLocation == null) return
        // The keyword test is inverted here: it stops only when the keyword equals "-999999", so
        // an empty keyword still searches.
        if (!TextUtils.isEmpty(SearchState.keyword) && TextUtils.equals(
                SearchState.keyword, "-999999"
            )
        ) return
        searchDone.value = false
        loading.value = true
        // The forbidden-area request runs in parallel and shares the same loading and searchDone
        // fields.
        searchNearForbiddenReturnArea(bikeLocation?.latitude, bikeLocation?.longitude)
        viewModelScope.launch {
            val result = areaRepository.searchNearReturnArea(
                bikeLocation!!.latitude,
                bikeLocation!!.longitude,
                currentZoom,
                operateAreaId,
                carType
            )
            searchDone.value = true
            loading.value = false
            if (result.code == -3) {
                CommonApplication.initLibraries()
            } else if (result.code == 200) {
                result.data?.let { data ->
                    nearAreaList.value = data.areaVos
                }
            } else {
                if (!result.message.isNullOrEmpty()) {
                    m_2.S0(result.message)
                }
            }
        }
    }

    /**
     * Skips the request when either coordinate is null; on success only forbiddenAreas changes, on
     * failure it keeps its previous value.
     */
    private fun searchNearForbiddenReturnArea(latitude: Double?, longitude: Double?) {
        if (latitude == null || longitude == null) return
        viewModelScope.launch {
            val result = areaRepository.searchNearForbiddenReturnAreaHome(
                latitude,
                longitude,
                currentZoom,
                operateAreaId,
                carType
            )
            searchDone.value = true
            loading.value = false
            if (result.code == -3) {
                CommonApplication.initLibraries()
            } else {
                if (result.code == 200) {
                    result.data?.let { data ->
                        forbiddenAreas.value = data.areaVos
                    }
                } else {
                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
    }

    /**
     * Submits a reservation for bikeId at the stored take-user coordinates, which stay -1.0 if
     * none are stored or a details load has already cleared them.
     */
    fun appointmentBike() {
        viewModelScope.launch {
            showDefaultLoading()
            val result = orderRepository.submitOrder(
                takeUserLongitude, takeUserLatitude, bikeId, 1, carType
            )
            hideLoading()
            if (result.code == -3) {
                CommonApplication.initLibraries()
            } else if (result.code == 200) {
                // A 200 code with no data still passes the message on and sets no state.
                if (result.data == null) {
                    m_2.S0(result.message)
                } else {
                    // submitOrderSuccessEvent is emitted for every returned order, but the
                    // countdown and details refresh follow only for status 100.
                    result.data?.let { data ->
                        SearchState.locating = false
                        orderNo = data.orderNo
                        submittedOrder = data
                        toastMessage.value = submitOrderSuccessEvent
                        if (data.orderStatus == 100) {
                            BikeSession.orderInProgress = true
                            remainSecond = data.remainSecond
                            // Called after orderInProgress is set, so the refreshed details carry
                            // remainSecond as their timer.
                            getBikeDetails()
                            n_2.Y(SearchState.selectedItems)
                        }
                    }
                }
            } else {
                // The code and message are stored before the event so observers can read them when
                // handling submitOrderFailureEvent.
                lastErrorCode = result.code
                errorMessage = result.message
                toastMessage.value = submitOrderFailureEvent
                if (!result.message.isNullOrEmpty()) {
                    m_2.S0(result.message)
                }
            }
        }
    }

    /**
     * orderNo must be set by checkOrderStatus or appointmentBike first; a null value makes the
     * forced read throw when the coroutine runs.
     */
    fun cancelOrder(isVisibleCancelAppointmentCase: Boolean) {
        viewModelScope.launch {
            val result = orderRepository.cancelOrder(orderNo!!)
            if (result.code == -3) {
                CommonApplication.initLibraries()
            } else {
                // Codes 200, 105, 400 and 401 each clear orderInProgress; any other code leaves
                // the session flag unchanged.
                if (result.code == 200) {
                    BikeSession.orderInProgress = false
                    // adSuccess is reused here, so its observers also run after a successful
                    // cancel.
                    adSuccess.value = true
                    cancelAppointmentVisible.value = isVisibleCancelAppointmentCase
                    m_2.S0(result.message)
                } else if (result.code == 105) {
                    BikeSession.orderInProgress = false
                    toastMessage.value = drawAreaEvent
                    cancelAppointmentVisible.value = isVisibleCancelAppointmentCase
                    m_2.S0(result.message)
                } else if (result.code == 400) {
                    toastMessage.value = stopOrderInfoCountDownEvent
                    BikeSession.orderInProgress = false
                    checkOrderStatus(true)
                } else if (result.code == 401) {
                    toastMessage.value = stopOrderInfoCountDownEvent
                    BikeSession.orderInProgress = false
                    toastMessage.value = drawAreaEvent
                    cancelAppointmentVisible.value = isVisibleCancelAppointmentCase
                } else {
                    // Unlike the other handlers, this branch passes the message on without
                    // checking it for null or empty.
                    m_2.S0(result.message)
                }
            }
        }
    }

    /**
     * Sends the whistle instruction for bikeId and the current orderNo; whistleSuccess is set only
     * when the response carries data.
     */
    fun findBikeAndWhistle() {
        viewModelScope.launch {
            showDefaultLoading()
            val result = bikeRepository.sendBoxInstruct(
                BoxInstructEnum.WHISTLE, bikeId, orderNo
            )
            hideLoading()
            if (result.code == -3) {
                CommonApplication.initLibraries()
            } else if (result.code == 200) {
                if (result.data == null) {
                    m_2.S0(result.message)
                } else {
                    whistleSuccess.value = true
                }
            } else {
                if (!result.message.isNullOrEmpty()) {
                    m_2.S0(result.message)
                }
            }
        }
    }

    /**
     * The flag is copied into the response before publishing so the observer can tell which
     * control asked for the price rule.
     */
    fun getReservationPriceRule(isAppointmentButton: Boolean) {
        viewModelScope.launch {
            showDefaultLoading()
            val result = orderRepository.getAppointmentPriceRule(bikeId.toString())
            hideLoading()
            if (result.code == -3) {
                CommonApplication.initLibraries()
            } else if (result.code == 200) {
                result.data?.let { data ->
                    data.isAppointmentButton = isAppointmentButton
                    appointmentPriceRule.value = data
                }
            } else {
                if (!result.message.isNullOrEmpty()) {
                    m_2.S0(result.message)
                }
            }
        }
    }

}
