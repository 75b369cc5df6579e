/*
 * Drives the battery compartment of one bike over Bluetooth LE, and hands the request to a
 * presenter when the phone cannot do it. A button click stores an operation code ("H" opens, "HC"
 * closes). When a MAC address is known and Bluetooth and location are on, it runs a fixed chain:
 * scan for a device whose name equals that address, connect, subscribe to notifications, then
 * write the command bytes. The reply comes back through the notify callback. Any failure along the
 * chain, and the non-Bluetooth path, passes the stored code to presenter.reportOperation, and the
 * showing loading dialog is the in-progress marker the connection callbacks check.
 */
package com.dalribex.mebike.feature.exclusive.personalChangeBattery

import android.bluetooth.BluetoothGatt
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.dalribex.mebike.R.id
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.buletooth.BluetoothCommand
import com.dalribex.mebike.buletooth.BluetoothOperator
import com.dalribex.mebike.buletooth.BluetoothUtil
import com.dalribex.mebike.buletooth.PrimaryBluetoothOperator
import com.dalribex.mebike.dialog.LeftRightButtonTipsDialog
import com.velnono.common.dialog.LoadingDialog
import com.dalribex.mebike.util.ListUtils
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.personal.R
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.clj.fastble.scan.BleScanRuleConfig
import com.growingio.android.sdk.autoburry.VdsAgent

class PersonalChangeBatteryActivity : BaseActivity(), PersonalChangeBatteryView {
    /**
     * Read from the intent, 0 when absent, and handed to the presenter through getBikeId.
     */
    private var bikeId = 0
    /**
     * Any non-zero value makes the close button visible.
     */
    private var lockFlag = 0
    private var presenter: PersonalChangeBatteryPresenter? = null
    private var bleDevice: BleDevice?=null
    private var loadingDialog: LoadingDialog?=null
    /**
     * Code of the latest click; every fallback report sends it, so it is set before the chain
     * starts.
     */
    private var operation=""
    /**
     * Filled by buildCommand; sendCommand writes whatever the latest click built.
     */
    private var commandBytes: ByteArray?=null
    override fun getLayoutResId(): Int {
        return R.layout.activity_personal_change_battery
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // These keys match the extras written by start in the companion object.
        bikeId = intent.getIntExtra("bikeId", 0)
        lockFlag =intent.getIntExtra("isLock",0)
        lockDesc = intent.getStringExtra("lockDesc")
        presenter = PersonalChangeBatteryPresenterImpl(this,this)
        title = "电池仓控制"
        setToolbarBackground( R.color.white_color)
        setThrottledClick(findViewById<View>(id.openCompartmentsButton) as TextView ,1)
        setThrottledClick(findViewById<View>(id.closeCompartmentsButton) as TextView,1)
        if(lockFlag!=0){
            val closeButton = findViewById<View>(id.closeCompartmentsButton) as TextView
            closeButton.visibility=View.VISIBLE
            VdsAgent.onSetViewVisibility(closeButton, View.VISIBLE)
        }

        // BleManager is a shared instance, configured before presenter.start runs. It retries a
        // dropped connection up to 3 times, 3000 ms apart, gives up connecting after 3000 ms and
        // times out other operations after 10000 ms.
        BleManager.getInstance().init(application)
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(3, 3000)
                .setConnectOverTime(3000)
                .setOperateTimeout(10000)
        presenter?.start()
    }

    override fun getBikeId(): Int {
        return bikeId
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disconnects every device before destroying the shared BleManager, so the next screen
        // must call init again.
        BleManager.getInstance().disconnectAllDevice()
        BleManager.getInstance().destroy()
    }

    /**
     * 点击事件
     *
     * @param view v
     */
    override fun setViewClick(view: View?) {
        super.setViewClick(view)
        when (view) {
            findViewById<View>(id.openCompartmentsButton) as TextView ->{
                //打开仓控
                operation = "H"
                // True only with a MAC address, Bluetooth on and location on; otherwise the
                // request skips Bluetooth entirely.
                if (showGpsSettingsDialog()) {
                    //蓝牙指令
                    buildCommand(3)
                    showLoadingDialog()
                    // bleDevice is set only by a scan match, so the first click always scans.
                    if (isDeviceConnected) {
                        sendCommand()
                    } else{
                        scanDevice()
                    }
                } else{
                    // The open path also asks the presenter to connect the bike, while the close
                    // path below only reports.
                    presenter?.reportOperation("H")
                    presenter?.connectBike()
                }
            }
            findViewById<View>(id.closeCompartmentsButton) as TextView->{
                //关闭仓控
                operation = "HC"
                if (showGpsSettingsDialog()) {
                    buildCommand(4)
                    showLoadingDialog()
                    if (isDeviceConnected) {
                        sendCommand()
                    } else{
                        scanDevice()
                    }
                } else{
                    presenter?.reportOperation("HC")
                }
            }
        }
    }

    /**
     * Installs the rule later scans use: filter on the presenter's MAC address and stop after 3000
     * ms, which then triggers onScanFinished in scanDevice.
     */
    override fun startScan() {
        val builder = BleScanRuleConfig.Builder()
        builder.setDeviceMac(presenter?.macAddress)
                .setScanTimeOut(3000)
        val scanRuleConfig = builder.build()
        BleManager.getInstance().initScanRule(scanRuleConfig)
    }

    private fun buildCommand(command: Int) {
        commandBytes = BluetoothCommand.getCommand(command)
    }

    private fun connectDevice(bleDevice: BleDevice) {
        BleManager.getInstance().connect(bleDevice, object : BleGattCallback() {
            override fun onStartConnect() {}

            override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
                // Failures only count while the loading dialog is up. Once it is dismissed, the
                // operation is already settled and nothing is reported twice.
                if (loadingDialog != null && loadingDialog?.isShowing as Boolean) {
                    BleManager.getInstance().destroy()
                    initToolbar()
                    sendOperation()
                }
            }

            override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) {
                // The command is not written yet; it waits for the notify subscription so the
                // reply cannot be missed.
                enableNotify()
            }

            override fun onDisConnected(isActiveDisConnected: Boolean, device: BleDevice, gatt: BluetoothGatt, status: Int) {
                // A disconnect after the dialog closed, for example after a successful reply,
                // reports nothing.
                if (loadingDialog != null && loadingDialog?.isShowing as Boolean) {
                    initToolbar()
                    presenter?.reportOperation(operation)
                }
            }
        })
    }


    /**
     * Set to 1 after a reply with a zero status byte, and to 0 after any other complete reply.
     */
    private var operationStatus= 0
    private var lockDesc: String? = ""
    private var tipsDialog: LeftRightButtonTipsDialog? = null
    /**
     * Acts only for "H" and shows the lockDesc read at startup. The dialog is rebuilt only when
     * its inner dialog is gone, and the isAdded check keeps the same fragment from being added
     * twice.
     */
    override fun showTipsDialog(operation: String, desc: String?) {
        if (TextUtils.equals(operation, "H")) {
            if (tipsDialog == null || tipsDialog!!.dialog == null) {
                tipsDialog = LeftRightButtonTipsDialog.show(supportFragmentManager, null, lockDesc, R.mipmap.yellow_tips_icon)
            }
            if (tipsDialog != null && tipsDialog!!.dialog != null) {
                if (!tipsDialog!!.isAdded) {
                    tipsDialog?.show(supportFragmentManager, "LeftRightButtonTipsDialog")
                }
            }
        }
    }

    private fun enableNotify() {
        // Service and notify UUIDs come from a fresh PrimaryBluetoothOperator.
        BleManager.getInstance().notify(bleDevice, showPermissionDeniedDialog().serviceUuid.toString(), showPermissionDeniedDialog().notifyUuid.toString(), object : BleNotifyCallback() {
            override fun onCharacteristicChanged(data: ByteArray?) {
                // The loading dialog closes on any notification, even one too short to carry a
                // status.
                initToolbar()
                if (data == null) return
                // the second byte holds the offset of the result byte
                val position = if (data.size > 1) data[1].toInt() else 0
                // The status byte sits one past the index found in the second byte. For data [5,
                // 2, 7, 0], position is 2, the size 4 exceeds 3, and data[3] is 0, so it is a
                // success. A one-byte packet gives position 0 and fails the size test, so nothing
                // happens.
                if (data.size > position + 1) {
                    if (data[position + 1].toInt() == 0) {
                        operationStatus = 1
                        if (TextUtils.equals("H", operation)) {
                            showTipsDialog(operation, lockDesc)
                        }
                        ToastUtil.show(this@PersonalChangeBatteryActivity, getString(R.string.use_bike_bluetooth_succeed))
                    } else {
                        operationStatus = 0
                        ToastUtil.show(this@PersonalChangeBatteryActivity, getString(R.string.use_bike_bluetooth_failed))
                        sendOperation()
                    }
                }
            }

            override fun onNotifySuccess() {
                println("setNotify成功====")
                // Subscribing first makes the write the last step of the chain.
                sendCommand()
            }

            override fun onNotifyFailure(exception: BleException) {
                println("setNotify失败====")
                initToolbar()
                sendOperation()
            }
        })
    }

    private fun showLoadingDialog() {
        // Created once and not cancellable, so the user cannot hide it and end the in-progress
        // state early.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
            loadingDialog!!.setCancelable(false)
            loadingDialog!!.setCanceledOnTouchOutside(false)
        }
        if (!loadingDialog!!.isShowing) {
            loadingDialog!!.show()
            VdsAgent.showDialog(loadingDialog)
        }
    }

    private val isDeviceConnected: Boolean
        get() = bleDevice != null && BleManager.getInstance().isConnected(bleDevice!!)

    private fun showGpsSettingsDialog(): Boolean {
        // All three conditions must hold; an empty or null address alone routes the click to the
        // presenter.
        return   !TextUtils.isEmpty(presenter?.macAddress) && BluetoothUtil.isBluetoothEnabled() && BluetoothUtil.isLocationEnabled()
    }


    override fun hasToolbar(): Boolean {
        return true
    }

    private fun showPermissionDeniedDialog(): BluetoothOperator {
       // Returns a new instance on each call; only its UUIDs are used here.
       return PrimaryBluetoothOperator()
    }

    private fun sendOperation() {
        presenter?.reportOperation(operation)
    }

    private fun scanDevice() {
        BleManager.getInstance().scan(object : BleScanCallback() {
            // The presenter is told only when the scan finds no matching device.
            override fun onScanFinished(scanResultList: List<BleDevice>) {
                // A device counts as found when its advertised name equals the MAC string, the
                // same test onScanning uses.
                if (ListUtils.isEmpty(scanResultList) || scanResultList.none { TextUtils.equals(it.name, presenter?.macAddress) }) {
                    initToolbar()
                    presenter?.reportOperation(operation)
                }
            }

            override fun onScanStarted(success: Boolean) {

            }

            override fun onScanning(result: BleDevice?) {
                if(result!=null){
                    val name = result.name
                    // The first match cancels the scan, is kept in bleDevice for later clicks and
                    // is connected at once.
                    if(TextUtils.equals(name,presenter?.macAddress)){
                        BleManager.getInstance().cancelScan()
                        bleDevice=result
                        connectDevice(result)
                    }
                }

            }
        })
    }

    /**
     * Closing the loading dialog also clears the in-progress marker the connection callbacks rely
     * on.
     */
    private fun initToolbar() {
        if (loadingDialog != null) {
            loadingDialog?.dismiss()
        }
    }

    private fun sendCommand() {
        BleManager.getInstance().write(bleDevice, showPermissionDeniedDialog().serviceUuid.toString(), showPermissionDeniedDialog().writeUuid.toString(), commandBytes, object : BleWriteCallback() {
            // A successful write only closes the dialog; the result still arrives through the
            // notify callback.
            override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray) {
                println("执行成功====")
                initToolbar()
            }
            override fun onWriteFailure(exception: BleException) {
                initToolbar()
                presenter?.reportOperation(operation)
            }
        })
    }

    companion object Navigator {
        /**
         * 启动当前Activity
         */

        fun  start(mContext: Context, bikeId:Int,lockFlag:Int,lockDesc:String?) {
            val bundle = Bundle()
            bundle.putInt("bikeId", bikeId)
            bundle.putInt("isLock", lockFlag)
            bundle.putString("lockDesc",lockDesc)

            val intent =  Intent(mContext, PersonalChangeBatteryActivity::class.java)
            intent.putExtras(bundle)
            mContext.startActivity(intent)
        }
    }
}
