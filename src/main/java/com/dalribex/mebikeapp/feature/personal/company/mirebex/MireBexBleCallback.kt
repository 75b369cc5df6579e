/*
 * Reacts to BLE connection events for the fragment: each event appends a timestamped line to the
 * fragment's operationLog, and the shared BLUETOOTH_LOG records start and failure times. On
 * success it subscribes to notifications and then sends any pending lockCommand. On failure it
 * tears down the BLE helper, shows the failure and schedules a refresh. On disconnect, a pending
 * command goes to the presenter.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import android.bluetooth.BluetoothGatt
import android.text.TextUtils
import blecallback.ConnectCallback
import ble.BleHelper
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.dalribex.mebike.feature.personal.company.mirebex.PersonalMireBexFragment

class MireBexBleCallback(private val fragment: PersonalMireBexFragment) : ConnectCallback() {

    override fun onConnectFail(bleDevice: BleDevice, bleException: BleException?) {
        PersonalMireBexFragment.BLUETOOTH_LOG.connectFinishTime = System.currentTimeMillis()
        PersonalMireBexFragment.BLUETOOTH_LOG.connectResult = 0

        fragment.operationLog?.append("${System.currentTimeMillis()}:")
        fragment.operationLog?.append("蓝牙连接结束-失败了")
        fragment.operationLog?.append("\n")

        BleHelper.getInstance().destroy()

        fragment.connectDialog?.showConnectFailed()
        fragment.postDelayedRefresh()
        // BLUETOOTH_LOG keeps a string copy of the log taken at failure time, after the failure
        // line has been appended.
        PersonalMireBexFragment.BLUETOOTH_LOG.operateData = fragment.operationLog.toString()
        fragment.presenter?.cancelRequests()

    }

    override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt) {
        fragment.operationLog?.append("${System.currentTimeMillis()}:")
        fragment.operationLog?.append("蓝牙连接结束-成功了")
        fragment.operationLog?.append("\n")
        // The protocol is created twice, once for the service UUID and once for the notify UUID; a null protocol
        // throws here.
        val command = fragment.createCommandBuilder()!!.serviceUuid().toString()
        val key = fragment.createCommandBuilder()!!.notifyUuid().toString()
        // Notifications are enabled before any command is written, so replies are delivered to
        // BluetoothWriteCallback.
        BleHelper.getInstance().startNotify(fragment.bleDevice, command, key, BluetoothWriteCallback(fragment))
        // With no pending lockCommand, the connection stays open with only notifications active.
        if (TextUtils.isEmpty(fragment.lockCommand)) {
            return
        }
        fragment.sendBleCommand()
    }

    override fun onDisConnected(device: BleDevice, gatt: BluetoothGatt) {
        fragment.operationLog?.append("${System.currentTimeMillis()}:")
        fragment.operationLog?.append("蓝牙断开了")
        fragment.operationLog?.append("\n")
        fragment.dismissLoading()
        // Clearing bleDevice drops the reference to the lost connection before the pending command
        // is rerouted.
        fragment.bleDevice = null
        if (TextUtils.isEmpty(fragment.lockCommand)) {
            return
        }
        fragment.connectDialog?.showConnectFailed()
        // A pending lockCommand is then handed to the presenter's sendInstruct.
        fragment.presenter?.sendInstruct(fragment.lockCommand, null)
    }

    override fun onStartConnect() {
        PersonalMireBexFragment.BLUETOOTH_LOG.connectStartTime = System.currentTimeMillis()
        fragment.operationLog?.append("${System.currentTimeMillis()}:")
        fragment.operationLog?.append("蓝牙开始连接")
        fragment.operationLog?.append("\n")
    }
}
