/*
 * Lets the user open or close a bike's battery compartment. The command goes over Bluetooth when
 * the presenter has a btMac and the adapter is on; otherwise it goes through the presenter's
 * network instruction. initData reads the bike id, lock flag and lock description that Launcher
 * puts in the intent, builds the presenter and configures the shared BleHelper singleton. A button
 * click stores the operation code and command bytes in fields, and sendBleCommand later reads
 * those fields. The command is written at once if a device is already connected; otherwise a scan
 * is started with a BleScanCallback holding this activity. onDestroy disconnects and destroys the
 * singleton.
 */
package com.dalribex.mebikeapp.feature.exclusive.personalChangeBattery

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.n_2
import androidx.fragment.app.FragmentActivity
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.databinding.ActivityPersonalChangeBatteryBinding
import com.dalribex.mebikeapp.dialog.LeftRightButtonTipsDialog
import com.dalribex.mebikeapp.dialog.LoadingDialog2
import com.dalribex.personal.R
import com.clj.fastble.data.BleDevice
import com.velnono.common.data.response.BaseResponse
import changebattery.BatteryPresenter
import changebattery.BatteryView
import changebattery.BleScanCallback
import changebattery.BleWriteCallback
import area.BikeRequester
import network.ApiRequest
import ble.BleHelper
import ble.ScanConfig
import bluetooth.BluetoothHelper
import protocol.CommandBuilder
import java.util.UUID

class PersonalChangeBatteryActivity : BaseActivity(), BatteryView {
    var bleDevice: BleDevice? = null
    /**
     * Stays zero (DEFAULT_VALUE) when the intent has no bikeId; getOperationCode returns it, and
     * the open-bunker request posts it.
     */
    var bikeId: Int = DEFAULT_VALUE
    var operation: String = ""
    /**
     * Stays zero when the extra is missing; any other value makes the close button visible in
     * initData.
     */
    var isLock: Int = DEFAULT_VALUE
    /**
     * Can become null, since getStringExtra returns null for a missing extra; onOperationSuccess
     * substitutes an empty string.
     */
    var lockDesc: String? = ""
    var presenter: BatteryPresenter? = null
    var loadingDialog: LoadingDialog2? = null

    lateinit var binding: ActivityPersonalChangeBatteryBinding

    override fun initData(savedInstanceState: Bundle?) {
        binding = ActivityPersonalChangeBatteryBinding.bind(findViewById(R.id.parentView))
        bikeId = intent.getIntExtra("bikeId", DEFAULT_VALUE)
        isLock = intent.getIntExtra("isLock", DEFAULT_VALUE)
        lockDesc = intent.getStringExtra("lockDesc")
        // The activity is both the presenter's view and the owner of its requester, so presenter
        // results come back through the BatteryView overrides here.
        presenter = BatteryPresenter(this).apply {
            view = this@PersonalChangeBatteryActivity
            model = BikeRequester(this@PersonalChangeBatteryActivity)
        }

        setTitleText2("电池仓控制")
        setToolbarColor(R.color.white_color)
        setThrottledClick(1, binding.openCompartmentsButton)
        setThrottledClick(1, binding.closeCompartmentsButton)

        if (isLock != DEFAULT_VALUE) {
            binding.closeCompartmentsButton.visibility = View.VISIBLE
        }

        //初始化蓝牙配置
        BleHelper.Holder.INSTANCE.apply {
            // These settings go onto a shared singleton and last until onDestroy destroys it:
            // three retries, a reconnect interval of 3000 and a connect timeout of 10000.
            init(application)
            n_2.t_3 = true
            setRetryCount(3)
            reconnectInterval = 3000L
            connectTimeOut = 10000L
        }

        // Runs last, after view and model are set on the presenter.
        presenter?.fetchBoxInfo()
    }

    override fun hasCustomToolbar(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_personal_change_battery

    /**
     * The bike id doubles as the operation code; the open branch of setViewClick reads it back
     * through the presenter's view to fill the request map.
     */
    override fun getOperationCode(): Int = bikeId

    override fun onOperationSuccess(operation: String) {
        // Only the open operation "H" shows the tips dialog; "HC" and any other code do nothing
        // here.
        if (TextUtils.equals(operation, "H")) {
            // The dialog is kept in a field and rebuilt only when it is missing or has no inner
            // dialog.
            if (tipsDialog == null || tipsDialog?.dialog == null) {
                tipsDialog = LeftRightButtonTipsDialog.Factory.showWithDefaults(
                    supportFragmentManager,
                    lockDesc ?: "",
                    1,
                    R.mipmap.icon_tips_warning,
                    0,
                )
            }
            // The isAdded check keeps a repeated success from adding the same fragment twice.
            if (tipsDialog?.dialog != null && tipsDialog?.isAdded == false) {
                tipsDialog?.show(supportFragmentManager, "LeftRightButtonTipsDialog")
            }
        }
    }

    /**
     * Set by setViewClick before sendBleCommand runs; it stays null until a click happens while
     * Bluetooth is ready.
     */
    var command: ByteArray? = null

    override fun attachPresenter(presenter: Any?) {
    }

    override fun onBoxConnectReady() {
        BleHelper.Holder.INSTANCE.apply {
            // The scan matches on a device name equal to the presenter's btMac, exactly (fuzzy
            // off), with no service UUID filter, no auto-connect and a timeout of 3000.
            scanConfig = ScanConfig().apply {
                serviceUuids = null
                deviceNames = null
                deviceName = presenter?.btMac
                autoConnect = false
                fuzzy = false
                timeout = 3000L
            }
        }
    }

    /**
     * For example, an empty btMac returns false even when Bluetooth is on, so the click takes the
     * network path.
     */
    fun isBluetoothReady(): Boolean {
        val presentr = presenter
        return if (!TextUtils.isEmpty(presentr?.btMac) && BluetoothAdapter.getDefaultAdapter() != null && BluetoothHelper.isBluetoothOpened()) {
            true
        } else false
    }

    fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog2(this)
            loadingDialog!!.setCancelable(false)
            loadingDialog!!.setCanceledOnTouchOutside(false)
        }
        if (!loadingDialog!!.isShowing) {
            loadingDialog!!.show()
        }
    }

    /**
     * Writes the stored command to bleDevice using two fixed UUID strings; the outcome goes to a
     * BleWriteCallback holding this activity.
     */
    fun sendBleCommand() {
        BleHelper.Holder.INSTANCE.apply {
            write(
                bleDevice,
                UUID.fromString("0783b03e-8535-b5a0-7140-a304d2495cb7").toString(),
                UUID.fromString("0783b03e-8535-b5a0-7140-a304d2495cba").toString(),
                command,
                BleWriteCallback(this@PersonalChangeBatteryActivity)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        BleHelper.Holder.INSTANCE.apply {
            // Every connected device is dropped before the library is destroyed.
            disconnectAllDevice()
            destroy()
        }
    }

    var tipsDialog: LeftRightButtonTipsDialog? = null

    override fun setViewClick(view: View) {
        when (view) {
            binding.openCompartmentsButton -> {
                // The operation is recorded before either path runs, so later callbacks can tell
                // which button was pressed.
                operation = "H"
                if (isBluetoothReady()) {
                    command = CommandBuilder.build(3)
                    showLoadingDialog()
                    // An existing connection is reused; otherwise a scan starts under the
                    // scanConfig set in onBoxConnectReady.
                    if (bleDevice != null && BleHelper.Holder.INSTANCE.isConnected(bleDevice)) {
                        sendBleCommand()
                    } else {
                        BleHelper.Holder.INSTANCE.scan(BleScanCallback(this))
                    }
                } else {
                    // On the network path, "H" is sent as an instruction and an openBunker POST
                    // carries the bike id; that request is then handed to the presenter's
                    // addDisposable.
                    presenter?.sendInstruct("H")
                    presenter?.let { currentPresenter ->
                        val request = currentPresenter.model?.let { model ->
                            val bikeId = currentPresenter.view.getOperationCode()
                            val map = HashMap<String, Any>()
                            map["bikeId"] = bikeId
                            ApiRequest.postRequest(model.activity, "/pmall/selfCharging/openBunker", map, false, null, BaseResponse::class.java)
                        }
                        currentPresenter.addDisposable(request)
                    }
                }
            }

            binding.closeCompartmentsButton -> {
                // Mirrors the open branch with code "HC" and CommandBuilder.build(4); its network
                // path only calls sendInstruct.
                operation = "HC"
                if (isBluetoothReady()) {
                    command = CommandBuilder.build(4)
                    showLoadingDialog()
                    if (bleDevice != null && BleHelper.Holder.INSTANCE.isConnected(bleDevice)) {
                        sendBleCommand()
                    } else {
                        BleHelper.Holder.INSTANCE.scan(BleScanCallback(this@PersonalChangeBatteryActivity))
                    }
                } else {
                    presenter?.sendInstruct("HC")
                }
            }
        }
    }


    /**
     * Puts in the intent the three extras that initData reads; lockDesc may be null.
     */
    object Launcher {
        fun start(
            bikeId: Int,
            isLock: Int,
            activity: FragmentActivity,
            lockDesc: String?,
        ) {
            val bundle = Bundle().apply {
                putInt("bikeId", bikeId)
                putInt("isLock", isLock)
                putString("lockDesc", lockDesc)
            }
            val intent = Intent(activity, PersonalChangeBatteryActivity::class.java).apply {
                putExtras(bundle)
            }
            activity.startActivity(intent)
        }
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0

        /**
         * Callbacks holding the activity can hide the loading dialog through this; nothing happens
         * if the dialog was never created.
         */
        fun dismissLoadingDialog(activity: PersonalChangeBatteryActivity) {
            activity.loadingDialog?.dismiss()
        }
    }
}
