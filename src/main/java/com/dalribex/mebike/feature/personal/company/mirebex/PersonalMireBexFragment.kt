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
import com.dalribex.mebike.base.BaseFragmentNew
import com.dalribex.mebikeapp.base.BaseRecyclerAdapter
import com.dalribex.mebike.buletooth.BluetoothCommand
import com.dalribex.mebike.buletooth.BluetoothUtil
import com.dalribex.mebike.buletooth.BluetoothUuidProvider
import com.dalribex.mebike.buletooth.TypeOneUuidProvider
import com.dalribex.mebike.buletooth.TypeTwoUuidProvider
import com.dalribex.mebike.callback.DialogClickCallback
import com.dalribex.mebike.callback.OnPayListener
import network.AppConfig
import com.dalribex.mebike.config.MireBexState
import com.dalribex.mebikeapp.data.response.bike.BluetoothLogNewResponse
import com.dalribex.mebikeapp.data.response.company_personal.PersonalBikeResponse
import com.dalribex.mebikeapp.data.response.company_personal.RechargeCompleteResponse
import com.dalribex.mebikeapp.data.response.company_personal.MireBexResponse
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import com.dalribex.mebike.dialog.CommonTipsDialog
import com.dalribex.mebike.dialog.LeftRightButtonTipsDialog
import com.dalribex.mebike.feature.exclusive.iWillExchange.ExchangeDialog
import com.dalribex.mebike.feature.exclusive.talteVex.TalteVexActivity
import com.dalribex.mebike.feature.exclusive.personalChangeBattery.PersonalChangeBatteryActivity
import com.dalribex.mebike.feature.exclusive.powerStation.PowerStationActivity
import com.dalribex.mebike.feature.exclusive.shopping.orderdetails.ShoppingOrderDetailsActivity
import com.dalribex.mebike.feature.exclusive.shopping.renewalfee.RenewalFeeAct
import com.dalribex.mebike.feature.exclusive.shopping.select_backaddress.SelectBackAddressActivity
import com.dalribex.mebike.feature.exclusive.shopping.sendprogress.SendProgressActivity
import com.dalribex.mebike.feature.personal.company.bike_repair.BikeRepairActivity
import com.dalribex.mebike.feature.personal.company.history_route.HistoryRouteActivity
import com.dalribex.mebike.feature.personal.company.repair_list.RepairListActivity
import com.dalribex.mebike.feature.mirebex.dialog.MireBexRefreshDialog
import net.fenvomex.ImageLoader
import com.dalribex.mebike.pay.AliPayHelper
import com.dalribex.mebike.util.AppUtil
import com.dalribex.mebike.util.ListUtil
import com.dalribex.mebike.util.PageJumpUtil
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.pay.wechat.WeChatPayUtil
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
class PersonalMireBexFragment : BaseFragmentNew(), PersonalMireBexView, OnPayListener {

    /**
     * Only onActivityResult reads this code. A result for it reconnects only if Bluetooth is on by
     * then.
     */
    private val bluetoothRequestCode = 0x123
    private val mireBexItems: ArrayList<MireBexResponse.DataBean.TagListBean.ItemListBean> = arrayListOf()
    private val moreItems: ArrayList<MireBexResponse.DataBean.TagListBean.ItemListBean> = arrayListOf()
    private val energyItems: ArrayList<MireBexResponse.DataBean.TagListBean.ItemListBean.ListBean> = arrayListOf()
    private val changeBikeList: ArrayList<PersonalBikeResponse.DataBean> = arrayListOf()
    private var toastMessage: String? = null
    private var isVolumeEnable: Boolean = true
    private var bikeId: Int = 0
    private var keyOnly: Boolean = false
    private var presenter: PersonalMireBexPresenter? = null
    private var backVisibilityType: Int = View.GONE
    private var isFirst: Boolean = true
    private var mireBexAdapter: MireBexItemAdapter? = null //头部服务
    private var moreAdapter: MireBexItemAdapter? = null//更多服务
    private var energyAdapter: EnergyItemAdapter? = null // 能量补给服务
    private var unlockDialog: MireBexRefreshDialog? = null
    private var orderNo: String = ""
    private var intentType: Int = 1
    private var rechargeBean: RechargeCompleteResponse.DataBean? = null
    private var autoRefresh: Boolean = false
    private var volumeRatio = 0.1
    private var changeType: Int = 2 //更换类型 1 免费更换电池
    private var changeOrderNo = ""
    private var bluetoothDialog: BluetoothConectOrOperationDialog? = null // 操作蓝牙用
    private var instructionBytes: ByteArray? = null
    private var isLocking: Boolean = false
    private var bleDevice: BleDevice? = null
    /**
     * Set from the notify callback: 1 when the device reports success, 0 when it reports failure.
     */
    private var lastResult: Int = 0 //1 表示成功 0 表示失败
    private var exchangeOption: Int = 0
    private var energyTag: MireBexResponse.DataBean.TagListBean.ItemListBean? = null
    private var exchangeDialog: ExchangeDialog? = null
    private var operationType = 0
    /**
     * A fresh buffer is made at the start of each unlock or lock. Each step appends
     * "timestamp:message" plus a newline, and the text is copied into bluetoothLog.operateData
     * before each upload.
     */
    private var operateLog: StringBuffer? = null
    /**
     * The inverse of the isOnline flag from showSignal(). handleBlockedState() and the volume
     * setting check it.
     */
    private var bluetoothOff = false
    /**
     * "A" is unlock and "B" is lock. Empty means a scan or connect must not send anything, and it
     * stops retries and network fallbacks.
     */
    private var operateCode: String = ""
    private var lockMode: Int = 0
    private var lockRemark: String? = null

    /**
     * Puts the operation dialog into its failed-connect state. Does nothing when no dialog was
     * created.
     */
    private fun stopBluetoothDialogTimer() {
        var fragmentDialog = getOperationDialog()
        fragmentDialog?.showConnectResult(false)
    }

    /**
     * A new provider is built on every call. Bluetooth types other than 1 and 2 have no provider,
     * so callers that use !! on the result need type 1 or 2.
     */
    private fun createBluetoothOperator(): BluetoothUuidProvider? {
        return when {
            presenter?.getBluetoothType() == 1 -> TypeOneUuidProvider()
            presenter?.getBluetoothType() == 2 -> TypeTwoUuidProvider()
            else -> null
        }
    }

    /**
     * Bluetooth is used only if a device name is known, the adapter is present and enabled, the
     * type is 1 or 2, and the bike is not key-only. When this is false, unlock and lock go through
     * presenter commands instead.
     */
    private fun canOperateBluetooth(): Boolean {
        if (TextUtils.isEmpty(presenter?.getBluetoothName())) return false
        if (BluetoothUtil.isSupported() && BluetoothUtil.isEnabled()) {

            if (presenter?.getBluetoothType() == 1 || presenter?.getBluetoothType() == 2) {

                return !keyOnly
            }
        }
        return false
    }

    /**
     * Returns true when the button action must stop. This applies only while the vehicle is
     * offline. The checks run in order: no Bluetooth support shows a toast, key-only shows the key
     * dialog, and Bluetooth switched off shows the open-Bluetooth dialog. A missing activity also
     * stops the action without showing anything.
     */
    private fun handleBlockedState(): Boolean {
        if (bluetoothOff) {
            val currentPresenter = presenter
            if (currentPresenter != null && !currentPresenter.isSupportBluetooth()) {
                ToastUtil.show(activity ?: throw NullPointerException(), "车辆已离线")
                return true
            }
            if (keyOnly) {
                activity ?: return true
                CommonTipsDialog.show(activity ?: throw NullPointerException(), childFragmentManager, "", "车辆离线,请使用蓝牙钥匙操作车辆", "确认", "", R.mipmap.pic_bluetooth_key_start, null)
                return true
            }
            if (!BluetoothUtil.isEnabled()) {
                activity ?: return true
                CommonTipsDialog.show(activity ?: throw NullPointerException(), childFragmentManager, "", "车辆离线，请打开手机蓝牙操作车辆", "确认", "", R.mipmap.pic_bluetooth_key_opetion, null)
                return true
            }
        }
        return false
    }

    /**
     * Resends the failed operation through the presenter. While locking, the lock command "B" goes
     * out at once. Otherwise the current code is sent after the dialog's dismiss delay, so the
     * retry starts after the failure result has been shown.
     */
    private fun scheduleRetry() {
        if (TextUtils.isEmpty(operateCode)) return
        if (isLocking) {
            presenter?.sendLockCommand("B", true, null)
        } else {
            Handler().postDelayed({
                presenter?.sendCommand(operateCode, null)
            }, BluetoothConectOrOperationDialog.getDismissDelay())
        }
    }

    private fun resetBluetoothState() {
    }

    /**
     * The dialog returns the chosen row as a decimal index string into changeBikeList. The list
     * must not change while the dialog is open.
     */
    private fun showChangeBikeDialog() {
        val dialog: ChangeBikeDialog = ChangeBikeDialog.show(childFragmentManager, changeBikeList)
        dialog.setCallback(object : DialogClickCallback() {
            override fun onSelect(content: String) {
                super.onSelect(content)
                bikeId = changeBikeList[Integer.parseInt(content)].bikeId
                // bluetoothLog is shared through the companion object, so the new bike id must be
                // written there as well.
                bluetoothLog.bikeId = bikeId
                if (isBluetoothConnected()) {
                    BleManager.getInstance().disconnect(bleDevice)
                    // Clearing the device makes isBluetoothConnected() false for the new bike
                    // until a scan finds its device again.
                    bleDevice = null
                }
                presenter?.refresh()
                presenter?.requestData(true)
            }
        })
    }

    override fun initView() {
        if (activity == null) return
        MireBexState.isRefreshing = false
        arguments?.let {
            this.bikeId = it.getInt("bikeId", 0)
            // When arguments are present they must carry "orderNo"; otherwise the !! throws.
            this.orderNo = it.getString("orderNo")!!
            this.intentType = it.getInt("intentType", 1)
        }
        // intentType 0 always shows the back button. Any other value shows it unless
        // AppConfig.hideBackButton is set. Exclusive mode hides it again below.
        this.backVisibilityType = if (if (intentType == 0) true else !AppConfig.hideBackButton) View.VISIBLE else View.GONE
        mireBexBackIv?.visibility = backVisibilityType
        // The presenter must exist before setupToolbar(), setupAdapters() and refreshData(), which
        // all call into it.
        presenter = PersonalMireBexPresenter(activity ?: throw NullPointerException(), this)
        setupToolbar()

        if (AppUtil.isExclusiveMode()) {
            this.showTitleText()
            mireBexBackIv.visibility = View.GONE
        }
        setupAdapters()
        presenter?.loadBikeInfo()
        val config = BleManager.getInstance()
        config.init(activity?.application)
        BleManager.getInstance().enableLog(true).setReConnectCount(1, 3000L).setConnectOverTime(3000L).setOperateTimeout(10000)
        // Must run last: it calls the presenter and may start a scan, which needs the
        // configuration above.
        refreshData()
    }

    /**
     * Every listed view uses click id 1. Whichever one was clicked is decided by identity in
     * onViewClicked().
     */
    private fun setupToolbar() {
        bindClickListener(whistleButton, 1)
        bindClickListener(openLockButton, 1)
        bindClickListener(closeLockButton, 1)
        bindClickListener(openBluetoothHintLayout, 1)
        bindClickListener(oldDataTv, 1)
        bindClickListener(mireBexBackIv, 1)
        bindClickListener(realMireBexRightButton, 1)
        bindClickListener(realMireBexBackIv, 1)
        bindClickListener(mireBexRightButton, 1)
        // mutate() gives this view its own drawable state, so changing the alpha does not change
        // other users of the same background.
        val drawable = realToolBar.background.mutate()
        drawable.alpha = 0
        mireBexScrollView?.setOnScrollChanged(object : ScrollViewHasChangeListener.OnScrollChangedListener {
            override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                // Maps the scroll offset onto a 0–255 alpha over 300dp. With 300dp = 900px, t =
                // 450 gives 450 / 900 * 255 = 127. Values above 245 jump to fully opaque.
                var alphaProgress = (t.toFloat() / AppUtil.dp2px(300.0f) * 255).toInt()
                if (alphaProgress > 245) {
                    alphaProgress = 255
                }
                if (alphaProgress <= 0) {
                    alphaProgress = 0
                }

                // At exactly 200 both ranges match. The second block runs later, so the toolbar
                // items end up visible.
                if (0 <= alphaProgress && 200 >= alphaProgress) {
                    // 0 equals View.VISIBLE, so the solid toolbar's back icon follows the scroll
                    // only when the header back button is shown.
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
        // Touches on the overlay toolbar are handed to titleBarConsl. Its result decides whether
        // the event is consumed.
        realToolBar.setOnTouchListener { v, event ->
            return@setOnTouchListener titleBarConsl.dispatchTouchEvent(event)
        }
    }

    private fun showTitleText() {
        mireBexTitleTextView.text = "正在用车"
    }

    /**
     * All three grids use three columns and the same item layout. The adapters share the backing
     * lists by reference, so changing a list and notifying refreshes the grid.
     */
    private fun setupAdapters() {
        if (activity == null) return
        mireBexAdapter = MireBexItemAdapter(activity ?: throw NullPointerException(), this.mireBexItems, R.layout.item_use_bike_person_new)
        moreAdapter = MireBexItemAdapter(activity ?: throw NullPointerException(), this.moreItems, R.layout.item_use_bike_person_new)
        energyAdapter = EnergyItemAdapter(activity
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
        mireBexAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(itemView: View?, position: Int) {
                // Items with canClick == 0 ignore taps. Unlisted buttonTag values do nothing.
                if (mireBexItems[position].canClick == 0) return
                when (mireBexItems[position].buttonTag) {
                    1 ->
                        RenewalFeeAct.start(activity ?: throw NullPointerException(), 0, bikeId, presenter?.getBusinessType(), presenter?.getOrderId()?.toInt())
                    2 ->
                        RenewalFeeAct.start(activity ?: throw NullPointerException(), 1, bikeId, presenter?.getBusinessType(), presenter?.getOrderId()?.toInt())
                    5 -> {
                        RenewalFeeAct.start(activity ?: throw NullPointerException(), 5, bikeId, presenter?.getBusinessType(), presenter?.getOrderId()?.toInt())
                    }
                    3 -> {
                        presenter?.getShopOrderNo()?.let {
                            val id = presenter?.getShopOrderType()
                            ShoppingOrderDetailsActivity.start(activity ?: throw NullPointerException(), it, id)
                        }
                    }
                    8 -> {
                        val id = presenter?.getBusinessType()
                        val bid = bikeId
                        val mmt = presenter?.getOrderId()
                        BikeRepairActivity.start(activity, id, bid, mmt)
                    }
                }
            }
        })
        moreAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(itemView: View?, position: Int) {
                if (moreItems[position].canClick == 0) return
                when (moreItems[position].buttonTag) {
                    6 -> {
                        // goPage 1 opens the return-address page. goPage 2 and 3 open the repair
                        // list with mode 1 or 2. Other values do nothing.
                        when (this@PersonalMireBexFragment.moreItems[position].goPage) {
                            1 -> SelectBackAddressActivity.start(activity ?: throw NullPointerException(), 1, bikeId, presenter?.getBusinessType(), presenter?.getRentOrderNo())
                            2 -> RepairListActivity.start(activity ?: throw NullPointerException(), 1, bikeId)
                            3 -> RepairListActivity.start(activity ?: throw NullPointerException(), 2, bikeId)
                        }
                    }
                    7 -> {
                        // Only returnStatus 1 lets the user confirm a return, using the "继续退车"
                        // button. Any other status shows the information dialog alone.
                        if (presenter?.getReturnStatus() == 1) {
                            LeftRightButtonTipsDialog
                                    .show(childFragmentManager, presenter?.getReturnTitle(), presenter?.getReturnContent(), 2, R.mipmap.yellow_tips_icon, "再想想", "继续退车", true)
                                    .setCallback(object : DialogClickCallback() {
                                        override fun onRightClick() {
                                            super.onRightClick()
                                            presenter?.returnBike()
                                        }
                                    })
                        } else {
                            LeftRightButtonTipsDialog
                                    .show(childFragmentManager, presenter?.getReturnTitle(), presenter?.getReturnContent(), 1, R.mipmap.yellow_tips_icon, "", "好的")
                        }
                    }
                }
            }
        })
        energyAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(itemView: View?, position: Int) {
                // Reset on every tap, so the value 18 set by the upgrade choice below applies only
                // to that path.
                operationType = 0
                when (energyItems[position].id) {
                    1 -> {
                        showExchangeDialog(position, 1)
                    }
                    2 -> {
                        showExchangeDialog(position)
                    }
                    5 -> {
                        PersonalChangeBatteryActivity.start(activity ?: throw NullPointerException(), bikeId, energyTag?.isElectricLock!!, energyTag?.lockDesc)
                    }
                    3 -> {
                        if (activity != null) {
                            // isExistChangeBattery selects the flow. 1 offers an upgrade to urgent
                            // service, 2 shows a toast and then the progress page, 3 shows the
                            // toast only, and anything else opens the exchange dialog.
                            when (energyTag?.isExistChangeBattery) {
                                1 -> {

                                    LeftRightButtonTipsDialog.show(childFragmentManager, null,
                                            "您发起一个免费上门换电\n是否要升级为紧急上门换电"
                                            , 2, R.mipmap.change_battery_update_icon).setCallback(object : DialogClickCallback() {
                                        override fun onLeftClick() {
                                            super.onLeftClick()
                                            // The progress page opens only when isCancel is 0.
                                            // Otherwise the item's toastDesc is shown.
                                            if (energyTag?.isCancel == 0) {
                                                SendProgressActivity.start(activity ?: throw NullPointerException(), 1, presenter?.getBatteryChangeOrderNo(), energyTag?.changeBatteryId, if (energyTag?.isExistChangeBattery == 1) 1 else 2)
                                            } else {
                                                ToastUtil.show(activity, energyItems[position].toastDesc)
                                            }
                                        }

                                        override fun onRightClick() {
                                            super.onRightClick()
                                            operationType = 18
                                            showExchangeDialog(position)
                                        }
                                    })
                                }
                                2 -> {
                                    ToastUtil.show(activity, energyItems[position].toastDesc)
                                    SendProgressActivity.start(activity ?: throw NullPointerException(), 1, presenter?.getBatteryChangeOrderNo(), energyTag?.changeBatteryId, if (energyTag?.isExistChangeBattery == 1) 1 else 2)
                                }
                                3 -> {
                                    ToastUtil.show(activity, energyItems[position].toastDesc)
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
        })
    }

    /**
     * type defaults to 2. Only energy item id 1 passes 1. The listener reads energyItems[position]
     * again when the user confirms, so the list must not be replaced while the dialog is open.
     */
    fun showExchangeDialog(position: Int, type: Int = 2) {
        if (activity == null) return
        exchangeDialog = ExchangeDialog.show(childFragmentManager, energyItems[position].id,
                energyItems[position].knowList, energyItems[position].knowListTitle,
                energyItems[position].amount.toString(), energyItems[position].leaveTimesDesc, type,
                (activity ?: throw NullPointerException()).resources.getDimensionPixelSize(R.dimen.toolBarHeight))
        exchangeDialog?.setOnExchangeListener(object : ExchangeDialog.OnExchangeListener {
            override fun onExchange(option: Int) {
                when (energyItems[position].id) {
                    2 -> {
                        PowerStationActivity.start(activity ?: throw NullPointerException(), bikeId)
                    }
                    3 -> {
                        // A free change sets changeType to 1 before the request, so the presenter
                        // reads it through getChangeType(). A paid change stores the chosen option
                        // for getExchangeOption().
                        if (energyItems[position].isChangeFree == 1) {
                            changeType = 1
                            presenter?.freeChangeBattery()
                        } else {
                            exchangeOption = option
                            presenter?.exchangeBattery()
                        }
                    }
                    4 -> {
                        if (AppUtil.isExclusiveMode()) {
                            val intent = Intent(activity ?: throw NullPointerException(), TalteVexActivity::class.java)
                            intent.putExtra("bikeId", bikeId)
                            startActivity(intent)
                        } else {
                            val bundle = Bundle()
                            bundle.putString("changeOrderNo", presenter?.getBatteryChangeOrderNo())
                            bundle.putString("orderNo", presenter?.getRentOrderNo())
                            // getLocationId() must be non-null here, or this throws.
                            com.dalribex.mebike.feature.exclusive.shopping.talteVex.TalteVexActivity.start(activity ?: throw NullPointerException(), presenter?.getRentOrderNo(), bundle, 5, presenter?.getLocationId()
                                    ?: throw NullPointerException())
                        }
                    }
                    5 -> {
                        PersonalChangeBatteryActivity.start(activity ?: throw NullPointerException(), bikeId, energyTag?.isElectricLock ?: 0, energyTag?.lockDesc)
                    }
                }
            }

            override fun onCancel() {}
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            bluetoothRequestCode -> if (BluetoothUtil.isEnabled()) {
                reconnectBluetooth()
                ToastUtil.show(activity, getString(R.string.use_bike_bluetooth_open))
            }
        }
    }

    /**
     * When no device is connected, this updates the status text and starts a reconnect. A bike
     * without Bluetooth support gets the unsupported view instead and no reconnect is made.
     */
    override fun refreshBluetoothStatus() {
        if (activity == null) return
        if (!isBluetoothConnected()) {
            val currentPresenter = presenter
            if (currentPresenter != null && !currentPresenter.isSupportBluetooth()) {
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

    override fun showBluetoothUnsupported() {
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
     * bluetoothLog is not reset here; it sits in the companion object and outlives this fragment.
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
    override fun isBluetoothConnected(): Boolean {
        return bleDevice != null && BleManager.getInstance().isConnected(bleDevice)
    }

    override fun onResume() {
        super.onResume()
        presenter?.resume()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_use_bike_person_new
    }

    /**
     * Every branch needs an attached activity, which is checked once here.
     */
    override fun onViewClicked(v: View?) {
        super.onViewClicked(v)
        if (activity == null) return
        when (v) {
            mireBexBackIv, realMireBexBackIv -> activity?.finish()
            mireBexRightButton, realMireBexRightButton -> {
                val dialog = MoreSettingDialog.show(childFragmentManager, if (autoRefresh) 1 else 0, intentType)
                // A cached bike list is shown directly. Otherwise the list is requested, and
                // showChangeBikeList() opens the dialog when it arrives.
                dialog.setOnChangeBikeListener {
                    if (!ListUtil.isEmpty(changeBikeList)) {
                        this@PersonalMireBexFragment.showChangeBikeDialog()
                    } else {
                        presenter?.requestBikeList()
                    }
                }
                dialog.setOnVolumeListener {
                    // Volume changes need the vehicle online and volume enabled. Otherwise the
                    // message last set by setToastMessage() is shown.
                    if (!bluetoothOff && isVolumeEnable) {
                        VolumeChangeDialog
                                .show(childFragmentManager, presenter?.getVolume())
                                .setOnVolumeChanged { progress ->
                                    volumeRatio = progress.toDouble() / 100

                                    //更新音量
                                    presenter?.updateVolume()
                                }
                    } else {
                        ToastUtil.show(activity, toastMessage)
                    }
                }
                dialog.setOnJumpPageListener {
                    PageJumpUtil.openPage(activity, 1)
                }
                dialog.setOnResetListener {
                    presenter?.requestReset()
                }
            }
            // The whistle always goes through the presenter, never over Bluetooth.
            whistleButton -> presenter?.sendCommand("C", null)
            closeLockButton -> {
                if (handleBlockedState()) return
                operateCode = "B"
                // false selects the path that uses sendCommand and shows the operation dialog.
                toggleLock(false)
            }
            //开锁
            openLockButton -> {
                if (handleBlockedState()) return
                operateCode = "A"
                openLock()
            }
            // Opens the system Bluetooth settings. onActivityResult reconnects if Bluetooth is on
            // when the user returns.
            openBluetoothHintLayout -> startActivityForResult(Intent("android.settings.BLUETOOTH_SETTINGS"), bluetoothRequestCode)
            oldDataTv -> HistoryRouteActivity.start(activity ?: throw NullPointerException(), getBikeId())
        }
    }

    /**
     * Without usable Bluetooth, the unlock goes out as a presenter command, or not at all while
     * bikeId is 0. Over Bluetooth, the instruction bytes and a fresh log are prepared first. Then
     * it writes directly to a connected device (dialog type 2) or scans first (type 3).
     */
    private fun openLock() {
        if (!canOperateBluetooth()) {
            if (bikeId == 0) return
            presenter?.sendCommand(operateCode, null)
            return
        }
        presenter?.uploadBluetoothLog()
        operateCode = "A"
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
     * type false is the plain lock: it uses sendCommand when falling back and shows dialog type 6
     * (connected) or 4 (scanning). With type true no dialog is shown, and the fallback goes
     * through sendLockCommand.
     */
    private fun toggleLock(type: Boolean) {
        var isLockType = type
        if (!canOperateBluetooth()) {
            if (bikeId == 0) {
                return
            }
            if (!isLockType) {
                presenter?.sendCommand(operateCode, null)
            } else {
                presenter?.sendLockCommand(operateCode, isLockType, null)
            }
            return
        }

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
     * The type picks the dialog's state. updateBluetoothDialog() treats 2 and 3 as unlock and 4
     * and 6 as lock.
     */
    override fun showOperationDialog(type: Int) {
        val bundle = Bundle()
        bundle.putInt("type", type)
        bluetoothDialog = BluetoothConectOrOperationDialog()
        bluetoothDialog?.arguments = bundle
        bluetoothDialog?.show(childFragmentManager, "dialog")
    }

    /**
     * The scan has three possible endings. An empty result falls back to a presenter command, if
     * an operation is pending. A device whose name equals the presenter's Bluetooth name is kept
     * and connected. Other devices are ignored.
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
                // An empty list is the only case logged as a failed scan. Uploading the log comes
                // before the fallback command, so the failure is recorded even when the fallback
                // returns early.
                if (ListUtil.isEmpty(scanResult)) {
                    bluetoothLog.scanFinishTime = System.currentTimeMillis()
                    bluetoothLog.scanResult = 0
                    operateLog?.append(System.currentTimeMillis().toString() + ":")
                    operateLog?.append("蓝牙扫描结束-失败了")
                    operateLog?.append("\n")
                    resetBluetoothState()
                    stopBluetoothDialogTimer()
                    bluetoothLog.operateData = operateLog.toString()
                    presenter?.uploadBluetoothLog()
                    if (TextUtils.isEmpty(operateCode)) return
                    if (!isLocking) {
                        presenter?.sendCommand(operateCode, null)
                    } else {
                        presenter?.sendLockCommand(operateCode, isLocking, null)
                    }
                }
            }

            override fun onScanning(bleDevice: BleDevice?) {
                if (bleDevice == null) return
                if (TextUtils.equals(bleDevice.name, presenter?.getBluetoothName())) {
                    BleManager.getInstance().cancelScan()
                    bluetoothLog.connectFinishTime = System.currentTimeMillis()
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
        operateLog?.append(System.currentTimeMillis().toString() + ":")
        operateLog?.append("蓝牙执行操作开始")
        operateLog?.append("\n")
        bluetoothLog.sendInstructStartTime = System.currentTimeMillis()
        // The start of the write is logged even when no code is pending. Both the service UUID and
        // the write UUID need bluetooth type 1 or 2, or the !! throws.
        if (TextUtils.isEmpty(operateCode)) return
        BleManager.getInstance().write(
                bleDevice,
                createBluetoothOperator()!!.serviceUuid().toString(),
                createBluetoothOperator()!!.writeUuid().toString(),
                instructionBytes,
                object : BleWriteCallback() {
                    // This callback only reports that the write went through. The operation's
                    // result comes later through the notify callback in enableNotifications().
                    override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray) {
                        println("执行成功====")
                        Handler().postDelayed({
                            getOperationDialog()?.dismiss()
                        }, BluetoothConectOrOperationDialog.getDismissDelay())
                        resetBluetoothState()
                    }

                    override fun onWriteFailure(exception: BleException) {
                        resetBluetoothState()
                        Handler().postDelayed({
                            getOperationDialog()?.dismiss()
                        }, BluetoothConectOrOperationDialog.getDismissDelay())
                    }
                }
        )
    }

    /**
     * After a connect, notifications are enabled and then any pending operation is sent. A failed
     * connect records connectResult 0, shows the failed state and hands the operation to
     * scheduleRetry().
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
                if (TextUtils.isEmpty(operateCode)) return
                sendInstruction()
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
                // bleDevice is cleared after the status refresh, so a later isBluetoothConnected()
                // reports false.
                refreshBluetoothStatus()
                this@PersonalMireBexFragment.bleDevice = null
                // With no pending operation, a disconnect only updates the state. A pending unlock
                // falls back to a presenter command. A pending lock re-sends "B" only while the
                // unlock dialog is showing.
                if (TextUtils.isEmpty(operateCode)) return
                if (!isLocking) {
                    resetBluetoothState()
                    stopBluetoothDialogTimer()
                    presenter?.sendCommand(operateCode, null)
                } else {
                    if (unlockDialog != null && unlockDialog!!.isShowing) presenter?.sendLockCommand(
                            "B",
                            true,
                            null
                    )
                }
            }
        })
    }

    /**
     * Notification success also calls sendInstruction(). When operateCode is empty, that call logs
     * and then returns without writing.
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
                refreshBluetoothStatus()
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
                // A null payload closes the dialog and returns before the log upload at the end.
                if (characteristicData == null) {
                    getOperationDialog()?.dismiss()
                    operateLog?.append(System.currentTimeMillis().toString() + ":")
                    operateLog?.append("蓝牙返回data为null")
                    operateLog?.append("\n")
                    return
                }
                when (presenter?.getBluetoothType()) {
                    1 -> {
                        // 第二个字节为结果位的偏移
                        val b1: Byte = if (characteristicData.size > 1) {
                            characteristicData[1]
                        } else 0
                        // Byte 1 gives the position of the result byte, found at offset + 1. For
                        // [x, 2, y, 0x00] the offset is 2, so index 3 is read, and 0x00 means
                        // success. Payloads of one byte use offset 0 and read index 1. If the
                        // payload is too short for that index, nothing is reported.
                        if (characteristicData.size > b1 + 1) {
                            if (characteristicData[b1 + 1].toInt() == 0x00) {
                                bluetoothLog.sendInstructResult = 1
                                lastResult = 1
                                if (TextUtils.equals(operateCode, "B")) {
                                    // A lock that finishes an order goes to finishOrder() and
                                    // returns before the success toast and the log upload.
                                    if (isLocking) {
                                        presenter?.finishOrder(
                                                lockMode,
                                                lockRemark,
                                                true
                                        )
                                        return
                                    }
                                    ToastUtil.show(activity, "蓝牙锁车成功")
                                    presenter?.onLockSuccess()
                                } else {
                                    ToastUtil.show(activity, "蓝牙启动成功")
                                    presenter?.onUnlockSuccess()
                                }
                                operateLog?.append(System.currentTimeMillis().toString() + ":")
                                operateLog?.append("蓝牙执行操作回调成功")
                                operateLog?.append("\n")
                                updateBluetoothDialog(true)
                            } else {
                                bluetoothLog.sendInstructResult = 0
                                lastResult = 0
                                if (TextUtils.equals(operateCode, "B")) {
                                    ToastUtil.show(activity, "蓝牙锁车失败")
                                } else {
                                    ToastUtil.show(activity, "蓝牙启动失败")
                                }
                                operateLog?.append(System.currentTimeMillis().toString() + ":")
                                operateLog?.append("蓝牙执行操作回调失败")
                                operateLog?.append("\n")
                                updateBluetoothDialog(false)
                                scheduleRetry()

                            }
                        }
                    }
                    2 -> {
                        // Type 2 replies must be at least 8 bytes long and start with 0x4D. Byte 1
                        // is the command (0x01 unlock, 0x02 lock) and byte 6 is the result (0
                        // means success). Other replies fall through to the log upload with no
                        // result recorded.
                        if (characteristicData.size > 7 && characteristicData[0].toInt() == 0x4D) {
                            when (characteristicData[1].toInt()) {
                                0x01 -> {
                                    when {
                                        characteristicData[6].toInt() == 0x00 -> {
                                            bluetoothLog.sendInstructResult = 1
                                            ToastUtil.show(activity, "蓝牙开锁成功")
                                            lastResult = 1
                                            operateLog?.append(System.currentTimeMillis().toString() + ":")
                                            operateLog?.append("蓝牙执行操作回调成功")
                                            operateLog?.append("\n")
                                            updateBluetoothDialog(true)
                                            presenter?.onUnlockSuccess()
                                        }
                                        else -> {
                                            lastResult = 0
                                            bluetoothLog.sendInstructResult = 0
                                            ToastUtil.show(activity, "蓝牙启动失败")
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
                                            // the dialog shows success even when finishOrder()
                                            // takes over.
                                            if (isLocking) {
                                                presenter?.finishOrder(
                                                        lockMode,
                                                        lockRemark,
                                                        true
                                                )
                                                return
                                            }
                                            ToastUtil.show(activity, "蓝牙锁车成功")
                                            operateLog?.append(System.currentTimeMillis().toString() + ":")
                                            operateLog?.append("蓝牙执行操作回调成功")
                                            operateLog?.append("\n")
                                            presenter?.onLockSuccess()
                                        }
                                        else -> {
                                            updateBluetoothDialog(false)
                                            lastResult = 0
                                            bluetoothLog.sendInstructResult = 0
                                            operateLog?.append(System.currentTimeMillis().toString() + ":")
                                            operateLog?.append("蓝牙执行操作回调失败")
                                            operateLog?.append("\n")
                                            ToastUtil.show(activity, "蓝牙锁车失败")
                                            scheduleRetry()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every reply that reaches this point uploads the accumulated log, including
                // unmatched ones.
                bluetoothLog.operateData = operateLog.toString()
                presenter?.uploadBluetoothLog()
            }
        })
    }

    override fun getOperationDialog(): BluetoothConectOrOperationDialog? {
        return bluetoothDialog
    }

    /**
     * Types other than 1 and 2 leave the bytes from the previous operation in place.
     */
    private fun prepareInstruction(type: Int) {
        if (presenter?.getBluetoothType() == 1) {
            instructionBytes = BluetoothCommand.buildTypeOneCommand(type)
        } else if (presenter?.getBluetoothType() == 2) {
            instructionBytes = BluetoothCommand.buildTypeTwoCommand(type)
        }
    }

    private fun logOperationType(type: Int) {
        operateLog?.append("type:$type")
        operateLog?.append("\n")
        showOperationDialog(type)
    }

    /**
     * Only a dialog of the matching kind gets the result: unlock results for states 2 and 3, lock
     * results for states 4 and 6. A dialog in any other state is left as it is.
     */
    private fun updateBluetoothDialog(success: Boolean) {
        val fragmentDialog = getOperationDialog()
        if (fragmentDialog != null) {
            val state = fragmentDialog.getDialogType()
            if (state == 2 || state == 3) {
                fragmentDialog.showUnlockResult(success)
            }
        }
        val fragmentDialog1 = getOperationDialog()
        if (fragmentDialog1 != null) {
            val state = fragmentDialog1.getDialogType()
            if (state == 4 || state == 6) {
                fragmentDialog1.showLockResult(success)
            }
        }
    }

    override fun getOperationType(): Int {
        return operationType
    }

    override fun getChangeType(): Int {
        return changeType
    }

    override fun showOpenBluetoothTips() {
        ToastUtil.show(activity, "操作失败,请打开蓝牙重试")
    }

    /**
     * Only valid after showTagList() has stored an energy tag with a change battery id; otherwise
     * the !! throws.
     */
    override fun getChangeBatteryId(): Long {
        return energyTag?.changeBatteryId!!
    }

    override fun showUnlockDialog() {
        // Stops a second refresh dialog from being stacked on one that is already showing.
        if (unlockDialog != null && unlockDialog!!.isShowing) return
        unlockDialog = MireBexRefreshDialog(activity ?: throw NullPointerException())
        unlockDialog?.let {
            it.show()
            it.setOnRefreshListener {
                presenter?.refresh()
            }
        }
    }

    override fun dismissUnlockDialog() {
        unlockDialog?.dismiss()
    }

    override fun showSubmitSuccessDialog() {
        LeftRightButtonTipsDialog.show(childFragmentManager, "", "提交成功，请等待后台审核", 1,
                R.drawable.icon_tips_succeed, "", "好的")
    }

    override fun getBluetoothLog(): BluetoothLogNewResponse {
        return bluetoothLog
    }

    /**
     * Clearing operateCode first means a connect that finishes from this scan does not send a
     * leftover unlock or lock. The device is forgotten and scanned for again by name.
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
     * The first call loads the full data. Later calls only refresh the status. The Bluetooth
     * status is refreshed either way and may trigger a reconnect.
     */
    fun refreshData() {
        if (isFirst) {
            isFirst = false
            presenter?.requestData(true)
        } else {
            presenter?.refreshStatus()
        }
        refreshBluetoothStatus()
    }

    override fun getChangeOrderNo(): String {
        return changeOrderNo
    }

    override fun getVolumeRatio(): Double {
        return volumeRatio
    }

    override fun isKeyOnly(): Boolean {
        return keyOnly
    }

    override fun getBikeId(): Int {
        return bikeId
    }

    override fun showBikeName(bikeName: String) {
        realMireBexTitleTextView.text = bikeName
        mireBexTitleTextView.text = bikeName
    }

    override fun showBikeImage(bikeUrl: String) {
        ImageLoader.loadImage(bikeImageView, bikeUrl)
    }

    override fun setVolumeEnable(enable: Boolean) {
        this.isVolumeEnable = enable
    }

    override fun setToastMessage(message: String?) {
        toastMessage = message
    }

    /**
     * operateCode is cleared so this scan only connects. A scan starts only when
     * canOperateBluetooth() allows it.
     */
    override fun initScanRule() {
        operateCode = ""
        if (isBluetoothConnected()) {
            BleManager.getInstance().disconnect(bleDevice)
        }
        val builder = BleScanRuleConfig.Builder()
        builder.setDeviceName(false, presenter?.getBluetoothName())
        builder.setScanTimeOut(3000L)
        val scanRuleConfig = builder.build()
        BleManager.getInstance().initScanRule(scanRuleConfig)
        if (canOperateBluetooth()) {
            startBleScan()
        }
    }

    override fun showChangeBikeList(mData: ArrayList<PersonalBikeResponse.DataBean>) {
        changeBikeList.clear()
        changeBikeList.addAll(mData)
        showChangeBikeDialog()
    }

    /**
     * The shared log is given the new bike id. Recharge info is requested only if none is held
     * yet.
     */
    override fun onBikeChanged(bikeId: Int) {
        this.bikeId = bikeId
        bluetoothLog.bikeId = bikeId
        presenter?.loadBikeInfo()
        presenter?.loadBikeDetail()
        if (rechargeBean == null) {
            presenter?.loadRechargeInfo()
        }
    }

    override fun getExchangeOption(): Int {
        return exchangeOption
    }

    override fun setAutoRefresh(autoRefresh: Boolean) {
        this.autoRefresh = autoRefresh
    }

    override fun getOrderNo(): String {
        return orderNo
    }

    override fun weChatPay(bean: PayByOtherResponse.DataBean?) {
        WeChatPayUtil.pay(this, bean?.appid, bean?.partnerid, bean?.prepayid, bean?.wxpackage,
                bean?.noncestr, bean?.timestamp, bean?.sign)
    }

    override fun showTodayRidingData(bean: MireBexResponse.DataBean.TodayRidingDataBean) {
        orderTimeValueTv.text = bean.totalTime
        orderSpeedValueTv.text = bean.averageSpeed
        orderMaxSpeedValueTv.text = bean.maxSpeed
        orderMileageValueTv.text = bean.totalMileage
    }

    override fun showToast(message: String?) {
        if (message != null) {
            ToastUtil.show(activity, message)
        }
    }

    override fun showBatteryInfo(progress: Int, batteryLevelText: String, level: Int, extensionMileageText: String) {
        canDriveDistanceTextView.text = extensionMileageText
        canDriveDistanceProgress.progress = progress
    }

    override fun showBikeLocation(latitude: Double, longitude: Double, address: String?, description: String?) {
        bikeAddressTextView.text = address
    }

    /**
     * A list is replaced only when the new one is non-empty. An empty list hides its section and
     * leaves the old items in place. energyTag and changeOrderNo change only when the energy list
     * has items.
     */
    override fun showTagList(itemData: MireBexResponse.DataBean.TagListBean) {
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

    override fun setRechargeInfo(bean: RechargeCompleteResponse.DataBean) {
        rechargeBean = bean
    }

    /**
     * keyOnly and bluetoothOff are set before the early return, so handleBlockedState() and
     * canOperateBluetooth() always see the latest signal.
     */
    override fun showSignal(gprsIntensity: Int, gpsIntensity: Int, isOnline: Boolean, isKeyOnly: Boolean) {
        if (gpsSignalIntensityView == null) return
        gpsSignalIntensityView?.setIntensity(gpsIntensity)
        gprsSignalIntensityView?.setIntensity(gprsIntensity)
        bluetoothOff = !isOnline
        keyOnly = isKeyOnly
        val currentPresenter = presenter
        // When the presenter reports Bluetooth support, the key and open-Bluetooth hints are
        // hidden and nothing below runs.
        if (currentPresenter != null && currentPresenter.isSupportBluetooth()) {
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
        // The open-Bluetooth hint needs GPRS intensity under 4 and the vehicle online. In every
        // other case the hint is hidden.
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

    override fun aliPay(bean: PayByOtherResponse.DataBean?) {
        AliPayHelper(this).pay(activity, bean?.orderInfo)
    }

    override fun onPayResult(success: Boolean) {}

    override fun onSuccess() {}

    companion object {
        /**
         * A single log object is shared by every instance and lives as long as the process. Each
         * operation overwrites its fields rather than starting a new one.
         */
        val bluetoothLog: BluetoothLogNewResponse = BluetoothLogNewResponse()

        fun newInstance(): PersonalMireBexFragment {
            return PersonalMireBexFragment()
        }
    }
}
