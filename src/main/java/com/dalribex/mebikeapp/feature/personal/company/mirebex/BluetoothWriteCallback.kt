/*
 * Handles Bluetooth notify events for PersonalMireBexFragment. It writes timings and outcomes into
 * BLUETOOTH_LOG, reached through the class, and appends timestamped lines to the fragment's
 * operationLog. onNotifySuccess marks the connection as made and calls sendBleCommand, whose reply
 * arrives in onCharacteristicChanged; onNotifyFailure marks it failed and cancels the presenter's
 * requests. The reply is read according to presenter.boxType, and a result byte of 0 means
 * success. Success calls updateConnectDialog(true); failure calls updateConnectDialog(false) and
 * postDelayedRefresh. After a non-null reply, operateData gets the log text and requests are
 * cancelled.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import android.text.TextUtils
import androidx.activity.m_2
import blecallback.NotifyCallback
import com.clj.fastble.exception.BleException
import com.dalribex.mebike.feature.personal.company.mirebex.PersonalMireBexFragment

class BluetoothWriteCallback(private val fragment: PersonalMireBexFragment) : NotifyCallback() {
    override fun onCharacteristicChanged(justWrite: ByteArray?) {
        val bluetoothLog = PersonalMireBexFragment.BLUETOOTH_LOG
        bluetoothLog.sendInstructFinishTime = System.currentTimeMillis()
        // A null reply dismisses the dialog and returns early, so neither sendInstructResult nor
        // operateData is set and requests are not cancelled.
        if (justWrite == null) {
            fragment.connectDialog?.dismiss()
            fragment.operationLog?.append(System.currentTimeMillis().toString() + ":")
            fragment.operationLog?.append("蓝牙返回data为null")
            fragment.operationLog?.append("\n")
            return
        }
        if (fragment.presenter?.boxType == 1) {
            // byte 1 tells where the result byte is: it follows right after that offset
            val resultOffset = if (justWrite.size > 1) justWrite[1].toInt() else 0
            val resultIndex = resultOffset + 1
            if (justWrite.size > resultIndex) {
                if (justWrite[resultIndex].toInt() == 0) {
                    bluetoothLog.sendInstructResult = 1
                    // Lock command "B" picks the lock wording. Any other command, including null,
                    // picks the start wording.
                    if (TextUtils.equals(fragment.lockCommand, "B")) {
                        m_2.S0("蓝牙锁车成功")
                    } else {
                        m_2.S0("蓝牙启动成功")
                    }
                    fragment.operationLog?.append(System.currentTimeMillis().toString() + ":")
                    fragment.operationLog?.append("蓝牙执行操作回调成功")
                    fragment.operationLog?.append("\n")
                    fragment.updateConnectDialog(true)
                } else {
                    bluetoothLog.sendInstructResult = 0
                    if (TextUtils.equals(fragment.lockCommand, "B")) {
                        m_2.S0("蓝牙锁车失败")
                    } else {
                        m_2.S0("蓝牙启动失败")
                    }
                    fragment.operationLog?.append(System.currentTimeMillis().toString() + ":")
                    fragment.operationLog?.append("蓝牙执行操作回调失败")
                    fragment.operationLog?.append("\n")
                    fragment.updateConnectDialog(false)
                    fragment.postDelayedRefresh()
                }
            }
        } else if (fragment.presenter?.boxType == 2 && justWrite.size > 7 && justWrite[0].toInt() == 77) {
            when (justWrite[1].toInt()) {
                1 -> {
                    val data24 = justWrite[6]
                    if (data24.toInt() == 0) {
                        bluetoothLog.sendInstructResult = 1
                        m_2.S0("蓝牙开锁成功")
                        fragment.operationLog?.append(System.currentTimeMillis().toString() + ":")
                        fragment.operationLog?.append("蓝牙执行操作回调成功")
                        fragment.operationLog?.append("\n")
                        fragment.updateConnectDialog(true)
                    } else {
                        bluetoothLog.sendInstructResult = 0
                        m_2.S0("蓝牙启动失败")
                        fragment.operationLog?.append(System.currentTimeMillis().toString() + ":")
                        fragment.operationLog?.append("蓝牙执行操作回调失败")
                        fragment.operationLog?.append("\n")
                        fragment.updateConnectDialog(false)
                        fragment.postDelayedRefresh()
                    }
                }
                2 -> {
                    val data9 = justWrite[6]
                    if (data9.toInt() == 0) {
                        bluetoothLog.sendInstructResult = 1
                        fragment.updateConnectDialog(true)
                        m_2.S0("蓝牙锁车成功")

                        fragment.operationLog?.append(System.currentTimeMillis().toString() + ":")
                        fragment.operationLog?.append("蓝牙执行操作回调成功")
                        fragment.operationLog?.append("\n")
                    } else {
                        fragment.updateConnectDialog(false)
                        bluetoothLog.sendInstructResult = 0
                        fragment.operationLog?.append(System.currentTimeMillis().toString() + ":")
                        fragment.operationLog?.append("蓝牙执行操作回调失败")
                        fragment.operationLog?.append("\n")
                        m_2.S0("蓝牙锁车失败")
                        fragment.postDelayedRefresh()
                    }
                }
            }
        }

        // Reached by every non-null reply, including ones no branch recognised. A null
        // operationLog is stored as the text "null".
        bluetoothLog.operateData = fragment.operationLog.toString()
        fragment.presenter?.cancelRequests()
    }

    /**
     * Runs when subscribing to notifications fails, so sendBleCommand is not called. The log
     * snapshot is taken here because no reply will follow.
     */
    override fun onNotifyFailure(exception: BleException?) {
        val bluetoothLog = PersonalMireBexFragment.BLUETOOTH_LOG
        bluetoothLog.connectFinishTime = System.currentTimeMillis()
        bluetoothLog.connectResult = 0
        fragment.operationLog?.append(System.currentTimeMillis().toString() + ":")
        fragment.operationLog?.append("蓝牙写入服务-失败了")
        fragment.operationLog?.append("\n")
        bluetoothLog.operateData = fragment.operationLog.toString()

        fragment.dismissLoading()
        fragment.presenter?.cancelRequests()
    }

    /**
     * The connection is recorded before sendBleCommand, whose reply is handled in
     * onCharacteristicChanged. operateData is not copied here but after that reply.
     */
    override fun onNotifySuccess() {
        val bluetoothLog = PersonalMireBexFragment.BLUETOOTH_LOG
        bluetoothLog.connectFinishTime = System.currentTimeMillis()
        bluetoothLog.connectResult = 1
        fragment.operationLog?.append(System.currentTimeMillis().toString() + ":")
        fragment.operationLog?.append("蓝牙写入服务-成功了")
        fragment.operationLog?.append("\n")
        fragment.dismissLoading()
        fragment.sendBleCommand()
    }
}
