/*
 * Runs a QR and DataMatrix scanning screen: an HMS RemoteView fills the rim layout, decodes only
 * inside a centred square, and hands each scan to a handler chosen by the intentType extra.
 * Results go either straight back to the caller or to a view-model check. The view model's
 * LiveData outcomes are turned by the observers in initObserver into dialogs, other screens or a
 * restart of scanning. The shared scanView is paused by pauseScanForConfirm and onPause, and
 * resumed by resumeScan and onResume. Every RemoteView lifecycle call is forwarded from the
 * matching activity callback, starting with onCreate in initData.
 */
package com.dalribex.mebikeapp.feature.scan.ui

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalribex.energy.ui.rent.mall.order.MelsaRexConfirmOrderActivity
import com.dalribex.energy.ui.rent.mall.store.details.RentStoreDetailsActivity
import com.dalribex.energy.ui.rent.mall.store.list.RentStoreListActivity
import com.dalribex.energy.ui.rent.order.details.MelsaRexOrderDetailsActivity
import com.dalribex.energy.ui.rent.mirebex.RentMireBexActivity
import com.dalribex.energy.widget.ActionClickListener
import com.dalribex.mebikeapp.api.repository.ResultCodeHandler
import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse
import com.dalribex.mebikeapp.databinding.ActivityScanNewBinding
import com.dalribex.mebikeapp.dialog.VerticalButtonDialog
import com.dalribex.mebikeapp.feature.personal.company.mirebex.ForwardingListener
import com.dalribex.mebikeapp.feature.scan.dialog.CompanyConfirmMireBexDialog
import com.dalribex.mebikeapp.feature.scan.dialog.ScanOrderDialog
import com.dalribex.mebikeapp.feature.scan.dialog.UnavailableBikeDialog
import com.dalribex.personal.R
import com.velnono.base.BaseApplication
import com.velnono.base.util.DisplayUtils
import com.velnono.common.data.response.NoticeResponse
import com.velnono.common.dialog.DoubleButtonTipsDialog
import com.velnono.common.project.data.dateenum.RequestResultCodeEnum
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.project.ui.dialog.CommonCenterTipsDialog
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScanBase
import analytics.AnalyticsManager
import ui.ActivityLauncher
import app.search.SearchState
import app.area2.MultiTaskRunnable
import wechatpay.WechatPayHelper

/**
 * The ARouter route registers this screen under "/app/scan"; start() below instead opens it with
 * an explicit Intent.
 */
@Route(path = "/app/scan")
class ScanActivity  : BaseViewBindingActivity<ScanViewModel, ActivityScanNewBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_scan_new

    /** HMS Remote View 扫码控件 */
    var scanView: RemoteView? = null

    var lineAnimator: ObjectAnimator? = null

    /**
     * Selects how a decoded string is handled in handleScanResult: 2 returns it to the caller, 4
     * sends it with orderNo, 7 checks a plate, 8 a promo code, 9 a product code, and any other
     * value looks up bike details.
     */
    @JvmField
    @Autowired
    var intentType: Int = 1

    /**
     * Filled only from the "otherData" bundle and used only by intent type 4; it stays null when
     * no bundle was passed.
     */
    var orderNo: String? = null

    override fun initData(savedInstanceState: Bundle?) {

        binding!!.topBarLayout.addBackButton(
            R.mipmap.back_white_icon)?.setOnClickListener {
            onBackPressed()
        }
        // The extra is read directly, so a launch from start() sets the type too; an intent
        // without the extra falls back to 1.
        intentType = intent.getIntExtra("intentType", 1)
        val bundle: Bundle? = intent.getBundleExtra("otherData")
        if (null != bundle) {
            orderNo = bundle.getString("orderNo")
        }

        // The view model gets the same type as userType, which the plateCheckResult observer tests
        // against 7. cityId is set to 1 for type 1 and to 2 for types 2 and 3; other types leave
        // it as the view model holds it.
        with(viewModel) {
            userType = intentType
            when (intentType) {
                1 -> cityId = 1
                2, 3 -> cityId = 2
            }
        }
        // Side of the square scan box in pixels, from 300 dp.
        val scanFrameSize: Int = DisplayUtils.dpToPxDefault(300f)

        // 设置扫描区域
        val rect = Rect()
        // The box is centred by integer halves. For example, with a 1080 px wide screen and a 900
        // px box, left = 540 - 450 = 90 and right = 540 + 450 = 990. The vertical bounds at the
        // next two lines use the same half-size around n_2.R() / 2.
        rect.left = DisplayUtils.getScreenWidth(BaseApplication.instance) / 2 - scanFrameSize / 2
        rect.right = DisplayUtils.getScreenWidth(BaseApplication.instance) / 2 + scanFrameSize / 2
        rect.top = n_2.R() / 2 - scanFrameSize / 2
        rect.bottom = n_2.R() / 2 + scanFrameSize / 2

        // Build RemoteView
        scanView = RemoteView.Builder().setContext(this)
            .setBoundingBox(rect)
            .setContinuouslyScan(true).enableReturnBitmap()
            .setFormat(HmsScanBase.QRCODE_SCAN_TYPE, HmsScanBase.DATAMATRIX_SCAN_TYPE)
            .build()

        // Import the RemoteView to the frameLayout.
        scanView?.onCreate(savedInstanceState)
        // The preview fills the whole rim layout, while decoding is limited to the bounding box
        // set on the builder.
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // scanView.onCreate has already received savedInstanceState before the view is attached;
        // later lifecycle events reach it through the overrides at the end of the class.
        binding!!.rim.addView(scanView, params)

        // Register the listener for scanning result.
        scanView?.setOnResultCallback(ForwardingListener(this, 2))

        // Both runnables go on the scan-line view's message queue, so they run in this order once
        // the view is attached. resumeScan posts the same pair.
        binding!!.imgScanLine.post(MultiTaskRunnable(this, 7))

        binding!!.imgScanLine.post(
            ScanDelayedTask(
                this, 0
            )
        )
        // Inside with, this is the row view, so each listener gets both the view and the activity.
        with(binding!!.llPlateNumber) { setOnClickListener(ManualInputClickListener(this, this@ScanActivity)) }
        with(binding!!.llCaptureFlash) { setOnClickListener(FlashlightClickListener(this, this@ScanActivity)) }
        // The flash button is made INVISIBLE, which keeps its space in the layout, when the device
        // reports no camera flash.
        if (!this@ScanActivity.packageManager.hasSystemFeature("android.hardware.camera.flash")) {
            binding!!.llCaptureFlash.visibility = View.INVISIBLE
        }

        // The reply arrives through the notices observer.
        viewModel.getNotice()

        // Types 8 and 9 (promo and product codes) hide the manual plate-number entry.
        if (intentType == 8 || intentType == 9
        ) {
            binding!!.llPlateNumber.visibility = View.INVISIBLE
        }
    }

    override fun initObserver() {

        with(viewModel) {

            // Any error event restarts continuous scanning and the scan-line posts, so the user
            // can scan again.
            errorEvent.observe(this@ScanActivity) {
                resumeScan()
            }

            // A value of 0 opens the confirm page; any other value opens the company page with the
            // view model's bikeId.
            orderPage.observe(this@ScanActivity) {
                if (it == 0) {
                    ActivityLauncher.openConfirmMireBex(this@ScanActivity)
                } else {
                    // The own-bike page requires an orderNo ("" for none, as go_to_personal_bike passes).
                    ActivityLauncher.openCompanyMireBex(
                        bikeId, "", this@ScanActivity
                    )
                }
            }

            // Codes 416 and 404 go straight to deposit selection. Codes 417 and 418 first set
            // SearchState.retryCount to 1, and 473 does the same before the certificate page. Any
            // other code does nothing here.
            errorCode.observe(this@ScanActivity) {
                when (it) {
                    RequestResultCodeEnum.CODE_416.code -> ActivityLauncher.openDepositSelect(
                        this@ScanActivity
                    )
                    RequestResultCodeEnum.CODE_404.code ->
                        ActivityLauncher.openDepositSelect(this@ScanActivity)
                    RequestResultCodeEnum.CODE_418.code -> {
                        SearchState.retryCount = 1
                        ActivityLauncher.openDepositSelect(this@ScanActivity)
                    }
                    RequestResultCodeEnum.CODE_417.code -> {
                        SearchState.retryCount = 1
                        ActivityLauncher.openDepositSelect(this@ScanActivity)
                    }
                    RequestResultCodeEnum.CODE_473.code -> {
                        SearchState.retryCount = 1
                        ActivityLauncher.openCertificate(this@ScanActivity)
                    }
                    else -> {}
                }
            }
            // Only the first notice is shown. An empty list leaves the advert view in whatever
            // visibility it already has.
            notices.observe(this@ScanActivity) { list ->
                if (list.isNotEmpty()) {
                    val bean: NoticeResponse.DataBean.NoticeVosBean = list[0]
                    binding!!.ivAdvert.visibility = View.VISIBLE
                    m_2.w0(binding!!.ivAdvert, bean.imgUrl)
                    binding!!.ivAdvert.setOnClickListener(ActionClickListener(3, this@ScanActivity, bean))
                }
            }

            // The string acts as a command name; any string not listed here is ignored.
            toastMessage.observe(this@ScanActivity) {
                when (it) {
                    "show_appointment_tips_dialog" -> {
                        // With no bike details, no dialog appears and scanning is left as it is.
                        bikeDetails?.let {
                            VerticalButtonDialog.Launcher.show(
                                supportFragmentManager, getString(R.string.no_appointment_bike),
                                it.reservationScanMessage,
                                getString(R.string.confirm_use_bike),
                                getString(R.string.button_think_again)
                            ).apply {
                                // Confirming pauses the scanner before the confirm step; "think
                                // again" closes the scanner screen.
                                topButtonAction = {
                                    dismissAllowingStateLoss()
                                    pauseScanForConfirm()
                                }
                                bottomButtonAction = {
                                    dismissAllowingStateLoss()
                                    this@ScanActivity.finish()
                                }
                            }
                        }
                    }

                    "GO_TO_CURRENT_ORDER_PAGE" -> navigateToMireBex()

                    "show_wechat_mini_program_dialog" -> {
                        // Both values are copied into locals when the event arrives, so the dialog
                        // callback uses those references rather than whatever the view model holds
                        // later.
                        val tipsMessage = errorMessage
                        val details = bikeDetails
                        CommonCenterTipsDialog.Builder(this@ScanActivity).apply {
                            message = tipsMessage
                            gravity = Gravity.CENTER
                            positiveText = TEXT_SURE
                            // The mini-program ids may be null when no bike details were loaded.
                            // Cancelling resumes scanning, and the dialog cannot be dismissed any
                            // other way.
                            positiveCallback = {
                                WechatPayHelper.launchMiniProgram(
                                    this@ScanActivity,
                                    details?.fromAppId,
                                    details?.toOriginAppId, details?.toEnergyHome
                                )
                            }
                            setNegativeButton(TEXT_CANCEL) { resumeScan() }
                            cancelable = false
                        }.build().show(supportFragmentManager, "SHOW_WECHAT_MINI_PROGRAM_DIALOG")
                    }

                    "show_scan_error_dialog" -> {
                        // Nothing is shown, and scanning is not resumed, when errorMessage is null
                        // or empty.
                        showUnavailableDialog()
                    }

                    "go_to_confirm_use_bike_page" -> pauseScanForConfirm()

                    "show_company_confirm_use_bike_dialog" -> bikeDetails?.let { info ->
                        CompanyConfirmMireBexDialog.show(
                            supportFragmentManager,
                            info.bikeId,
                            info.extensionMileage.toInt(),
                            info.batteryLevel,
                            info.plateNo,
                            info.imageUrl
                        ).listener = CompanyOrderCallback(
                            this@ScanActivity, info)
                    }

                    "go_to_personal_bike" -> ActivityLauncher.openCompanyMireBex(
                        0, "", this@ScanActivity
                    )

                    "SHOW_SCAN_ORDER_DIALOG" -> {
                        // Without bike details no order dialog can be built, so scanning restarts
                        // instead.
                        val details = bikeDetails
                        if (details == null) {
                            resumeScan()
                        } else {
                            showScanOrderDialog(details)
                        }
                    }

                    "show_personal_confirm_use_bike_dialog" -> {
                        // These defaults are what the dialog shows when the chosen source is null.
                        var bikeId = 0

                        var extensionMileage = 0
                        var batteryLevel = 0
                        var plateNo = ""
                        var imagePath = ""
                        var plate = ""

                        // A pick-up scan (intent type 4) takes the values from the pre-confirm
                        // reply, confirmTakeBikeData; a bike change (5) from the scanned bike's
                        // bikeDetails. If the chosen source is null, the dialog opens with 0 and
                        // empty strings.
                        if (intentType == 4) {
                            confirmTakeBikeData?.let {
                                bikeId = it.bikeId
                                extensionMileage = it.extensionMileage
                                batteryLevel = it.batteryLevel
                                plateNo = it.plateNo
                                imagePath = it.imgUrl
                                plate = it.plateNo
                            }
                        } else {
                            bikeDetails?.let {
                                bikeId = it.bikeId
                                extensionMileage = it.extensionMileage.toInt()
                                batteryLevel = it.batteryLevel
                                plateNo = it.plateNo
                                imagePath = it.imageUrl
                                plate = it.plateNo
                            }
                        }
                        // The plate is passed to the callback separately from the dialog's own
                        // copy of plateNo.
                        CompanyConfirmMireBexDialog.show(
                            supportFragmentManager,
                            bikeId,
                            extensionMileage,
                            batteryLevel,
                            plateNo,
                            imagePath
                        ).listener = PersonalMallCallback(this@ScanActivity, plate)
                    }

                    "show_helmet_dialog" -> {
                        // A single-button dialog (buttonMode 1); createDialog must run before show
                        // on the builder.
                        val helmetMessage = errorMessage
                        DoubleButtonTipsDialog.DialogBuilder(supportFragmentManager).apply {
                            buttonMode = 1
                            confirmText = "我知道了"
                            content = helmetMessage
                            title = "未检测到头盔"
                            iconRes = R.mipmap.icon_tips_warning
                            buttonListener = ScanRestartCallback(this@ScanActivity)
                            createDialog()
                            show()
                        }
                    }

                    "SUBMIT_ORDER_SUCCESS" -> {
                        // The success handler runs only when a submit entity is present.
                        submitOrderEntity?.let {
                            ResultCodeHandler.handleSubmitOrder(this@ScanActivity, it)
                        }
                    }

                    "SUBMIT_ORDER_FAIL" -> {
                        ResultCodeHandler.handleResultCode(
                            this@ScanActivity,
                            submitErrorCode, failMessage
                        )
                    }

                    "RENT_BIKE_SCAN" -> bikeDetails?.let { bike ->
                        val sourceActivity: Activity = this@ScanActivity
                        // skipType 1 opens the store details for the bike's store. Type 2 opens
                        // order confirmation with the bike's product, pick-up type and plate. Each
                        // branch finishes this screen; any other skipType does nothing and the
                        // scanner stays open.
                        when (bike.skipType) {
                            1 -> {
                                RentStoreDetailsActivity.Navigator.start(
                                    bike.storeId,
                                    bike.plateNo,
                                    sourceActivity
                                )
                                sourceActivity.finish()
                            }

                            2 -> {
                                MelsaRexConfirmOrderActivity.ActivityLauncher.start(
                                    sourceActivity, bike.productId, 0, bike.pickUpType,
                                    0, bike.plateNo, true
                                )
                                sourceActivity.finish()
                            }
                        }
                    }

                    "go_to_webview" -> ActivityLauncher.openWebView(
                        this@ScanActivity, bikeDetails?.h5_title, bikeDetails?.h5_url
                    )
                }
            }

            // Acts only when userType is 7. An empty plate restarts scanning; otherwise the plate
            // is posted asynchronously on the shared "plateNo" LiveData and the screen closes.
            plateCheckResult.observe(this@ScanActivity) {
                if (userType == 7) {
                    if (it.plateNo.isNullOrEmpty()) {
                        resumeScan()
                    } else {
                        AnalyticsManager.EventLogger.getLiveData<String>("plateNo").postValue(it.plateNo)
                        finish()
                    }
                }
            }

            // The promo-code result goes back to the caller as the "data" extra with RESULT_OK.
            promoCodeResult.observe(this@ScanActivity) {
                val i = Intent()
                i.putExtra("data", it)
                setResult(Activity.RESULT_OK, i)
                finish()
            }

            // A product-code result opens order confirmation with its product, price, pick-up type
            // and group-buy id, then closes the scanner.
            productCodeResult.observe(this@ScanActivity) {
                MelsaRexConfirmOrderActivity.ActivityLauncher.start(
                    this@ScanActivity, it.productId, it.priceId, it.pickUpType, it.grouponId
                )
                this@ScanActivity.finish()
            }
        }
    }

    /**
     * 暂停扫码后跳转到确认用车页面
     */
    private fun pauseScanForConfirm() {
        // Stops the camera view and continuous decoding first, so no further result arrives while
        // the next step opens. ScanDelayedTask(this, 1) then runs 200 ms later on the main looper.
        scanView?.onPause()
        scanView?.pauseContinuouslyScan()

        binding!!.imgScanLine.post(MultiTaskRunnable(this, 7))

        Handler(Looper.getMainLooper()).postDelayed(
            ScanDelayedTask(this, 1), 200
        )
    }

    /**
     * The bike details travel to the dialog as a Serializable "data" argument. The callbacks are
     * assigned in the same main-thread turn as show(), so they are set before the user can press
     * anything.
     */
    private fun showScanOrderDialog(txt: BikeDetailsResponse.DataBean) {

        val scanOrderDialog = ScanOrderDialog()
        val bundle = Bundle()
        bundle.putSerializable("data", txt)
        scanOrderDialog.arguments = bundle
        scanOrderDialog.show(supportFragmentManager, "ScanOrderDialog")
        // An order with bikeId 0 opens that order's details by orderNo and closes the scanner; any
        // other order goes to the current-order page.
        scanOrderDialog.onContinueOrder = { order ->
            if (order.bikeId == 0) {
                MelsaRexOrderDetailsActivity.start(0, order.orderNo, this@ScanActivity)
                finish()
            } else {
                navigateToMireBex()
            }
        }
        // Asks again for the same bike's details with the arguments 1, 1; the reply comes back
        // through the observers above.
        scanOrderDialog.onNewOrder = { _ ->
            viewModel.getBikeDetails(txt.bikeId.toString(), 1, 1)
        }
        // Viewing more bikes opens the store list and closes the scanner; closing the dialog
        // resumes scanning.
        scanOrderDialog.onViewMoreBikes = {
            RentStoreListActivity.Launcher.start(this@ScanActivity)
            finish()
        }
        scanOrderDialog.onCloseClick = {
            resumeScan()
        }
    }

    /**
     * With a non-empty n_2.k it opens RentMireBexActivity; otherwise it routes to "/app/login" and
     * ignores any routing exception. The scanner finishes in both cases.
     */
    private fun navigateToMireBex() {
        val token = n_2.k
        if (!token.isNullOrEmpty()) {
            val intent = Intent(this, RentMireBexActivity::class.java)
            ContextCompat.startActivity(this, intent, null)
        } else {
            try {
                ARouter.getInstance().build("/app/login").with(null).navigation()
            } catch (ignored: Exception) {
            }
        }
        finish()
    }

    /**
     * Called from onResume, error events and several dialog cancels. It restarts decoding and
     * reposts the same runnables as initData.
     */
    fun resumeScan() {
        scanView?.resumeContinuouslyScan()
        binding!!.imgScanLine.post(MultiTaskRunnable(this, 7))
        binding!!.imgScanLine.post(ScanDelayedTask(this, 0))
    }

    /**
     * Type 2 both returns the text as "SCAN_RESULT" with RESULT_OK and posts it on the "plateNo"
     * LiveData before closing. Every type not listed (1, 3, 5 and so on) looks up bike details
     * with the view model's pageNo and 0.
     */
    fun handleScanResult(result: String) {
        when (intentType) {
            4 -> {
                viewModel.personalMireBexSearchReceive(orderNo, result)
            }

            7 -> {
                viewModel.checkPlate(result)
            }

            2 -> {
                val intent = Intent()
                intent.putExtra("SCAN_RESULT", result)
                setResult(Activity.RESULT_OK, intent)
                AnalyticsManager.EventLogger.getLiveData<String>("plateNo").postValue(result)

                finish()
            }

            8 -> {
                viewModel.checkPromoCode(result)
            }

            9 -> {
                viewModel.checkProductCode(result)
            }

            else -> {
                val id = viewModel.pageNo
                viewModel.getBikeDetails(result, id, 0)
            }

        }
    }

    /**
     * Shows the unavailable-bike dialog only for a non-empty errorMessage; otherwise nothing
     * happens and scanning is not resumed here.
     */
    fun showUnavailableDialog() {
        viewModel.errorMessage.takeIf { !it.isNullOrEmpty() }?.also { message ->
            UnavailableBikeDialog.show(supportFragmentManager, message).listener =
                ScanCancelCallback(this)
        }

    }

    /**
     * The RemoteView follows the activity's start and stop so its camera tracks visibility.
     */
    override fun onStart() {
        super.onStart()
        scanView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        scanView?.onStop()
    }

    /**
     * Every return to the foreground also restarts continuous scanning and the scan-line posts.
     */
    override fun onResume() {
        super.onResume()
        scanView?.onResume()
        resumeScan()
    }

    /**
     * Pausing stops both the camera view and continuous decoding, mirroring pauseScanForConfirm
     * without its delayed task.
     */
    override fun onPause() {
        super.onPause()
        scanView?.onPause()
        scanView?.pauseContinuouslyScan()
        binding!!.imgScanLine.post(MultiTaskRunnable(this, 7))
    }

    /**
     * Releases the RemoteView after the activity's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        scanView?.onDestroy()
    }

    /**
     * Holds the launch helper and the button texts for the mini-program dialog.
     */
    companion object Launcher {

        private const val TEXT_CANCEL = "取消"
        private const val TEXT_SURE = "确定"

        /**
         * Does nothing for a null context. With an empty n_2.k it routes to "/app/login" and
         * ignores any routing exception instead of opening the scanner. Otherwise it passes the
         * type as "intentType" and the optional bundle as "otherData", the two extras initData
         * reads.
         */
        @JvmStatic
        fun start(activity: Context?, otherData: Bundle?, type: Int) {
            if (activity == null) {
                return
            }
            val token = n_2.k
            if (!token.isNullOrEmpty()) {
                val intent = Intent(activity, ScanActivity::class.java)
                if (activity !is Activity) {
                    // 使用非Activity的启动Activity需要在标识Task，
                    // 这样系统才会在新的和任务栈中启动Activity，否则会抛异常崩溃
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                intent.putExtra("intentType", type)
                otherData?.let {
                    intent.putExtra("otherData", it)
                }

                ContextCompat.startActivity(activity, intent, null)
            } else {
                try {
                    ARouter.getInstance().build("/app/login").with(null).navigation()
                } catch (ignored: Exception) {
                }
            }
        }
    }
}
