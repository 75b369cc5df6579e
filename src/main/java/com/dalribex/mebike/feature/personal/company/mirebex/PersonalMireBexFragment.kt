/*
 * Runs the personal bike page: it loads bike data through MireBexPresenter, fills three
 * three-column service grids, and sends open and lock commands to the vehicle over BLE through
 * FastBle, or through the presenter's network calls when Bluetooth cannot be used. A Bluetooth
 * operation runs openLock() or toggleLock(), then prepareInstruction(), then either
 * sendInstruction() directly or startBleScan(), connectDevice() and enableNotifications(), which
 * calls sendInstruction(); onCharacteristicChanged() then parses the reply according to
 * presenter.boxType. The chain shares operateCode, bleDevice, instructionBytes, operateLog and the
 * companion BLUETOOTH_LOG, which the presenter uploads. An empty operateCode means nothing is
 * pending: the chain still connects, but it stops before writing and skips the network fallback.
 * BleManager must be initialised in initData() before refreshData(), because refreshData() can
 * already start a scan.
 */
package com.dalribex.mebike.feature.personal.company.mirebex

import android.bluetooth.BluetoothGatt
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.callback.BleWriteCallback
import android.bluetooth.BluetoothAdapter
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.fragment.app.FragmentActivity
import com.dalribex.mebikeapp.base.BaseFragmentNew
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import protocol.BikeCommands
import bluetooth.BluetoothHelper
import bleprotocol.BleProtocol
import bleprotocol.TypeOneProtocol
import bleprotocol.TypeTwoProtocol
import app.auth.task.ConfirmDialogListener
import app.search.SearchState
import com.dalribex.mebikeapp.data.response.bike.BluetoothLogNewResponse
import com.dalribex.mebikeapp.data.response.company_personal.PersonalBikeResponse
import com.dalribex.mebikeapp.data.response.company_personal.RechargeCompleteResponse
import com.dalribex.mebikeapp.data.response.company_personal.MireBexResponse
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import com.dalribex.mebikeapp.dialog.CommonTipsDialog
import com.dalribex.mebikeapp.dialog.LeftRightButtonTipsDialog
import com.dalribex.mebikeapp.feature.exclusive.iWillExchange.ExchangeDialog
import com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex.TalteVexActivity
import com.dalribex.mebikeapp.feature.exclusive.personalChangeBattery.PersonalChangeBatteryActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.orderdetails.ShoppingOrderDetailsActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.renewalfee.RenewalFeeAct
import com.dalribex.mebike.feature.exclusive.shopping.select_backaddress.SelectBackAddressActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.sendprogress.SendProgressActivity
import com.dalribex.mebikeapp.feature.personal.company.bike_repair.BikeRepairActivity
import com.dalribex.mebikeapp.feature.personal.company.history_route.HistoryRouteActivity
import com.dalribex.mebikeapp.feature.personal.company.repair_list.RepairListActivity
import com.dalribex.mebikeapp.feature.mirebex.dialog.MireBexRefreshDialog
import alipay.AlipayHelper
import app.bike.unlock.AppUtils
import ui.ActivityLauncher
import wechatpay.WechatPayHelper
import com.dalribex.mebikeapp.databinding.ActivityMireBexPersonNewBinding
import com.dalribex.mebikeapp.feature.personal.company.mirebex.BluetoothConectOrOperationDialog
import com.dalribex.mebikeapp.feature.personal.company.mirebex.ChangeBikeDialog
import com.dalribex.mebikeapp.feature.personal.company.mirebex.EarlyReturnCallback
import com.dalribex.mebikeapp.feature.personal.company.mirebex.MireBexMenuItemAdapter
import com.dalribex.mebikeapp.feature.personal.company.mirebex.MireBexMenuItemEnergyAdapter
import com.dalribex.mebikeapp.feature.personal.company.mirebex.MireBexPresenter
import com.dalribex.mebikeapp.feature.personal.company.mirebex.MoreSettingDialog
import com.dalribex.mebikeapp.feature.personal.company.mirebex.PersonalMireBexView
import com.dalribex.mebikeapp.feature.personal.company.mirebex.VolumeChangeDialog
import com.dalribex.mebikeapp.widget.ScrollViewHasChangeListener
import com.dalribex.personal.R
import com.clj.fastble.data.BleDevice
import com.clj.fastble.data.BleScanState
import com.clj.fastble.exception.BleException
import com.clj.fastble.scan.BleScanRuleConfig
import kotlinx.android.synthetic.main.activity_use_bike_person_new.*
import java.util.ArrayList

/**
 * 用车页
 */
class PersonalMireBexFragment : BaseFragmentNew(), PersonalMireBexView {

    /**
     * Request code for the system Bluetooth settings screen opened from openBluetoothHintLayout.
     * onActivityResult() matches it and reconnects once Bluetooth is on.
     */
    private val bluetoothRequestCode = 0x123
    /**
     * Items for the head service grid. The list is passed to mireBexAdapter, and setSelectedItem()
     * clears and refills it in place before notifying the adapter.
     */
    val serviceItems: ArrayList<MireBexResponse.DataBean.TagListBean.ItemListBean> = arrayListOf()
    private val mireBexItems get() = serviceItems
    /**
     * Items for the "more" grid, handled the same way as serviceItems through moreAdapter.
     */
    val moreItems: ArrayList<MireBexResponse.DataBean.TagListBean.ItemListBean> = arrayListOf()
    /**
     * Items for the energy grid. Click handlers and showExchangeDialog() index it by adapter
     * position, so it must stay in step with what energyAdapter shows.
     */
    val mEnergyItems: ArrayList<MireBexResponse.DataBean.TagListBean.ItemListBean.ListBean> = arrayListOf()
    private val energyItems get() = mEnergyItems
    /**
     * Cached list for the bike switcher. When it is empty the list is requested from the
     * presenter, and showBikeList() fills it. refreshBikeList() and onDestroy() clear it.
     */
    private val changeBikeList: ArrayList<PersonalBikeResponse.DataBean> = arrayListOf()
    /**
     * Message stored by setPlate(). It is passed to m_2.S0 when the volume dialog is refused.
     */
    private var toastMessage: String? = null
    /**
     * Set through setBluetoothEnabled(). Together with bluetoothOff it decides whether the volume
     * dialog opens.
     */
    private var isVolumeEnable: Boolean = true
    /**
     * Current bike id from the arguments, setStep() or the change-bike dialog. The latter two also
     * copy it into bluetoothLog. Zero stops openLock() and toggleLock() from falling back to the
     * network.
     */
    var bikeId: Int = 0
    /**
     * Set by updateSignal(). When true, canOperateBluetooth() returns false, and
     * handleBlockedState() shows the key dialog for an offline vehicle.
     */
    private var keyOnly: Boolean = false
    var presenter: MireBexPresenter? = null
    /**
     * Visibility value for the back buttons. View.VISIBLE is 0, so the scroll listener's check for
     * 0 means the back button is allowed.
     */
    var backVisibility: Int = View.GONE
    private var backVisibilityType: Int
        get() = backVisibility
        set(value) { backVisibility = value }
    /**
     * Makes the first refreshData() load the full page and later calls load only the signal.
     */
    private var isFirst: Boolean = true
    private var mireBexAdapter: MireBexMenuItemAdapter? = null //头部服务
    private var moreAdapter: MireBexMenuItemAdapter? = null//更多服务
    private var energyAdapter: MireBexMenuItemEnergyAdapter? = null // 能量补给服务
    private var unlockDialog: MireBexRefreshDialog? = null
    private var orderNo: String = ""
    /**
     * Defaults to 1 when the arguments have no value. 0 forces the back button visible and is also
     * passed on to MoreSettingDialog.
     */
    private var intentType: Int = 1
    private var rechargeBean: RechargeCompleteResponse.DataBean? = null
    /**
     * Stored by setLockEnabled() and passed to MoreSettingDialog as type 1 when true, else 0.
     */
    private var autoRefresh: Boolean = false
    /**
     * Volume as a fraction. The volume dialog's progress 60 becomes 0.6, which getProgressRatio()
     * returns.
     */
    private var volumeRatio = 0.1
    /**
     * Returned by getChangeBatteryType(). It stays 2 until a confirmed free change in the exchange
     * dialog sets it to 1.
     */
    private var changeType: Int = 2 //更换类型 1 免费更换电池
    /**
     * Copied from the energy tag in setSelectedItem() and returned by getCarNo().
     */
    private var changeOrderNo = ""
    /**
     * Operation dialog created by setBatteryLevel(). Its type decides whether
     * updateBluetoothDialog() shows an unlock or a lock result.
     */
    override var connectDialog: BluetoothConectOrOperationDialog? = null // 操作蓝牙用
    private var bluetoothDialog: BluetoothConectOrOperationDialog?
        get() = connectDialog
        set(value) { connectDialog = value }
    /**
     * Command bytes chosen by prepareInstruction() for the current boxType. sendInstruction()
     * writes them as they are.
     */
    private var instructionBytes: ByteArray? = null
    /**
     * When true, network fallbacks go through sendOperation() instead of sendInstruct(), and a
     * successful BLE lock hands over to presenter.resetOperation().
     */
    private var isLocking: Boolean = false
    /**
     * Device matched by the scan. disconnect callbacks, reconnectBluetooth() and the bike switch
     * clear it. isBluetoothConnected() requires it to be non-null.
     */
    var bleDevice: BleDevice? = null
    /**
     * Result of the last parsed BLE reply, 1 for success and 0 for failure, exposed through
     * getStatus().
     */
    private var lastResult: Int = 0 //1 表示成功 0 表示失败
    /**
     * Option picked in the exchange dialog for a paid battery change, returned by getPayChannel()
     * when the presenter builds the pay order.
     */
    private var exchangeOption: Int = 0
    /**
     * Energy tag stored by setSelectedItem(). The energy click handlers read its change-battery
     * flags, lock flag and ids.
     */
    var mEnergyItem: MireBexResponse.DataBean.TagListBean.ItemListBean? = null
    private var energyTag: MireBexResponse.DataBean.TagListBean.ItemListBean?
        get() = mEnergyItem
        set(value) { mEnergyItem = value }
    private var exchangeDialog: ExchangeDialog? = null
    /**
     * Exposed through getWaitCount(). Each energy click resets it to 0, and confirming the upgrade
     * to an urgent change sets it to 18.
     */
    var bikeType = 0
    private var operationType: Int
        get() = bikeType
        set(value) { bikeType = value }
    /**
     * Step log for the current Bluetooth operation. openLock() and toggleLock() start a fresh
     * buffer with a timestamp header. Each step appends "millis:text" lines, and the text is
     * copied into bluetoothLog.operateData before an upload.
     */
    var operationLog: StringBuffer? = null
    private var operateLog: StringBuffer?
        get() = operationLog
        set(value) { operationLog = value }
    /**
     * The offline flag from updateSignal(). handleBlockedState() and the volume
     * setting check it.
     */
    private var bluetoothOff = false
    /**
     * Pending operation code. "A" means open and "B" means lock. The empty string means nothing is
     * pending, and scheduleRetry(), sendInstruction() and the disconnect handler then return
     * early.
     */
    var lockCommand: String = ""
    private var operateCode: String
        get() = lockCommand
        set(value) { lockCommand = value }
    /**
     * lockMode and lockRemark are passed to presenter.resetOperation() when a BLE lock succeeds
     * while isLocking is set. lockMode is also exposed by getState().
     */
    private var lockMode: Int = 0
    private var lockRemark: String? = null
    var binding: ActivityMireBexPersonNewBinding? = null
    /**
     * requireActivity() throws IllegalStateException when the fragment is not attached.
     */
    val mActivity: FragmentActivity get() = requireActivity()

    /**
     * Public wrappers that let code outside this class reach the private Bluetooth helpers.
     */
    fun updateConnectDialog(success: Boolean) = updateBluetoothDialog(success)

    fun postDelayedRefresh() = scheduleRetry()

    fun sendBleCommand() = sendInstruction()

    fun createCommandBuilder(): BleProtocol? = createBluetoothOperator()

    /**
     * The view's dismissLoading() call refreshes the Bluetooth status label, which can start a
     * reconnect.
     */
    override fun dismissLoading() = refreshBluetoothStatus()

    override fun isConnected(): Boolean = isBluetoothConnected()

    override fun refreshPage() = refreshData()

    override fun resetState() = resetBluetoothState()

    /**
     * Both the key connection request and startRiding() reconnect over Bluetooth with no pending
     * command.
     */
    override fun connectBluetoothKey() = reconnectBluetooth()

    override fun startRiding() = reconnectBluetooth()

    /**
     * Reports isLocking, which chooses the sendOperation() fallback paths.
     */
    override fun isRiding(): Boolean = isLocking

    override fun getState(): Int = lockMode

    override fun getStatus(): Int = lastResult

    /**
     * The list is asked for again the next time the bike switch is opened.
     */
    override fun refreshBikeList() = changeBikeList.clear()

    /**
     * Empty implementations of view callbacks that this page does not use.
     */
    override fun onBikeInfoLoaded() {}

    override fun finishOperation() {}

    override fun attachPresenter(presenter: Any) {}

    /**
     * Marks the current operation dialog as failed to connect. It does nothing when no dialog has
     * been created yet.
     */
    private fun stopBluetoothDialogTimer() {
        var fragmentDialog = getOperationDialog()
        fragmentDialog?.showConnectFailed()
    }

    /**
     * boxType 1 and 2 map to their protocol classes, and any other value gives null. openLock()
     * and toggleLock() reach the callers' !! only after canOperateBluetooth() has required boxType
     * 1 or 2.
     */
    private fun createBluetoothOperator(): BleProtocol? {
        return when {
            presenter?.boxType == 1 -> TypeOneProtocol()
            presenter?.boxType == 2 -> TypeTwoProtocol()
            else -> null
        }
    }

    /**
     * All of these are needed for BLE: a non-empty btMac, a Bluetooth adapter that is switched on,
     * boxType 1 or 2, and keyOnly false. A false result sends the operation over the network
     * instead.
     */
    private fun canOperateBluetooth(): Boolean {
        if (TextUtils.isEmpty(presenter?.btMac)) return false
        if (BluetoothAdapter.getDefaultAdapter() != null && BluetoothHelper.isBluetoothOpened()) {

            if (presenter?.boxType == 1 || presenter?.boxType == 2) {

                return !keyOnly
            }
        }
        return false
    }

    /**
     * Returns true when a lock or open click must stop here, and only when the vehicle is offline.
     * The checks run in order: the box not connected gives a toast, keyOnly gives the Bluetooth
     * key dialog, and phone Bluetooth off gives the open-Bluetooth dialog. An offline vehicle with
     * Bluetooth available returns false, so the click continues over BLE.
     */
    private fun handleBlockedState(): Boolean {
        if (bluetoothOff) {
            val currentPresenter = presenter
            if (currentPresenter != null && !currentPresenter.isBoxConnected) {
                m_2.S0("车辆已离线")
                return true
            }
            if (keyOnly) {
                // A detached fragment still counts as blocked, so the click is dropped without a
                // dialog.
                activity ?: return true
                CommonTipsDialog.newInstance(activity ?: throw NullPointerException(), childFragmentManager, "", "车辆离线,请使用蓝牙钥匙操作车辆", "确认", "", R.mipmap.pic_bluetooth_key_start, true, null)
                return true
            }
            if (!BluetoothHelper.isBluetoothOpened()) {
                activity ?: return true
                CommonTipsDialog.newInstance(activity ?: throw NullPointerException(), childFragmentManager, "", "车辆离线，请打开手机蓝牙操作车辆", "确认", "", R.mipmap.pic_bluetooth_key_opetion, true, null)
                return true
            }
        }
        return false
    }

    /**
     * Hands a failed BLE operation to the network. While locking, "B" is sent at once through
     * sendOperation(). Otherwise sendInstruct() runs one second later and reads operateCode when
     * it fires, not when it is posted, so a change within that second sends the newer code.
     */
    private fun scheduleRetry() {
        if (TextUtils.isEmpty(operateCode)) return
        if (isLocking) {
            presenter?.sendOperation("B", null, true)
        } else {
            Handler().postDelayed({
                presenter?.sendInstruct(operateCode, null)
            }, 1000L)
        }
    }

    /**
     * Empty hook. Failure and success paths still call it, so state reset logic can be added here.
     */
    private fun resetBluetoothState() {
    }

    /**
     * Shows the switcher with the cached list. Confirming index n takes changeBikeList[n].bikeId,
     * drops any live BLE connection, cancels the presenter's requests and reloads the full page
     * for the new bike.
     */
    private fun showChangeBikeDialog() {
        val dialog: ChangeBikeDialog = ChangeBikeDialog().apply { this.arguments = Bundle().apply { putParcelableArrayList("data", changeBikeList) } }
        dialog.show(childFragmentManager, "ChangeBikeDialog")
        dialog.callback = object : ConfirmDialogListener() {
            override fun onConfirm(content: Int) {
                super.onConfirm(content)
                // content is the chosen row index in changeBikeList. The list must not change
                // while the dialog is open.
                bikeId = changeBikeList[content].bikeId
                bluetoothLog.bikeId = bikeId
                if (isBluetoothConnected()) {
                    BleManager.getInstance().disconnect(bleDevice)
                    bleDevice = null
                }
                presenter?.cancelRequests()
                presenter?.loadMireBexInfo(true)
            }
        }
    }

    /**
     * Setup order matters. The presenter is created before the click handlers and loadBoxInfo()
     * can use it, and BleManager is initialised and tuned before refreshData(), because
     * refreshData() can reach startBleScan() through refreshBluetoothStatus().
     */
    override fun initData() {
        if (activity == null) return
        binding = ActivityMireBexPersonNewBinding.bind(rootView)
        arguments?.let {
            this.bikeId = it.getInt("bikeId", 0)
            // A missing or null "orderNo" (the company scan opens the page with none) reads as "".
            this.orderNo = it.getString("orderNo", "")
            this.intentType = it.getInt("intentType", 1)
        }
        // The back button shows when intentType is 0 or SearchState.firstLoad is false. For
        // example, intentType 1 with firstLoad true gives View.GONE.
        this.backVisibilityType = if (if (intentType == 0) true else !SearchState.firstLoad) View.VISIBLE else View.GONE
        mireBexBackIv?.visibility = backVisibilityType
        presenter = MireBexPresenter(activity ?: throw NullPointerException(), this)
        setupToolbar()

        // In default mode the title text is set and the back button is hidden, overriding the
        // visibility set just above.
        if (AppUtils.isDefaultMode()) {
            this.showTitleText()
            mireBexBackIv.visibility = View.GONE
        }
        setupAdapters()
        presenter?.loadBoxInfo()
        val config = BleManager.getInstance()
        config.init(activity?.application)
        // FastBle retries a dropped connection once after 3000 ms, gives up connecting after 3000
        // ms, and fails a write or notify after 10000 ms.
        BleManager.getInstance().enableLog(true).setReConnectCount(1, 3000L).setConnectOverTime(3000L).setOperateTimeout(10000)
        refreshData()
    }

    /**
     * Every listed view uses click id 1. Whichever one was clicked is decided by identity in
     * setViewClick().
     */
    private fun setupToolbar() {
        setThrottledClick(1, whistleButton)
        setThrottledClick(1, openLockButton)
        setThrottledClick(1, closeLockButton)
        setThrottledClick(1, openBluetoothHintLayout)
        setThrottledClick(1, oldDataTv)
        setThrottledClick(1, mireBexBackIv)
        setThrottledClick(1, realMireBexRightButton)
        setThrottledClick(1, realMireBexBackIv)
        setThrottledClick(1, mireBexRightButton)
        // mutate() gives this view its own drawable state, so setting alpha to 0 does not change
        // other users of the same background. The toolbar starts fully transparent.
        val drawable = realToolBar.background.mutate()
        drawable.alpha = 0
        mireBexScrollView?.setOnScrollChanged(object : ScrollViewHasChangeListener.OnScrollChangedListener {
            override fun onScrollChanged(t: Int) {
                // Alpha grows linearly over 300 dp of scroll. If 300 dp is 900 px, t = 450 gives
                // 0.5 × 255 = 127. Values above 245 snap to 255, and values at or below 0 become
                // 0.
                var alphaProgress = (t.toFloat() / AppUtils.dpToPx(300.0f) * 255).toInt()
                if (alphaProgress > 245) {
                    alphaProgress = 255
                }
                if (alphaProgress <= 0) {
                    alphaProgress = 0
                }

                // The 0 to 200 range hides the overlay toolbar's controls and the 200 to 255 range
                // shows them. At exactly 200 both blocks run, and the second wins, so the controls
                // are visible.
                if (0 <= alphaProgress && 200 >= alphaProgress) {
                    // 0 is View.VISIBLE, so the overlay back button is toggled only when the back
                    // button is allowed at all.
                    if (backVisibilityType == 0) {
                        realMireBexBackIv?.visibility = View.GONE
                    }
                    realMireBexRightButton?.visibility = View.GONE
                    realMireBexTitleTextView?.visibility = View.GONE
                }
                if (200 <= alphaProgress && 255 >= alphaProgress) {
                    if (backVisibilityType == 0) {
                        realMireBexBackIv?.visibility = View.VISIBLE
                    }
                    realMireBexRightButton?.visibility = View.VISIBLE
                    realMireBexTitleTextView?.visibility = View.VISIBLE
                }
                val drawable = realToolBar.background.mutate()
                drawable.alpha = alphaProgress
            }
        })
        // Touches on the overlay toolbar are passed to titleBarConsl, and its result becomes the
        // handled flag.
        realToolBar.setOnTouchListener { v, event ->
            return@setOnTouchListener titleBarConsl.dispatchTouchEvent(event)
        }
    }

    private fun showTitleText() {
        mireBexTitleTextView.text = "正在用车"
    }

    /**
     * All three grids use three columns. Each adapter is given the same list object that
     * setSelectedItem() later refills.
     */
    private fun setupAdapters() {
        if (activity == null) return
        mireBexAdapter = MireBexMenuItemAdapter(activity ?: throw NullPointerException(), this.mireBexItems)
        moreAdapter = MireBexMenuItemAdapter(activity ?: throw NullPointerException(), this.moreItems)
        energyAdapter = MireBexMenuItemEnergyAdapter(activity
                ?: throw NullPointerException(), this.energyItems, R.layout.item_use_bike_person_new)
        mireBexServiceRv.layoutManager = GridLayoutManager(activity
                ?: throw NullPointerException(), 3)
        mireBexServiceRv.adapter = mireBexAdapter
        powerServiceRv.layoutManager = GridLayoutManager(activity
                ?: throw NullPointerException(), 3)
        powerServiceRv.adapter = energyAdapter
        moreServiceRv.layoutManager = GridLayoutManager(activity
                ?: throw NullPointerException(), 3)
        moreServiceRv.adapter = moreAdapter
        mireBexAdapter?.itemClickListener = object : BaseCommonAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Items with canClick 0 ignore taps.
                if (mireBexItems[position].canClick == 0) return
                // buttonTag 1, 2 and 5 open the renewal page with mode 0, 1 and 5. Tag 3 opens the
                // order details only when the presenter has a lastChangeOrderNo. Tag 8 opens bike
                // repair. Any other tag does nothing.
                when (mireBexItems[position].buttonTag) {
                    1 ->
                        RenewalFeeAct.OrderLauncher.startDefault(activity ?: throw NullPointerException(), 0, bikeId, presenter?.pmallOrderId, presenter?.virGroupId?.toInt())
                    2 ->
                        RenewalFeeAct.OrderLauncher.startDefault(activity ?: throw NullPointerException(), 1, bikeId, presenter?.pmallOrderId, presenter?.virGroupId?.toInt())
                    5 -> {
                        RenewalFeeAct.OrderLauncher.startDefault(activity ?: throw NullPointerException(), 5, bikeId, presenter?.pmallOrderId, presenter?.virGroupId?.toInt())
                    }
                    3 -> {
                        presenter?.lastChangeOrderNo?.let {
                            val id = presenter?.plateNo
                            ShoppingOrderDetailsActivity.Launcher.start(activity ?: throw NullPointerException(), it, id, 0)
                        }
                    }
                    8 -> {
                        val id = presenter?.pmallOrderId
                        val bid = bikeId
                        val mmt = presenter?.virGroupId
                        startActivity(Intent(activity, BikeRepairActivity::class.java).putExtra("pmallOrderId", id).putExtra("bikeId", bid).putExtra("virGroupId", mmt))
                    }
                }
            }
        }
        moreAdapter?.itemClickListener = object : BaseCommonAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                if (moreItems[position].canClick == 0) return
                // Tag 6 routes by goPage: 1 opens the return address picker, and 2 and 3 open the
                // repair list in modes 1 and 2. Tag 7 handles early return.
                when (moreItems[position].buttonTag) {
                    6 -> {
                        when (this@PersonalMireBexFragment.moreItems[position].goPage) {
                            1 -> SelectBackAddressActivity.start(activity ?: throw NullPointerException(), 1, bikeId, presenter?.pmallOrderId, presenter?.orderNo)
                            2 -> RepairListActivity.Starter.start(activity ?: throw NullPointerException(), 1, bikeId)
                            3 -> RepairListActivity.Starter.start(activity ?: throw NullPointerException(), 2, bikeId)
                        }
                    }
                    7 -> {
                        // With earlyReturnFlag 1, a two-button dialog runs EarlyReturnCallback on
                        // confirm. Otherwise a one-button dialog only shows the presenter's early
                        // return title and text.
                        if (presenter?.earlyReturnFlag == 1) {
                            LeftRightButtonTipsDialog.Factory
                                    .show(childFragmentManager, presenter?.earlyReturnKnowTitle, presenter?.earlyReturnKnowContent, 2, R.mipmap.yellow_tips_icon, "再想想", "继续退车")
                                    .listener = object : ConfirmDialogListener() {
                                        override fun onConfirm() {
                                            super.onConfirm()
                                            EarlyReturnCallback(this@PersonalMireBexFragment).onConfirm()
                                        }
                                    }
                        } else {
                            LeftRightButtonTipsDialog.Factory
                                    .show(childFragmentManager, presenter?.earlyReturnKnowTitle, presenter?.earlyReturnKnowContent, 1, R.mipmap.yellow_tips_icon, "", "好的")
                        }
                    }
                }
            }
        }
        energyAdapter?.itemClickListener = object : BaseCommonAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Reset on every energy click, so getWaitCount() reports 0 unless the
                // urgent-upgrade confirm below sets 18.
                operationType = 0
                // Energy items dispatch on id. Id 1 opens the exchange dialog with one button, and
                // ids 2 and 4 open it with the default two buttons.
                when (energyItems[position].id) {
                    1 -> {
                        showExchangeDialog(position, 1)
                    }
                    2 -> {
                        showExchangeDialog(position)
                    }
                    5 -> {
                        // Passes the energy tag's lock flag and lock description to the
                        // change-battery page.
                        PersonalChangeBatteryActivity.Launcher.start(bikeId, energyTag?.isElectricLock!!, activity ?: throw NullPointerException(), energyTag?.lockDesc)
                    }
                    3 -> {
                        if (activity != null) {
                            // isExistChangeBattery chooses the flow. 1 offers an upgrade of an
                            // existing free change. 2 shows the item toast and opens its progress
                            // page. 3 only shows the toast. Any other value opens the exchange
                            // dialog.
                            when (energyTag?.isExistChangeBattery) {
                                1 -> {

                                    LeftRightButtonTipsDialog.Factory.showWithDefaults(childFragmentManager,
                                            "您发起一个免费上门换电\n是否要升级为紧急上门换电"
                                            , 2, R.mipmap.change_battery_update_icon, 96).listener = object : ConfirmDialogListener() {
                                        // Declining the upgrade opens the progress page when
                                        // isCancel is 0, and otherwise passes the item's toastDesc
                                        // to m_2.S0.
                                        override fun onCancel() {
                                            super.onCancel()
                                            if (energyTag?.isCancel == 0) {
                                                // The last argument is 1 when isExistChangeBattery
                                                // is still 1 and 2 otherwise. In the branch for
                                                // value 2 below, the same expression yields 2.
                                                SendProgressActivity.Starter.start(activity ?: throw NullPointerException(), 1, presenter?.changeOrderNo, energyTag?.changeBatteryId, if (energyTag?.isExistChangeBattery == 1) 1 else 2)
                                            } else {
                                                m_2.S0(energyItems[position].toastDesc)
                                            }
                                        }

                                        override fun onConfirm() {
                                            super.onConfirm()
                                            // Set before the dialog opens so the presenter reads
                                            // 18 through getWaitCount() for the upgraded order.
                                            operationType = 18
                                            showExchangeDialog(position)
                                        }
                                    }
                                }
                                2 -> {
                                    m_2.S0(energyItems[position].toastDesc)
                                    SendProgressActivity.Starter.start(activity ?: throw NullPointerException(), 1, presenter?.changeOrderNo, energyTag?.changeBatteryId, if (energyTag?.isExistChangeBattery == 1) 1 else 2)
                                }
                                3 -> {
                                    m_2.S0(energyItems[position].toastDesc)
                                }
                                else -> {
                                    showExchangeDialog(position)
                                }
                            }

                        }
                    }
                    4 -> {
                        showExchangeDialog(position)
                    }
                }
            }
        }
    }

    /**
     * Builds the exchange dialog from energyItems[position]: id, notes, title, price, free-times
     * text, button count (type, default 2) and the toolbar height in pixels. The listener is
     * attached after show() and reads energyItems[position] again on confirm, so a refill in
     * between changes which item it acts on.
     */
    fun showExchangeDialog(position: Int, type: Int = 2) {
        if (activity == null) return
        exchangeDialog = ExchangeDialog().apply { this.arguments = Bundle().apply { putInt("type", energyItems[position].id)
                putParcelableArrayList("introduceData", energyItems[position].knowList); putString("title", energyItems[position].knowListTitle)
                putString("price", energyItems[position].amount.toString()); putString("freeChangeIntroduce", energyItems[position].leaveTimesDesc); putInt("buttonCount", type)
                putInt("toolbarHeight", (this@PersonalMireBexFragment.activity ?: throw NullPointerException()).resources.getDimensionPixelSize(R.dimen.toolBarHeight)) } }
        exchangeDialog?.show(childFragmentManager, "ExchangeDialog")
        exchangeDialog?.listener = object : ExchangeDialog.ExchangeDialogListener {
            override fun onConfirm(option: Int) {
                when (energyItems[position].id) {
                    // 2 (nearby swap stations) opened the older PowerStationActivity, which stays out
                    // of the build (README).
                    3 -> {
                        // A free change sets changeType to 1, which the presenter reads through
                        // getChangeBatteryType(). A paid change stores the chosen option for
                        // getPayChannel() and creates the pay order.
                        if (energyItems[position].isChangeFree == 1) {
                            changeType = 1
                        } else {
                            exchangeOption = option
                            presenter?.createPayOrder()
                        }
                    }
                    // Default mode opens TalteVexActivity with the bike id. Otherwise start3 gets
                    // the order numbers in a bundle, mode 5 and presenter.productId, and throws
                    // NullPointerException when productId is null.
                    4 -> {
                        if (AppUtils.isDefaultMode()) {
                            val intent = Intent(activity ?: throw NullPointerException(), TalteVexActivity::class.java)
                            intent.putExtra("bikeId", bikeId)
                            startActivity(intent)
                        } else {
                            val bundle = Bundle()
                            bundle.putString("changeOrderNo", presenter?.changeOrderNo)
                            bundle.putString("orderNo", presenter?.orderNo)
                            com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex.TalteVexActivity.Launcher.start3(activity ?: throw NullPointerException(), presenter?.orderNo, bundle, 5, presenter?.productId
                                    ?: throw NullPointerException())
                        }
                    }
                    5 -> {
                        // Unlike the click handler, a missing lock flag is passed as 0 here.
                        PersonalChangeBatteryActivity.Launcher.start(bikeId, energyTag?.isElectricLock ?: 0, activity ?: throw NullPointerException(), energyTag?.lockDesc)
                    }
                }
            }

            override fun onCancel() {}
        }
    }

    /**
     * Only the Bluetooth settings request is handled. If Bluetooth is on when the user returns, a
     * reconnect with no pending command starts and a message is shown. If it is still off, nothing
     * happens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            bluetoothRequestCode -> if (BluetoothHelper.isBluetoothOpened()) {
                reconnectBluetooth()
                m_2.S0(getString(R.string.use_bike_bluetooth_open))
            }
        }
    }

    /**
     * When not connected and the presenter reports no box connection, the label switches to the
     * unsupported state. A missing presenter or a connected box shows "not connected" and tries
     * reconnectBluetooth(), which returns at once when canOperateBluetooth() fails.
     */
    fun refreshBluetoothStatus() {
        if (activity == null) return
        if (!isBluetoothConnected()) {
            val currentPresenter = presenter
            if (currentPresenter != null && !currentPresenter.isBoxConnected) {
                showBluetoothUnsupported()
                return
            }
            bluetoothConnectStatusTextView.text = "蓝牙未连接"
            bluetoothConnectStatusTextView.setTextColor(ContextCompat.getColor(activity
                    ?: throw NullPointerException(), R.color.focus_text_color))
            reconnectBluetooth()
        } else {
            bluetoothConnectStatusTextView.text = "蓝牙已连接"
            bluetoothConnectStatusTextView.setTextColor(ContextCompat.getColor(activity
                    ?: throw NullPointerException(), R.color.color_0076ff))
        }
    }

    /**
     * Also hides the Bluetooth key row and the open-Bluetooth hint, so neither can be tapped.
     */
    fun showBluetoothUnsupported() {
        if (activity == null) return
        bluetoothConnectStatusTextView.text = "不支持蓝牙"
        bluetoothConnectStatusTextView.setTextColor(ContextCompat.getColor(activity
                ?: throw NullPointerException(), R.color.color_697885))
        bluetoothKeyLayoutTv.visibility = View.GONE
        bluetoothKeyLayout.visibility = View.GONE
        openBluetoothHintLayout.visibility = View.GONE
        openBluetoothHintLayoutTv.visibility = View.GONE
        openBluetoothHintRightArrow.visibility = View.GONE
    }

    /**
     * Releases BleManager and drops adapters, lists and dialogs. The companion BLUETOOTH_LOG is
     * left as it is, so its fields survive into the next instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        BleManager.getInstance().destroy()
        mireBexAdapter = null
        moreAdapter = null
        energyAdapter = null
        mireBexItems.clear()
        moreItems.clear()
        changeBikeList.clear()
        energyItems.clear()
        unlockDialog?.dismiss()
        unlockDialog = null
        rechargeBean = null
        bluetoothDialog = null
        operateLog = null
        toastMessage = null
        energyTag = null
        BleManager.getInstance().destroy()
    }

    /**
     * 蓝牙是否连接
     *
     * @return
     */
    fun isBluetoothConnected(): Boolean {
        // Needs both a matched device and FastBle's own connection check. A null device
        // short-circuits before BleManager is asked.
        return bleDevice != null && BleManager.getInstance().isConnected(bleDevice)
    }

    override fun onResume() {
        super.onResume()
        // The presenter restarts its work on every resume, not only the first.
        presenter?.onStart()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_use_bike_person_new
    }

    /**
     * Dispatches by view identity, since setupToolbar() registers every view under click id 1.
     */
    override fun setViewClick(v: View?) {
        super.setViewClick(v)
        if (activity == null) return
        when (v) {
            mireBexBackIv, realMireBexBackIv -> activity?.finish()
            mireBexRightButton, realMireBexRightButton -> {
                // The settings sheet receives the auto-refresh flag as type 1 or 0 and the page's
                // intentType.
                val dialog = MoreSettingDialog().apply { this.arguments = Bundle().apply { putInt("type", if (autoRefresh) 1 else 0); putInt("intentType", intentType) } }
                dialog.show(childFragmentManager, "MoreSettingDialog")
                // A cached bike list is shown directly. Otherwise the list is requested, and
                // showBikeList() opens the dialog when it arrives.
                dialog.switchBikeCallback = {
                    if (!n_2.Y(changeBikeList)) {
                        this@PersonalMireBexFragment.showChangeBikeDialog()
                    } else {
                        presenter?.loadBikeList()
                    }
                }
                dialog.volumeCallback = {
                    // Volume changes need the vehicle online and volume enabled. Otherwise the
                    // message last set by setPlate() is shown.
                    if (!bluetoothOff && isVolumeEnable) {
                        // The dialog opens at presenter.volumePercent, or 0 when none is known.
                        // Moving it to 35 stores 0.35 in volumeRatio.
                        VolumeChangeDialog()
                                .apply { this.arguments = Bundle().apply { putInt("progress", presenter?.volumePercent ?: 0) }; show(this@PersonalMireBexFragment.childFragmentManager, "VolumeChangeDialog") }
                                .volumeListener = { progress ->
                                    volumeRatio = progress.toDouble() / 100

                                }
                    } else {
                        m_2.S0(toastMessage)
                    }
                }
                // The usage and invite entries open the presenter's URLs in a web view with an
                // empty title.
                dialog.usageCallback = {
                    ActivityLauncher.openCommonWebView(activity, "", presenter?.instructionsUrl, 0, "", false, false)
                }
                dialog.inviteCallback = {
                    ActivityLauncher.openCommonWebView(activity, "", presenter?.inviteFriendsUrl, 0, "", false, false)
                }
            }
            // The whistle command "C" is sent only through the network here, and
            // handleBlockedState() is not checked first.
            whistleButton -> presenter?.sendInstruct("C", null)
            closeLockButton -> {
                // A blocked click returns before operateCode is set, so the previous code stays
                // pending.
                if (handleBlockedState()) return
                operateCode = "B"
                // false selects the path that uses sendInstruct and shows the operation dialog.
                toggleLock(false)
            }
            //开锁
            openLockButton -> {
                if (handleBlockedState()) return
                operateCode = "A"
                openLock()
            }
            // Opens the system Bluetooth settings, and the result comes back to onActivityResult()
            // under bluetoothRequestCode.
            openBluetoothHintLayout -> startActivityForResult(Intent("android.settings.BLUETOOTH_SETTINGS"), bluetoothRequestCode)
            // The route history page is keyed by the current bike id from getBikeNo().
            oldDataTv -> startActivity(Intent(activity, HistoryRouteActivity::class.java).putExtra("bikeId", getBikeNo()))
        }
    }

    /**
     * Without Bluetooth, a non-zero bikeId sends the open command through the network. With
     * Bluetooth, the previous log is uploaded, command type 1 is prepared and a new step log
     * starts. A connected device shows dialog type 2 and writes at once, and otherwise dialog type
     * 3 shows and a scan starts.
     */
    private fun openLock() {
        if (!canOperateBluetooth()) {
            if (bikeId == 0) return
            presenter?.sendInstruct(operateCode, null)
            return
        }
        // Uploads what the shared log still holds from the previous operation before this one
        // begins to overwrite it.
        presenter?.uploadBluetoothLog()
        operateCode = "A"
        // Type 1 selects the open command bytes for the current box type, and toggleLock() uses
        // type 2.
        prepareInstruction(1)
        operateLog = StringBuffer()
        operateLog?.append(System.currentTimeMillis().toString() + ":")
        operateLog?.append("蓝牙开锁开始执行")
        operateLog?.append("\n")


        if (isBluetoothConnected()) {
            logOperationType(2)
            sendInstruction()
        } else {
            logOperationType(3)
            startBleScan()
        }
    }

    /**
     * type false is the plain lock: it uses sendInstruct when falling back and shows dialog type 6
     * (connected) or 4 (scanning). With type true no dialog is shown, and the fallback goes
     * through sendOperation.
     */
    private fun toggleLock(type: Boolean) {
        // Mirrors openLock() with command type 2 and code "B". Dialog types 6 and 4 are the ones
        // updateBluetoothDialog() treats as lock results.
        var isLockType = type
        if (!canOperateBluetooth()) {
            if (bikeId == 0) {
                return
            }
            if (!isLockType) {
                presenter?.sendInstruct(operateCode, null)
            } else {
                presenter?.sendOperation(operateCode, null, isLockType)
            }
            return
        }

        // Uploads the shared log left by the previous operation before the new lock log replaces
        // operateLog.
        presenter?.uploadBluetoothLog()
        operateCode = "B"
        operateLog = StringBuffer()
        operateLog?.append(System.currentTimeMillis().toString() + ":")
        operateLog?.append("蓝牙锁车开始执行")
        operateLog?.append("\n")
        prepareInstruction(2)
        if (isBluetoothConnected()) {
            if (!isLockType) {
                logOperationType(6)
            }
            sendInstruction()
        } else {
            if (!isLockType) {
                logOperationType(4)
            }
            startBleScan()
        }
    }

    /**
     * Each call creates and shows a new operation dialog of the given type and replaces the
     * bluetoothDialog reference. The older dialog is not dismissed here.
     */
    override fun setBatteryLevel(type: Int) {
        val bundle = Bundle()
        bundle.putInt("type", type)
        bluetoothDialog = BluetoothConectOrOperationDialog()
        bluetoothDialog?.arguments = bundle
        bluetoothDialog?.show(childFragmentManager, "dialog")
    }

    /**
     * Cancels a scan already in progress, then scans with the rule last set by
     * startBluetoothScan(). Scan start, finish and match times and results go into the shared log.
     */
    private fun startBleScan() {
        val manager = BleManager.getInstance()
        if (manager.scanSate === BleScanState.STATE_SCANNING) {
            BleManager.getInstance().cancelScan()
        }
        BleManager.getInstance().scan(object : BleScanCallback() {
            override fun onScanStarted(success: Boolean) {
                bluetoothLog.scanStartTime = System.currentTimeMillis()
                operateLog?.append(System.currentTimeMillis().toString() + ":")
                operateLog?.append("蓝牙扫描开始")
                operateLog?.append("\n")
            }

            override fun onScanFinished(scanResult: List<BleDevice>) {
                // On this branch the scan is logged as failed and the dialog shows a connect
                // failure. The log is uploaded, and any pending code goes to the network:
                // sendInstruct() when not locking, sendOperation() while locking.
                if (n_2.Y(scanResult)) {
                    bluetoothLog.scanFinishTime = System.currentTimeMillis()
                    bluetoothLog.scanResult = 0
                    operateLog?.append(System.currentTimeMillis().toString() + ":")
                    operateLog?.append("蓝牙扫描结束-失败了")
                    operateLog?.append("\n")
                    resetBluetoothState()
                    stopBluetoothDialogTimer()
                    // The step text is copied into the shared log just before upload, so the
                    // upload carries every line written so far.
                    bluetoothLog.operateData = operateLog.toString()
                    presenter?.uploadBluetoothLog()
                    if (TextUtils.isEmpty(operateCode)) return
                    if (!isLocking) {
                        presenter?.sendInstruct(operateCode, null)
                    } else {
                        presenter?.sendOperation(operateCode, null, isLocking)
                    }
                }
            }

            override fun onScanning(bleDevice: BleDevice?) {
                if (bleDevice == null) return
                // The advertised device name must equal presenter.btMac exactly. The first match
                // stops the scan, becomes bleDevice and is connected.
                if (TextUtils.equals(bleDevice.name, presenter?.btMac)) {
                    BleManager.getInstance().cancelScan()
                    bluetoothLog.scanFinishTime = System.currentTimeMillis()
                    bluetoothLog.scanResult = 1
                    this@PersonalMireBexFragment.bleDevice = bleDevice
                    operateLog?.append(System.currentTimeMillis().toString() + ":")
                    operateLog?.append("蓝牙扫描结束-成功了")
                    operateLog?.append("\n")
                    connectDevice(bleDevice)
                }
            }
        })
    }

    /**
     * 执行操作
     */
    private fun sendInstruction() {
        // The start is logged and timed before the empty-code check. A reconnect with no pending
        // command therefore still records a start but writes nothing. The write uses the
        // protocol's service and write UUIDs with instructionBytes, and the outcome arrives
        // through onCharacteristicChanged(). The write callbacks only dismiss the dialog after one
        // second.
        operateLog?.append(System.currentTimeMillis().toString() + ":")
        operateLog?.append("蓝牙执行操作开始")
        operateLog?.append("\n")
        bluetoothLog.sendInstructStartTime = System.currentTimeMillis()
        if (TextUtils.isEmpty(operateCode)) return
        BleManager.getInstance().write(
                bleDevice,
                createBluetoothOperator()!!.serviceUuid().toString(),
                createBluetoothOperator()!!.writeUuid().toString(),
                instructionBytes,
                object : BleWriteCallback() {
                    override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray) {
                        println("执行成功====")
                        Handler().postDelayed({
                            getOperationDialog()?.dismiss()
                        }, 1000L)
                        resetBluetoothState()
                    }

                    override fun onWriteFailure(exception: BleException) {
                        resetBluetoothState()
                        Handler().postDelayed({
                            getOperationDialog()?.dismiss()
                        }, 1000L)
                    }
                }
        )
    }

    /**
     * A connect failure logs, resets FastBle with destroy(), marks the dialog failed, hands the
     * pending code to scheduleRetry() and uploads. A success enables notifications, and
     * sendInstruction() follows from there.
     */
    private fun connectDevice(bleDevice: BleDevice) {
        BleManager.getInstance().connect(bleDevice, object : BleGattCallback() {
            override fun onStartConnect() {
                bluetoothLog.connectStartTime = System.currentTimeMillis()
                operateLog?.append(System.currentTimeMillis().toString() + ":")
                operateLog?.append("蓝牙开始连接")
                operateLog?.append("\n")
            }

            override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
                bluetoothLog.connectFinishTime = System.currentTimeMillis()
                bluetoothLog.connectResult = 0
                operateLog?.append(System.currentTimeMillis().toString() + ":")
                operateLog?.append("蓝牙连接结束-失败了")
                operateLog?.append("\n")
                BleManager.getInstance().destroy()
                resetBluetoothState()
                stopBluetoothDialogTimer()
                scheduleRetry()
                bluetoothLog.operateData = operateLog.toString()
                presenter?.uploadBluetoothLog()
            }

            override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) {
                operateLog?.append(System.currentTimeMillis().toString() + ":")
                operateLog?.append("蓝牙连接结束-成功了")
                operateLog?.append("\n")
                enableNotifications()
            }

            override fun onDisConnected(
                    isActiveDisConnected: Boolean,
                    device: BleDevice,
                    gatt: BluetoothGatt,
                    status: Int
            ) {
                operateLog?.append(System.currentTimeMillis().toString() + ":")
                operateLog?.append("蓝牙断开了")
                operateLog?.append("\n")
                // Captured first because refreshBluetoothStatus() can call reconnectBluetooth(),
                // which empties operateCode. Without the copy, a pending command would be lost on
                // disconnect.
                val pendingCode = operateCode
                refreshBluetoothStatus()
                this@PersonalMireBexFragment.bleDevice = null
                if (TextUtils.isEmpty(pendingCode)) return
                // When not locking, the pending code is marked failed and resent through the
                // network. While locking, "B" goes through sendOperation() only when the unlock
                // dialog is showing.
                if (!isLocking) {
                    resetBluetoothState()
                    stopBluetoothDialogTimer()
                    presenter?.sendInstruct(pendingCode, null)
                } else {
                    if (unlockDialog != null && unlockDialog!!.isShowing) presenter?.sendOperation("B", null, true)
                }
            }
        })
    }

    /**
     * Notification success calls sendInstruction(); a failure hands the pending operation to
     * scheduleRetry(). When operateCode is empty, sendInstruction() logs and then returns without
     * writing.
     */
    private fun enableNotifications() {
        BleManager.getInstance().notify(bleDevice, createBluetoothOperator()!!.serviceUuid().toString(), createBluetoothOperator()!!.notifyUuid().toString(), object : BleNotifyCallback() {
            override fun onNotifyFailure(exception: BleException) {
                println("setNotify失败====")
                bluetoothLog.connectFinishTime = System.currentTimeMillis()
                bluetoothLog.connectResult = 0
                operateLog?.append(System.currentTimeMillis().toString() + ":")
                operateLog?.append("蓝牙写入服务-失败了")
                operateLog?.append("\n")
                bluetoothLog.operateData = operateLog.toString()
                // If this refresh finds no connection and canOperateBluetooth() passes,
                // reconnectBluetooth() empties operateCode, and the scheduleRetry() below then
                // returns without resending.
                refreshBluetoothStatus()
                stopBluetoothDialogTimer()
                scheduleRetry()
                presenter?.uploadBluetoothLog()
            }

            override fun onNotifySuccess() {
                println("setNotify成功====")
                bluetoothLog.connectFinishTime = System.currentTimeMillis()
                bluetoothLog.connectResult = 1
                operateLog?.append(System.currentTimeMillis().toString() + ":")
                operateLog?.append("蓝牙写入服务-成功了")
                operateLog?.append("\n")
                refreshBluetoothStatus()
                sendInstruction()
            }

            override fun onCharacteristicChanged(characteristicData: ByteArray?) {
                bluetoothLog.sendInstructFinishTime = System.currentTimeMillis()
                // A null reply dismisses the dialog and returns before the log is copied or
                // uploaded.
                if (characteristicData == null) {
                    getOperationDialog()?.dismiss()
                    operateLog?.append(System.currentTimeMillis().toString() + ":")
                    operateLog?.append("蓝牙返回data为null")
                    operateLog?.append("\n")
                    return
                }
                // The reply layout depends on boxType. A value other than 1 or 2 parses nothing,
                // and only the log upload below runs.
                when (presenter?.boxType) {
                    1 -> {
                        // 第二个字节为结果位的偏移
                        val b1: Byte = if (characteristicData.size > 1) {
                            characteristicData[1]
                        } else 0
                        // Byte 1 holds an offset and the result sits at index offset + 1. For [x,
                        // 3, y, z, 0x00], index 4 is 0x00, so the operation succeeded. Replies
                        // shorter than two bytes give offset 0 and fail the size check, so they
                        // skip both branches.
                        if (characteristicData.size > b1 + 1) {
                            if (characteristicData[b1 + 1].toInt() == 0x00) {
                                bluetoothLog.sendInstructResult = 1
                                lastResult = 1
                                // operateCode tells a lock ("B") from an open, since this reply
                                // format has no command byte.
                                if (TextUtils.equals(operateCode, "B")) {
                                    // A lock that finishes an order goes to resetOperation() and
                                    // returns before the success toast and the log upload.
                                    if (isLocking) {
                                        presenter?.resetOperation(
                                                lockMode,
                                                lockRemark,
                                                true
                                        )
                                        return
                                    }
                                    m_2.S0("蓝牙锁车成功")
                                    presenter?.loadBikeSignal()
                                } else {
                                    m_2.S0("蓝牙启动成功")
                                    presenter?.loadBikeSignal()
                                }
                                operateLog?.append(System.currentTimeMillis().toString() + ":")
                                operateLog?.append("蓝牙执行操作回调成功")
                                operateLog?.append("\n")
                                // Updates the open or lock dialog according to its type. Success
                                // also refreshes the signal.
                                updateBluetoothDialog(true)
                            } else {
                                bluetoothLog.sendInstructResult = 0
                                lastResult = 0
                                if (TextUtils.equals(operateCode, "B")) {
                                    m_2.S0("蓝牙锁车失败")
                                } else {
                                    m_2.S0("蓝牙启动失败")
                                }
                                operateLog?.append(System.currentTimeMillis().toString() + ":")
                                operateLog?.append("蓝牙执行操作回调失败")
                                operateLog?.append("\n")
                                updateBluetoothDialog(false)
                                // A failure result hands the operation to the network through
                                // scheduleRetry().
                                scheduleRetry()

                            }
                        }
                    }
                    2 -> {
                        // Needs at least 8 bytes starting with 0x4D. Byte 1 names the reply: 0x01
                        // is handled as the open result and 0x02 as the lock result. Byte 6 is 0
                        // on success. For example, [0x4D, 0x02, _, _, _, _, 0x00, _] is a
                        // successful lock.
                        if (characteristicData.size > 7 && characteristicData[0].toInt() == 0x4D) {
                            when (characteristicData[1].toInt()) {
                                0x01 -> {
                                    when {
                                        // The open reply ignores operateCode and isLocking, and
                                        // only byte 6 decides success.
                                        characteristicData[6].toInt() == 0x00 -> {
                                            bluetoothLog.sendInstructResult = 1
                                            m_2.S0("蓝牙开锁成功")
                                            lastResult = 1
                                            operateLog?.append(System.currentTimeMillis().toString() + ":")
                                            operateLog?.append("蓝牙执行操作回调成功")
                                            operateLog?.append("\n")
                                            updateBluetoothDialog(true)
                                            presenter?.loadBikeSignal()
                                        }
                                        else -> {
                                            lastResult = 0
                                            bluetoothLog.sendInstructResult = 0
                                            m_2.S0("蓝牙启动失败")
                                            operateLog?.append(System.currentTimeMillis().toString() + ":")
                                            operateLog?.append("蓝牙执行操作回调失败")
                                            operateLog?.append("\n")
                                            updateBluetoothDialog(false)
                                            scheduleRetry()
                                        }
                                    }
                                }
                                0x02 -> {
                                    when {
                                        characteristicData[6].toInt() == 0 -> {
                                            lastResult = 1
                                            bluetoothLog.sendInstructResult = 1
                                            updateBluetoothDialog(true)
                                            // updateBluetoothDialog(true) has already run here, so
                                            // the dialog shows success even when resetOperation()
                                            // takes over.
                                            if (isLocking) {
                                                presenter?.resetOperation(
                                                        lockMode,
                                                        lockRemark,
                                                        true
                                                )
                                                return
                                            }
                                            m_2.S0("蓝牙锁车成功")
                                            operateLog?.append(System.currentTimeMillis().toString() + ":")
                                            operateLog?.append("蓝牙执行操作回调成功")
                                            operateLog?.append("\n")
                                            presenter?.loadBikeSignal()
                                        }
                                        else -> {
                                            updateBluetoothDialog(false)
                                            lastResult = 0
                                            bluetoothLog.sendInstructResult = 0
                                            operateLog?.append(System.currentTimeMillis().toString() + ":")
                                            operateLog?.append("蓝牙执行操作回调失败")
                                            operateLog?.append("\n")
                                            m_2.S0("蓝牙锁车失败")
                                            scheduleRetry()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every parsed reply that does not return early ends here, so the full step log is
                // uploaded once per reply.
                bluetoothLog.operateData = operateLog.toString()
                presenter?.uploadBluetoothLog()
            }
        })
    }

    fun getOperationDialog(): BluetoothConectOrOperationDialog? {
        return bluetoothDialog
    }

    /**
     * A boxType other than 1 or 2 leaves instructionBytes as the previous operation set them.
     */
    private fun prepareInstruction(type: Int) {
        if (presenter?.boxType == 1) {
            instructionBytes = BikeCommands.forVersionOne(type)
        } else if (presenter?.boxType == 2) {
            instructionBytes = BikeCommands.forVersionTwo(type)
        }
    }

    /**
     * Records the dialog type in the step log and opens an operation dialog of that type.
     */
    private fun logOperationType(type: Int) {
        operateLog?.append("type:$type")
        operateLog?.append("\n")
        setBatteryLevel(type)
    }

    /**
     * Dialog types 2 and 3 (open) get showUnlockResult() and types 4 and 6 (lock) get
     * showLockResult(). Any other type is left unchanged.
     */
    private fun updateBluetoothDialog(success: Boolean) {
        val fragmentDialog = getOperationDialog()
        if (fragmentDialog != null) {
            val state = fragmentDialog.type
            if (state == 2 || state == 3) {
                fragmentDialog.showUnlockResult(success)
            }
        }
        val fragmentDialog1 = getOperationDialog()
        if (fragmentDialog1 != null) {
            val state = fragmentDialog1.type
            if (state == 4 || state == 6) {
                fragmentDialog1.showLockResult(success)
            }
        }
    }

    override fun getWaitCount(): Int {
        // 0 after a normal energy click, 18 after the user confirms the urgent upgrade.
        return operationType
    }

    override fun getChangeBatteryType(): Int {
        return changeType
    }

    fun showOpenBluetoothTips() {
        m_2.S0("操作失败,请打开蓝牙重试")
    }

    /**
     * Only valid after setSelectedItem() has stored an energy tag with a change battery id; otherwise
     * the !! throws.
     */
    override fun getElapsedTime(): Long {
        return energyTag?.changeBatteryId!!
    }

    /**
     * Keeps a single refresh dialog on screen. Its refresh action reloads page data with false,
     * while the first load passes true.
     */
    override fun showPrepareReturn() {
        if (unlockDialog != null && unlockDialog!!.isShowing) return
        unlockDialog = MireBexRefreshDialog(activity ?: throw NullPointerException())
        unlockDialog?.let {
            it.show()
            it.setOnRefreshListener {
                presenter?.loadMireBexInfo(false)
            }
        }
    }

    override fun stopTimer() {
        unlockDialog?.dismiss()
    }

    fun showSubmitSuccessDialog() {
        LeftRightButtonTipsDialog.Factory.show(childFragmentManager, "", "提交成功，请等待后台审核", 1,
                R.drawable.icon_tips_succeed, "", "好的")
    }

    override fun getBluetoothLog(): BluetoothLogNewResponse {
        return bluetoothLog
    }

    /**
     * Clears the pending code before scanning, so the chain reconnects and enables notifications,
     * and sendInstruction() then stops without writing. Any live connection is dropped first.
     */
    fun reconnectBluetooth() {
        if (!canOperateBluetooth()) return
        operateCode = ""
        if (bleDevice != null && BleManager.getInstance().isConnected(bleDevice)) {
            BleManager.getInstance().disconnect(bleDevice)
        }
        bleDevice = null
        startBleScan()
    }

    /**
     * The first call loads the full page and later calls only reload the signal. Both end with a
     * Bluetooth status refresh, which may reconnect.
     */
    fun refreshData() {
        if (isFirst) {
            isFirst = false
            presenter?.loadMireBexInfo(true)
        } else {
            presenter?.loadBikeSignal()
        }
        refreshBluetoothStatus()
    }

    override fun getCarNo(): String {
        // Returns the change order number taken from the energy tag, or the empty string until one
        // arrives.
        return changeOrderNo
    }

    override fun getProgressRatio(): Double {
        return volumeRatio
    }

    fun isKeyOnly(): Boolean {
        return keyOnly
    }

    override fun getBikeNo(): Int {
        return bikeId
    }

    /**
     * Both the overlay title and the header title show the bike name.
     */
    override fun showBikeInfo(bikeName: String?) {
        realMireBexTitleTextView.text = bikeName
        mireBexTitleTextView.text = bikeName
    }

    override fun showMessage(bikeUrl: String) {
        m_2.v0(bikeImageView, bikeUrl)
    }

    /**
     * This flag only gates the volume dialog, together with bluetoothOff.
     */
    override fun setBluetoothEnabled(enable: Boolean) {
        this.isVolumeEnable = enable
    }

    /**
     * Stored, not shown, until the volume entry is refused.
     */
    override fun setPlate(message: String?) {
        toastMessage = message
    }

    /**
     * Clears any pending command, drops the live connection and installs a scan rule for the exact
     * name btMac (false turns off fuzzy matching) with a 3000 ms timeout. startBleScan() reuses
     * that rule until it is set again. The scan starts only when canOperateBluetooth() passes.
     */
    override fun startBluetoothScan() {
        operateCode = ""
        if (isBluetoothConnected()) {
            BleManager.getInstance().disconnect(bleDevice)
        }
        val builder = BleScanRuleConfig.Builder()
        builder.setDeviceName(false, presenter?.btMac)
        builder.setScanTimeOut(3000L)
        val scanRuleConfig = builder.build()
        BleManager.getInstance().initScanRule(scanRuleConfig)
        if (canOperateBluetooth()) {
            startBleScan()
        }
    }

    /**
     * Replaces the cache and opens the switcher. A null list opens it with no rows, and the next
     * tap asks again.
     */
    override fun showBikeList(mData: ArrayList<PersonalBikeResponse.DataBean>?) {
        changeBikeList.clear()
        mData?.let { changeBikeList.addAll(it) }
        showChangeBikeDialog()
    }

    /**
     * The shared log is given the new bike id. The presenter loads the bike's signal and box
     * itself after this.
     */
    override fun setStep(bikeId: Int) {
        // Updates the page's bike id without reloading anything.
        this.bikeId = bikeId
        bluetoothLog.bikeId = bikeId
    }

    override fun getPayChannel(): Int {
        return exchangeOption
    }

    /**
     * Only read when the settings sheet opens.
     */
    override fun setLockEnabled(autoRefresh: Boolean) {
        this.autoRefresh = autoRefresh
    }

    fun getOrderNo(): String {
        return orderNo
    }

    /**
     * Hands the presenter's WeChat order fields to WechatPayHelper. A detached fragment throws
     * NullPointerException.
     */
    override fun showWxPay(bean: PayByOtherResponse.DataBean?) {
        WechatPayHelper.pay(activity ?: throw NullPointerException(), bean?.appid, bean?.partnerid, bean?.prepayid, bean?.wxpackage,
                bean?.noncestr, bean?.timestamp, bean?.sign)
    }

    override fun showTodayData(bean: MireBexResponse.DataBean.TodayRidingDataBean?) {
        // A null bean leaves the previous ride figures on screen.
        if (bean == null) return
        orderTimeValueTv.text = bean.totalTime
        orderSpeedValueTv.text = bean.averageSpeed
        orderMaxSpeedValueTv.text = bean.maxSpeed
        orderMileageValueTv.text = bean.totalMileage
    }

    fun showToast(message: String?) {
        if (message != null) {
            m_2.S0(message)
        }
    }

    /**
     * Only the mileage text and the progress bar are shown, and batteryLevelText is not displayed.
     */
    override fun showStatus(progress: Int, batteryLevelText: String?, extensionMileageText: String?) {
        canDriveDistanceTextView.text = extensionMileageText
        canDriveDistanceProgress.progress = progress
    }

    override fun updateLocation(latitude: Double, longitude: Double, address: String) {
        bikeAddressTextView.text = address
    }

    /**
     * Each section is shown and refilled only when its list has items. An empty section is hidden,
     * but its backing list keeps the old items. A non-empty energy list also stores the tag and
     * its change order number, and the method returns before the hiding code.
     */
    override fun setSelectedItem(itemData: MireBexResponse.DataBean.TagListBean?) {
        if (itemData == null) return
        if (!itemData.carTagList.isNullOrEmpty()) {
            mireBexServiceTv.visibility = View.VISIBLE
            mireBexServiceRv.visibility = View.VISIBLE
            mireBexItems.clear()
            mireBexItems.addAll(itemData.carTagList)
            mireBexAdapter?.notifyDataSetChanged()
        } else {
            mireBexServiceTv.visibility = View.GONE
            mireBexServiceRv.visibility = View.GONE
        }
        if (!itemData.moreTagList.isNullOrEmpty()) {
            moreServiceTv.visibility = View.VISIBLE
            moreServiceRv.visibility = View.VISIBLE
            moreItems.clear()
            moreItems.addAll(itemData.moreTagList)
            moreAdapter?.notifyDataSetChanged()
        } else {
            moreServiceTv.visibility = View.GONE
            moreServiceRv.visibility = View.GONE
        }
        if (!itemData.energyTagList?.list.isNullOrEmpty()) {
            powerServiceTv.visibility = View.VISIBLE
            powerServiceRv.visibility = View.VISIBLE
            energyTag = itemData.energyTagList
            changeOrderNo = energyTag!!.changeOrderNo
            energyItems.clear()
            energyItems.addAll(itemData.energyTagList.list)
            energyAdapter?.notifyDataSetChanged()
            return
        }
        powerServiceTv.visibility = View.GONE
        powerServiceRv.visibility = View.GONE
    }

    override fun onRechargeComplete(bean: RechargeCompleteResponse.DataBean) {
        rechargeBean = bean
    }

    /**
     * Returns before storing the flags when the signal views are gone, so bluetoothOff and keyOnly
     * keep their earlier values. A connected box hides every Bluetooth row. Otherwise the key row
     * follows the offline flag, and the hint to open Bluetooth shows only with GPRS intensity
     * below 4, phone Bluetooth off and the vehicle online. For example, intensity 2 with Bluetooth
     * off while online shows the hint.
     */
    override fun updateSignal(gprsIntensity: Int, gpsIntensity: Int, isOffline: Boolean, isKeyOnly: Boolean) {
        if (gpsSignalIntensityView == null) return
        gpsSignalIntensityView?.setIntensity(gpsIntensity)
        gprsSignalIntensityView?.setIntensity(gprsIntensity)
        bluetoothOff = isOffline
        keyOnly = isKeyOnly
        val currentPresenter = presenter
        if (currentPresenter != null && currentPresenter.isBoxConnected) {
            bluetoothKeyLayoutTv.visibility = View.GONE
            bluetoothKeyLayout.visibility = View.GONE
            openBluetoothHintLayout.visibility = View.GONE
            openBluetoothHintLayoutTv.visibility = View.GONE
            openBluetoothHintRightArrow.visibility = View.GONE
            return
        }
        if (bluetoothOff) {
            bluetoothKeyLayoutTv.visibility = View.VISIBLE
            bluetoothKeyLayout.visibility = View.VISIBLE
            openBluetoothHintRightArrow.visibility = View.GONE
        } else {
            bluetoothKeyLayoutTv.visibility = View.GONE
            bluetoothKeyLayout.visibility = View.GONE
        }
        if (gprsIntensity < 4 && !BleManager.getInstance().isBlueEnable && !bluetoothOff) {
            openBluetoothHintLayout.visibility = View.VISIBLE
            openBluetoothHintLayoutTv.visibility = View.VISIBLE
            openBluetoothHintRightArrow.visibility = View.VISIBLE
            return
        }
        openBluetoothHintLayout.visibility = View.GONE
        openBluetoothHintLayoutTv.visibility = View.GONE
        openBluetoothHintRightArrow.visibility = View.GONE
    }

    override fun showAliPay(bean: PayByOtherResponse.DataBean?) {
        // The presenter's Alipay order string is paid through AlipayHelper, with this fragment
        // passed to its constructor.
        AlipayHelper(this).pay(activity, bean?.orderInfo)
    }

    /**
     * Empty payment callbacks, with no action on any result.
     */
    fun onPayResult(success: Boolean) {}

    fun onSuccess() {}

    companion object {
        /**
         * One log object shared by every instance of this page. The scan, connect, write and reply
         * steps stamp it, the presenter reads it through getBluetoothLog() and uploads it, and
         * fields from earlier operations stay until they are overwritten.
         */
        val BLUETOOTH_LOG: BluetoothLogNewResponse = BluetoothLogNewResponse()
        private val bluetoothLog get() = BLUETOOTH_LOG

        fun newInstance(): PersonalMireBexFragment {
            return PersonalMireBexFragment()
        }
    }
}
