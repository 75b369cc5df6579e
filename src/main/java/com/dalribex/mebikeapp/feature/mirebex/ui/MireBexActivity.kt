/*
 * Runs the screen for a bike ride in progress: a map, a bottom sheet with the order's figures, and
 * buttons to lock or start the bike, open the helmet lock and return the bike. initData reads the
 * intent extras into the view model, wires the click listeners and requests notices. initObserver
 * subscribes to the view model's LiveData, which open dialogs, relabel buttons and feed the map.
 * Results that arrive while mapController or areaHelper is still null are kept in the pending
 * fields and replayed by flushPendingData. Order details drive the region queries, the bike marker
 * and the short-power countdown, and the lifecycle callbacks pass through to the map once it
 * exists.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import area.AdapterCallback
import area.ListCallbackRouter
import area.MultiCallback
import app.callbacks.BundleBuilder
import app.callbacks.CallbackDispatcher
import app.callbacks.TaskRunnable
import com.dalribex.join.ui.renewal.ActivityResultObserver
import com.dalribex.mebikeapp.data.dataenum.ReturnFailedDialogTypeEnum
import com.dalribex.mebike.data.response.MarkerBean
import com.dalribex.mebikeapp.data.entity.area.SearchReturnAreaListResponse
import com.dalribex.mebikeapp.data.response.order.OrderDetailsResponse
import com.dalribex.mebikeapp.databinding.ActivityMireBexNewBinding
import com.dalribex.mebikeapp.feature.main.AreaImp
import com.dalribex.mebikeapp.feature.main.teasing.illegal.IllegalCallback
import com.dalribex.mebikeapp.feature.pay.succeed.CompanyFinishActivity
import com.dalribex.mebikeapp.feature.mirebex.MireBexMapPresenter
import com.dalribex.mebikeapp.feature.mirebex.camera.CameraReturnActivity
import com.dalribex.mebikeapp.feature.mirebex.dialog.CannotReturnBikeDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.HelmetDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.HelmetOpenAlreadyDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.HelmetOpenDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.LockRemindDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.NoticeDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.OpenLockDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.OperationAreaOutsideDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.PrepareReturnBikeDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.ReturnAngleErrorDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.ReturnCarFailureAcceptDispatchDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.UserCarFeedBackDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.WearHelmetCanDriveDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.helmet.CheckHelmetStateDialog
import com.dalribex.mebikeapp.widget.RoundBackgroundSpan
import com.dalribex.personal.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.velnono.base.util.DisplayUtils
import com.velnono.common.data.BoxInstructEnum
import com.velnono.common.dialog.DoubleButtonTipsDialog
import app.auth.task.ConfirmDialogListener
import com.velnono.common.map.LocationConfig
import com.velnono.common.project.ui.BaseViewBindingActivity
import analytics.AnalyticsManager
import app.forbidden.area.ForbiddenAreaManager
import net.fenvomex.ImageLoader
import app.area.AreaManager
import prefs.PreferenceHelper
import app.area2.ServiceAreaManager
import app.search.BikeSession
import util.LogHelper
import ui.UiTaskRunnable
import ui.ActivityLauncher
import app.bike.unlock.AppUtils
import utils.StatusBarUtils

/**
 * Implements CenterLocationListener, so the map presenter can report positions to
 * onLocationUpdate, which stores them as the box coordinates.
 */
class MireBexActivity : BaseViewBindingActivity<MireBexViewModel, ActivityMireBexNewBinding>(),
    MireBexMapPresenter.CenterLocationListener {

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. Results go to CallbackDispatcher with this activity and
     * the value 2. Both CameraReturnActivity launches in initObserver go through this launcher.
     */
    val startActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 2))

    override fun getLayoutId(): Int = R.layout.activity_use_bike_new

    /**
     * Assigned in initData. The HelmetDialog top callback and setBottomSheetVisible's posted task
     * rely on it, and both only run after initData.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Stays null until the map is set up outside the code shown here. Every map-bound observer
     * checks it and parks its data in a pending field while it is null.
     */
    var mapController: MireBexMapPresenter? = null
    var areaHelper: AreaImp? = null
    /**
     * Guards the delayed map task, the map teardown in onDestroy and the saving of the map view's
     * state. onDestroy resets it to false.
     */
    var mapReady = false

    // Data that arrived before the map was ready
    var pendingOrderDetail: OrderDetailsResponse.DataBean? = null
    /**
     * Each pending field keeps only the latest emission, so a later value overwrites an earlier
     * one that was never applied. Applying a value directly clears the field.
     */
    var pendingReturnAreas: List<SearchReturnAreaListResponse>? = null
    var pendingMarkers: List<MarkerBean>? = null
    var pendingSearchAreas: List<SearchReturnAreaListResponse>? = null
    var guideIndex = 0

    //-------- 地图加载延迟 --------

    fun initMapDelayed(savedInstanceState: Bundle?) {
        // Once mapReady is true, or the activity is finishing, nothing is posted. While it stays
        // false, every call, including each focus gain, posts one more task.
        if (mapReady || isFinishing) return
        // Posted on the root view's queue with a 100 ms delay, so the task runs on the main thread
        // after the first layout and not inside initData.
        binding.root.postDelayed(TaskRunnable(23, this, savedInstanceState), 100L)
    }

    //-------- Initialization --------
    override fun initData(savedInstanceState: Bundle?) {
        // Height in pixels is 7 dp plus the status bar height. For example, if dpToPx gives 21 px
        // and the bar is 72 px, the spacer view is 93 px tall.
        val statusBarHeight = DisplayUtils.dpToPx(this, 7f) + StatusBarUtils.getStatusBarHeight(this)
        // Replaces the view's layout params completely, so only the top-to-parent constraint and
        // the computed height remain.
        binding.viewStatus.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, statusBarHeight
        ).apply { topToTop = ConstraintLayout.LayoutParams.PARENT_ID }

        initMapDelayed(savedInstanceState)

        binding.bottomSheetBg.setOnClickListener(ViewDebounceClickListener(binding.bottomSheetBg))

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        // The sheet starts expanded. The callback added on the next line does nothing, and
        // setBottomSheetVisible later changes the sheet through a posted task.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(EmptyBottomSheetCallback())

        binding.btnLocation.setOnClickListener(LocationClickListener(binding.btnLocation, this))
        binding.btnBikeLock.setOnClickListener(BikeLockTitleClickListener(binding.btnBikeLock, binding, this))
        binding.btnBikeLockSecond.setOnClickListener(BikeLockSecondClickListener(binding.btnBikeLockSecond, binding, this))
        binding.btnOpenHelmetLock.setOnClickListener(HelmetLockClickListener(binding.btnOpenHelmetLock, this))
        binding.btnReturnBike.setOnClickListener(ReturnBikeClickListener(binding.btnReturnBike, binding, this))
        binding.btnReturnBikeSecond.setOnClickListener(ReturnBikeSecondClickListener(binding.btnReturnBikeSecond, binding, this))
        binding.btnCannotOpenCloseLock.setOnClickListener(BreakdownClickListener(binding.btnCannotOpenCloseLock, this))
        binding.ivNotice.apply { setOnClickListener(NoticeClickListener(this, this@MireBexActivity)) }
        binding.rechargeLayout.setOnClickListener(ServiceClickListener(binding.rechargeLayout, this))
        binding.searchAreaLayout.apply { setOnClickListener(ParkSearchClickListener(this, this@MireBexActivity)) }

        // A missing orderNo becomes an empty string and a missing bikeId becomes 0 before both are
        // stored on the view model for the later requests.
        val orderNo = intent.getStringExtra("orderNo")
        val bikeId = intent.getIntExtra("bikeId", 0)
        viewModel.orderNo = orderNo ?: ""
        viewModel.bikeId = bikeId
        BikeSession.initialized = false

        val specialMsg = intent.getStringExtra("specialMsg")
        // Startup order is: the specialMsg tips if present, then the first-use guide, then the
        // realNameWarnStr tips in dismissGuide, then checkBikeHelmetStatus(false). Each step waits
        // for the confirm button of the tips dialog before it.
        if (specialMsg.isNullOrEmpty()) {
            showGuideIfFirstUse()
        } else {
            showTipsDialog(specialMsg) {
                showGuideIfFirstUse()
            }
        }

        // The answers come back through the topNotice and dialogNotice observers set up in
        // initObserver.
        viewModel.getNoticeDialog()
        viewModel.getNoticeTop()
        AnalyticsManager.EventLogger.getLiveData<Boolean>("MireBexStudyFinish")
            .observe(this, ActivityResultObserver(this, 2))
    }

    // Sends the lock or start instruction matching the button's current text
    fun handleBikeLockClick(text: CharSequence?) {
        // Matches the button text against the same string resources that the tempLock observer
        // writes. Text that matches neither label sends no instruction. Starting the bike also
        // runs the helmet check with true.
        if (text == getString(R.string.use_bike_lock)) {
            viewModel.sendBoxInstruct(BoxInstructEnum.LOCK_BIKE)
        } else if (text == getString(R.string.use_bike_start)) {
            viewModel.sendBoxInstruct(BoxInstructEnum.START_BIKE)
            viewModel.checkBikeHelmetStatus(true)
        }
    }

    override fun initObserver() {
        // The emitted value is compared against view model fields in order and the first equal one
        // wins. Values matching none of them are ignored.
        viewModel.toastMessage.observe(this) { pageName ->
            when (pageName) {
                viewModel.aiReturnPage -> startActivityLauncher.launch(
                    Intent(this, CameraReturnActivity::class.java)
                )
                // Same camera screen as the branch above, with the extra "type" set to 1 for the
                // four-color variant.
                viewModel.aiReturnPageFourColor -> {
                    val intent = Intent(this, CameraReturnActivity::class.java).apply {
                        putExtra("type", 1)
                    }
                    startActivityLauncher.launch(intent)
                }
                // Finishes this screen after opening payment, so going back from the payment page
                // does not return here.
                viewModel.paymentPage -> {
                    ActivityLauncher.openPayment(this, viewModel.orderNo)
                    finish()
                }
                viewModel.paymentFinishPage -> {
                    // In default mode CompanyFinishActivity opens. Otherwise herfType 1 opens the
                    // pay-finish page and any other value opens herUrl in a web view. This screen
                    // finishes in every case.
                    if (AppUtils.isDefaultMode()) {
                        val intent = Intent(this, CompanyFinishActivity::class.java)
                        if (this !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        ContextCompat.startActivity(this, intent, null)
                        finish()
                    } else {
                        if (viewModel.herfType == 1) {
                            ActivityLauncher.openPayFinish(this, viewModel.orderNo)
                        } else {
                            ActivityLauncher.openWebView(this, "", viewModel.herUrl)
                        }
                        finish()
                    }
                }
                viewModel.showFeedBackDialog -> {
                    // Both listeners are assigned after show() on the new dialog instance.
                    UserCarFeedBackDialog().apply {
                        show(supportFragmentManager, "UserCarFeedBackDialog")
                        dismissListener = FeedBackOpenAction(this@MireBexActivity)
                        haveFaultCallback = FeedBackTroubleReportAction(this@MireBexActivity)
                    }
                }
                viewModel.goToMainPage -> ActivityLauncher.openPeopleGoMain(this)
            }
        }

        viewModel.topNotice.observe(this) { noticeData ->
            binding.ivNotice.visibility = View.VISIBLE
            // The notice icon is made visible only when top-notice data arrives, then loaded from
            // its image URL.
            ImageLoader.load(0, binding.ivNotice, noticeData.getImgUrl())
        }

        viewModel.dialogNotice.observe(this) { noticeData ->
            NoticeDialog.NoticeLauncher.show(
                supportFragmentManager,
                noticeData.getNoticeTitle(),
                noticeData.getNoticeContent(),
                noticeData.getImgUrl()
            )
        }

        viewModel.orderDetailsData.observe(this) { orderData ->
            binding.tvPlateNo.text = orderData.getPlantNo()
            binding.tvBattery.text = "${orderData.getExtensionMileage()}公里"
            binding.tvMireBexTime.text = orderData.getOrderTime().toString()
            binding.tvMireBexAmount.text = orderData.getBaseOrderAmount()
            // The lock tip shows only when tempLock is non-zero and its message is non-empty. For
            // example, tempLock 0 hides the tip even if a message is present.
            val tipsMsg = if (orderData.getTempLock() != 0) {
                orderData.getTempLockMessage()
            } else null
            if (tipsMsg.isNullOrEmpty()) {
                binding.tvLockBikeTips.visibility = View.GONE
            } else {
                binding.tvLockBikeTips.visibility = View.VISIBLE
                binding.tvLockBikeTips.text = orderData.getTempLockMessage()
            }
            handleOrderDetails(orderData)
        }

        // Status 3 passes bikeNo, which handleOrderDetails fills from the return-code message, as
        // the dialog content. While cannotReturnBikeDialog is set, new statuses show nothing.
        // handleOrderDetails clears the field when the order leaves return code 414.
        viewModel.lockStatus.observe(this) { status ->
            val content = if (status == 3) viewModel.bikeNo else ""
            if (cannotReturnBikeDialog == null) {
                val dialog = CannotReturnBikeDialog()
                val bundle = BundleBuilder.create("cannotReturnBikeCase", status)
                if (!content.isNullOrEmpty()) {
                    bundle.putString("content", content)
                }
                dialog.arguments = bundle
                dialog.show(supportFragmentManager, "CannotReturnBikeDialog")
                cannotReturnBikeDialog = dialog
                dialog.listener = MultiCallback(status, 5, this)
            }
        }

        viewModel.startBikeLoading.observe(this) { isLoading ->
            if (isLoading) {
                // The loading dialog is created lazily and shown only if it is not already
                // showing. false dismisses it and drops the reference, so the next true builds a
                // new one.
                if (loadingDialog3 == null) {
                    loadingDialog3 = OpenLockDialog(this)
                }
                if (loadingDialog3?.isShowing == false) {
                    loadingDialog3?.show()
                }
            } else {
                loadingDialog3?.dismiss()
                loadingDialog3 = null
            }
        }

        viewModel.bikeLocked.observe(this) { isLocked ->
            if (isLocked && m_2.j0()) {
                LockRemindDialog().show(supportFragmentManager, "LockRemindDialog")
            }
        }

        viewModel.tempLock.observe(this) { lockType ->
            when (lockType) {
                0 -> {
                    binding.tvBikeLockTitle.text = getString(R.string.use_bike_lock)
                    binding.tvBikeLockTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_lock_bike, 0, 0, 0)
                    binding.btnBikeLockSecond.text = getString(R.string.use_bike_lock)
                }
                1 -> {
                    binding.tvBikeLockTitle.text = getString(R.string.use_bike_start)
                    binding.tvBikeLockTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_open_lock_bike, 0, 0, 0)
                    binding.btnBikeLockSecond.text = getString(R.string.use_bike_start)
                }
            }
        }

        viewModel.helmetLock.observe(this) { helmetLockType ->
            when (helmetLockType) {
                // 0 hides the helmet, lock and return buttons of the first row and shows the
                // second-row lock and return buttons instead.
                0 -> {
                    binding.btnOpenHelmetLock.visibility = View.GONE
                    binding.btnBikeLock.visibility = View.GONE
                    binding.btnReturnBike.visibility = View.GONE
                    binding.btnBikeLockSecond.visibility = View.VISIBLE
                    binding.btnReturnBikeSecond.visibility = View.VISIBLE
                }
                3 -> {
                    // The wear-helmet dialog is built only while the field is null, so repeated 3
                    // values do not stack dialogs.
                    if (wearHelmetDriveDialog == null) {
                        wearHelmetDriveDialog = WearHelmetCanDriveDialog().also {
                            it.show(supportFragmentManager, "WearHelmetCanDriveDialog")
                            it.dismissCallback = WearHelmetCloseAction(this)
                        }
                    }
                }
            }
            // Runs after the first when for every value. Values 1 and 2 open a dialog only while
            // helmetCheckEnabled is false, and 0 and 3 match nothing here.
            if (!viewModel.helmetCheckEnabled) {
                when (helmetLockType) {
                    1 -> {
                        HelmetOpenAlreadyDialog.OpenAlreadyLauncher.show(supportFragmentManager, viewModel.isYuFengBike)
                    }
                    2 -> {
                        HelmetOpenDialog().apply {
                            show(supportFragmentManager, "HelmetOpenDialog")
                            onOpenCallback = HelmetOpenAction(this@MireBexActivity)
                        }
                    }
                }
            }
        }

        // Both return buttons, the first-row and the second-row one, follow the same flag.
        viewModel.preReturnDone.observe(this) { isUsable ->
            binding.btnReturnBike.isEnabled = isUsable
            binding.btnReturnBikeSecond.isEnabled = isUsable
        }

        viewModel.returnDialog.observe(this) {
            showPrepareReturnBikeDialog(this)
        }

        // A failed check opens a dialog that re-runs the pre-return as a helmet check on every tick;
        // a passing result closes it.
        viewModel.helmetCheckFailed.observe(this) { isFailed ->
            if (isFailed) {
                // The earlier dialog is dismissed before a new one is shown, so at most one check
                // dialog is on screen and the field always holds the latest.
                checkHelmetStateDialog?.dismiss()
                val dialog = CheckHelmetStateDialog()
                dialog.show(supportFragmentManager, "CheckHelmetStateDialog")
                checkHelmetStateDialog = dialog
                dialog.intervalAction1 = CheckHelmetStateAction(this)
            } else {
                checkHelmetStateDialog?.dismiss()
                checkHelmetStateDialog = null
            }
        }

        viewModel.helmetAmountShown.observe(this) {
            // The amount text and isYuFengBike go in as arguments. The top callback re-expands the
            // bottom sheet.
            HelmetDialog().apply {
                arguments = Bundle().apply {
                    putString("helmetAmount", viewModel.helmetAmountText)
                    putInt("isYuFengBike", viewModel.isYuFengBike)
                }
                show(supportFragmentManager, "HelmetDialog")
                onOpenCallback = HelmetNoBackRetryAction(this@MireBexActivity)
                onCloseCallback = HelmetNoBackLockAction(this@MireBexActivity)
                // bottomSheetBehavior is already assigned because this callback can only fire
                // after initData has run.
                onTopCallback = { bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED }
            }
        }

        viewModel.helmetLockOpened.observe(this) { isOpened ->
            if (isOpened) {
                HelmetOpenAlreadyDialog.OpenAlreadyLauncher.show(
                    supportFragmentManager,
                    viewModel.isYuFengBike
                )
            }
        }

        viewModel.cardCouponData.observe(this) { couponData ->
            binding.layoutCoupon.visibility = View.VISIBLE
            binding.layoutCoupon.setData(couponData)
        }

        // The same park-or-apply pattern is used for return areas, markers and forbidden areas.
        // Markers depend on areaHelper, the other two on mapController.
        viewModel.returnAreaList.observe(this) { returnAreas ->
            val controller = mapController
            if (controller == null) {
                pendingReturnAreas = returnAreas
            } else {
                pendingReturnAreas = null
                controller.loadSearchResults(returnAreas)
            }
        }

        viewModel.returnMarkers.observe(this) { returnMarkers ->
            val helper = areaHelper
            if (helper == null) {
                pendingMarkers = returnMarkers
            } else {
                pendingMarkers = null
                helper.showMarkers(returnMarkers)
            }
        }

        viewModel.forbiddenAreaList.observe(this) { forbiddenAreas ->
            val controller = mapController
            if (controller == null) {
                pendingSearchAreas = forbiddenAreas
            } else {
                pendingSearchAreas = null
                // The forbidden list is drawn through loadSearchCircles with true and parked in
                // pendingSearchAreas, which flushPendingData replays with the same flag.
                controller.loadSearchCircles(forbiddenAreas, true)
            }
        }

        viewModel.dispatchDialog.observe(this) { isVisible ->
            if (isVisible && returnFailureDispatchDialog == null && viewModel.preReturnBikeData != null) {
                val preReturnBike = viewModel.preReturnBikeData!!
                ReturnCarFailureAcceptDispatchDialog().apply {
                    arguments = Bundle().apply { putSerializable("DATA_BEAN", preReturnBike) }
                    show(supportFragmentManager, "ReturnCarFailureAcceptDispatchDialog")
                    returnFailureDispatchDialog = this
                    dismissCallback = NeedDispatchCancelAction(this@MireBexActivity)
                }
                // The accept and retry callbacks are set on the held field after apply, so they
                // attach to the dialog just shown.
                returnFailureDispatchDialog?.acceptReturnAgainCallback = NeedDispatchReturnAction(this)
                returnFailureDispatchDialog?.retryCallback = NeedDispatchRetryAction(this)
            }
        }

        viewModel.dialogType.observe(this) { type ->
            val dataBean = viewModel.preReturnBikeData
            // Only the four dispatch types get a title from preReturnBikeData. All four share the
            // same content, getAiphoneMsg. Any other type gets empty title and content, and a null
            // title becomes "".
            val title = when (type) {
                ReturnFailedDialogTypeEnum.AI_TAKE_PHOTO_RETURN_FAILURE_NEED_DISPATCH.type,
                ReturnFailedDialogTypeEnum.AI_TAKE_PHOTO_RETURN_FAILURE_NEED_DISPATCH_FOUR_COLOR.type -> dataBean?.getAiphoneDispatchContent()
                ReturnFailedDialogTypeEnum.RFID_NEED_DISPATCH.type -> dataBean?.getRfidDispatchContent()
                ReturnFailedDialogTypeEnum.CAMERA_NEED_DISPATCH.type -> dataBean?.getCameraDispatchContent()
                else -> ""
            }
            val content = when (type) {
                ReturnFailedDialogTypeEnum.AI_TAKE_PHOTO_RETURN_FAILURE_NEED_DISPATCH.type,
                ReturnFailedDialogTypeEnum.AI_TAKE_PHOTO_RETURN_FAILURE_NEED_DISPATCH_FOUR_COLOR.type,
                ReturnFailedDialogTypeEnum.RFID_NEED_DISPATCH.type,
                ReturnFailedDialogTypeEnum.CAMERA_NEED_DISPATCH.type -> dataBean?.getAiphoneMsg()
                else -> ""
            }
            val returnAngleErrorDialog = ReturnAngleErrorDialog.Launcher.show(
                supportFragmentManager,
                type,
                title ?: "",
                content
            )
            returnAngleErrorDialog.returnBikeListener = ReturnFailureRetryAction(this)
            // Dispatch opens the prepare-return dialog for the four dispatch types; any other type
            // retries the pre-return.
            returnAngleErrorDialog.dispatchListener = ReturnFailureDispatchAction(type, this)
        }
    }

    /**
     * Takes the activity as a parameter and reads everything through it. dataBean goes into the
     * bundle only if non-null and message only if non-empty, while code is always put.
     */
    fun showPrepareReturnBikeDialog(activity: MireBexActivity) {
        val dialog = PrepareReturnBikeDialog()
        val bundle = Bundle()
        activity.viewModel.preReturnBikeData?.let {
            bundle.putSerializable("dataBean", it)
        }
        activity.viewModel.failureMessage?.takeIf { it.isNotEmpty() }?.let {
            bundle.putString("message", it)
        }
        bundle.putInt("code", activity.viewModel.returnCode)
        dialog.arguments = bundle
        dialog.show(activity.supportFragmentManager, "prepareReturnCarDialog")
        dialog.listener = PrepareReturnBikeDialogListener(dialog, activity)
    }

    // /////////////////////////////////////////////////////////////////////////
    // 处理变量 &函数处理
    // /////////////////////////////////////////////////////////////////////////
    var returnFailureDispatchDialog: ReturnCarFailureAcceptDispatchDialog? = null
    var checkHelmetStateDialog: CheckHelmetStateDialog? = null
    var wearHelmetDriveDialog: WearHelmetCanDriveDialog? = null
    var loadingDialog3: OpenLockDialog? = null
    var cannotReturnBikeDialog: CannotReturnBikeDialog? = null
    /**
     * At most one countdown runs. It is cancelled when a new one starts, when the order leaves
     * return code 414, and in onStop.
     */
    var shortPowerCountDownTimer: ReturnCountdownTimer? = null
    /** 仅在控制区域外 */
    var operationAreaOutsideDialog: OperationAreaOutsideDialog? = null

    /**
     * Builds a one-button tips dialog. callback runs from the listener's onConfirm, which the
     * startup chain uses to continue to the next step.
     */
    fun showTipsDialog(tips: String, callback: () -> Unit) {
        DoubleButtonTipsDialog.DialogBuilder(supportFragmentManager).apply {
            buttonMode = 1
            confirmText = "我知道了"
            content = tips
            buttonListener = object : ConfirmDialogListener() { override fun onConfirm() = callback() }
            iconRes = R.mipmap.icon_tips_warning
            createDialog()
            show()
        }
    }

    fun showGuideIfFirstUse() {
        // The in-memory m_2.e is checked first. Only when it is not 1 is the preference read, with
        // -1 as the default. isFirstUse ends up true when the stored flag is 1, meaning the guide
        // has already been shown.
        val isFirstUse = if (m_2.e != 1) {
            m_2.e = PreferenceHelper.getInt(-1, "FIRST_USE_BIKE")
            m_2.e == 1
        } else true

        if (!isFirstUse) {
            // The flag is written to memory and to the preference before the guide appears, so it
            // shows at most once per install.
            m_2.e = 1
            PreferenceHelper.putInt(1, "FIRST_USE_BIKE")
            binding.guideLayout.visibility = View.VISIBLE
            binding.guideLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_ebebeb))
            binding.guideImageView.setImageResource(R.drawable.use_bike_guide_1)
            binding.nextButton.setOnClickListener(GuideClickListener(binding.nextButton, this))
        } else {
            dismissGuide()
        }
        // Set on both paths, including when the guide stays hidden.
        binding.guideLayout.setOnClickListener(LayoutDebounceClickListener(binding.guideLayout))
    }

    fun dismissGuide() {
        binding.guideLayout.visibility = View.GONE
        // When realNameWarnStr is present, its tips dialog must be confirmed before the helmet
        // check runs with false.
        val realNameWarnStr = intent.getStringExtra("realNameWarnStr")
        if (realNameWarnStr.isNullOrEmpty()) {
            viewModel.checkBikeHelmetStatus(false)
        } else {
            showTipsDialog(realNameWarnStr) {
                viewModel.checkBikeHelmetStatus(false)
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Retries the delayed map task on every focus gain until mapReady turns true.
        if (hasFocus && !mapReady) {
            initMapDelayed(null)
        }
    }

    // Applies the data that arrived before the map was ready
    fun flushPendingData() {
        // Call only once mapController and areaHelper are set. Each field is cleared before it is
        // applied, so with a null controller the lists are dropped, while handleOrderDetails parks
        // the order details again.
        val orderDetail = pendingOrderDetail
        pendingOrderDetail = null
        if (orderDetail != null) {
            handleOrderDetails(orderDetail)
        }
        val returnAreas = pendingReturnAreas
        pendingReturnAreas = null
        if (returnAreas != null) {
            mapController?.loadSearchResults(returnAreas)
        }
        val markers = pendingMarkers
        pendingMarkers = null
        if (markers != null) {
            areaHelper?.showMarkers(markers)
        }
        val searchAreas = pendingSearchAreas
        pendingSearchAreas = null
        if (searchAreas != null) {
            mapController?.loadSearchCircles(searchAreas, true)
        }
    }

    fun handleOrderDetails(orderDetails: OrderDetailsResponse.DataBean) {
        // Map not ready yet: keep the order details until it is
        if (mapController == null) {
            pendingOrderDetail = orderDetails
            return
        }
        pendingOrderDetail = null
        // All three region queries use operateAreaId. The first two depend on what the controller
        // currently shows, and the forbidden-area query below runs on every call.
        val operateAreaId = orderDetails.getOperateAreaId()
        if (mapController?.let { n_2.Y(it.areaPolygons) } == true) {
            ForbiddenAreaManager.getInstance(this).queryAreas(operateAreaId, IllegalCallback(this, 11))
        }
        if (mapController?.hasVisibleServicePolyline() == false) {
            ServiceAreaManager.getInstance(this).queryAreas(operateAreaId, ListCallbackRouter(operateAreaId, 1, this))
        }
        ForbiddenAreaManager.getInstance(this).queryAreas(operateAreaId, AdapterCallback(operateAreaId, 3, this))

        // Read before the box coordinates overwrite userLatitude, so only the first valid
        // position, while the latitude is still exactly 0.0, recentres the map and runs the area
        // searches.
        val firstLocationFlag = viewModel.userLatitude == 0.0

        // Both coordinates must be non-zero. A reply with latitude 30.5 and longitude 0.0 leaves
        // the stored position and the marker unchanged.
        if (orderDetails.getBoxLatitude() != 0.0 && orderDetails.getBoxLongitude() != 0.0) {
            viewModel.userLatitude = orderDetails.getBoxLatitude()
            viewModel.userLongitude = orderDetails.getBoxLongitude()
            updateCarLocation(
                orderDetails.getBoxLatitude(),
                orderDetails.getBoxLongitude(),
                firstLocationFlag,
                orderDetails.getCarLocationStatus(),
                orderDetails.getCarLocationString()
            )
        }

        // returnStatus remembers the last forbidden area handled. For example, id 7 triggers
        // status 5 and a zoom once, and later replies with 7 are skipped. A reply with 0 skips too
        // but leaves 7 stored.
        if (orderDetails.getForbidTravelAreaId() > 0 && viewModel.returnStatus != orderDetails.getForbidTravelAreaId()) {
            viewModel.returnStatus = orderDetails.getForbidTravelAreaId()
            viewModel.lockStatus.value = 5
            mapController?.zoomToForbiddenArea(orderDetails.getForbidTravelAreaId())
        }

        // Regions are drawn for return code 412 or area type 3. Every other reply passes an empty
        // list.
        if (orderDetails.getReturnCode() == 412 || orderDetails.getAreaType() == 3) {
            mapController?.showForbiddenArea(orderDetails.getRegionLocations())
        } else {
            mapController?.showForbiddenArea(emptyList())
        }

        if (orderDetails.getReturnCode() == 414) {
            if (orderDetails.getShortPowerSupplyFlag() == 0) {
                // firstLoad makes these one-shot per stay in return code 414. It is cleared here
                // and set back to true only when a reply without 414 arrives.
                if (viewModel.firstLoad) {
                    viewModel.firstLoad = false
                    viewModel.bikeNo = orderDetails.getReturnCodeMsg()
                    viewModel.lockStatus.value = 3
                }
            } else {
                if (viewModel.firstLoad) {
                    viewModel.firstLoad = false
                    // The outside-area dialog opens only when there is no countdown title. When a
                    // title exists, the sheet text and the timer carry the message instead.
                    if (orderDetails.getShortPowerSupplyFlushSecondTitle().isNullOrEmpty()) {
                        OperationAreaOutsideDialog().also {
                            it.show(supportFragmentManager, "OperationAreaOutsideDialog")
                            operationAreaOutsideDialog = it
                            it.dismissListener = ShortPowerCloseAction(this)
                            operationAreaOutsideDialog?.openLockCallback = ShortPowerStartAction(this)
                        }
                    }
                }

                val shortPowerSupplyFlushSecondTitle = orderDetails.getShortPowerSupplyFlushSecondTitle()
                if (!shortPowerSupplyFlushSecondTitle.isNullOrEmpty()) {
                    // If the title splits into exactly 3 parts, the middle part is replaced with
                    // the formatted remaining time. With other sizes the parts are passed as they
                    // are, and showShortPowerContent only fills the text for sizes 1 and 3.
                    if (orderDetails.getShortPowerSupplySecond() > 0) {
                        val shortPowerSupplyFlushSecondTitle = orderDetails.getShortPowerSupplyFlushSecondTitle()
                        val formattedText = MireBexViewModel.splitString(shortPowerSupplyFlushSecondTitle)
                        val formattedDuration = MireBexViewModel.formatDuration(orderDetails.getShortPowerSupplySecond())
                        if (formattedText.size == 3) {
                            formattedText[1] = formattedDuration
                        }
                        showShortPowerContent(formattedText)
                    } else {
                        showShortPowerContent(arrayOf(orderDetails.getShortPowerSupplyFlushSecondTitle()))
                    }
                } else {
                    // No title: the text is hidden and the bottom sheet is asked to hide.
                    binding.tvShortPowerContent.visibility = View.GONE
                    setBottomSheetVisible(false)
                }

                // Restarted on every 414 reply with a positive count. toLong() comes before the
                // multiplication, so a large count such as 3,000,000 seconds gives 3,000,000,000
                // ms without overflowing Int.
                if (orderDetails.getShortPowerSupplySecond() > 0) {
                    val shortPowerSupplySecond = orderDetails.getShortPowerSupplySecond()
                    val shortPowerSupplyFlushStraightTitle = orderDetails.getShortPowerSupplyFlushSecondTitle()
                    shortPowerCountDownTimer?.let {
                        it.cancel()
                        shortPowerCountDownTimer = null
                    }
                    val c = MireBexViewModel.splitString(shortPowerSupplyFlushStraightTitle)
                    shortPowerCountDownTimer = ReturnCountdownTimer(this, c, shortPowerSupplySecond.toLong() * 1000)
                    shortPowerCountDownTimer?.start()
                }
            }
            // Stored on every reply with code 414, whether or not the coordinates are zero.
            viewModel.boxLatitude = orderDetails.getBoxLatitude()
            viewModel.boxLongitude = orderDetails.getBoxLongitude()
            if (mapController?.let { n_2.Y(it.operationPolygons) } == true) {
                val operateAreaId = orderDetails.getOperateAreaId()
                if (mapController?.let { n_2.Y(it.operationPolygons) } == true) {
                    AreaManager.getInstance(this).queryAreas(operateAreaId, BikeListCallback(this))
                }
            }
        } else {
            // Any other return code tears down the short-power state: the outside dialog is
            // dismissed, the text and sheet are hidden and the countdown is cancelled.
            operationAreaOutsideDialog?.dismiss()
            showShortPowerContent(null)
            shortPowerCountDownTimer?.let {
                it.cancel()
                shortPowerCountDownTimer = null
            }
            // firstLoad is false only after an earlier 414 reply, so this reset runs once per
            // return from the 414 state: clear overlays, search again and recentre on the bike.
            if (!viewModel.firstLoad) {
                viewModel.firstLoad = true
                cannotReturnBikeDialog?.dismiss()
                cannotReturnBikeDialog = null
                mapController?.onClearOverlays()
                mapController?.mapReady = true
                viewModel.searchReturnArea()
                updateCarLocation(
                    orderDetails.getBoxLatitude(),
                    orderDetails.getBoxLongitude(),
                    true,
                    orderDetails.getCarLocationStatus(),
                    orderDetails.getCarLocationString()
                )
                viewModel.boxLatitude = orderDetails.getBoxLatitude()
                viewModel.boxLongitude = orderDetails.getBoxLongitude()
            }
        }
    }

    /**
     * null hides the text and the sheet. One part is shown as plain text and three parts are
     * styled. Any other size makes the view visible and leaves its text unchanged.
     */
    fun showShortPowerContent(content: Array<String>?) {
        if (content == null) {
            binding.tvShortPowerContent.visibility = View.GONE
            setBottomSheetVisible(false)
        } else {
            setBottomSheetVisible(true)
            binding.tvShortPowerContent.visibility = View.VISIBLE
            if (content.size == 1) {
                binding.tvShortPowerContent.text = content[0]
            } else if (content.size == 3) {
                // The span offsets below assume fullText starts with content[0]. If
                // content[0].length + 5 exceeds the text length, setSpan throws
                // IndexOutOfBoundsException.
                val fullText = LogHelper.concat(content[0], content[1], content[2])
                val spannableString = SpannableString(fullText)
                //背景色
                val layoutBackgroundColor = ContextCompat.getColor(this, R.color.white_color_80)
                val textColor = ContextCompat.getColor(this, R.color.color_E73828)
                val radius = DisplayUtils.dpToPx(this, 4f).toFloat()
                val padding = DisplayUtils.dpToPx(this, 2f).toFloat()

                val roundBackgroundSpan = RoundBackgroundSpan(radius, layoutBackgroundColor, textColor, padding)

                //背景色
                val layoutBackgroundColor1 = ContextCompat.getColor(this, R.color.white_color_80)
                val textColor1 = ContextCompat.getColor(this, R.color.color_E73828)
                val radius1 = DisplayUtils.dpToPx(this, 4f).toFloat()
                val padding1 = DisplayUtils.dpToPx(this, 2f).toFloat()
                val roundBackgroundSpan1 = RoundBackgroundSpan(radius1, layoutBackgroundColor1, textColor1, padding1)

                //背景色
                val layoutBackgroundColor2 = ContextCompat.getColor(this, R.color.transparent)
                val textColor2 = ContextCompat.getColor(this, R.color.white)
                val radius2 = DisplayUtils.dpToPx(this, 0f).toFloat()
                val padding2 = DisplayUtils.dpToPx(this, 2f).toFloat()
                val roundBackgroundSpan2 = RoundBackgroundSpan(radius2, layoutBackgroundColor2, textColor2, padding2)

                //设置第一个背景圆角
                spannableString.setSpan(roundBackgroundSpan, content[0].length, content[0].length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                //设置第二个文本为透明背景的圆角
                spannableString.setSpan(roundBackgroundSpan2, content[0].length + 2, content[0].length + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                //设置第三个背景圆角
                spannableString.setSpan(roundBackgroundSpan1, content[0].length + 3, content[0].length + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                binding.tvShortPowerContent.text = spannableString
            }
        }
    }

    /**
     * carLocationStatus 3 is passed to the map as a boolean. Recentring also starts both area
     * searches.
     */
    fun updateCarLocation(latitude: Double, longitude: Double, moveToCenter: Boolean, carLocationStatus: Int, carLocationString: String) {
        mapController?.showBikeLocation(latitude, longitude, moveToCenter, carLocationString, carLocationStatus == 3)
        if (moveToCenter) {
            viewModel.searchReturnArea()
            viewModel.searchNearForbiddenReturnArea()
        }
    }

    /**
     * Updates the box coordinates, not userLatitude, and searches again. A null location is
     * ignored.
     */
    override fun onLocationUpdate(location: LocationConfig?, moveToCenter: Boolean) {
        if (location != null) {
            viewModel.boxLatitude = location.position.latitude
            viewModel.boxLongitude = location.position.longitude
            viewModel.searchReturnArea()
            viewModel.searchNearForbiddenReturnArea()
        }
    }

    /**
     * Does not call super, so the system back key does nothing on this screen.
     */
    override fun onBackPressed() {}

    fun setBottomSheetVisible(visible: Boolean) {
        // Posted to the sheet's queue, so the change runs on the main thread after any pending
        // layout.
        binding.bottomSheet.post(UiTaskRunnable(1, this, visible))
    }

    override fun onDestroy() {
        // The map is torn down only if it was set up. Exceptions are printed and swallowed, so the
        // references are still cleared and super.onDestroy() always runs.
        if (mapReady) {
            try {
                mapController?.onDestroy()
                binding.mapView.onDestroy()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mapController = null
        areaHelper = null
        mapReady = false
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapController?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapController?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map view's state is saved only once the map is ready.
        if (mapReady) {
            binding.mapView.onSaveInstanceState(outState)
        }
    }

    override fun onStop() {
        super.onStop()
        // The countdown is not restarted in onStart. The next 414 reply with a positive count
        // creates a new one.
        shortPowerCountDownTimer?.cancel()
        shortPowerCountDownTimer = null
    }
}
