/*
 * Turns server replies about the current ride into page state, dialogs and navigation. Most
 * request methods cast view to MireBexFragment for the order number or bike id, post through
 * ApiRequest or bikeModel, and handle the reply in an anonymous n_2 subclass, where return codes
 * choose a dialog, a box command or leaving the activity. A five-second poll started by
 * hideLoading calls setLockEnabled(false), and that refresh keeps the shared fields current:
 * ready, herfType and herUrl, areaId, carType, the box and search coordinates, and countDownTimer.
 * The return-area and forbidden-area searches keep their subscriptions in areaDisposable and
 * regionDisposable and null them when they finish, so either search shows the manual-refresh
 * control only once the other has ended.
 */
package app.mirebex.internal

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import ui.ActivityLauncher
import app.bike.unlock.AppUtils
import bluetooth.BluetoothHelper
import app.bike.unlock.ViewAnimators
import area.AreaListView
import area.BikeRequester
import area.KnightPresenter
import analytics.AnalyticsManager
import com.dalribex.mebikeapp.data.dataenum.ReturnFailedDialogTypeEnum
import com.dalribex.mebike.data.response.MarkerBean
import com.dalribex.mebikeapp.data.response.bike.BluetoothLogNewResponse
import com.dalribex.mebikeapp.data.response.bike.BoxInfoResponse
import com.dalribex.mebikeapp.data.response.bike.HelmetLockResponse
import com.dalribex.mebikeapp.data.response.bike.ReturnBikeResponse
import com.dalribex.mebikeapp.data.response.bike.SearchReturnRegionResponse
import com.dalribex.mebikeapp.data.response.order.OrderDetailsResponse
import com.dalribex.mebikeapp.data.response.order.PreReturnBikeResponse
import com.dalribex.mebikeapp.dialog.LoadingDialog2
import com.dalribex.mebikeapp.feature.pay.succeed.CompanyFinishActivity
import com.dalribex.mebikeapp.feature.mirebex.MireBexFragment
import com.dalribex.mebikeapp.feature.mirebex.dialog.HelmetOpenDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.NoticeDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.OpenLockDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.OperationAreaOutsideDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.ReturnAngleErrorDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.UserCarFeedBackDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.WearHelmetCanDriveDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.helmet.CheckHelmetStateDialog
import com.dalribex.mebikeapp.feature.mirebex.exception.LockExceptionActivity
import com.dalribex.personal.R
import com.velnono.common.data.BikeTypeEnum
import com.velnono.common.data.NoticeCodeEnum
import com.velnono.common.data.response.BaseResponse
import com.velnono.common.data.response.NoticeResponse
import com.velnono.common.project.data.entity.coupon.CardMallCouponEntity
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import network.ApiRequest
import android.content.pm.PackageManager
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import androidx.activity.m_2
import androidx.activity.n_2

/**
 * Drives the use-bike page: order polling, the return flow, box commands and area overlays. view
 * and bikeModel are lateinit and must be set before any call, and almost every method casts view
 * to MireBexFragment.
 */
class MireBexPresenter2(activity: Activity, areaView: AreaListView<*>) : KnightPresenter(activity, areaView), MireBexView {

    /**
     * Created only by resetReturnState when it is null, and nulled again when the return reply
     * reaches h0. While it is non-null, a repeated return call does not open a second loading
     * dialog.
     */
    var loadingDialog: LoadingDialog2? = null
    lateinit var view: MireBexPresenter

    lateinit var bikeModel: BikeRequester
    /**
     * Set from the order's operateAreaId on each refresh, and passed to the area loads and area
     * searches. getRetryCount also returns this value.
     */
    var areaId: Int = 0
    /**
     * Last box position reported by the order refresh. A boxLatitude of 0.0 means no position has
     * arrived yet, and setLockEnabled treats that as the first placement of the bike marker.
     */
    var boxLatitude: Double = 0.toDouble()
    var boxLongitude: Double = 0.toDouble()
    /**
     * Centre used by the area searches. updateLocation sets it, a refresh with refresh=true moves
     * it to the box, and it falls back to the box position while still 0.0. onReturnSuccess skips
     * its search when either coordinate is 0.0.
     */
    var latitude: Double = 0.toDouble()
    var longitude: Double = 0.toDouble()
    /**
     * Box type from the box-info reply, returned by getLockStatus.
     */
    var boxType: Int = 0
    /**
     * Bluetooth MAC from the box-info reply. An empty value leaves bluetoothEnabled false, and
     * getBikeNumber returns this field.
     */
    var btMac: String? = null
    /**
     * True after a refresh whose returnCode is not 414. The 414 branch and the else branch check
     * it before acting, so their dialogs and overlay resets run only when the state changes, not
     * on every poll.
     */
    var ready: Boolean = false
    /**
     * Read by updateBluetoothView, so the open-Bluetooth hint is shown only for boxes that
     * reported a MAC.
     */
    var bluetoothEnabled: Boolean = false
    /**
     * Subscription of the order refresh most recently posted by setLockEnabled, registered through
     * addDisposable.
     */
    var refreshDisposable: Disposable? = null
    /**
     * Holds the interval subscription, so hideLoading can tell whether a poll is already running.
     */
    private var pollDisposable: Disposable? = null

    /**
     * Non-null while a return-area search from onReturnSuccess is in flight. The forbidden-area
     * search checks it before showing the manual-refresh control.
     */
    var areaDisposable: Disposable? = null
    /**
     * Non-null while a forbidden-return-area search from refreshOrder is in flight. The
     * return-area search checks it in the same way.
     */
    var regionDisposable: Disposable? = null

    /**
     * Id of the forbidden-travel area last shown. A refresh opens the cannot-return dialog only
     * when a positive id differs from this one, so the same area on later polls does not reopen
     * it.
     */
    var forbidTravelAreaId: Int = 0

    /**
     * Written from return and refresh replies. In handleReturnResult, code 405 opens the native
     * return page when this is 1, and otherwise opens a web page at herUrl.
     */
    var herfType: Int = 0
    var herUrl: String? = null

    /**
     * Car type from the last order refresh, sent with the coupon-product query in clearDialogs.
     */
    var carType: Int = 0
    var helmetStateDialog: CheckHelmetStateDialog? = null

    /**
     * Counts "B" commands sent through sendBoxInstruct with disableSound2 set to true.
     */
    @JvmField var bClickCount: Int = 0

    /** Set when the start button sends "A". */
    var startRequested: Boolean = false

    /**
     * Value of isYuFengBike from the helmet-lock reply, returned by getLockState.
     */
    var yuFengBike: Int = 0

    /**
     * Created in the 414 branch of the order refresh when shortPowerSupplySecond is positive. It
     * is cancelled when another one replaces it, when the code leaves 414, and in onDestroy2.
     */
    var countDownTimer: LockCountDownTimer? = null    //倒计时

    /**
     * Sends msg as the aiphoneUrl of a pre-return request, with helmet type 0, dispatch status 0
     * and both flags false.
     */
    override fun showMessage(msg: String?) {
        showReturnDialog(msg, 0, 0, false, false)
    }

    /**
     * Asks for the ad notices of the use-bike page, and shows only the first entry of the returned
     * list in a NoticeDialog.
     */
    override fun showLoading() {
        val pageCode = NoticeCodeEnum.USE_BIKE_PAGE.getCode()
        val callback = object : n_2() {
            override fun j0(data: Any?) {
                val noticeList = data as List<*>
                val noticeBean = noticeList.get(0) as NoticeResponse.DataBean.NoticeVosBean
                NoticeDialog.NoticeLauncher.show((view as MireBexFragment).childFragmentManager, noticeBean.noticeTitle, noticeBean.noticeContent, noticeBean.imgUrl)
            }
        }
        bikeModel.getAdNotice(pageCode, callback, null)
    }

    /**
     * Nulls the field after cancelling, so later calls from the return paths skip the cancel.
     */
    override fun onDestroy2() {
        super.onDestroy2()
        //释放定时器
        if (this.countDownTimer != null) {
            this.countDownTimer!!.cancel()
            this.countDownTimer = null
        }
    }

    override fun isLockEnabled(): Boolean {
        return this.ready
    }

    /**
     * 还车
     */
    override fun resetReturnState() {
        // The countdown is stopped before the return request is posted, so its ticks end once a
        // return begins.
        onDestroy2()

        if (loadingDialog == null) {
            loadingDialog = LoadingDialog2(activity)
            loadingDialog?.show()
            loadingDialog?.tipsView?.text = "还车中..."
        }

        val orderNo = (view as MireBexFragment).orderNo
        // f0 forwards to h0, so error replies and successful replies pass through the same code
        // switch below.
        val callback = object : n_2() {
            override fun f0(errCode: Int, msg: String?) {
                h0(errCode, msg)
            }

            override fun h0(errCode: Int, msg: String?) {
                loadingDialog?.dismiss()
                loadingDialog = null
                // Codes 200, 401, 403, 405 and 514 go to handleReturnResult with fromReturn set to
                // true. For example, 514 leaves the page after a five-second delay, and 405 leaves
                // through the page chosen by herfType.
                when (errCode) {
                    200,
                    401,
                    403,
                    405,
                    514 -> {
                        handleReturnResult(errCode, msg, true)
                    }
                    // Codes 520, 474 and 478 each open the return-failed dialog of the matching
                    // ReturnFailedDialogTypeEnum type.
                    520 -> {
                        showFailedDialog(ReturnFailedDialogTypeEnum.ANGLE_90.type)
                    }
                    474 -> {
                        showFailedDialog(ReturnFailedDialogTypeEnum.RFID.type)
                    }
                    478 -> {
                        showFailedDialog(ReturnFailedDialogTypeEnum.AI_TAKE_PHOTO_RETURN_FAILURE.type)
                    }
                    else -> {
                        // Any other code passes msg to m_2.S0. Outside default mode, hideLoading
                        // is then called to start the order poll again if it is not already
                        // running.
                        m_2.S0(msg)
                        if (!AppUtils.isDefaultMode()) {
                            hideLoading()
                        }
                    }
                }
            }

            // This override only stores herfType and herUrl from the body. It does not run the
            // code switch.
            override fun i0(errCode: Int, code: String?, data: Any?) {
                if (data != null) {
                    val body = data as ReturnBikeResponse
                    if (body.data != null) {
                        herfType = body.data.herfType
                        herUrl = body.data.herUrl
                    }
                }
            }

            override fun j0(data: Any?) {
                if (data != null) {
                    val body = data as ReturnBikeResponse
                    if (body.data != null) {
                        herfType = body.data.herfType
                        herUrl = body.data.herUrl
                    }
                    // A successful reply is still routed through h0, so every return code,
                    // including 200, is handled by the one switch. herfType and herUrl are stored
                    // first because code 405 reads them in handleReturnResult.
                    h0(body.code, body.message)
                }
            }
        }
        val param = HashMap<String, Any?>()
        param["orderNo"] = orderNo
        // The endpoint is chosen by AppUtils.isDefaultMode, and the same switch handles the reply
        // from either endpoint.
        val url = if (AppUtils.isDefaultMode()) "/bike/knight/return" else "/bike/return/v2"
        ApiRequest.postRequest(bikeModel.activity, url, param, true, callback, ReturnBikeResponse::class.java)
    }

    override fun refreshOrder() {
        attachDisposable(regionDisposable)
        // Searches the forbidden-return areas around latitude and longitude, at the map's current
        // zoom rounded down to an Int.
        regionDisposable = bikeModel.searchForbidReturnArea((view as MireBexFragment).mapView!!.map.cameraPosition.zoom.toInt(), areaId, latitude, longitude, object : n_2() {
            override fun f0(errCode: Int, msg: String?) {
                h0(errCode, msg)
            }

            override fun j0(data: Any?) {
                val resp = data as SearchReturnRegionResponse

                // True when no return-area search is pending, so the manual-refresh control
                // appears only after both searches have finished.
                val areaList = areaDisposable == null

                if (areaList) {
                    (view as MireBexFragment).showManualRefresh()
                }

                attachDisposable(regionDisposable)
                regionDisposable = null

                // Circles are loaded only when the reply carries data and an areaVos list, so an
                // empty reply leaves the drawn circles as they are.
                if (resp.data != null && resp.data.areaVos != null) {
                    val areaVos = resp.data.areaVos
                    (view as MireBexFragment).bikeMapController?.loadSearchCircles(areaVos, true)
                }
            }

            override fun h0(errCode: Int, msg: String?) {
                attachDisposable(regionDisposable)
                regionDisposable = null

                if (areaDisposable == null) {
                    (view as MireBexFragment).showManualRefresh()
                }
            }
        })
        // The new subscription is registered through addDisposable.
        addDisposable(regionDisposable)
    }

    override fun updateLocation(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
    }

    /**
     * Returns the box's Bluetooth MAC from the box-info reply.
     */
    override fun getBikeNumber(): String? {
        return btMac
    }

    /**
     * 5秒轮询订单信息。
     */
    override fun hideLoading() {
        // A call starts a 5-second poll only when none is running, and the first tick arrives
        // after 5 seconds rather than at once. Ticks are delivered on the main thread, and the
        // subscription is registered through addDisposable.
        if (pollDisposable?.isDisposed == false) {
            return
        }
        Observable.interval(5, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Long> {
            override fun onComplete() {

            }

            override fun onSubscribe(disposable: Disposable) {
                pollDisposable = disposable
                addDisposable(disposable)
            }

            // Each tick refreshes the order with refresh=false. In that mode latitude and
            // longitude are not moved to the box, except in the fallback and state-change cases
            // inside setLockEnabled.
            override fun onNext(aLong: Long) {
                setLockEnabled(false)
            }

            override fun onError(e: Throwable) {

            }

        })
    }

    /**
     * Asks the server for the order status, together with the horseshoe button type, before a
     * return. The i0 override maps each code to a dialog or a page.
     */
    override fun setLockStep(buttonType: Int) {
        val orderNo = (view as MireBexFragment).orderNo

        val callback = object : n_2() {
            override fun f0(errCode: Int, msg: String?) {
            }

            override fun i0(errCode: Int, msg: String?, data: Any?) {
                val body = data as PreReturnBikeResponse?
                val fragment = view as MireBexFragment
                // Codes 411 and 415 show cannot-return dialog type 2, and 412 shows type 1. 413
                // and 420 open the prepare-return dialog, and only 420 passes msg. 605 opens
                // LockExceptionActivity in mode 2 with the bike id as a string. 606 shows the
                // failure dialog with the reply data.
                when (errCode) {
                    415,
                    411 -> fragment.showCannotReturnDialog(2, null)
                    412 -> fragment.showCannotReturnDialog(1, null)
                    413 -> fragment.showPrepareReturnDialog(errCode, null, null)
                    605 -> {
                        LockExceptionActivity.Launcher.start(activity, 2, fragment.orderNo, fragment.bikeId.toString() + "")
                    }
                    606 -> {
                        val dataBean = body!!.data
                        fragment.showReturnFailureDialog(dataBean)
                    }
                    420 -> fragment.showPrepareReturnDialog(errCode, null, msg)
                    520 -> {
                        showFailedDialog(ReturnFailedDialogTypeEnum.ANGLE_90.type)
                    }
                    474 -> {
                        showFailedDialog(ReturnFailedDialogTypeEnum.RFID.type)
                    }
                    else -> {
                        // Other codes pass msg to m_2.S0, then go to handleReturnResult as a
                        // return. For example, 400 opens the order-finish page and closes this
                        // activity.
                        m_2.S0(msg)
                        handleReturnResult(errCode, msg, true)
                    }
                }
            }

            // When the body carries data, the prepare-return dialog is shown with code -1 and that
            // data.
            override fun j0(data: Any?) {
                if (data != null) {
                    val body = data as PreReturnBikeResponse
                    if (body.data != null) {
                        val dataBean = body.data
                        (view as MireBexFragment).showPrepareReturnDialog(-1, dataBean, null)
                    }
                }
            }
        }

        val param = HashMap<String, Any?>()
        param["orderNo"] = orderNo
        param["horseshoeButtonType"] = buttonType

        ApiRequest.postRequest(bikeModel.activity, "/bike/get/order/status", param, true, callback, PreReturnBikeResponse::class.java)
    }

    override fun showLockSuccess() {
        // First posts to /bike/deal/lock. Only when the wrapped callback's j0 runs are the
        // open-lock dialog shown and the "A" command sent.
        val orderNo = (view as MireBexFragment).orderNo

        val callback = object : n_2() {
            override fun j0(data: Any?) {
                val fragment = view as MireBexFragment
                // Reuses the fragment's open-lock dialog when one exists, and shows it only if it
                // is not already showing.
                if (fragment.loadingDialog == null) {
                    fragment.loadingDialog = OpenLockDialog(fragment.activity)
                }
                fragment.loadingDialog?.let {
                    if (!it.isShowing()) {
                        it.show()
                    }
                }
                // Sends "A" with sound not disabled and no error code, so its failures are routed
                // to LockExceptionCallback.
                bikeModel.sendBoxInstructWithoutAudio("A", fragment.bikeId, null, fragment.orderNo, false, LockExceptionCallback(this@MireBexPresenter2))
            }
        }

        val param = HashMap<String, Any?>()
        param["orderNo"] = orderNo
        ApiRequest.postRequest(bikeModel.activity, "/bike/deal/lock", param, true, CouponResultCallback(callback), BaseResponse::class.java)
    }

    /**
     * Returns boxType from the box-info reply.
     */
    override fun getLockStatus(): Int {
        return boxType
    }

    /**
     * Returns yuFengBike from the helmet-lock reply.
     */
    override fun getLockState(): Int {
        return yuFengBike
    }

    override fun sendBoxInstruct(command: String, errorCode: String?, disableSound2: Boolean) {
        var disableSound = disableSound2
        // Sound is disabled only for "B" when disableSound2 is false, until the C/HL check below.
        // For example, ("B", false) gives true, ("B", true) gives false, and ("A", true) gives
        // false.
        disableSound = TextUtils.equals(command, "B") && !disableSound

        val fragment = view as MireBexFragment

        // disableSound2 also makes the progress dialog appear, and it counts "B" presses in
        // bClickCount.
        if (disableSound2) {
            fragment.showProgressDialog()
            if (TextUtils.equals(command, "B")) {
                bClickCount++
            }
        }

        // "A" and "A3" show the open-lock dialog, reusing the fragment's instance if it has one.
        if (TextUtils.equals(command, "A") || TextUtils.equals(command, "A3")) {
            if (fragment.loadingDialog == null) {
                fragment.loadingDialog = OpenLockDialog(fragment.activity)
            }
            fragment.loadingDialog?.let {
                if (!it.isShowing()) {
                    it.show()
                }
            }
        }

        // "C" and "HL" always send with sound disabled. "HLNoLoading" is not matched here, so it
        // keeps the value computed above, which is false.
        if (TextUtils.equals(command, "C") || TextUtils.equals(command, "HL")) {
            disableSound = true
        }

        var cmd = command
        // "HLNoLoading" is sent to the box as "HL". For example, sendBoxInstruct("HLNoLoading",
        // null, false) sends "HL" with disableSound false and no dialog.
        if (TextUtils.equals(command, "HLNoLoading")) {
            cmd = "HL"
        }
        // The callback receives both the command actually sent and the one requested, so it can
        // tell "HL" apart from "HLNoLoading".
        bikeModel.sendBoxInstructWithoutAudio(cmd, fragment.bikeId, errorCode, fragment.orderNo, disableSound, SendBoxInstructCallback(this, cmd, command, disableSound2))
    }

    /**
     * Returns areaId.
     */
    override fun getRetryCount(): Int {
        return areaId
    }

    fun handleReturnResult(code: Int, msg: String?, fromReturn: Boolean) {
        // 514 defers all of its handling by five seconds through a Handler on the calling thread's
        // looper. After the delay it dismisses progress, stops the countdown, opens the
        // order-finish page, shows msg and finishes. The early return skips the code switch.
        if (code == 514) {
            Handler().postDelayed({
                val fragment = view as MireBexFragment
                val returnDialog = fragment.progressDialog
                if (returnDialog != null && returnDialog.isShowing) {
                    fragment.progressDialog!!.dismiss()
                    fragment.progressDialog = null
                }
                onDestroy2()
                ActivityLauncher.startOrderFinish(activity, (view as MireBexFragment).orderNo)
                m_2.S0(msg)
                activity.finish()
            }, 5000L)
            return
        }
        val fragment = view as MireBexFragment
        val returnDialog = fragment.progressDialog
        // Every other code first dismisses a progress dialog that is still showing.
        if (returnDialog != null && returnDialog.isShowing) {
            fragment.progressDialog!!.dismiss()
            fragment.progressDialog = null
        }
        when (code) {
            // Code 200 acts only for a return request. A poll reply with 200 changes nothing here.
            // In default mode it opens CompanyFinishActivity instead of the order-finish page.
            200 -> {
                if (fromReturn) {
                    if (AppUtils.isDefaultMode()) {
                        activity.startActivity(Intent(activity, CompanyFinishActivity::class.java))
                        activity.finish()
                        return
                    }
                    ActivityLauncher.startOrderFinish(activity, fragment.orderNo)
                    activity.finish()
                }
            }
            // 401 and 403 stop the countdown and open the feedback dialog. Both the fault action
            // and the dismiss action are bound to the fragment with type 2.
            401,
            403 -> {
                onDestroy2()
                val dialog = UserCarFeedBackDialog()
                dialog.show(fragment.childFragmentManager, "UserCarFeedBackDialog")
                dialog.haveFaultCallback = MireBexDialogAction(fragment, 2)
                dialog.dismissListener = MireBexResetAction(fragment, 2)
            }
            // 405 relies on herfType and herUrl, which the callers store before they get here.
            // Default mode goes to CompanyFinishActivity instead.
            405 -> {
                onDestroy2()
                if (AppUtils.isDefaultMode()) {
                    activity.startActivity(Intent(activity, CompanyFinishActivity::class.java))
                    activity.finish()
                    return
                }
                if (herfType == 1) {
                    ActivityLauncher.startNativeReturnPage(activity, fragment.orderNo)
                } else {
                    ActivityLauncher.startWebPage(activity, "", herUrl)
                }
                activity.finish()
            }
            474 -> showFailedDialog(ReturnFailedDialogTypeEnum.RFID.type)
            478 -> showFailedDialog(ReturnFailedDialogTypeEnum.AI_TAKE_PHOTO_RETURN_FAILURE.type)
            520 -> showFailedDialog(ReturnFailedDialogTypeEnum.ANGLE_90.type)
            // 400 ends the ride the same way 514 does, but at once rather than after a delay.
            400 -> {
                onDestroy2()
                ActivityLauncher.startOrderFinish(activity, fragment.orderNo)
                m_2.S0(msg)
                activity.finish()
            }
            else -> m_2.S0(msg)
        }
    }

    override fun onReturnSuccess() {
        // Skipped when either coordinate is 0.0, for example before any location or box position
        // has arrived.
        if (!(latitude == 0.0 || longitude == 0.0)) {
            val fragment = view as MireBexFragment
            // The spinner is created and started only if it is not already running, so repeated
            // searches keep one animation.
            if (fragment.refreshAnimator?.isRunning != true) {
                fragment.refreshAnimator = ViewAnimators.createSpinAnimator(fragment.refreshAutoImageView)
                fragment.refreshAnimator!!.start()
            }
            fragment.refreshAutoImageView!!.visibility = View.VISIBLE
            fragment.refreshButton!!.visibility = View.GONE

            attachDisposable(areaDisposable)
            // Passes n_2.n_3, the car type stored by the last order refresh, along with the zoom,
            // areaId and centre.
            areaDisposable = bikeModel.searchReturnArea((fragment.mapView!!.map.cameraPosition.zoom).toInt(), areaId, latitude, longitude, n_2.n_3, object : n_2() {
                override fun j0(data: Any?) {
                    val resp = data as SearchReturnRegionResponse?
                    val needLocation = regionDisposable == null

                    if (needLocation) {
                        (view as MireBexFragment).showManualRefresh()
                    }

                    attachDisposable(areaDisposable)
                    areaDisposable = null

                    if (resp != null && resp.data != null) {
                        val areaVos = resp.data.areaVos
                        //切换区域
                        (view as MireBexFragment).bikeMapController?.loadSearchResults(areaVos)

                        val list = ArrayList<MarkerBean>()
                        for (bean in resp.data.areaVos) {
                            // Only parking areas (parkPoint == 1) with at least two coordinates
                            // become markers. Index 1 is read as latitude and index 0 as
                            // longitude.
                            if (bean.centralPonit != null && bean.centralPonit.size > 1 && bean.parkPoint == 1) {
                                val markerBean = MarkerBean()
                                markerBean.latitude = bean.centralPonit[1]
                                markerBean.longitude = bean.centralPonit[0]
                                markerBean.title = bean.areaName
                                list.add(markerBean)
                            }
                        }
                        // The markers are posted to the "addPointMarkerMireBex" live data rather
                        // than drawn here.
                        AnalyticsManager.EventLogger.getLiveData<Any?>("addPointMarkerMireBex").postValue(list)
                    }
                }

                // On an error the spinner is left to showManualRefresh, and only this search's
                // field is cleared.
                override fun h0(errCode: Int, msg: String?) {
                    if (regionDisposable == null) {
                        (view as MireBexFragment).showManualRefresh()
                    }

                    areaDisposable = null
                }
            })
            addDisposable(areaDisposable)
        }
    }

    override fun clearDialogs() {
        // Queries the card-mall coupon products for display location 6 and the last refreshed
        // carType. The reply passes through WechatCouponCallback into CouponListCallback.
        val carType = this.carType
        val handler = CouponListCallback(this)
        val param = HashMap<String, Any?>()
        param["displayLocation"] = 6
        param["carType"] = carType
        addDisposable(ApiRequest.postRequest(bikeModel.activity, "/bike/cardMall/getWechatCouponProducts", param, false, WechatCouponCallback(handler), CardMallCouponEntity::class.java))
    }

    override fun resetLockUi() {
        // Fetches the box info. It stores boxType and btMac, and starts a Bluetooth scan only when
        // a MAC is present.
        val bikeId = (view as MireBexFragment).bikeId
        val callback = object : n_2() {
            override fun j0(data: Any?) {
                val response = data as BoxInfoResponse
                if (response.data != null) {
                    boxType = response.data.boxType
                    btMac = response.data.btMac
                    // With no MAC, bluetoothEnabled stays false and no scan is started.
                    if (TextUtils.isEmpty(btMac)) {
                        bluetoothEnabled = false
                    } else {
                        val fragment = view as MireBexFragment
                        // The three Bluetooth permissions are checked before connecting from API
                        // level 31 on. Below it the connect is attempted directly.
                        // bluetoothEnabled is set either way, so it tracks whether the box has a
                        // MAC, not whether a connection exists.
                        if (Build.VERSION.SDK_INT < 31 || listOf("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE",
                                        "android.permission.BLUETOOTH_CONNECT").all {
                                    ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
                            fragment.startBluetoothScan()
                        }
                        bluetoothEnabled = true
                    }
                }
            }
        }
        bikeModel.fetchBoxInfo(bikeId, callback)
    }

    override fun stopTimer() {
        // Uploads the Bluetooth log. When the fragment has no log helper, a new log holding only
        // the bike id is uploaded instead.
        val fragment = view as MireBexFragment
        var log: BluetoothLogNewResponse? = null
        if (fragment.bluetoothLogHelper == null) {//蓝牙日志模块空指针
            log = BluetoothLogNewResponse()
            log.bikeId = fragment.bikeId
        } else {
            log = fragment.bluetoothLogHelper!!.logResponse
        }
        bikeModel.uploadBluetoothLog(log)
    }

    fun showAngleErrorDialog(type: Int, item: PreReturnBikeResponse.DataBean?, url: String?) {
        // A null url becomes "", and a null item gives an empty message, so the dialog always
        // receives non-null strings.
        val returnAngleErrorDialog = ReturnAngleErrorDialog.Launcher.show((view as MireBexFragment).childFragmentManager, type, url ?: "", if (item == null) "" else item.aiphoneMsg)

        // Choosing to return from the dialog reposts the pre-return request with helmet type 0
        // through setStatus.
        returnAngleErrorDialog.returnBikeListener = { setStatus(0) }
        returnAngleErrorDialog.dispatchListener = ReturnFailedAction(this, type, item)
    }

    fun showFailedDialog(type: Int) {
        // Opens the same dialog with no item and an empty url.
        showAngleErrorDialog(type, null, "")
    }

    override fun setLockEnabled(refresh: Boolean) {
        // Fetches the order details. The j0 override updates the map, the panels, the countdown
        // and the ready state, and the i0 override stores herUrl and herfType before handing the
        // code to handleReturnResult.
        attachDisposable(refreshDisposable)
        val orderNo = (view as MireBexFragment).orderNo
        val callback = object : n_2() {
            // On f0 the message is shown, and a manual refresh (refresh=true) also resets the
            // refresh control.
            override fun f0(errCode: Int, msg: String?) {
                m_2.S0(msg)
                attachDisposable(refreshDisposable)
                if (refresh) {
                    (view as MireBexFragment).showManualRefresh()
                }
            }

            override fun i0(errCode: Int, msg: String?, data: Any?) {
                val response = data as OrderDetailsResponse?
                attachDisposable(refreshDisposable)
                if (refresh) {
                    (view as MireBexFragment).showManualRefresh()
                }
                if (response != null && response.data != null) {
                    herUrl = response.data.herUrl
                    herfType = response.data.herfType
                }
                // fromReturn is false, so a poll that gets 200 does nothing, while codes such as
                // 400, 405 or 514 still leave the page.
                handleReturnResult(errCode, msg, false)
            }

            override fun j0(data: Any?) {
                val response = data as OrderDetailsResponse
                if (refresh) {
                    (view as MireBexFragment).showManualRefresh()
                }
                attachDisposable(refreshDisposable)
                val orderData = response.data
                // A reply without data shows R.string.result_error and stops before any map or
                // panel is touched.
                if (orderData == null) {
                    m_2.R0(R.string.result_error)
                    return
                }
                // currentCarType is shared through n_2 and is read later by the
                // return-area search and by the panel's car-type check.
                n_2.n_3 = orderData.carType
                carType = orderData.carType
                areaId = orderData.operateAreaId
                val fragment = view as MireBexFragment
                // The service, park and forbidden areas for areaId are each loaded when n_2.Y
                // returns true for the controller's matching list.
                if (n_2.Y(fragment.bikeMapController!!.servicePolygons)) {
                    loadServiceArea(areaId)
                }
                if (n_2.Y(fragment.bikeMapController!!.servicePolylines)) {
                    loadParkArea(areaId)
                }
                if (n_2.Y(fragment.bikeMapController!!.areaPolygons)) {
                    loadForbidArea(areaId)
                }
                // A manual refresh recentres the search on the box. A poll keeps the current
                // centre.
                if (refresh) {
                    latitude = orderData.boxLatitude
                    longitude = orderData.boxLongitude
                }
                // For example, ids 7 then 7 on two polls show one dialog. An id of 0 shows none
                // and leaves the stored id unchanged.
                if (orderData.forbidTravelAreaId > 0 && forbidTravelAreaId != orderData.forbidTravelAreaId) {
                    fragment.showCannotReturnDialog(5, null)
                    forbidTravelAreaId = orderData.forbidTravelAreaId
                    fragment.bikeMapController!!.zoomToForbiddenArea(forbidTravelAreaId)
                }
                // Before the first box position the marker is placed with true. After that, true
                // is passed only on a manual refresh. A reply whose coordinates are both 0.0 never
                // moves the marker.
                if (boxLatitude == 0.0) {
                    if (orderData.boxLatitude != 0.0 || orderData.boxLongitude != 0.0) {
                        fragment.updateBikeLocation(orderData.boxLatitude, orderData.boxLongitude, true,
                                orderData.carLocationStatus, orderData.carLocationString)
                    }
                } else if (orderData.boxLatitude != 0.0 || orderData.boxLongitude != 0.0) {
                    fragment.updateBikeLocation(orderData.boxLatitude, orderData.boxLongitude, refresh,
                            orderData.carLocationStatus, orderData.carLocationString)
                }
                boxLatitude = orderData.boxLatitude
                boxLongitude = orderData.boxLongitude
                // The search centre falls back to the box while it has not been set.
                if (latitude == 0.0) {
                    latitude = boxLatitude
                    longitude = boxLongitude
                }

                // 临时锁车状态
                val tempLock = orderData.tempLock
                val tempLockMessage = orderData.tempLockMessage
                val panel = fragment.orderInfoHolder
                if (panel != null) {
                    panel.tempLockState = tempLock
                    val host = panel.rootView
                    // tempLock 1 shows the lock button as locked, grey with white text. Any other
                    // value restores the normal button.
                    if (tempLock == 1) {
                        panel.lockCarButton.text = "临时锁车中"
                        panel.lockCarButton.setBackgroundResource(R.drawable.radius_999999)
                        panel.lockCarButton.setTextColor(ContextCompat.getColor(host.context as Activity, R.color.white))
                    } else {
                        panel.lockCarButton.text = "临时锁车"
                        panel.lockCarButton.setBackgroundResource(R.drawable.a_radius_button_selector)
                        panel.lockCarButton.setTextColor(ContextCompat.getColor(host.context as Activity, R.color.a_button_text_color))
                    }
                }
                if (tempLock == 1) {
                    fragment.tempLockTips!!.visibility = View.VISIBLE
                    fragment.tempLockTips!!.text = tempLockMessage
                } else {
                    fragment.tempLockTips!!.visibility = View.INVISIBLE
                }

                // 车牌、续航、电量与头盔锁
                val plantNo = orderData.plantNo
                val batteryLevel = orderData.batteryLevel
                val extensionMileage = orderData.extensionMileage.toInt()
                val realHelmetLock = orderData.realHelmetLock
                val infoPanel = fragment.orderInfoHolder
                if (infoPanel != null) {
                    infoPanel.realHelmetLock = realHelmetLock
                    infoPanel.plateNoTextView.text = plantNo
                    infoPanel.plateNo = plantNo
                    // Mileage, battery and the helmet button are updated only when the car type is
                    // not a bicycle, so for bicycles they keep their previous content.
                    if (n_2.n_3 != BikeTypeEnum.BICYCLE.bikeType) {
                        val host = infoPanel.rootView
                        infoPanel.mileageTextView.text = extensionMileage.toString() + (host.context as Activity).getString(R.string.use_bike_km)
                        // For example, 29 shows icon 01, 100 shows icon 03, and anything from 30
                        // to 99 shows icon 02.
                        if (batteryLevel < 30) {
                            infoPanel.batteryImageView.setImageResource(R.mipmap.icon_batteery_ucdig_01)
                        } else if (batteryLevel == 100) {
                            infoPanel.batteryImageView.setImageResource(R.mipmap.icon_batteery_ucdig_03)
                        } else {
                            infoPanel.batteryImageView.setImageResource(R.mipmap.icon_batteery_ucdig_02)
                        }
                        val context = host.context
                        // realHelmetLock 1 offers to open the helmet lock. Any other value shows
                        // it as already open, in grey.
                        if (realHelmetLock == 1) {
                            infoPanel.helmetButton.text = "开头盔锁"
                            infoPanel.helmetButton.setBackgroundResource(R.drawable.a_radius_button_selector)
                            infoPanel.helmetButton.setTextColor(ContextCompat.getColor(context as Activity,
                                    R.color.a_button_text_color))
                        } else {
                            infoPanel.helmetButton.text = "头盔锁已开"
                            infoPanel.helmetButton.setBackgroundResource(R.drawable.radius_999999)
                            infoPanel.helmetButton.setTextColor(ContextCompat.getColor(context as Activity, R.color.white))
                        }
                    }
                }

                // 骑行时长、里程与费用
                val orderTime = orderData.orderTime
                val mileage = orderData.mileage
                val baseOrderAmount = orderData.baseOrderAmount
                val orderPanel = fragment.orderInfoHolder
                if (orderPanel != null) {
                    orderPanel.mireBexTimeTextView.text = "" + orderTime
                    orderPanel.driveDistanceTextView.text = "" + mileage
                    orderPanel.driveAmountTextView.text = baseOrderAmount
                }

                // Forbidden regions are drawn only when returnCode is 412 or areaType is 3.
                // Otherwise an empty list clears them.
                if (orderData.returnCode != 412 && orderData.areaType != 3) {
                    fragment.bikeMapController?.showForbiddenArea(emptyList())
                } else {
                    val regionLocations = orderData.regionLocations
                    fragment.bikeMapController?.showForbiddenArea(regionLocations)
                }
                val priceRuleUrl = orderData.priceRuleUrl
                // The non-null assertion on orderInfoHolder is reached even when the panel was
                // null above.
                fragment.orderInfoHolder!!.priceRuleUrl = priceRuleUrl

                // 414: with shortPowerSupplyFlag 0, cannot-return dialog type 3 opens once on the
                // change out of ready. With another flag and no second title, the outside-area
                // dialog opens once, unless the fragment already holds one.
                if (orderData.returnCode == 414) {
                    if (orderData.shortPowerSupplyFlag == 0) {
                        if (ready) {
                            ready = false
                            val returnCodeMsg = orderData.returnCodeMsg
                            fragment.showCannotReturnDialog(3, returnCodeMsg)
                        }
                    } else {
                        if (ready) {
                            ready = false
                            if (TextUtils.isEmpty(orderData.shortPowerSupplyFlushSecondTitle)) {
                                if (fragment.operationAreaOutsideDialog == null) {
                                    val dialog = OperationAreaOutsideDialog()
                                    dialog.show(fragment.childFragmentManager, "OperationAreaOutsideDialog")
                                    fragment.operationAreaOutsideDialog = dialog
                                    dialog.openLockCallback = MireBexLockAction(fragment, 1)
                                    dialog.dismissListener = MireBexResetAction(fragment, 1)
                                }
                            }
                        }
                        // Power text: an empty title clears it. A positive time splits the title
                        // and, for three pieces, replaces the middle one with mm:ss. For example,
                        // "XaY" with 125 seconds becomes "X ", "02:05", " Y". Otherwise the whole
                        // title is shown.
                        if (TextUtils.isEmpty(orderData.shortPowerSupplyFlushSecondTitle)) {
                            fragment.showPowerText(null)
                        } else if (orderData.shortPowerSupplySecond > 0) {
                            val titles = splitTitle(orderData.shortPowerSupplyFlushSecondTitle)
                            val time = formatCountdown(this@MireBexPresenter2, orderData.shortPowerSupplySecond)
                            if (titles.size == 3) {
                                titles[1] = time
                            }
                            fragment.showPowerText(titles)
                        } else {
                            fragment.showPowerText(arrayOf(orderData.shortPowerSupplyFlushSecondTitle))
                        }
                        // Each 414 refresh with time left replaces the countdown with a new one
                        // for seconds × 1000 ms, so the timer follows the server's latest value.
                        if (orderData.shortPowerSupplySecond > 0) {
                            val shortPowerSupplySecond = orderData.shortPowerSupplySecond
                            val titles = splitTitle(orderData.shortPowerSupplyFlushSecondTitle)
                            if (countDownTimer != null) {
                                countDownTimer!!.cancel()
                                countDownTimer = null
                            }
                            countDownTimer = LockCountDownTimer(this@MireBexPresenter2, shortPowerSupplySecond * 1000L, titles)
                            countDownTimer!!.start()
                        }
                    }
                    // While blocked, the centre is pinned to the box, and the fence area is loaded
                    // when n_2.Y holds for the operation polygons.
                    latitude = boxLatitude
                    longitude = boxLongitude
                    if (n_2.Y(fragment.bikeMapController!!.operationPolygons)) {
                        loadFenceArea(areaId)
                    }
                } else {
                    // Leaving 414 closes the outside-area dialog and clears the power text and the
                    // countdown on every refresh. The reset below runs only on the change into
                    // ready.
                    val dialog = fragment.operationAreaOutsideDialog
                    dialog?.dismiss()
                    fragment.showPowerText(null)
                    if (countDownTimer != null) {
                        countDownTimer!!.cancel()
                        countDownTimer = null
                    }
                    // When the state becomes ready, the cannot-return dialog is dropped and the
                    // overlays are cleared. mapReady is set, the return-area search is restarted,
                    // and the marker and centre move to the box.
                    if (!ready) {
                        ready = true
                        val tipDialog = fragment.cannotReturnDialog
                        if (tipDialog != null) {
                            tipDialog.dismiss()
                            fragment.cannotReturnDialog = null
                        }
                        fragment.bikeMapController!!.onClearOverlays()
                        fragment.bikeMapController!!.mapReady = true
                        onReturnSuccess()
                        fragment.updateBikeLocation(orderData.boxLatitude, orderData.boxLongitude, true,
                                orderData.carLocationStatus, orderData.carLocationString)
                        latitude = boxLatitude
                        longitude = boxLongitude
                    }
                }
            }
        }
        val param = HashMap<String, Any?>()
        param["orderNo"] = orderNo
        // "refresh" is sent only for a manual refresh, so its value is always 1 when present.
        if (refresh) {
            param["refresh"] = if (refresh) 1 else 0
        }
        val url = if (AppUtils.isDefaultMode()) "/bike/knight/refresh/info" else "/bike/refresh/info/v2"
        refreshDisposable = ApiRequest.postRequest(bikeModel.activity, url, param, false, callback, OrderDetailsResponse::class.java)
        addDisposable(refreshDisposable)
    }

    override fun setStarting(starting: Boolean) {
        startRequested = starting
    }

    override fun setStatus(type: Int) {
        // Reposts the pre-return request with type as the helmet type, no AI url and dispatch
        // status 0.
        showReturnDialog(null, type, 0, false, false)
    }

    override fun setReturnEnabled(refresh: Boolean) {
        // Fetches the helmet-lock state and copies it and the bike id into the order panel.
        val bikeId = (view as MireBexFragment).bikeId
        val callback = object : n_2() {
            override fun j0(data: Any?) {
                val lock = data as HelmetLockResponse.HelmetLockBean
                yuFengBike = lock.isYuFengBike
                val helmetState = lock.helmetLock
                val fragment = view as MireBexFragment
                val panel = fragment.orderInfoHolder!!

                panel.bikeId = fragment.bikeId
                panel.helmetLock = helmetState
                panel.yuFengBike = fragment.presenter!!.lockState

                // A helmetLock of 0 leaves the helmet button's visibility unchanged. Any other
                // value shows it.
                if (lock.helmetLock != 0) {
                    fragment.orderInfoHolder!!.helmetButton.setVisibility(View.VISIBLE)
                    // State 3 opens the wear-helmet dialog once, while the fragment keeps a
                    // reference to it.
                    if (lock.helmetLock == 3) {
                        val fragment2 = view as MireBexFragment
                        if (fragment2.wearHelmetCanDriveDialog == null) {
                            val dialog2 = WearHelmetCanDriveDialog()
                            dialog2.show(fragment2.childFragmentManager, "WearHelmetCanDriveDialog")
                            fragment2.wearHelmetCanDriveDialog = dialog2
                            dialog2.dismissCallback = MireBexResetAction(fragment2, 4)
                        }
                    }

                    // Only a non-refresh call opens a helmet dialog: state 1 through the fragment,
                    // and state 2 as a new HelmetOpenDialog each time.
                    if (!refresh) {
                        if (lock.helmetLock == 1) {
                            (view as MireBexFragment).showHelmetOpenDialog()
                        } else if (lock.helmetLock == 2) {
                            val fragment2 = view as MireBexFragment
                            val dialog2 = HelmetOpenDialog()
                            dialog2.show(fragment2.getChildFragmentManager(), "HelmetOpenDialog")
                            dialog2.onOpenCallback = MireBexDialogAction(fragment2, 0)
                        }
                    }
                }
            }
        }
        val param = HashMap<String, Any?>()
        param["bikeId"] = bikeId
        addDisposable(ApiRequest.postRequest(bikeModel.activity, "/bike/get/helmetLock/state", param, !refresh, HelmetLockCallback(callback), HelmetLockResponse::class.java))
    }

    /**
     * 还车预加载
     */
    override fun showReturnDialog(aiUrl: String?, type: Int, status: Int, showLoading: Boolean, isDispatch: Boolean) {
        // Pre-return request with type fixed at 1. ReturnBikeCallback2 receives isDispatch and
        // showLoading, and the fourth request argument is the inverse of showLoading.
        val orderNo = (view as MireBexFragment).orderNo
        val callback = ReturnBikeCallback2(this, isDispatch, showLoading)

        val param = HashMap<String, Any?>()
        param["orderNo"] = orderNo
        param["type"] = 1
        param["aiphoneUrl"] = aiUrl
        param["helmentType"] = type
        param["dispatchReductionStatus"] = status
        ApiRequest.postRequest(bikeModel.activity, "/bike/pre/return/v2", param, !showLoading, callback, PreReturnBikeResponse::class.java)
    }

    override fun setLoadingVisible(visible: Boolean) {
        // visible is passed as isDispatch, with helmet type 1 and loading off.
        showReturnDialog(null, 1, 0, false, visible)
    }

    override fun showLockDialog() {
        // Reports a fault for this bike and order, with the results handled by ReturnBikeCallback.
        val fragment = view as MireBexFragment
        val orderNo = fragment.orderNo
        bikeModel.reportFault(50, fragment.bikeId, 5, ReturnBikeCallback(this), orderNo)
    }

    companion object {

        /**
         * Formats seconds as zero-padded minutes and seconds, with no hour part. For example, 125
         * gives "02:05", 600 gives "10:00", and 3725 gives "62:05".
         */
        @JvmStatic
        fun formatCountdown(presenter: MireBexPresenter2, seconds: Int): String {
            val minutes = seconds / 60
            val sec = seconds % 60
            if (minutes < 10) {
                return if (sec < 10) {
                    "0$minutes:0$sec"
                } else {
                    "0$minutes:$sec"
                }
            } else {
                if (sec < 10) {
                    return "$minutes:0$sec"
                } else {
                    return "$minutes:$sec"
                }
            }
        }

        /**
         * Shows the open-Bluetooth hint and hides the recharge layout only when the box has a MAC,
         * an adapter exists and Bluetooth is off. It never hides the hint again.
         */
        @JvmStatic
        fun updateBluetoothView(presenter: MireBexPresenter2) {
            if (presenter.bluetoothEnabled && BluetoothAdapter.getDefaultAdapter() != null) {
                if (!(BluetoothHelper.isBluetoothOpened())) {
                    val fragment = presenter.view as MireBexFragment
                    fragment.openBluetoothHintLayout!!.visibility = View.VISIBLE
                    fragment.rechargeLayout!!.visibility = View.GONE
                }
            }
        }

        /**
         * Splits on the letter "a" and drops trailing empty pieces. Two pieces become three,
         * padded with spaces around an "a" in the middle. For example, "XaY" gives "X ", "a", "
         * Y", while "XaYaZ" gives three unpadded pieces.
         */
        @JvmStatic
        fun splitTitle(title: String): Array<String> {
            val split = title.split("a".toRegex()).dropLastWhile({ it.isEmpty() }).toTypedArray()
            if (split.size == 2) {
                return arrayOf(split[0] + " ", "a", " " + split[1])
            }
            return split
        }
    }
}
