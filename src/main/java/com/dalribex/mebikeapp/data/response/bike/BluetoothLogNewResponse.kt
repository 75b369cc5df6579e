package com.dalribex.mebikeapp.data.response.bike

import bluetooth.BluetoothHelper

/**
 * bluetoothOpenStatus defaults to the Bluetooth state read from BluetoothHelper when the
 * instance is built, not when the log is sent.
 */
data class BluetoothLogNewResponse(
    var bikeId: Int = 0,//车辆id
    var scanStartTime: Long = 0,// 扫描开始时间
    var scanFinishTime: Long = 0,//  扫描结束时间
    var scanResult: Int = -1,// 扫描结果
    var connectStartTime: Long = 0,// 连接开始时间
    var connectFinishTime: Long = 0,// 连接结束时间
    var connectResult: Int = -1,// 连接结果
    var sendInstructStartTime: Long = 0,// 发送指令开始时间
    var sendInstructFinishTime: Long = 0,// 发送指令结束时间
    var sendInstructResult: Int = -1,//  发送指令结果
    var operation: String = "",//点击流程
    var bluetoothOpenStatus: Int = if (BluetoothHelper.isBluetoothOpened()) 1 else 0,//1 蓝牙已打开；0 蓝牙未打开
    var bluetoothPermissionStatue: Int = 1,//蓝牙权限状态，初始值为1
    var operateData: String = "",//操作详细数据
)
