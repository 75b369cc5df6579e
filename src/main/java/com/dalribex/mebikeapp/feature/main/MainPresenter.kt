/*
 * Drives the main map screen: it picks coordinates, sends map requests through
 * `CityOperateRequest` or `ApiRequest`, turns the responses into `MarkerBean` lists, and hands
 * them to `MainView`. Each map request turns off scroll gestures and clears markers first. Its
 * callbacks turn gestures back on and call `showEmptyView` before drawing anything. The current
 * order status feeds shared state in `BikeSession` and the take coordinates, which
 * `loadNearbyBikes` then reads. Two popup flows, `loadHomeNotice` and `loadMainDialog`, run in
 * either order and meet through `hasPendingNotice` and `hasPendingAdvert`, so the notice dialog
 * opens only once both have reported. A search keyword in `SearchState` that is empty or equals
 * "-999999" stops most map loads.
 */
package com.dalribex.mebikeapp.feature.main

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.fragment.app.FragmentActivity
import area.KnightPresenter
import area.SearchReturnRegionCallback
import app.callbacks.BundleBuilder
import com.amap.api.maps.model.LatLng
import com.dalribex.mebike.data.response.MarkerBean
import com.dalribex.mebikeapp.data.response.bike.ProcessingOrderResponse
import com.dalribex.mebikeapp.data.entity.area.SearchReturnAreaListResponse
import com.dalribex.mebikeapp.data.response.bike.SearchReturnRegionPResponse
import com.dalribex.mebikeapp.data.response.bike.SearchReturnRegionResponse
import com.dalribex.mebikeapp.data.response.main.AreaAppointmentFlagEntity
import com.dalribex.mebikeapp.data.response.main.CheckVersionResponse
import com.dalribex.mebikeapp.data.response.main.ConfirmAppointmentResponse
import com.dalribex.mebikeapp.data.response.main.NewUserCouponsResponse
import com.dalribex.mebikeapp.data.response.main.SearchBikeResponse
import com.dalribex.mebikeapp.data.response.main.SearchHomeTipResponse
import com.dalribex.mebikeapp.data.response.repair.mainrepair.TroubleTypeMoreResponse
import com.dalribex.mebikeapp.feature.main.dialog.AdvertDialog
import com.dalribex.mebikeapp.feature.main.dialog.NoticeDialog
import com.dalribex.mebikeapp.feature.main.dialog.ServiceTypeDialog
import com.dalribex.mebikeapp.feature.main.dialog.UnpaidDialog
import com.dalribex.personal.R
import com.velnono.common.data.BikeTypeEnum
import com.velnono.common.data.NoticeCodeEnum
import com.velnono.common.data.response.NoticeResponse
import com.velnono.common.map.LocationConfig
import app.norratec.DispatchListener
import download.DownloadController
import analytics.AnalyticsManager
import app.imagecache.DrawableCache
import network.ApiRequest
import prefs.PreferenceHelper
import io.reactivex.disposables.Disposable
import app.search.BikeSession
import app.search.SearchState
import ui.ActivityLauncher
import app.bike.unlock.AppUtils
import java.util.ArrayList
import java.util.HashMap

/**
 * Registers itself with the view in `init`, so the view can call back into this presenter as soon
 * as it is built.
 */
class MainPresenter(activity: FragmentActivity, mView: MainView) : KnightPresenter(activity, mView), MainContract {

    /**
     * Typed as `MainView`, so this class can call screen-specific methods without casting.
     */
    val view = mView

    /**
     * Read and cleared only by `loadUserState`, so `setControlsVisible(visible, false)` runs at
     * most once per presenter.
     */
    private var firstLoad = true
    /**
     * -1.0 means "no take point". `loadNearbyBikes` uses the take point only when both coordinates
     * differ from -1.0; `handleOrderStatus` sets them for status 100.
     */
    var takeLatitude = -1.0
    var takeLongitude = -1.0
    /**
     * Passed as the third argument to `ActivityLauncher.openCommonWebView` in `openWebPage`.
     * Nothing in this class assigns it.
     */
    var keyword = ""
    private var flag = true

    // 区分包的类型一轮车、二轮车、联合
    private var carType = 1

    /**
     * Filled lazily from `SearchState.locationConfig.position` the first time a search needs it,
     * then reused on later searches.
     */
    private var userLocation: LatLng? = null

    /**
     * Assigned the same `LatLng` as `userLocation` in `loadBikesAndAreas`. `loadReturnAreas` does
     * nothing while it is null.
     */
    var targetLocation: LatLng? = null

    /**
     * Holds the latest order-status request. Its own callbacks pass it to `attachDisposable` when
     * they run.
     */
    private var orderRequest: Disposable? = null

    /**
     * Shared by `loadNearParking`, `loadBikesAndAreas` and `loadBikeMarkers`. Each passes the
     * previous value to `attachDisposable` before it overwrites the field.
     */
    private var bikeRequest: Disposable? = null

    // 可还停放区域
    private var returnAreaRequest: Disposable? = null

    /**
     * Separate from `bikeRequest`, so the forbidden-area search can run alongside the bike and
     * area search without replacing its handle.
     */
    private var forbidAreaRequest: Disposable? = null

    /**
     * Sent as `operateAreaId` in both the return-area and forbidden-area searches. The default of
     * 0 is sent as is.
     */
    var operateAreaId = 0

    /**
     * Copied from the order response only when status is 100 and more than zero seconds remain.
     */
    var remainSecond: Int = 0

    var bikeId = 0

    /**
     * `bikeId` and `orderNo` are overwritten whenever an order response carries data, even when
     * its status matches no branch.
     */
    var orderNo: String? = null

    /**
     * `openLinkPage` opens `linkUrl` with `linkTitle` only when the user has a token and the URL
     * is non-empty.
     */
    var linkUrl: String? = null

    var linkTitle: String? = null

    /**
     * 0 makes `openBikeShop` open the card-business web page; any other value opens the card list.
     */
    var shopType = 0


    private var hasPendingNotice = false // 是否有待显示的Notice
    private var hasPendingAdvert = false // 广告弹窗流程是否已结束

    private var advertDialog: AdvertDialog? = null  // 公告弹窗实例
    private var noticeDialog: NoticeDialog? = null  // 通知弹窗实例

    /**
     * Declared nullable, so every use goes through `?.` or `let`, and a null client silently skips
     * the request.
     */
    val requestClient: CityOperateRequest? = CityOperateRequest(activity)

    /**
     * The first element of the latest home notice list, kept so `showNoticeDialog` can run later,
     * from either popup flow.
     */
    private var noticeVo: NoticeResponse.DataBean.NoticeVosBean? = null //notice对象

    /**
     * Takes the presenter as a parameter, but it is only ever called with `this`. Both
     * `SearchState.visible` and a stored notice must be present, or nothing is shown.
     */
    private fun showNoticeDialog(presenter: MainPresenter) {
        if (SearchState.visible && presenter.noticeVo != null) {
            presenter.noticeDialog=NoticeDialog()
            val bundle = Bundle()
            bundle.putParcelable("data", presenter.noticeVo)
            presenter.noticeDialog?.setArguments(bundle)
            presenter.noticeDialog?.show(presenter.view.childFragmentManager2, "noticeDialog")
            // Setting the shared flag to false makes later calls from the other popup flow do
            // nothing until something sets `SearchState.visible` back to true.
            SearchState.visible = false
        }
    }

    /**
     * Runs after the property initializers above, so `requestClient` and the flags already exist
     * when the view receives this presenter.
     */
    init {
        mView.attachPresenter(this)
    }

    /**
     * Fetches the main-page dialog-advert notices and decides whether the notice popup is due. It
     * shares the open-time check with `loadMainDialog`, but under the MAIN_NOTICE_* preference
     * keys.
     */
    fun loadHomeNotice() {
        addDisposable(requestClient?.getAdNotice(NoticeCodeEnum.MAIN_PAGE_DIALOG_ADVERT.getCode(), object : n_2() {
            override fun j0(data: Any) {
                val resp = data as List<NoticeResponse.DataBean.NoticeVosBean>

                // Stored before the re-show check, so `showNoticeDialog` always sees the newest
                // notice, even when the preferences say it is not yet due.
                noticeVo=resp[0]

                val id = PreferenceHelper.getInt(-1, "MAIN_NOTICE_ID")
                val updateTimer = PreferenceHelper.getString("MAIN_NOTICE_UPDATE_TIMER")
                val currTimer = PreferenceHelper.getLong("MAIN_NOTICE_OPEN_TIME")
                // Any one condition is enough: a different id, no stored update time, a changed
                // `modifyTime`, or an interval that has run out. For example, `adIntervalTime`
                // 3600 means 3,600,000 ms, so a stored open time two hours old gives 7,200,000 ≥
                // 3,600,000 and the popup is due.
                if (resp[0].id != id // 获取的id与存储的id不同
                    || TextUtils.isEmpty(updateTimer)
                    || !TextUtils.equals(resp[0].modifyTime, updateTimer)
                    || System.currentTimeMillis() - currTimer >= resp[0].adIntervalTime * 1000) {
                    // The id, open time and update time are saved before any dialog is shown. The
                    // next call then measures its interval from this moment.
                    PreferenceHelper.putInt(resp[0].id, "MAIN_NOTICE_ID")
                    val time = System.currentTimeMillis()
                    PreferenceHelper.prefs().edit().apply {
                        putLong("MAIN_NOTICE_OPEN_TIME", time)
                        commit()
                    }
                    PreferenceHelper.putString("MAIN_NOTICE_UPDATE_TIMER", resp[0].modifyTime)  // resp[0].modifyTime 最新的更新时间

                    // 设置Notice待显示状态
                    var noticeId: Int = PreferenceHelper.getInt(-1, "NOTICE_ID")
                    // The pending flag is set only when the notice id is greater than the one
                    // saved under NOTICE_ID (-1 when absent). If the advert flow has already
                    // finished, the dialog opens now; otherwise `loadMainDialog` opens it later.
                    if (resp[0].id > noticeId) {
                        hasPendingNotice = true
                        if (hasPendingAdvert) {
                            showNoticeDialog(this@MainPresenter)
                        }
                    }
                }
            }

            override fun h0(errorCode: Int, errorMessage: String) {

            }
        }, null))
    }

    /**
     * Chooses search coordinates, hides the current bike card, and asks for bike details around
     * that point for the view's current bike type.
     */
    fun loadNearbyBikes() {
        var mLongitude = -1.0
        var mLatitude = -1.0
        // In default mode the search always centres on the `SearchState` location. Otherwise the
        // take point wins over `userLocation`. If neither is set, -1.0/-1.0 is sent.
        if (AppUtils.isDefaultMode()) {
            mLongitude = SearchState.locationConfig.position.longitude
            mLatitude = SearchState.locationConfig.position.latitude
        }else{
            if (takeLatitude != -1.0 && takeLongitude != -1.0) {
                mLatitude = takeLatitude
                mLongitude = takeLongitude
            } else {
                if (userLocation != null) {
                    mLatitude = userLocation!!.latitude
                    mLongitude = userLocation!!.longitude
                }
            }
        }

        view.dismissBikeInfo()

        // Sent as 1 while `BikeSession.orderInProgress` is true, which `handleOrderStatus` sets
        // only for status 100 with time left.
        val hasUse = if (BikeSession.orderInProgress) 1 else 0

        // `BikeDetailsCallback` gets the presenter and the exact coordinates used, so the response
        // can be matched to this search.
        requestClient?.searchBikeDetail(0, null, mLatitude, mLongitude, view.getCurrentBikeType().toString(),1, hasUse, false, BikeDetailsCallback(this, mLatitude, mLongitude))
    }


    /**
     * Does nothing without a token. The parameter reaches `handleOrderStatus` as `judge` only in
     * the non-default branch; the default-mode branch always passes false.
     */
    fun checkOrderStatus(boolean: Boolean) {
        if (!AppUtils.hasToken()) {
            return
        }

        // Default mode goes through `fetchProcessingOrder`; the other mode posts
        // "/bike/order/status" directly. Both callbacks clear `orderInProgress` when the h0
        // override runs.
        if (AppUtils.isDefaultMode()) {
            orderRequest = requestClient?.fetchProcessingOrder(0,object :n_2(){
                override fun j0(data: Any) {
                    val resp: ProcessingOrderResponse = data as ProcessingOrderResponse
                    attachDisposable(orderRequest)
                    handleOrderStatus(resp, false)
                }

                override fun h0(errorCode: Int, errorMessage: String) {
                    BikeSession.orderInProgress = false
                    attachDisposable(orderRequest)
                }

            })
            addDisposable(orderRequest)
        } else {
            val callback:n_2=object :n_2(){
                override fun j0(data: Any) {
                    val resp: ProcessingOrderResponse = data as ProcessingOrderResponse
                    attachDisposable(orderRequest)
                    handleOrderStatus(resp, boolean)
                }

                override fun h0(errorCode: Int, errorMessage: String) {
                    BikeSession.orderInProgress = false
                    attachDisposable(orderRequest)
                }

            }
            // `ProcessingOrderCallback` wraps the local callback together with the client. If the
            // client is null, `orderRequest` becomes null and `addDisposable` receives null.
            orderRequest = requestClient?.let {
                ApiRequest.postRequest(
                    it.activity,
                    "/bike/order/status",
                    null,
                    false,
                    ProcessingOrderCallback(it, callback),
                    ProcessingOrderResponse::class.java
                )
            }
            addDisposable(orderRequest)
        }
    }

    /**
     * orderInProgress is cleared first. Only the 100 branch with remaining time sets it back. When
     * data is null, lockType stays 0 and no branch runs.
     */
    fun handleOrderStatus(response: ProcessingOrderResponse, judge: Boolean) {
        BikeSession.orderInProgress = false

        var lockType = 0
        if (response.data != null) {
            lockType = response.data.orderStatus
            orderNo = response.data.orderNo
            bikeId = response.data.bikeId
        }

        // A non-zero `lockType` can only come from `response.data`, so the 200, 300 and 100
        // branches may read `response.data` without a null check.
        when (lockType) {
            // Default mode opens the company ride screen. The other mode first copies `carType`
            // into `n_2.n_3` and `BikeSession`, then opens the default ride screen with the lock
            // type.
            200 -> {
                if(AppUtils.isDefaultMode()){
                    ActivityLauncher.openCompanyMireBex(response.data.bikeId,response.data.orderNo,activity)
                }else{
                    n_2.n_3=response.data.carType
                    BikeSession.carType=response.data.carType
                    ActivityLauncher.openMireBexDefault(activity,orderNo,bikeId,response.data.bikeLockType, response.data.carType)
                }
            }
            300 -> {
                // With `judge` true, the service tip is shown and the method returns before the
                // unpaid dialog. With false, the tip is hidden and the dialog opens.
                if(judge){
                    //处理当前的tip
                    view.showServiceTip(response.data.createTime,response.data.orderNo,response.data.plateNo,response.data.reserveAmountStr)
                    return
                }else{
                    view.hideTipView()
                }
                n_2.n_3=response.data.carType
                // `message` is assigned after `show()`, so the dialog must read `message` after it
                // is shown for the order number to appear.
                UnpaidDialog(activity).apply {
                    show()
                    message = response.data.orderNo
                }
            }
            100 -> {
                // With no time left, the method returns here: orderInProgress stays false and the take
                // coordinates are left untouched.
                if (response.data.remainSecond <= 0) {
                    return
                }

                remainSecond = response.data.remainSecond

                BikeSession.orderInProgress = true

                // The take point is set before `loadNearbyBikes`. In non-default mode that search
                // then centres on these coordinates instead of `userLocation`.
                takeLatitude = response.data.takeUserLatitude
                takeLongitude = response.data.takeUserLongitude

                view.setBikeType(bikeId)
                loadNearbyBikes()
            }
        }
    }

    /**
     * Needs `targetLocation`. It starts the forbidden-area search and the return-area search side
     * by side, and both re-enable scroll gestures when they finish.
     */
    fun loadReturnAreas() {
        if (targetLocation == null) {
            return
        }

        // The empty check is redundant next to `equals`; only the exact keyword "-999999" returns
        // here. An empty keyword still proceeds.
        if (!TextUtils.isEmpty(SearchState.keyword)&& TextUtils.equals(SearchState.keyword,"-999999")) {
            return
        }

        view.setScrollGesturesEnabled(false)
        view.clearMarkers()

        // The previous return-area request is handed to `attachDisposable` before a new one is
        // stored in `returnAreaRequest`.
        attachDisposable(returnAreaRequest)

        loadForbidReturnArea(targetLocation!!.latitude, targetLocation!!.longitude)

        // The f0 override forwards to h0, so both failure paths re-enable gestures and show the
        // empty view in the same way.
        val callback:n_2=object :n_2(){
            override fun f0(errorCode: Int, errorMessage: String) {
                h0(errorCode, errorMessage)
            }

            override fun j0(data: Any) {
                val resp: SearchReturnRegionResponse = data as SearchReturnRegionResponse
                view.setScrollGesturesEnabled(true)

                // `showEmptyView` is called even when data follows, so the view resets first and
                // `showReturnAreas` then draws over it.
                view.showEmptyView()

                if (resp.data != null) {
                    view.showReturnAreas(resp.data.areaVos)
                }
            }

            override fun h0(errorCode: Int, errorMessage: String) {
                attachDisposable(returnAreaRequest)
                view.setScrollGesturesEnabled(true)

                view.showEmptyView()
            }

        }
        // `view.getSelectedTab()` is sent as the first argument, and `carType` comes from the
        // field that `loadTopBanner` may have changed.
        returnAreaRequest = requestClient?.searchReturnArea(view.getSelectedTab(), operateAreaId, targetLocation!!.latitude, targetLocation!!.longitude, carType,callback )
        addDisposable(returnAreaRequest)
    }

    /**
     * Searches parking areas near `userLocation`, draws them, and posts one marker per area on the
     * "addPointMarker" live-data channel.
     */
    private fun loadNearParking(){
        // Unlike `loadReturnAreas`, an empty keyword also stops here. Instead, the operating-city
        // state is reloaded and the view is emptied.
        if(TextUtils.isEmpty(SearchState.keyword)||TextUtils.equals(SearchState.keyword,"-999999")){
            loadUserState(true)
            view.showEmptyView()
            return
        }
        if (userLocation == null) {
            userLocation = SearchState.locationConfig.position
        }

        attachDisposable(bikeRequest)

        view.setScrollGesturesEnabled(false)
        view.clearMarkers()

        val callback:n_2=object :n_2(){
            override fun j0(data: Any?) {
                val areas: List<SearchReturnAreaListResponse>? = data as List<SearchReturnAreaListResponse>?
                view.setScrollGesturesEnabled(true)

                attachDisposable(bikeRequest)

                view.showEmptyView()

                if (areas == null) {
                    return
                }

                view.showReturnAreas(areas)
                val markers = ArrayList<MarkerBean>()
                // An area is skipped unless `centralPonit` has at least two entries, both
                // `centerLocation` entries are non-null, and `parkPoint` is 1.
                for (area in areas) {
                    if (area.centralPonit == null || area.centralPonit.size <= 1) {
                        continue
                    }

                    if (area.centerLocation!![0] == null ||
                        area.centerLocation!![1] == null) {
                        continue
                    }

                    if (area.parkPoint != 1) {
                        continue
                    }

                    val loc = MarkerBean()
                    // The coordinate list is longitude first: index 1 is latitude and index 0 is
                    // longitude.
                    loc.latitude = area.centralPonit!![1].toDouble()
                    loc.longitude = area.centralPonit!![0].toDouble()
                    loc.title = area.areaName
                    markers.add(loc)
                }
                // Markers go through the shared `AnalyticsManager.EventLogger` live data rather
                // than the view. `postValue` also works when the callback runs off the main
                // thread.
                AnalyticsManager.EventLogger.getLiveData<ArrayList<MarkerBean>>("addPointMarker").postValue(markers)
            }

            override fun h0(errorCode: Int, errorMessage: String?) {
                view.setScrollGesturesEnabled(true)
                attachDisposable(bikeRequest)
                view.showEmptyView()
            }

        }
        // The value from `getSelectedTab` is turned into a zoom bucket: 17 or more gives 1, 12 to
        // 16 gives 2, 1 to 11 gives 3. Zero or less omits `zoomLevel`. For example, 15 sends 2.
        bikeRequest = requestClient?.let {
            val zoom = view.getSelectedTab()
            val map = HashMap<String, Any>()
            if (zoom > 0) {
                if (zoom >= 17) {
                    map["zoomLevel"] = 1
                } else if (zoom >= 12) {
                    map["zoomLevel"] = 2
                } else {
                    map["zoomLevel"] = 3
                }
            }
            map["carType"] = carType
            map["latitude"] = userLocation!!.latitude
            map["longitude"] = userLocation!!.longitude
            // This request is assigned to `bikeRequest` but is not passed to `addDisposable` here.
            ApiRequest.postRequest(it.activity, "/bike/search/near/parking", map, false, SearchReturnRegionCallback(callback), SearchReturnRegionPResponse::class.java)
        }
    }

    /**
     * 查询附近禁还区域
     */
    private fun loadForbidReturnArea(lat: Double, lng: Double) {
        // Takes explicit coordinates, so callers can pass either `targetLocation` or
        // `userLocation`. Any earlier forbidden-area request is handed to `attachDisposable`
        // first.
        attachDisposable(forbidAreaRequest)
        val callback:n_2=object :n_2(){
            override fun f0(errorCode: Int, errorMessage: String) {
                h0(errorCode, errorMessage)
            }
            override fun h0(errorCode: Int, errorMessage: String) {
                attachDisposable(forbidAreaRequest)
                view.setScrollGesturesEnabled(true)
                view.showEmptyView()
            }

            // The result goes to `showSearchReturnAreas`, separate from `showReturnAreas`, so
            // forbidden areas and return areas can be drawn side by side.
            override fun j0(obj: Any) {
               val resp = obj as SearchReturnRegionResponse

                view.setScrollGesturesEnabled(true)
                view.showEmptyView()

                if (resp.data != null) {
                   val areas: List<SearchReturnAreaListResponse> = resp.data.areaVos
                    view.showSearchReturnAreas(areas)
                }
            }

        }
        forbidAreaRequest = requestClient?.let {
            val zoom = view.getSelectedTab()
            val map = HashMap<String, Any>()
            map["longitude"] = lng
            map["latitude"] = lat
            // Uses the same zoom bucketing as the parking search, but also sends `operateAreaId`.
            map["operateAreaId"] = operateAreaId
            if (zoom > 0) {
                if (zoom >= 17) {
                    map["zoomLevel"] = 1
                } else if (zoom >= 12) {
                    map["zoomLevel"] = 2
                } else {
                    map["zoomLevel"] = 3
                }
            }
            map["carType"] = carType
            ApiRequest.postRequest(it.activity, "/bike/search/near/forbid/return/area/home", map, false, callback, SearchReturnRegionResponse::class.java)
        }
        addDisposable(forbidAreaRequest)
    }

    /**
     * 调用接口获取车及禁停区
     */
    fun loadBikesAndAreas() {
        // Loads bikes and areas around the user in one request, with the forbidden-area search
        // running beside it.
        val config: LocationConfig? = SearchState.locationConfig
        // A missing location, an empty keyword or "-999999" resets to the operating-city flow and
        // an empty map, and sends no search.
        if (config == null || config.position == null || TextUtils.isEmpty(SearchState.keyword) || TextUtils.equals(SearchState.keyword, "-999999")) {
            loadUserState(true)
            view.showEmptyView()
            return
        }

        // `userLocation` is copied from `SearchState` only once. Later location changes in
        // `SearchState` do not move the search until the field is cleared.
        if (userLocation == null) {
            SearchState.locationConfig?.position?.let { userLocation = it }
        }
        // The same `LatLng` instance is shared, so `loadReturnAreas` later searches around the
        // user's position.
        targetLocation = userLocation

        attachDisposable(bikeRequest)

        view.setScrollGesturesEnabled(false)
        view.clearMarkers()

        loadForbidReturnArea(userLocation?.latitude!!, userLocation?.longitude!!)

        // Stays null when `requestClient` is null; `bikeRequest` and `addDisposable` then receive
        // null.
        var request: Disposable? = null
        val client = requestClient
        if (client != null) {
            val zoom = view.getSelectedTab()
            val longitude = userLocation?.longitude!!
            val latitude = userLocation?.latitude!!
            val type = carType
            val searchCallBack: n_2 = object : n_2() {
                override fun h0(errorCode: Int, errorMessage: String?) {
                    view.setScrollGesturesEnabled(true)

                    attachDisposable(bikeRequest)
                    view.showEmptyView()

                    m_2.S0(errorMessage)
                }

                override fun j0(obj: Any?) {
                    // While an order is in progress, or the data is null, the response only resets
                    // gestures and the empty view, and draws nothing.
                    val resp: SearchBikeResponse.DataBean? = obj as SearchBikeResponse.DataBean?
                    view.setScrollGesturesEnabled(true)

                    attachDisposable(bikeRequest)

                    view.showEmptyView()

                    if (BikeSession.orderInProgress || resp == null) {
                        return
                    }

                    view.showReturnAreas(resp.areaVos!!)

                    // `areaVos` has already been drawn, so an empty bike list still leaves the
                    // areas on the map before `R.string.no_car` is passed to `m_2.R0`.
                    if (resp.bikeVos.isEmpty()) {
                        m_2.R0(R.string.no_car)
                        return
                    }

                    val mBikes: List<SearchBikeResponse.DataBean.BikeVosBean> = resp.bikeVos

                    val locations = ArrayList<MarkerBean>()
                    // Bikes whose `centerLocation` has fewer than two entries are skipped. Index 1
                    // is latitude and index 0 is longitude, as in the parking markers.
                    for (bikeBean in mBikes) {
                        if (bikeBean.centerLocation == null || bikeBean.centerLocation.size <= 1) {
                            continue
                        }
                        val loc = MarkerBean()
                        loc.latitude = bikeBean.centerLocation[1].toDouble()
                        loc.longitude = bikeBean.centerLocation[0].toDouble()
                        loc.isPrice0 = bikeBean.is0RMB
                        loc.isHalfPrice = bikeBean.halfPriceType
                        loc.plateNo = bikeBean.plateNo
                        loc.operationId = bikeBean.operateAreaId
                        loc.bikeId = bikeBean.bikeId
                        loc.discount = bikeBean.discount
                        loc.dynamicActivity = bikeBean.dynamicActivity
                        loc.iconUrl = bikeBean.iconUrl
                        loc.touchIconUrl = bikeBean.touchIconUrl
                        loc.carType = bikeBean.carType
                        locations.add(loc)
                    }

                    // 只取第一个有活动图标的车辆加载图标
                    for (item in mBikes) {
                        // Only the first bike with `dynamicActivity` 1 and a non-empty `iconUrl`
                        // is considered. The loop stops there even if the drawables are already
                        // cached.
                        if (item.dynamicActivity != 1 || TextUtils.isEmpty(item.iconUrl)) {
                            continue
                        }
                        // Both images are reloaded if either cache slot is empty, so the avatar
                        // and banner always come from the same bike.
                        if (DrawableCache.avatarDrawable == null || DrawableCache.bannerDrawable == null) {
                            DrawableCache.loadAvatar(item.iconUrl)
                            DrawableCache.loadBanner(item.touchIconUrl)
                        }
                        break
                    }

                    view.showBikeList(locations)
                }
            }

            // Unlike the other searches, the coordinates and car type are sent as strings.
            val map = HashMap<String, Any>()
            map["longitude"] = "" + longitude
            map["latitude"] = "" + latitude
            map["carType"] = "" + type
            // The guard at the top has already returned on an empty keyword, so in this method the
            // request below is the branch that runs.
            if (TextUtils.isEmpty(SearchState.keyword)) {
                client.loadOperateCity(null)
                searchCallBack.h0(-1000, "")
            } else {
                map["adCode"] = SearchState.keyword
                if (zoom > 0) {
                    if (zoom >= 17) {
                        map["zoomLevel"] = 1
                    } else if (zoom >= 12) {
                        map["zoomLevel"] = 2
                    } else {
                        map["zoomLevel"] = 3
                    }
                }
                // The keyword is sent as `adCode`, with the same 17/12 zoom bucketing as the area
                // searches.
                request = ApiRequest.postRequest(client.activity, "/bike/search/near/bike/and/area", map, false, SearchBikeCallback(searchCallBack), SearchBikeResponse::class.java)
            }
        }
        bikeRequest = request
        addDisposable(request)
    }

    /**
     * On failure, the service, forbidden and parking areas load with -1. On success, the map
     * controls are made visible.
     */
    fun loadUserState(visible: Boolean) {

        requestClient?.loadOperateCity(object :n_2(){
            override fun h0(errorCode: Int, message: String?) {
                loadServiceArea(-1)
                loadForbidArea(-1)
                loadParkArea(-1)
            }

            // Non-null data always shows both controls. Null data applies `visible` only on the
            // first load; later null responses change nothing.
            override fun j0(obj: Any?) {
                if (obj != null) {
                    firstLoad = false

                    view.setControlsVisible(true, true)
                } else if (firstLoad) {
                    firstLoad = false

                    view.setControlsVisible(visible, false)
                }
            }
        })

    }

    fun toggleFlag() {
        flag = !flag
    }

    fun openWebPage() {
        ActivityLauncher.openCommonWebView(activity, "", keyword, 0, "", false, false)
    }
    /**
     * The listener is set after `show()`, and `DispatchListener` receives this presenter with the
     * value 3.
     */
    fun showSelectDialog() {
        ServiceTypeDialog(activity).apply {
            show()
            listener = DispatchListener(this@MainPresenter, 3)
        }
    }

    /**
     * A missing token goes to login first, so `linkUrl` is never opened for a user without a
     * token.
     */
    fun openLinkPage() {

        if (!AppUtils.hasToken()) {
            ActivityLauncher.openLogin(this.activity)
            return
        }

        if (TextUtils.isEmpty(linkUrl)) {
            return
        }

        ActivityLauncher.openWebView(activity, linkTitle, linkUrl)
    }

    fun openActivityCenter() {
        // Saved in whole seconds: 1,700,000,123,456 ms is stored as 1,700,000,123.
        PreferenceHelper.saveTimestamp(System.currentTimeMillis() / 1000, "RED_POINT_ACTIVITY")

        ActivityLauncher.openEvents(activity)
        // The scan button is disabled when the events screen opens. Nothing in this class turns it
        // back on.
        view.setScanButtonEnabled(false)
    }

    fun openUserCenter() {
        PreferenceHelper.saveTimestamp(System.currentTimeMillis() / 1000, "RED_POINT_USER_CENTER")

        // The map centre is hidden and the timestamp saved before the token check, so both happen
        // whether login or the user centre opens.
        view.setMapCenterVisible(false)
        if (!AppUtils.hasToken()) {
            ActivityLauncher.openLogin(activity)
        } else {
            ActivityLauncher.openUserCenter(activity)
        }
    }

    fun requireLogin() {
        if (!AppUtils.hasToken()) {
            ActivityLauncher.openLogin(activity)
        }
    }

    fun openCardBusiness() {
        val hasToken = AppUtils.hasToken()
        if (!hasToken) {
            ActivityLauncher.openLogin(activity)
            return
        }
        ActivityLauncher.openWebView(activity, activity.getString(R.string.card_business_title), "https://static.bikeshop.example/cards/carShopV7/")
    }


    /**
     * Posts a version check. Whether the home notice and main dialog load afterwards depends on
     * the reply, so the popup flows start from here.
     */
    fun checkVersion() {
        addDisposable(requestClient?.let {
            ApiRequest.postRequest(it.activity, "/bike/check/version", null, false, object : n_2() {
                override fun f0(errorCode: Int, errorMessage: String) {
                    h0(errorCode, errorMessage)
                }

                override fun j0(data: Any) {
                    val response = data as CheckVersionResponse
                    val dataBean = response.data
                    // With version data, the update dialog always shows, and the two popup loads
                    // follow only when `forceType` is 1. Without data, they load directly.
                    if (dataBean != null) {
                        val controller = DownloadController()
                        controller.showUpdateDialog(activity as FragmentActivity,
                                response.data.forceType,
                                BundleBuilder.concat(AppUtils.getStringSafe(com.umeng.umzid.R.string.app_name),
                                        response.data.version),
                                response.data.versionTitle,
                                response.data.versionInfo,
                                response.data.downloadUrl)
                        if (response.data.forceType == 1) {
                            loadHomeNotice()
                            loadMainDialog()
                        }
                    } else {
                        loadHomeNotice()
                        loadMainDialog()
                    }
                }

                // On failure, the popups still load, but only when a search keyword is set.
                override fun h0(errorCode: Int, errorMessage: String) {
                    if (!TextUtils.isEmpty(SearchState.keyword)) {
                        loadHomeNotice()
                        loadMainDialog()
                    }
                }
            }, CheckVersionResponse::class.java)
        })
    }

    /**
     * Loads the top-banner notice, whose `carType` decides the bottom sheet, the bicycle refresh,
     * the home tip and the notices.
     */
    fun loadTopBanner() {
        addDisposable(requestClient?.getAdNotice(NoticeCodeEnum.MAIN_PAGE_TOP_BANNER.getCode(), null,
            object : n_2() {
                override fun j0(data: Any) {
                    val dataBean: NoticeResponse.DataBean = data as NoticeResponse.DataBean
                    // The car type goes to the static `n_2.o` before any branch, so it is stored
                    // even for the mixed type.
                    n_2.o=dataBean.carType

                    // The mixed car-and-bicycle type only shows the bottom sheet. It sends no
                    // home-tip request and shows no notices.
                    if (dataBean.carType == BikeTypeEnum.CAR_AND_BICYCLE.bikeType) {
                        view.setBottomSheetVisible(true)
                    } else {
                        // Only the bicycle type changes `carType` and refreshes the map. The later
                        // area and parking searches then send this value.
                        if(dataBean.carType == BikeTypeEnum.BICYCLE.bikeType){
                            n_2.n_3 = dataBean.carType
                            carType = dataBean.carType
                            view.refreshMap()
                        }
                        view.setBottomSheetVisible(false)
                        if (AppUtils.hasToken()) {
                            requestClient?.let {
                                ApiRequest.postRequest(it.activity, "/bike/common/home/tip", null, false,
                                    SearchHomeTipCallback2(SearchHomeTipCallback(this@MainPresenter)), SearchHomeTipResponse::class.java)
                            }
                        }

                        // Notices are shown only when `n_2.Y` returns false for the list.
                        if (!n_2.Y(dataBean.noticeVos)) {
                            val notices = dataBean.noticeVos
                            view.showNotices(notices)
                        }
                    }
                }

            }))
    }

    /**
     * Does nothing when the keyword is empty or equals "-999999". Otherwise the status bar shows
     * only when the response number is exactly 1.
     */
    fun loadHailingIndex() {

        if (!TextUtils.isEmpty(SearchState.keyword) && TextUtils.equals(SearchState.keyword, "-999999")) {
            return
        }

        if (TextUtils.isEmpty(SearchState.keyword)) {
            return
        }

        addDisposable(
            requestClient?.let {
                ApiRequest.postRequest(it.activity, "/bike/hailing/getHailingIndex", null, true,
                    AreaAppointmentFlagCallback(object : n_2() {
                        override fun j0(data: Any?) {
                            val dataBean = (data as Number).toInt()
                            view.setStatusBarVisible(dataBean == 1)
                        }
                    }), AreaAppointmentFlagEntity::class.java)
            }
        )
    }

    /**
     * Builds the same bike markers as `loadBikesAndAreas`, but without the activity icon fields
     * and without drawing areas.
     */
    fun loadBikeMarkers() {
        bikeRequest = requestClient?.searchBike(1, object : n_2() {
            override fun h0(errorCode: Int, errorMessage: String) {
                attachDisposable(bikeRequest)
                view.showEmptyView()

                if (!TextUtils.isEmpty(errorMessage)) {
                    m_2.S0(errorMessage)
                }
            }

            override fun j0(response: Any) {
                val dataBean = response as SearchBikeResponse.DataBean
                attachDisposable(bikeRequest)
                view.showEmptyView()

                // An order in progress stops the drawing after the empty view is shown, so no bike
                // markers appear during an active order.
                if (BikeSession.orderInProgress) {
                    return
                }

                // When `n_2.Y` is true for `bikeVos`, `R.string.no_car` goes to `m_2.R0` and no
                // markers are built.
                if (n_2.Y(dataBean.bikeVos)) {
                    m_2.R0(R.string.no_car)
                    return
                }

                val bikes = dataBean.bikeVos

                val locations = ArrayList<MarkerBean>()
                for (bikeBean in bikes) {
                    if (bikeBean.centerLocation == null || bikeBean.centerLocation.size <= 1) {
                        continue
                    }
                    val loc = MarkerBean()
                    loc.latitude = bikeBean.centerLocation[1].toDouble()
                    loc.longitude = bikeBean.centerLocation[0].toDouble()
                    loc.isPrice0 = bikeBean.is0RMB
                    loc.isHalfPrice = bikeBean.halfPriceType
                    loc.plateNo = bikeBean.plateNo
                    loc.operationId = bikeBean.operateAreaId
                    loc.bikeId = bikeBean.bikeId
                    loc.discount = bikeBean.discount
                    locations.add(loc)
                }

                view.showBikeList(locations)
            }

        })
        addDisposable(bikeRequest)

    }

    /**
     * Requires a token. `shopType` then chooses between the card-business web page (0) and the
     * card list (anything else).
     */
    fun openBikeShop() {

        val hasToken = AppUtils.hasToken()
        if (!hasToken) {
            ActivityLauncher.openLogin(activity)
            return
        }

        if (shopType == 0) {
            ActivityLauncher.openWebView(activity, activity.getString(R.string.card_business_title), "https://static.bikeshop.example/cards/carShopV7/")
            return
        }
        ActivityLauncher.openMyCards(0, activity)
    }

    /**
     * Skipped without a token. The `userCouponVos` list is passed on with `!!`, so a response
     * without it throws here.
     */
    fun loadNewUserCoupons() {
        val hasToken = AppUtils.hasToken()
        if (!hasToken) {
            return
        }

        requestClient?.let {
            ApiRequest.postRequest(it.activity, "/bike/user/coupons/new/show", null, false,
                NewUserCouponsCallback(object : n_2() {
                    override fun j0(data: Any) {
                        val resp: NewUserCouponsResponse.DataBean = data as NewUserCouponsResponse.DataBean
                        // `NewUserCouponsCallback` hands this override the inner `DataBean`, not
                        // the whole response.
                        view.showNewUserCoupons(resp.userCouponVos!!)
                    }
                }), NewUserCouponsResponse::class.java)
        }
    }

    fun loadReservationRule(judge:Boolean) {
        // This local value is the view's current bike type as a string. It is sent under the key
        // "bikeId" and hides the `bikeId` property in this method.
        val bikeId = "" + view.getCurrentBikeType()
        val onSuccess=object :n_2(){
            override fun j0(data: Any) {
                val resultData= data as ConfirmAppointmentResponse.ConfirmAppointmentData
                view.showAppointmentConfirm(resultData,judge)
            }

        }

        addDisposable(requestClient?.let {
            ApiRequest.postRequest(it.activity, "/bike/get/reservation/price/rule/h5", hashMapOf<String, Any>("bikeId" to bikeId), true,
                ConfirmAppointmentCallback(onSuccess), ConfirmAppointmentResponse::class.java)
        })
    }

    /**
     * Posts an empty map to "/bike/select/noticeV2" and passes the resulting list to the view's
     * notice dialog. The request is not passed to `addDisposable`.
     */
    fun loadNoticeList(){
        requestClient?.let {
            val onSuccess = object : n_2() {
                override fun j0(data: Any) {
                    view.showNoticeDialog(data as List<NoticeResponse.DataBean.NoticeVosBean>)
                }

            }
            ApiRequest.postRequest(
                it.activity,
                "/bike/select/noticeV2",
                HashMap<String, Any>(),
                false, NoticeCallback(onSuccess), NoticeResponse::class.java
            )
        }

    }

    /**
     * The advert half of the popup pair. Every finished path that sets `hasPendingAdvert` then
     * checks `hasPendingNotice`, so whichever flow finishes second opens the notice.
     */
    private fun loadMainDialog() {
        addDisposable(requestClient?.getAdNotice(NoticeCodeEnum.MAIN_PAGE_DIALOG.getCode(), object : n_2() {
            override fun j0(data: Any) {
                val resp: List<NoticeResponse.DataBean.NoticeVosBean> = data as List<NoticeResponse.DataBean.NoticeVosBean>
                val id = PreferenceHelper.getInt(-1, "MAIN_ADVERT_ID")
                val updateTimer = PreferenceHelper.getString("MAIN_ADVERT_UPDATE_TIMER")
                val currTimer = PreferenceHelper.getLong("MAIN_ADVERT_OPEN_TIME")
                // The same four-way re-show test as `loadHomeNotice`, under the MAIN_ADVERT_*
                // keys, so the advert and notice keep separate timers.
                if (resp[0].id != id // 获取的id与存储的id不同
                    || TextUtils.isEmpty(updateTimer)
                    || !TextUtils.equals(resp[0].modifyTime, updateTimer)
                    || System.currentTimeMillis() - currTimer >= resp[0].adIntervalTime * 1000) {
                    PreferenceHelper.putInt(resp[0].id, "MAIN_ADVERT_ID")
                    val time = System.currentTimeMillis()
                    PreferenceHelper.prefs().edit().apply {
                        putLong("MAIN_ADVERT_OPEN_TIME", time)
                        commit()
                    }

                    PreferenceHelper.putString("MAIN_ADVERT_UPDATE_TIMER", resp[0].modifyTime) // resp[0].modifyTime 最新的更新时间
                    val firstLoad = SearchState.firstLoad
                    // On a first load with `SearchState.enabled` false, no advert is shown, but
                    // the flow still counts as finished so a pending notice can appear.
                    if (firstLoad && !SearchState.enabled) {
                        // 第一次进来不弹窗
                        hasPendingAdvert = true
                        if (hasPendingNotice) { // 广告流程结束后检查通知
                            showNoticeDialog(this@MainPresenter)
                        }
                    } else {
                        advertDialog = AdvertDialog()
                        val bundle = Bundle()
                        // The list is cast to `ArrayList` to fit `putParcelableArrayList`, and the
                        // whole list is passed to the dialog, not just the first element.
                        bundle.putParcelableArrayList("data", resp as ArrayList<NoticeResponse.DataBean.NoticeVosBean>)
                        advertDialog?.setArguments(bundle)
                        advertDialog?.show(view.childFragmentManager2, "advertDialog")
                        // Clearing the shared flag means the next first-load pass skips the advert
                        // while `SearchState.firstLoad` is still true.
                        SearchState.enabled = false

                        // 设置广告弹窗显示状态
                        hasPendingAdvert = true
                        // 如果有待显示的通知立即显示
                        if (hasPendingNotice) {
                            showNoticeDialog(this@MainPresenter)
                        }
                    }
                }
            }

            // A failed advert request still finishes the advert flow, so a failure here does not
            // block the notice popup.
            override fun h0(errorCode: Int, errorMessage: String) {
                hasPendingAdvert = true
                if (hasPendingNotice) {
                    showNoticeDialog(this@MainPresenter)
                }
            }
        }, null))
    }

    /**
     * The fault-type list is fetched only when `n_2.Y` is true for `SearchState.selectedItems`;
     * otherwise the dialog opens without a request.
     */
    fun loadTroubleTypes(showDialog: Boolean) {
        if (n_2.Y(SearchState.selectedItems)) {
            // Without a dialog, the fault types are fetched with a null callback, so the request
            // runs but this class does not act on the result.
            if (!showDialog) {
                addDisposable(requestClient?.searchFaults(4, BikeTypeEnum.CAR.bikeType, null))
                return
            }
            addDisposable(requestClient?.searchFaults(4, BikeTypeEnum.CAR.bikeType, object : n_2() {
                override fun j0(data: Any) {
                    data as TroubleTypeMoreResponse
                    showSelectDialog()
                }
            }))
        } else if (showDialog) {
            showSelectDialog()
        }
    }
}
