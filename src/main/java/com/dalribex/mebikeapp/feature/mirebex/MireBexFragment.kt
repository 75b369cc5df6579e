/*
 * Runs the in-ride screen for a rented bike. initData reads the order number, bike id and lock
 * type from the arguments. It then builds MireBexPresenter2 as the presenter and wires the map
 * controller, the order-info holder and the throttled button clicks. Taps and lifecycle events
 * turn into presenter calls such as setLockEnabled, refreshOrder and resetLockUi, while the show*
 * methods put return-flow dialogs, power text, coupon cards and map overlays on screen. Area data
 * reaches the map in two ways: Observable notifications added in onResume and removed in onPause,
 * and a local "adCodeSucceed" broadcast handled by AdCodeReceiver. initData must run first,
 * because nearly every other method dereferences presenter, bikeMapController or a view field with
 * !!.
 */
package com.dalribex.mebikeapp.feature.mirebex

import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Vibrator
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalribex.mebikeapp.base.BaseFragment
import com.dalribex.mebikeapp.base.ObserverWrapper
import com.dalribex.mebikeapp.base.Presenter
import com.dalribex.mebikeapp.data.dataenum.BikeLockTypeEnum
import com.dalribex.mebikeapp.data.response.area.AreaResponse
import com.dalribex.mebikeapp.data.response.area.OperationAreaResponse
import com.dalribex.mebikeapp.data.response.bike.BluetoothLogNewResponse
import com.dalribex.mebikeapp.data.response.order.PreReturnBikeResponse
import com.dalribex.mebikeapp.databinding.LayoutMireBexCardItemBinding
import com.dalribex.mebikeapp.dialog.ServiceDialog
import com.dalribex.mebikeapp.feature.area.searchparks.SearchParksActivity
import com.dalribex.mebikeapp.feature.main.AreaImp
import com.dalribex.mebikeapp.feature.mirebex.dialog.BackCarDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.CannotReturnBikeDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.HelmetOpenAlreadyDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.OpenLockDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.OperationAreaOutsideDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.PrepareReturnBikeDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.ReturnCarFailureAcceptDispatchDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.WearHelmetCanDriveDialog
import com.dalribex.mebikeapp.map.GDMapView
import com.dalribex.mebikeapp.widget.RoundBackgroundSpan
import com.dalribex.personal.R
import com.velnono.base.util.DisplayUtils
import com.velnono.common.data.BikeTypeEnum
import com.velnono.common.map.LocationConfig
import com.velnono.common.project.data.entity.coupon.CardMallCouponEntity
import app.mirebex.internal.MireBexActivityBase
import app.mirebex.internal.MireBexClickListener
import app.mirebex.internal.MireBexDialogAction
import app.mirebex.internal.MireBexLockAction
import app.mirebex.internal.MireBexPresenter
import app.mirebex.internal.MireBexPresenter2
import app.mirebex.internal.MireBexResetAction
import app.mirebex.internal.MireBexView
import app.mirebex.internal.MultiClickListener
import app.mirebex.internal.ReturnBikeDialogListener
import app.bike.BikeControlClickListener
import app.bike.ModulusPoly
import app.forbidden.area.AreaChangeNotifier
import app.area.AreaObservable
import app.area2.OperateAreaObservable
import app.area.KnightAreaObservable
import app.area2.ServiceAreaObservable
import ui.ActivityLauncher
import app.bike.unlock.BleUnlockSession
import bluetooth.BluetoothHelper
import app.bike.unlock.DensityUtils
import app.bike.unlock.AppUtils
import utils.StatusBarUtils
import app.bike.unlock.ViewAnimators
import app.callbacks.CallbackDispatcher
import callbacks.ConfirmListener
import app.callbacks.BundleBuilder
import area.MultiCallback
import area.AreaListView
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.clj.fastble.BleManager
import com.clj.fastble.scan.BleScanRuleConfig
import util2.ImmersionBarHelper
import analytics.AnalyticsManager
import java.util.Observable
import java.util.Observer

/**
 * Serves as the view for its presenter, as an area Observer, as the map's centre-location listener
 * and as the Bluetooth unlock session's listener, so all of those callbacks land on this one
 * instance and share its fields.
 */
class MireBexFragment : BaseFragment(), MireBexPresenter, Observer, AreaListView<MireBexView>, MireBexMapPresenter.CenterLocationListener, BleUnlockSession.UnlockListener {
    var adCodeFilter: IntentFilter? = null
    var adCodeReceiver: AdCodeReceiver? = null
    var backCarButton: Button? = null
    @JvmField var bikeId = 0
    /**
     * Compared with BikeLockTypeEnum.HORSESHOE_LOCK.lockType in initData to pick the
     * horseshoe-lock button set, and also passed to ActivityLauncher.openIxsaNex. It stays 0 when
     * no arguments were given.
     */
    @JvmField var bikeLockType = 0
    @JvmField var bikeMapController: MireBexMapPresenter? = null
    /**
     * Made lazily by the first startBluetoothScan call and kept after that, so later calls reuse
     * the first bike number and lock status.
     */
    var bluetoothLogHelper: BleUnlockSession? = null
    var bottomLayout: ConstraintLayout? = null
    /**
     * Acts as a guard: while it is non-null, showCannotReturnDialog shows nothing.
     */
    var cannotReturnDialog: CannotReturnBikeDialog? = null

    @JvmField var cardLayout: LinearLayoutCompat? = null
    @JvmField var cardScrollView: HorizontalScrollView? = null
    var customerServiceButton: ImageView? = null
    /** 0 leaves a start or lock tap without Bluetooth unsent; any other value sends it through the presenter. */
    @JvmField var fallbackMode = 0
    var loadingDialog: OpenLockDialog? = null
    var mapView: GDMapView? = null
    var openBluetoothHintLayout: LinearLayout? = null
    /**
     * Set to null only by code that assigns it; this class never assigns it.
     */
    @JvmField var operationAreaOutsideDialog: OperationAreaOutsideDialog? = null
    var orderInfoHolder: BikeControlClickListener? = null
    var orderInfoLayout: ConstraintLayout? = null
    @JvmField var orderNo: String? = null
    @JvmField var presenter: MireBexView? = null
    var progressDialog: BackCarDialog? = null
    var rechargeLayout: LinearLayout? = null
    var refreshAnimator: ObjectAnimator? = null
    var refreshAutoImageView: ImageView? = null
    var refreshButton: FrameLayout? = null
    var refreshImageView: ImageView? = null
    var repairButton: ImageView? = null
    /**
     * Acts as a guard: while it is non-null, showReturnFailureDialog returns at once. It is set
     * after the dialog is shown.
     */
    @JvmField var returnCarFailureDialog: ReturnCarFailureAcceptDispatchDialog? = null
    /**
     * Read and then reset to true on every onResume except the first, so a false value affects
     * exactly one resume.
     */
    @JvmField var resumeUpdatePending = true
    var savedText: String? = null
    var searchAreaLayout: LinearLayout? = null
    var shortPowerContent: TextView? = null
    /**
     * Starts true so the first onResume after creation skips the refresh that initData has already
     * asked for. Every later resume runs it.
     */
    var skipNextResume = true
    /**
     * Registered in a property initializer, which meets the rule that registerForActivityResult
     * must be called before the fragment reaches CREATED.
     */
    val startActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 1))
    var tempLockTips: TextView? = null
    var vibrator: Vibrator? = null
    @JvmField var wearHelmetCanDriveDialog: WearHelmetCanDriveDialog? = null

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Inflates one coupon card and appends it to cardLayout, so initData must have found
     * cardLayout first. A null item throws at the first !!. Example: fullWidth true gives a card
     * 355dp wide, false gives 261dp, and both are 73dp high.
     */
    fun addCardItem(fullWidth: Boolean, cardMallCouponProductItemData: CardMallCouponEntity.CardMallCouponProductItemData?) {
        val binding = LayoutMireBexCardItemBinding.inflate(LayoutInflater.from(context), null, false)
        val width: Int = if (fullWidth) {
            DisplayUtils.dpToPx(context, 355.0f)
        } else {
            DisplayUtils.dpToPx(context, 261.0f)
        }
        val height = DisplayUtils.dpToPx(context, 73.0f)
        val layoutParams = LinearLayoutCompat.LayoutParams(width, height)
        binding.tvCardName.text = cardMallCouponProductItemData!!.productTitle
        binding.tvCardIntroduce.text = cardMallCouponProductItemData.productDesc
        // Equal prices hide the struck-through original price with INVISIBLE rather than GONE, so
        // the card keeps the same layout either way.
        if (cardMallCouponProductItemData.originalPrice == cardMallCouponProductItemData.realPrice) {
            binding.tvOriginalCost.visibility = View.INVISIBLE
        } else {
            binding.tvOriginalCost.visibility = View.VISIBLE
            binding.tvOriginalCost.text = cardMallCouponProductItemData.originalPriceStr
        }
        // Shows only the first tag text. A null or empty tag list hides both the tag label and its
        // background.
        if (cardMallCouponProductItemData.tagDesc == null || cardMallCouponProductItemData.tagDesc.isEmpty()) {
            binding.tvCardDiscountIntroduce.visibility = View.GONE
            binding.ivCardDiscountIntroduceBackground.visibility = View.GONE
        } else {
            binding.tvCardDiscountIntroduce.text = cardMallCouponProductItemData.tagDesc[0] as CharSequence
        }
        // Concatenating with an empty string turns the number into its plain string form.
        binding.tvCurrentPrice.text = "" + cardMallCouponProductItemData.realPrice
        binding.btnBuy.setOnClickListener(MultiClickListener(0, this, cardMallCouponProductItemData))
        cardLayout!!.addView(binding.root, layoutParams)
    }

    /**
     * Checks isShowing first, so it is safe to call when no dialog was ever shown or the dialog is
     * already closed.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }

    /**
     * Builds the session once from the presenter's bike number and lock status, then installs a
     * scan rule for that device on the shared BleManager. onDestroyView cancels any scan on that
     * manager.
     */
    fun startBluetoothScan() {
        if (bluetoothLogHelper == null) {
            val hostActivity = activity
            val bikeNumber = presenter!!.bikeNumber
            val lockStatus = presenter!!.lockStatus
            val session = BleUnlockSession()
            session.deviceName = bikeNumber
            session.instructionType = lockStatus
            session.context = hostActivity
            session.mSendBike = BluetoothLogNewResponse(bikeId)
            bluetoothLogHelper = session
            session.listener = this
        }
        val session = bluetoothLogHelper!!
        // Scan for the bike's device for at most 3 seconds
        val scanConfig = BleScanRuleConfig.Builder()
            .setServiceUuids(null)
            .setDeviceName(false, null)
            // The bike number is used as an exact device address. fuzzy matching is off and no
            // name or service filter is set, so only that one device matches.
            .setDeviceMac(session.deviceName)
            .setAutoConnect(false)
            .setScanTimeOut(3000L)
            .build()
        // Stored on the shared BleManager, so this config replaces whatever config was set there
        // before.
        BleManager.getInstance().initScanRule(scanConfig)
    }

    /**
     * Passes type == 3 to the map as a boolean flag. When finished is true, it also completes the
     * return through the presenter and clears its dialogs, even if bikeMapController is null.
     */
    fun updateBikeLocation(latitude: Double, longitude: Double, finished: Boolean, type: Int, text: String?) {
        if (bikeMapController != null) {
            bikeMapController!!.showBikeLocation(latitude, longitude, finished, text, type == 3)
        }
        if (finished) {
            presenter!!.onReturnSuccess()
            presenter!!.clearDialogs()
        }
    }

    /**
     * Null hides the label with INVISIBLE and keeps its space. An array of one shows that text as
     * is. An array of three joins the parts and styles the characters after the first part. Any
     * other size leaves the old text in place but makes the label visible.
     */
    fun showPowerText(powerTexts: Array<String>?) {
        if (powerTexts != null) {
            shortPowerContent!!.visibility = View.VISIBLE
            if (powerTexts.size == 1) {
                shortPowerContent!!.text = powerTexts[0]
            } else if (powerTexts.size == 3) {
                // Spans are placed from the end of part 0. If part 0 is 6 characters, spans cover
                // indices 6–7, 8, and 9–10. Parts 1 and 2 together must supply at least five
                // characters, or setSpan throws.
                val spannableString = SpannableString(powerTexts[0] + powerTexts[1] + powerTexts[2])
                val roundBackgroundSpan = RoundBackgroundSpan(DisplayUtils.dpToPx(context, 4.0f).toFloat(), ContextCompat.getColor(requireContext(), R.color.white_color_80), ContextCompat.getColor(requireContext(), R.color.color_E73828), DisplayUtils.dpToPx(context, 2.0f).toFloat())
                val roundBackgroundSpan2 = RoundBackgroundSpan(DisplayUtils.dpToPx(context, 4.0f).toFloat(), ContextCompat.getColor(requireContext(), R.color.white_color_80), ContextCompat.getColor(requireContext(), R.color.color_E73828), DisplayUtils.dpToPx(context, 2.0f).toFloat())
                val roundBackgroundSpan3 = RoundBackgroundSpan(DisplayUtils.dpToPx(context, 0.0f).toFloat(), ContextCompat.getColor(requireContext(), R.color.transparent), ContextCompat.getColor(requireContext(), R.color.white), DisplayUtils.dpToPx(context, 2.0f).toFloat())
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at a span's edges
                // does not pick up its style.
                spannableString.setSpan(roundBackgroundSpan, powerTexts[0].length, powerTexts[0].length + 2, 33)
                spannableString.setSpan(roundBackgroundSpan3, powerTexts[0].length + 2, powerTexts[0].length + 3, 33)
                spannableString.setSpan(roundBackgroundSpan2, powerTexts[0].length + 3, powerTexts[0].length + 5, 33)
                shortPowerContent!!.text = spannableString
            }
        } else {
            shortPowerContent!!.visibility = View.INVISIBLE
        }
    }

    /**
     * caseType goes into the dialog's arguments under "cannotReturnBikeCase" and into its
     * listener. content is added only when it is non-empty.
     */
    fun showCannotReturnDialog(caseType: Int, content: String?) {
        if (cannotReturnDialog != null) {
            return
        }
        val cannotReturnBikeDialog = CannotReturnBikeDialog()
        cannotReturnDialog = cannotReturnBikeDialog
        val bundle = BundleBuilder.create("cannotReturnBikeCase", caseType)
        if (!TextUtils.isEmpty(content)) {
            bundle.putString("content", content)
        }
        cannotReturnBikeDialog.arguments = bundle
        cannotReturnBikeDialog.show(childFragmentManager, "CannotReturnBikeDialog")
        cannotReturnBikeDialog.listener = MultiCallback(caseType, 4, this)
    }

    /**
     * Passes the presenter's lockState under the key "isYuFengBike". There is no guard, so each
     * call shows another dialog.
     */
    fun showHelmetOpenDialog() {
        val fragmentManager = childFragmentManager
        val lockState = presenter!!.lockState
        val helmetOpenAlreadyDialog = HelmetOpenAlreadyDialog()
        val bundle = Bundle()
        bundle.putInt("isYuFengBike", lockState)
        helmetOpenAlreadyDialog.arguments = bundle
        helmetOpenAlreadyDialog.show(fragmentManager, "HelmetOpenAlreadyDialog")
    }

    /**
     * Does nothing while an earlier progress dialog is still showing. Any Throwable from creating
     * or showing the dialog is swallowed, and the screen carries on without it.
     */
    fun showProgressDialog() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            return
        }
        try {
            val backCarDialog = BackCarDialog(activity)
            progressDialog = backCarDialog
            backCarDialog.show()
            // The confirm callback is wired after show(). When the return's progress runs out, the
            // dialog closes and the order is refreshed to see where the return stands.
            backCarDialog.confirmCallback = ConfirmListener {
                backCarDialog.dismiss()
                presenter!!.setLockEnabled(true)
            }
        } catch (ignored: Throwable) {
        }
    }

    /**
     * Sends the pre-return data to the dialog as a Serializable and hooks up three callbacks
     * (dismiss, accept-return-again, retry) after show(). Each callback is built with this
     * fragment.
     */
    fun showReturnFailureDialog(dataBean: PreReturnBikeResponse.DataBean) {
        if (returnCarFailureDialog != null) {
            return
        }
        val fragmentManager = childFragmentManager
        val returnCarFailureAcceptDispatchDialog = ReturnCarFailureAcceptDispatchDialog()
        val bundle = Bundle()
        bundle.putSerializable("DATA_BEAN", dataBean)
        returnCarFailureAcceptDispatchDialog.arguments = bundle
        returnCarFailureAcceptDispatchDialog.show(fragmentManager, "ReturnCarFailureAcceptDispatchDialog")
        returnCarFailureDialog = returnCarFailureAcceptDispatchDialog
        returnCarFailureAcceptDispatchDialog.dismissCallback = MireBexResetAction(this, 0)
        returnCarFailureAcceptDispatchDialog.acceptReturnAgainCallback = MireBexLockAction(this, 0)
        returnCarFailureAcceptDispatchDialog.retryCallback = MireBexDialogAction(this, 1)
    }

    /**
     * Only code 420 opens the prepare-return dialog. Any other code, for example 200, resets the
     * return state through the presenter and shows nothing. dataBean and message are added only
     * when present, and code is always added.
     */
    fun showPrepareReturnDialog(code: Int, dataBean: PreReturnBikeResponse.DataBean?, message: String?) {
        if (code != 420) {
            presenter!!.resetReturnState()
            return
        }
        val prepareReturnBikeDialog = PrepareReturnBikeDialog()
        val bundle = Bundle()
        if (dataBean != null) {
            bundle.putSerializable("dataBean", dataBean)
        }
        if (!TextUtils.isEmpty(message)) {
            bundle.putString("message", message)
        }
        bundle.putInt("code", code)
        prepareReturnBikeDialog.arguments = bundle
        prepareReturnBikeDialog.show(childFragmentManager, "preDialog")
        // The listener holds both this fragment and the dialog, so it can act on the dialog after
        // a choice.
        prepareReturnBikeDialog.listener = ReturnBikeDialogListener(this, prepareReturnBikeDialog)
    }

    /**
     * Looks up the system service once, by the literal "vibrator" (Context.VIBRATOR_SERVICE), and
     * caches it. Then it gives one 100 ms pulse if the device has hardware for it. activity!!
     * throws if the fragment is detached.
     */
    fun vibrateDevice() {
        if (vibrator == null) {
            vibrator = activity!!.getSystemService("vibrator") as Vibrator
        }
        if (vibrator!!.hasVibrator()) {
            vibrator!!.vibrate(100)
        }
    }

    /**
     * Stops the auto-refresh spin and swaps the spinning icon for the static one that invites a
     * manual refresh.
     */
    fun showManualRefresh() {
        refreshAnimator?.cancel()
        refreshAutoImageView!!.visibility = View.GONE
        refreshImageView!!.visibility = View.VISIBLE
    }

    override fun getLayoutId(): Int = R.layout.fragment_use_bike

    /**
     * Sets up the whole screen. The order matters: presenter first, then map, views, click wiring
     * and the order-info holder, then the initial presenter calls, and finally layout padding and
     * event-bus hooks. Without arguments, orderNo stays null and both ints stay 0.
     */
    override fun initData(bundle: Bundle?) {
        if (arguments != null) {
            orderNo = requireArguments().getString("orderNo")
            bikeId = requireArguments().getInt("bikeId")
            bikeLockType = requireArguments().getInt("bikeLockType")
        }
        val mireBexPresenter = MireBexPresenter2(activity, this)
        mireBexPresenter.ready = true
        mireBexPresenter.bluetoothEnabled = false
        mireBexPresenter.herfType = 1
        mireBexPresenter.carType = n_2.n_3
        mireBexPresenter.bClickCount = 0
        mireBexPresenter.yuFengBike = 0
        mireBexPresenter.view = this
        // attachPresenter also makes the presenter the lifecycle delegate, so it must run before
        // lifecycle callbacks arrive.
        attachPresenter(mireBexPresenter)
        mireBexPresenter.bikeModel = MireBexActivityBase(activity)
        presenter = mireBexPresenter
        // The map view must get onCreate with the same bundle before the map controller wraps it.
        val gdMapView: GDMapView = rootView.findViewById(R.id.mireBexMapView)
        mapView = gdMapView
        gdMapView.onCreate(bundle)
        val mireBexMapPresenter = MireBexMapPresenter(mapView)
        bikeMapController = mireBexMapPresenter
        mireBexMapPresenter.centerListener = this
        backCarButton = rootView.findViewById(R.id.backCarButton)
        refreshButton = rootView.findViewById(R.id.mireBexRefreshButton)
        refreshImageView = rootView.findViewById(R.id.mireBexRefreshImageView)
        refreshAutoImageView = rootView.findViewById(R.id.mireBexRefreshAutoImageView)
        openBluetoothHintLayout = rootView.findViewById(R.id.openBluetoothHintLayout)
        rechargeLayout = rootView.findViewById(R.id.rechargeLayout)
        searchAreaLayout = rootView.findViewById(R.id.searchAreaLayout)
        cardLayout = rootView.findViewById(R.id.cardLayout)
        cardScrollView = rootView.findViewById(R.id.cardScrollView)
        customerServiceButton = rootView.findViewById(R.id.customerServiceButton)
        repairButton = rootView.findViewById(R.id.repairButton)
        shortPowerContent = rootView.findViewById(R.id.tv_short_power_content)
        tempLockTips = rootView.findViewById(R.id.tv_temp_lock_tips)
        bottomLayout = rootView.findViewById(R.id.bottom_layout)
        // Every view in this batch routes its throttled clicks to initView, which switches on the
        // view id.
        setThrottledClick(1, backCarButton)
        setThrottledClick(1, refreshButton)
        setThrottledClick(1, openBluetoothHintLayout)
        setThrottledClick(1, repairButton)
        setThrottledClick(1, customerServiceButton)
        setThrottledClick(1, rechargeLayout)
        setThrottledClick(1, searchAreaLayout)
        orderInfoLayout = rootView.findViewById(R.id.orderInfoLayout)
        // The order-info holder gets every card view and is the click listener for each button, so
        // all card taps go through it and its controller.
        val orderInfoCallback = ModulusPoly(0, activity, this)
        val infoView: View = orderInfoLayout!!
        val holder = BikeControlClickListener()
        holder.rootView = infoView
        holder.controller = orderInfoCallback
        holder.mileageTextView = infoView.findViewById<TextView>(R.id.allMailnumText)
        holder.batteryImageView = infoView.findViewById<ImageView>(R.id.batteryUcdig)
        holder.plateNoTextView = infoView.findViewById<TextView>(R.id.plateNoTextView)
        holder.mireBexTimeTextView = infoView.findViewById<TextView>(R.id.mireBexTimeTxtView)
        holder.driveDistanceTextView = infoView.findViewById<TextView>(R.id.driveDistanceTxtView)
        holder.lockCarButton = infoView.findViewById<AppCompatTextView>(R.id.lockCarButton)
        holder.startCarButton = infoView.findViewById<AppCompatTextView>(R.id.startCarButton)
        holder.helmetButton = infoView.findViewById<AppCompatTextView>(R.id.helmetButton)
        holder.priceRuleButton = infoView.findViewById<TextView>(R.id.priceRuleButton)
        holder.questionButton = infoView.findViewById<AppCompatTextView>(R.id.questionButton)
        holder.driveAmountTextView = infoView.findViewById<TextView>(R.id.driveAmountTxtView)
        holder.driveAmountIntroduce = infoView.findViewById<TextView>(R.id.driveAmountIntroduce)
        holder.driveAmountDetailsImageView = infoView.findViewById<ImageView>(R.id.ivDriveAmountDetails)
        holder.lockCarButton.setOnClickListener(holder)
        holder.startCarButton.setOnClickListener(holder)
        holder.helmetButton.setOnClickListener(holder)
        holder.priceRuleButton.setOnClickListener(holder)
        holder.driveAmountIntroduce.setOnClickListener(holder)
        holder.driveAmountDetailsImageView.setOnClickListener(holder)
        holder.questionButton.setOnClickListener(holder)
        // Bicycles hide mileage, battery, helmet and question views. Every other bike type also
        // makes the whole card clickable.
        if (n_2.n_3 == BikeTypeEnum.BICYCLE.bikeType) {
            holder.mileageTextView.visibility = View.GONE
            holder.batteryImageView.visibility = View.GONE
            holder.helmetButton.visibility = View.GONE
            holder.questionButton.visibility = View.GONE
        } else {
            infoView.setOnClickListener(MireBexClickListener(1))
        }
        orderInfoHolder = holder
        holder.orderNo = orderNo
        // The first refresh runs here. This is why onResume skips its refresh on the first resume.
        presenter!!.resetLockUi()
        presenter!!.setLockEnabled(true)
        presenter!!.refreshOrder()
        // The spin animator is created once per view and started right away, so the auto-refresh
        // icon turns from the first frame.
        if (refreshAnimator == null) {
            refreshAnimator = ViewAnimators.createSpinAnimator(refreshAutoImageView)
        }
        refreshAnimator!!.start()
        adCodeReceiver = AdCodeReceiver()
        adCodeFilter = IntentFilter().apply { addAction("adCodeSucceed") }
        // Order info card spans the parent's width below the status bar
        val params = ConstraintLayout.LayoutParams(0, -2)
        val layoutParams = ConstraintLayout.LayoutParams(params)
        layoutParams.topToTop = 0
        layoutParams.leftToLeft = 0
        layoutParams.rightToRight = 0
        layoutParams.leftMargin = DensityUtils.dpToPx(activity, 10.0f)
        layoutParams.rightMargin = DensityUtils.dpToPx(activity, 10.0f)
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(activity) + DensityUtils.dpToPx(activity, 7.0f)
        orderInfoLayout!!.layoutParams = layoutParams
        // Map padding leaves room for the card. Example: card 200px, status bar 60px and 7dp =
        // 21px make topMargin 81. Adding 70dp = 210px gives 491. If the card has not been measured
        // yet, its height term is whatever getViewHeight returns at this point.
        bikeMapController!!.boundsPaddingX = DensityUtils.getViewHeight(orderInfoLayout).toInt() + layoutParams.topMargin + DisplayUtils.dpToPx(context, 70.0f)
        val backCarHeight = DensityUtils.getViewHeight(backCarButton).toInt()
        // Bottom padding is the back-car button's height plus 20dp, so overlays fitted to bounds
        // stay clear of that button.
        bikeMapController!!.boundsPaddingY = DensityUtils.dpToPx(activity, 20.0f) + backCarHeight
        AreaImp(mapView, this, false)
        val liveDataBus = AnalyticsManager.EventLogger
        // Posts true on the "initSucceed" channel once setup is done, for any observer of that
        // channel.
        liveDataBus.getLiveData<Any?>("initSucceed").setValue(true)
        presenter!!.hideLoading()
        // Horseshoe locks hide the bottom bar, show the fault and report buttons and the price
        // rule, and hide the start, lock, helmet and question buttons. The extra buttons are
        // looked up only in this case, so their holder fields stay unset for other lock types.
        if (bikeLockType == BikeLockTypeEnum.HORSESHOE_LOCK.lockType) {
            bottomLayout!!.visibility = View.INVISIBLE
            val lockHolder = orderInfoHolder!!
            val holderView = lockHolder.rootView
            lockHolder.bikeFaultTextView = holderView.findViewById<TextView>(R.id.tv_bike_fault)
            lockHolder.stillChargeAfterLockButton = holderView.findViewById<AppCompatTextView>(R.id.stillChargeAfterLockButton)
            lockHolder.lockNotBeenOpenedButton = holderView.findViewById<AppCompatTextView>(R.id.lockNotBeenOpenedButton)
            lockHolder.cannotLockBikeButton = holderView.findViewById<AppCompatTextView>(R.id.cannotLockBikeButton)
            lockHolder.stillChargeAfterLockButton.setOnClickListener(lockHolder)
            lockHolder.lockNotBeenOpenedButton.setOnClickListener(lockHolder)
            lockHolder.cannotLockBikeButton.setOnClickListener(lockHolder)
            lockHolder.bikeFaultTextView.visibility = View.VISIBLE
            lockHolder.stillChargeAfterLockButton.visibility = View.VISIBLE
            lockHolder.lockNotBeenOpenedButton.visibility = View.VISIBLE
            lockHolder.cannotLockBikeButton.visibility = View.VISIBLE
            lockHolder.priceRuleButton.visibility = View.VISIBLE
            lockHolder.helmetButton.visibility = View.GONE
            lockHolder.startCarButton.visibility = View.GONE
            lockHolder.lockCarButton.visibility = View.GONE
            lockHolder.questionButton.visibility = View.GONE
        }
        // Observed with this fragment as the lifecycle owner. onDestroyView also removes observers
        // from this channel.
        liveDataBus.getLiveData<Any?>("MireBexStudyFinish").observe(this, ObserverWrapper(this, 3))
    }

    /**
     * Handles clicks for the views registered with setThrottledClick in initData. Unknown ids do
     * nothing.
     */
    override fun initView(view: View?) {
        when (view!!.id) {
            R.id.backCarButton -> {
                // Disables the button before starting the return, so a second tap cannot start
                // another return while the first is pending.
                backCarButton!!.isEnabled = false
                presenter!!.setStatus(0)
            }
            R.id.customerServiceButton -> {
                ServiceDialog().show(childFragmentManager, "ServiceDialog")
            }
            R.id.openBluetoothHintLayout -> {
                // Request code 291 is the one onActivityResult checks to see whether Bluetooth was
                // turned on.
                startActivityForResult(Intent("android.settings.BLUETOOTH_SETTINGS"), 291)
            }
            R.id.rechargeLayout -> {
                ActivityLauncher.openRechargeCobin(context)
            }
            R.id.repairButton -> {
                ActivityLauncher.openIxsaNex(activity, orderNo, bikeLockType, 0, bikeId.toString() + "")
            }
            R.id.searchAreaLayout -> {
                // Started from the host activity with request 100, so the result goes to the
                // activity's onActivityResult, not this fragment's.
                val host = requireActivity()
                val intent = Intent()
                intent.setClass(host, SearchParksActivity::class.java)
                host.startActivityForResult(intent, 100)
            }
            R.id.mireBexRefreshButton -> {
                presenter!!.setLockEnabled(true)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores resultCode and asks BluetoothHelper directly. If Bluetooth is now on, the enable
        // hint gives way to the recharge entry and the Bluetooth-opened string goes to m_2.S0.
        if (requestCode == 291 && BluetoothHelper.isBluetoothOpened()) {
            openBluetoothHintLayout!!.visibility = View.GONE
            rechargeLayout!!.visibility = View.VISIBLE
            m_2.S0(getString(R.string.use_bike_bluetooth_open))
        }
    }

    /**
     * Releases what initData and onResume created. Setting refreshAnimator to null lets the next
     * initData build a new one for the new view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (bikeMapController != null) {
            bikeMapController!!.onDestroy()
        }
        refreshAnimator?.cancel()
        refreshAnimator = null
        // loadingDialog is dismissed and set to null here, so the dismissLoadingDialog call below
        // finds nothing to do.
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
            loadingDialog = null
        }
        // progressDialog is dismissed but the reference is kept. Its isShowing check in
        // showProgressDialog still decides whether a new one may open.
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
        dismissLoadingDialog()
        BleManager.getInstance().cancelScan()
        if (vibrator != null) {
            vibrator!!.cancel()
            vibrator = null
        }
        AnalyticsManager.EventLogger.removeObserver("MireBexStudyFinish")
    }

    /**
     * A null config is ignored. Otherwise the map centre is pushed to the presenter, followed by
     * the same completion and dialog-clearing calls as a finished updateBikeLocation. The changed
     * flag does not affect the result.
     */
    override fun onLocationUpdate(locationConfig: LocationConfig?, changed: Boolean) {
        if (locationConfig != null) {
            val position = locationConfig.position
            presenter!!.updateLocation(position.latitude, position.longitude)
            presenter!!.onReturnSuccess()
            presenter!!.clearDialogs()
        }
    }

    /**
     * Undoes onResume: the map is paused, the broadcast receiver is removed and this observer
     * leaves the same observables it joined, so no area callbacks arrive while paused.
     */
    override fun onPause() {
        super.onPause()
        if (bikeMapController != null) {
            bikeMapController!!.onPause()
        }
        if (adCodeReceiver != null) {
            // Unregister the ad-code receiver from every action it was registered for
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(adCodeReceiver!!)
        }
        AreaChangeNotifier.getInstance().deleteObserver(this)
        AreaObservable.getInstance().deleteObserver(this)
        AreaChangeNotifier.getInstance().deleteObserver(this)
        ServiceAreaObservable.getInstance().deleteObserver(this)
    }

    /**
     * Rebuilds the receiver and filter if either is missing, then registers them along with the
     * area observers. After the first resume, each resume refreshes through the presenter, using
     * resumeUpdatePending once.
     */
    override fun onResume() {
        super.onResume()
        if (bikeMapController != null) {
            bikeMapController!!.onResume()
        }
        presenter!!.showLoading()
        ImmersionBarHelper.applyImmersionBar(null, this, null, true, false)
        if (adCodeFilter == null || adCodeReceiver == null) {
            adCodeReceiver = AdCodeReceiver()
            adCodeFilter = IntentFilter().apply { addAction("adCodeSucceed") }
        }
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(adCodeReceiver!!, adCodeFilter!!)
        AreaChangeNotifier.getInstance().addObserver(this)
        AreaObservable.getInstance().addObserver(this)
        AreaChangeNotifier.getInstance().addObserver(this)
        ServiceAreaObservable.getInstance().addObserver(this)
        if (skipNextResume) {
            skipNextResume = false
        } else {
            presenter!!.setLockEnabled(resumeUpdatePending)
            resumeUpdatePending = true
            presenter!!.onReturnSuccess()
            presenter!!.clearDialogs()
            presenter!!.resetLockUi()
        }
    }

    /**
     * The map view keeps its own state, so it gets the same bundle as the fragment.
     */
    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        if (mapView != null) {
            mapView!!.onSaveInstanceState(bundle)
        }
    }

    /**
     * Also makes the presenter the lifecycle delegate, so the base class forwards lifecycle events
     * to it.
     */
    override fun attachPresenter(presenter: MireBexView?) {
        // A presenter that is not a MireBexView throws ClassCastException here.
        this.presenter = presenter
        lifecycleDelegate = this.presenter
    }

    /**
     * -1 is passed as the area index for lists that are not tied to a code or type.
     */
    override fun showAreaVos(list: List<AreaResponse.DataBean.AreaVosBean>) {
        bikeMapController!!.showServicePolylines(-1, list)
        bikeMapController!!.showServicePolygons(-1, list)
    }

    override fun showAreasByCode(i: Int, list: List<*>) {
        bikeMapController!!.showServicePolylines(i, list)
        bikeMapController!!.showServicePolygons(i, list)
    }

    override fun showAreasByType(i: Int, list: List<*>) {
        bikeMapController!!.showAreaPolygons(i, list)
        bikeMapController!!.showAreaPolylines(i, list)
    }

    /**
     * Draws service areas only while the presenter's lock is not enabled. The unchecked cast
     * assumes the list holds operation-area items.
     */
    override fun showServiceAreas(list: List<*>) {
        if (!presenter!!.isLockEnabled) {
            bikeMapController!!.showOperationArea(list as List<OperationAreaResponse.DataBean.AreaVosBean>)
        }
    }

    /**
     * Only polygons are drawn for forbidden areas, with no polylines.
     */
    override fun showForbidAreas(list: List<AreaResponse.DataBean.AreaVosBean>) {
        bikeMapController!!.showAreaPolygons(-1, list)
    }

    override fun showOperationAreas(list: List<OperationAreaResponse.DataBean.AreaVosBean>) {
        bikeMapController!!.showOperationArea(list)
    }

    /**
     * Two separate if-chains run. A notice from AreaChangeNotifier with retryCount 2 triggers
     * loadServiceArea(2) and then loadForbidArea(2). AreaObservable gives only loadFenceArea, and
     * ServiceAreaObservable only loadParkArea. With retryCount 0, those branches do nothing. The
     * operate and knight branches ignore retryCount.
     */
    override fun update(observable: Observable?, obj: Any?) {
        if (observable === AreaChangeNotifier.getInstance()) {
            if (presenter!!.retryCount > 0) {
                presenter!!.loadServiceArea(presenter!!.retryCount)
            }
        } else if (observable === AreaObservable.getInstance()) {
            if (presenter!!.retryCount > 0) {
                presenter!!.loadFenceArea(presenter!!.retryCount)
            }
        }
        if (observable === AreaChangeNotifier.getInstance()) {
            if (presenter!!.retryCount > 0) {
                presenter!!.loadForbidArea(presenter!!.retryCount)
            }
        } else if (observable === ServiceAreaObservable.getInstance()) {
            if (presenter!!.retryCount > 0) {
                presenter!!.loadParkArea(presenter!!.retryCount)
            }
        } else if (observable === OperateAreaObservable.getInstance()) {
            presenter!!.loadOperationArea()
        } else if (observable === KnightAreaObservable.getInstance()) {
            presenter!!.loadKnightServiceArea()
        }
    }

    /**
     * Reloads areas after a local "adCodeSucceed" broadcast. It is registered in onResume and
     * removed in onPause.
     */
    inner class AdCodeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (TextUtils.equals(intent.action, "adCodeSucceed")) {
                // In default mode it clears the service and area overlays and loads the operation
                // and knight areas. Otherwise, only when retryCount is positive, it clears four
                // overlay groups and reloads service, park and forbidden areas, plus fence areas
                // while the lock is not enabled. With retryCount 0 outside default mode, nothing
                // happens.
                if (AppUtils.isDefaultMode()) {
                    bikeMapController!!.clearServiceOverlays()
                    bikeMapController!!.clearAreaOverlays()
                    presenter!!.loadOperationArea()
                    presenter!!.loadKnightServiceArea()
                } else if (presenter!!.retryCount > 0) {
                    bikeMapController!!.clearBaseOverlays()
                    bikeMapController!!.clearSearchOverlays()
                    bikeMapController!!.clearServiceOverlays()
                    bikeMapController!!.clearAreaOverlays()
                    presenter!!.loadServiceArea(presenter!!.retryCount)
                    presenter!!.loadParkArea(presenter!!.retryCount)
                    presenter!!.loadForbidArea(presenter!!.retryCount)
                    if (!presenter!!.isLockEnabled) {
                        presenter!!.loadFenceArea(presenter!!.retryCount)
                    }
                }
            }
        }
    }
}
