/*
 * Drives the vehicle screen: it loads vehicle details, box pairing info, signal strength and the
 * bike list, creates payment orders and sends box commands, pushing each result into
 * PersonalMireBexView. Requests go through ActivityHandle or ApiRequest with callback objects
 * whose overrides read and write the shared fields below, and most returned Disposables go to
 * attachDisposable. Each loadMireBexInfo success chains into loadBikeSignal, and into loadBoxInfo
 * only on the first load. Command flows loop through 1.5-second Handler posts: sendOperation with
 * SendInstructCallback resends "B" up to maxInstructCount, while sendInstruct follows a command
 * with a "Q" query and keeps reposting work until 15 seconds pass.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import android.bluetooth.BluetoothAdapter
import android.os.Handler
import android.text.TextUtils
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.fragment.app.FragmentActivity
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.bike.BoxInfoResponse
import com.dalribex.mebikeapp.data.response.bike.SendBoxInstructResponse
import com.dalribex.mebikeapp.data.response.company_personal.BikeSignalResponse
import com.dalribex.mebikeapp.data.response.company_personal.PersonalBikeResponse
import com.dalribex.mebikeapp.data.response.company_personal.MireBexResponse
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import com.dalribex.mebikeapp.dialog.LoadingDialog2
import network.ApiRequest
import app.area2.DialogTaskRunnable
import util.ClickUtils
import app.bike.unlock.AppUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 用车页面 Presenter
 *
 * 负责：车辆信息加载、车箱操控指令、车辆信号刷新、支付订单创建、车辆列表加载等业务逻辑。
 */
class MireBexPresenter(
    activity: FragmentActivity,
    val view: PersonalMireBexView
) : BasePresenter2(activity) {

    companion object {

        /** 根据弹窗类型显示开锁/上锁结果 */
        fun refreshDialogState(presenter: MireBexPresenter, reset: Boolean) {
            // Dialog type 0 gets the unlock result and type 5 the lock result; reset is passed
            // through unchanged, and within this class only the successful "Q" path in
            // sendInstruct passes true.
            val v = presenter.view
            var connectDialog = v.connectDialog
            if (connectDialog != null && connectDialog.type == 0) {
                v.connectDialog?.showUnlockResult(reset)
            }
            // connectDialog is read again here, so the type-5 check tests whatever the view holds
            // after showUnlockResult has run.
            connectDialog = v.connectDialog
            if (connectDialog != null && connectDialog.type == 5) {
                v.connectDialog?.showLockResult(reset)
            }
        }

        /** 提示使用蓝牙钥匙或开始骑行 */
        fun showBluetoothHint(presenter: MireBexPresenter) {
            val v = presenter.view
            // A connected view only gets the hint text. Otherwise riding starts only when the box
            // has a MAC, the device has a Bluetooth adapter (getDefaultAdapter returns null when
            // it has none) and ClickUtils.isFastClick reports no rapid repeat.
            if (v.isConnected()) {
                m_2.S0("使用蓝牙钥匙开锁效率更高哦!")
            } else if (presenter.isBoxConnected && BluetoothAdapter.getDefaultAdapter() != null) {
                if (!ClickUtils.isFastClick()) {
                    v.startRiding()
                }
            }
        }
    }

    // ==================== 业务状态 ====================

    var payOrderNo: String? = null

    /**
     * Set together with payOrderNo from the createPayOrder response.
     */
    var changeBatteryId: Long = 0L

    /**
     * Box commands, box info, payment and log uploads go through this handle, and the ApiRequest
     * calls use its activity; it is assigned a newly constructed object, so the presenter != null
     * checks below always pass.
     */
    val presenter: ActivityHandle? = ActivityHandle(activity)

    /**
     * Key of the command awaiting a "Q" result; empty means none. DelayedInstructRunnable writes
     * it in mode 1, and sendInstruct clears it when the query window ends.
     */
    var msgKey: String = ""

    /**
     * Multiplied by 1000 and compared with elapsed milliseconds, so queries stop once 15000 ms
     * have passed since operationStartTime.
     */
    val operationTimeoutSeconds = 15

    /**
     * SendInstructCallback stops retrying once instructCount reaches this value: after a third
     * failed "B" send, it resets instead of sending a fourth.
     */
    val maxInstructCount = 3

    /**
     * -1 means no refresh period has been received yet. loadBikeSignal starts the periodic timer
     * only while this is -1, so the timer is created once, when a real period arrives.
     */
    var signalUpdateInterval: Long = -1

    /**
     * Kept so each new request can take the previous one out of disposables before adding its own.
     */
    var bikeSignalDisposable: Disposable? = null
    var boxInfoDisposable: Disposable? = null

    /**
     * Non-cancelable loading dialog shown for "C" commands. Callbacks dismiss it and set it back
     * to null, so the next "C" builds a new one.
     */
    var operationDialog: LoadingDialog2? = null

    /**
     * 0 means no query window is open; otherwise it holds the wall-clock milliseconds of the first
     * "Q" callback that still had a key.
     */
    var operationStartTime: Long = 0L

    /**
     * Counts "B" sends in the current retry sequence; SendInstructCallback sets it back to 0
     * whenever it ends the sequence.
     */
    var instructCount = 0

    var changeOrderNo: String? = null
    var pmallOrderId = 0
    var orderNo: String? = null
    var boxType = 0
    /**
     * Box Bluetooth MAC from loadBoxInfo; isBoxConnected mirrors whether it is non-empty.
     */
    var btMac: String? = null
    var productId: Long = 0L
    var isBoxConnected = false
    var instructionsUrl: String? = null
    var virGroupId: Long = 0L
    var plateNo: String = ""
    var lastChangeOrderNo: String? = ""
    var earlyReturnFlag = 1
    var earlyReturnKnowContent: String? = ""
    var earlyReturnKnowTitle: String? = ""
    var inviteFriendsUrl: String? = ""
    val tagList = ArrayList<MireBexResponse.DataBean.TagListBean>()
    /**
     * Percentage set by VolumeCallback from audioRatio times 100.
     */
    var volumePercent = 10

    // ==================== 生命周期 ====================


    override fun onDestroy2() {
        super.onDestroy2()
        n_2.D()
    }

    /** 取消进行中的请求: every request of this screen is held in disposables */
    fun cancelRequests() {
        disposables?.clear()
    }

    // ==================== 车箱指令 ====================

    /** 发送车箱操控指令，B 指令失败时会重试 */
    fun sendOperation(operation: String, value: String?, isQuery: Boolean) {
        // The view timer is stopped before each send, and SendInstructCallback stops it again when
        // the sequence ends.
        view.stopTimer()
        // Only "B" counts toward maxInstructCount; the "Q" follow-ups from DelayedInstructRunnable
        // do not.
        if (TextUtils.equals(operation, "B")) {
            instructCount++
        }

        // The callback keeps the operation so it can tell a "B" response, which schedules a query,
        // from a final one.
        val callback = SendInstructCallback(this, operation)
        presenter?.sendBoxInstruct(operation, view.getBikeNo(), value, null, null, false, callback)
    }

    /** 加载车箱操控信息 */
    fun loadBoxInfo() {
        // The earlier box-info request is taken out of disposables so repeated loads do not pile
        // up entries.
        boxInfoDisposable?.let { disposables?.remove(it) }
        val callback = object : n_2() {
            // This override marks the box as unpaired and falls back to scanning.
            override fun h0(errorCode: Int, message: String?) {
                isBoxConnected = false
                view.startBluetoothScan()
            }

            override fun j0(response: Any?) {
                val resp = response as BoxInfoResponse
                if (resp.data != null) {
                    val macAddress = resp.data.btMac
                    // If the stored MAC equals the new one and a ride is in progress, the response
                    // is dropped: no field changes and no refresh. With the same MAC and no ride,
                    // the code goes on, refreshes the page and reconnects the key.
                    if (!TextUtils.isEmpty(btMac)) {
                        if (TextUtils.equals(btMac, macAddress) && view.isRiding()) {
                            return
                        }
                    }
                    boxType = resp.data.boxType
                    btMac = macAddress
                    // An empty MAC starts a scan and leaves isBoxConnected false, so
                    // connectBluetoothKey is skipped.
                    if (macAddress.isNullOrEmpty()) {
                        view.startBluetoothScan()
                    }
                    isBoxConnected = !TextUtils.isEmpty(btMac)
                    view.refreshPage()

                    if (isBoxConnected) {
                        view.connectBluetoothKey()
                    }
                } else {
                    view.startBluetoothScan()
                }
            }
        }
        // Stored in boxInfoDisposable so the next call can remove it.
        val disposable = presenter?.fetchBoxInfo(view.getBikeNo(), callback)
        boxInfoDisposable = disposable
        attachDisposable(disposable)
    }

    // ==================== 用车信息加载 ====================

    /** 加载用车信息，首次加载时同时加载车箱信息 */
    fun loadMireBexInfo(isFirstLoad: Boolean) {
        n_2.D()
        n_2.v0(activity)
        var disposable: Disposable? = null
        if (presenter != null) {
            val bikeId = view.getBikeNo()
            val bb = object : n_2() {
                override fun h0(errorCode: Int, message: String?) {
                    n_2.D()
                }

                override fun j0(response: Any?) {
                    val data = response as MireBexResponse.DataBean
                    n_2.D()

                    // 显示电量和续航里程
                    view.showStatus(data.batteryLevel, data.batteryLevelText, data.extensionMileageText)
                    inviteFriendsUrl = data.inviteFriendsUrl

                    // 位置信息
                    if (data.location != null && data.location.size == 2) {
                        // Only a two-element location is used, and its second element is passed
                        // first; any other size leaves the location unchanged.
                        view.updateLocation(data.location[1], data.location[0], data.address)
                    }

                    // 显示车辆名称和锁状态
                    if (!AppUtils.isDefaultMode()) {
                        val bikeName = data.name
                        view.showBikeInfo(bikeName)
                        // Reached only outside default mode; switchFlag 1 enables the lock and any
                        // other value disables it.
                        val lockEnabled = data.switchFlag == 1
                        view.setLockEnabled(lockEnabled)
                    }

                    // 车辆图片
                    view.showMessage(data.imgUrl)

                    // 标签列表
                    tagList.clear()
                    data.newTagList?.let {
                        view.setSelectedItem(it)
                    }

                    // 今日数据
                    val todayData = data.todayRidingData
                    todayData?.let { view.showTodayData(it) }

                    // 提前还车信息
                    virGroupId = data.virGroupId
                    earlyReturnFlag = data.earlyReturnFlag
                    earlyReturnKnowContent = data.earlyReturnKnowContent
                    earlyReturnKnowTitle = data.earlyReturnKnowTitle

                    view.setStep(data.bikeId)

                    // 换车信息
                    changeOrderNo = data.changeOrderNo
                    pmallOrderId = data.pmallOrderId
                    productId = data.productId

                    orderNo = data.orderNo
                    instructionsUrl = data.instructionsUrl
                    plateNo = data.plateNo
                    lastChangeOrderNo = data.lastChangeOrderNo

                    view.onBikeInfoLoaded()
                    // A signal refresh follows every successful load, but box info is fetched only
                    // on the first load; ReloadBikeCallback passes false to skip it.
                    loadBikeSignal()

                    if (isFirstLoad) {
                        loadBoxInfo()
                    }
                }
            }

            val params: MutableMap<String, Any> = LinkedHashMap()
            // Default mode posts to the companyBike path and the other mode to the pmall path; the
            // same params map goes to either.
            val url = if (AppUtils.isDefaultMode()) "/bike/knight/get/companyBike" else "/pmall/get/bike/v8"

            // A bikeId of 0 or below is left out, so the request is sent with an empty map.
            if (bikeId > 0) {
                params["bikeId"] = bikeId
            }

            // The j0 override of bb casts its argument to MireBexResponse.DataBean, so whatever
            // hands it the response must pass the data part, not the whole MireBexResponse.
            val cb = MireBexResponseCallback(bb, presenter)
            disposable = ApiRequest.postRequest(
                presenter.activity, url, params, false, cb,
                MireBexResponse::class.java
            )
        }
        attachDisposable(disposable)
    }

    /** 加载个人名下可用的车辆列表 */
    fun loadBikeList() {
        if (presenter != null) {
            val bb = object : n_2() {
                override fun j0(response: Any?) {
                    // Type erasure means the elements are not checked at runtime, so a wrong
                    // element type would fail only when the view reads an item.
                    val list: ArrayList<*> = (response as ArrayList<*>)
                    @Suppress("UNCHECKED_CAST")
                    view.showBikeList(list as ArrayList<PersonalBikeResponse.DataBean>)
                }
            }
            val cb = PersonalBikeResponseCallback(bb)
            ApiRequest.postRequest(
                presenter.activity, "/pmall/get/bikes/v2",
                null, false, cb,
                PersonalBikeResponse::class.java
            )
        }
    }

    /** 加载车辆信号强度信息 */
    fun loadBikeSignal() {
        // As with box info, the previous signal request is removed before a new one is attached.
        bikeSignalDisposable?.let { disposables?.remove(it) }
        var disposable: Disposable? = null
        if (presenter != null) {
            val bikeId = view.getBikeNo()
            val bb = object : n_2() {
                override fun j0(response: Any?) {
                    val data = response as BikeSignalResponse.DataBean
                    // Responses that arrive with no token are ignored: they neither start the
                    // timer nor update the view.
                    if (AppUtils.hasToken()) {
                        // 首次获取到刷新间隔时启动定时刷新
                        if (signalUpdateInterval == -1L) {
                            // Example: refreshTime 30 stores 30 and starts a timer that fires
                            // every 30 s, and SignalTimerObserver calls loadBikeSignal on each
                            // tick; refreshTime -1 stores -1, so the next response checks again.
                            val interval = data.refreshTime.toLong()
                            signalUpdateInterval = interval
                            if (interval != -1L) {
                                // The subscription runs on Schedulers.io and delivers ticks on the
                                // main thread; SignalTimerObserver.onSubscribe passes it to
                                // attachDisposable.
                                Observable.interval(interval, TimeUnit.SECONDS)
                                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                    .subscribe(SignalTimerObserver(this@MireBexPresenter))
                            }
                        }
                        // Only the string "0" counts as offline; any other value, null included,
                        // gives isOffline false.
                        val isOffline = data.isOnline == "0"
                        // A null or empty keyNo counts as no key.
                        val hasKey = !data.keyNo.isNullOrEmpty()
                        view.updateSignal(
                            data.signalIntensity,
                            data.satelliteCount,
                            isOffline,
                            hasKey
                        )
                    }
                }
            }
            val queryParams = mapOf("bikeId" to bikeId)
            disposable = ApiRequest.postRequest(
                presenter.activity, "/bike/get/signal",
                queryParams, false, BikeSignalResponseCallback(bb),
                BikeSignalResponse::class.java
            )
        }
        bikeSignalDisposable = disposable
        attachDisposable(disposable)
    }

    /** 创建支付订单 */
    fun createPayOrder() {
        // 租户用户为 15，否则为 17
        val defaultTag = if (AppUtils.isDefaultMode()) 15 else 17

        // 优先使用页面指定的订单类型
        val tagCount = if (view.getWaitCount() > 0) {
            view.getWaitCount()
        } else {
            defaultTag
        }
        // tagCount is the third argument: a positive getWaitCount wins, otherwise the mode default
        // applies. So waitCount 0 in default mode sends 15, and waitCount 3 sends 3.
        attachDisposable(
            presenter?.createPayOrder(
                0,
                view.getPayChannel(),
                tagCount,
                0,
                null,
                view.getBikeNo(),
                view.getElapsedTime(),
                view.getCarNo(),
                null,
                null,
                null,
                -1,
                object : n_2() {
                    override fun j0(response: Any?) {
                        val dataBean = response as PayByOtherResponse.DataBean
                        payOrderNo = dataBean.orderNo
                        changeBatteryId = dataBean.changeBatteryId
                        // Channel 1 goes to showAliPay and channel 2 to showWxPay; any other id
                        // stores the order fields but shows nothing.
                        if (dataBean.payChannelId == 1) {
                            view.showAliPay(dataBean)
                        } else if (dataBean.payChannelId == 2) {
                            view.showWxPay(dataBean)
                        }
                    }
                }
            )
        )
    }

    /** 发送操作 */
    fun sendInstruct(operation: String, value: String?) {
        // The A, B and C checks are independent. Only C shows the blocking dialog, which stays up
        // until a callback path below dismisses it.
        if (TextUtils.equals("A", operation)) {
            view.setBatteryLevel(0)
        }
        if (TextUtils.equals("B", operation)) {
            view.setBatteryLevel(5)
        }
        if (TextUtils.equals("C", operation)) {
            // The dialog is created lazily and reused while still referenced; the isShowing check
            // avoids a second show call.
            if (operationDialog == null) {
                operationDialog = LoadingDialog2(activity)
                operationDialog?.setCancelable(false)
            }
            val dialogObj = operationDialog
            if (dialogObj != null && !dialogObj.isShowing()) {
                operationDialog?.show()
            }
        }
        val callback = object : n_2() {
            // f0 is routed into h0, so both share the query-retry and cleanup logic.
            override fun f0(errorCode: Int, message: String) {
                h0(errorCode, message)
            }

            override fun h0(errorCode: Int, message: String) {
                // Only "Q" queries retry; every other operation goes straight to cleanup.
                if (TextUtils.equals(operation, "Q")) {
                    // With no pending key there is nothing to wait for, so the window is closed
                    // and cleanup runs at once.
                    if (TextUtils.equals(msgKey, "")) {
                        msgKey = ""
                        operationStartTime = 0L
                        showBluetoothHint(this@MireBexPresenter)
                        operationDialog?.dismiss()
                        operationDialog = null
                        refreshDialogState(this@MireBexPresenter, false)
                        return
                    }
                    // 结果未返回时每 1.5 秒重新查询，直到超时
                    if (operationStartTime == 0L) {
                        // The first callback only opens the window and reschedules; the
                        // elapsed-time check applies from the second callback on.
                        operationStartTime = System.currentTimeMillis()
                        // Handler() with no Looper argument binds to the calling thread's Looper,
                        // so this callback has to run on a thread that has one.
                        Handler().postDelayed(
                            DialogTaskRunnable(this@MireBexPresenter, 4),
                            1500L
                        )
                        return
                    }
                    // Example: window opened at t; a callback at t+14000 ms reposts, while one at
                    // t+15200 ms clears the key and falls through to cleanup.
                    val elapsed = System.currentTimeMillis() - operationStartTime
                    if (elapsed < operationTimeoutSeconds * 1000) {
                        Handler().postDelayed(
                            BikeUiRunnable(this@MireBexPresenter, 1),
                            1500L
                        )
                        return
                    }
                    msgKey = ""
                    operationStartTime = 0L
                }
                // Shared cleanup: show the hint or start riding, drop the dialog, and refresh the
                // connect dialog with reset false.
                showBluetoothHint(this@MireBexPresenter)
                operationDialog?.dismiss()
                operationDialog = null
                refreshDialogState(this@MireBexPresenter, false)
            }

            override fun j0(response: Any?) {
                val responseBean = response as SendBoxInstructResponse?
                val data = responseBean?.data
                // A null response or null data only dismisses the dialog; the connect dialog is
                // not refreshed.
                if (data == null) {
                    operationDialog?.dismiss()
                    operationDialog = null
                } else if (TextUtils.equals(operation, "Q")) {
                    // A "Q" result ends the flow: it passes the response message to m_2.S0 and
                    // refreshes the connect dialog with true.
                    operationDialog?.dismiss()
                    operationDialog = null
                    m_2.S0(responseBean?.message)
                    refreshDialogState(this@MireBexPresenter, true)
                } else {
                    // Any other command is followed 1.5 s later by DelayedInstructRunnable in mode
                    // 1, which stores the returned key and sends "Q" back into this method.
                    // responseBean is non-null here because data was read from it.
                    Handler().postDelayed(
                        DelayedInstructRunnable(responseBean!!, this@MireBexPresenter),
                        1500L
                    )
                }
            }
        }
        presenter?.sendBoxInstruct(operation, view.getBikeNo(), value, null, null, false, callback)
    }

    /** 上传蓝牙操作日志: the log the screen has filled for the last scan, connect and command */
    fun uploadBluetoothLog() {
        presenter?.uploadBluetoothLog(view.getBluetoothLog())
    }

    /** 结束车箱操作 */
    fun resetOperation(resultCode: Int, message: String?, hasData: Boolean) {
        // The view's operation is finished before the message, which SendInstructCallback passes
        // as null, reaches m_2.S0.
        view.finishOperation()
        m_2.S0(message)
    }

}
