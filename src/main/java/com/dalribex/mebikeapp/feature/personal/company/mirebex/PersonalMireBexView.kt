/*
 * Getters such as getState, getStatus, getProgressRatio and getChangeBatteryType let the presenter
 * side read screen state. Show, update, set and refresh methods carry results back to the screen.
 * In the shown callbacks, presenter.view is read for getProgressRatio and getChangeBatteryType.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import app.orderpay.PayOrderView
import com.dalribex.mebikeapp.data.response.bike.BluetoothLogNewResponse
import com.dalribex.mebikeapp.data.response.company_personal.PersonalBikeResponse
import com.dalribex.mebikeapp.data.response.company_personal.RechargeCompleteResponse
import com.dalribex.mebikeapp.data.response.company_personal.MireBexResponse

/**
 * Contract the screen implements for MireBexPresenter and its callbacks. It extends PayOrderView
 * with Any as the type argument.
 */
interface PersonalMireBexView : PayOrderView<Any> {
    fun showStatus(status: Int, cityName: String?, prompt: String?)
    fun showBikeInfo(bikeNo: String?)
    fun getState(): Int
    fun getStatus(): Int
    fun isRiding(): Boolean
    fun isConnected(): Boolean
    fun showBikeList(data: ArrayList<PersonalBikeResponse.DataBean>?)
    fun refreshBikeList()
    fun setSelectedItem(bikeListBean: MireBexResponse.DataBean.TagListBean?)
    fun updateLocation(lat: Double, lng: Double, address: String)
    fun updateSignal(signal: Int, onlineStatus: Int, isClearMerchants: Boolean, isMerchantOff: Boolean)
    fun showTodayData(todayRidingData: MireBexResponse.DataBean.TodayRidingDataBean?)
    fun showPrepareReturn()
    fun stopTimer()
    fun refreshPage()
    fun showMessage(message: String)
    fun startBluetoothScan()
    fun getBikeNo(): Int
    fun getElapsedTime(): Long
    /**
     * ChangeBatteryProgressCallback passes 2 to SendProgressActivity when this returns 1, and 1
     * for any other value.
     */
    fun getChangeBatteryType(): Int
    fun getBluetoothLog(): BluetoothLogNewResponse
    fun onRechargeComplete(charge: RechargeCompleteResponse.DataBean)
    fun dismissLoading()
    fun startRiding()
    fun setBatteryLevel(level: Int)
    /**
     * SendBoxInstructCallback multiplies this by 100 and truncates to Int for volumePercent, so a
     * ratio between 0 and 1 yields 0 to 100.
     */
    fun getProgressRatio(): Double
    fun setStep(step :Int)
    /**
     * The Bluetooth operation dialog while one is showing, else null.
     */
    val connectDialog: BluetoothConectOrOperationDialog?
    fun setPlate(string: String?)
    fun setLockEnabled(enabled : Boolean)
    fun setBluetoothEnabled(enabled : Boolean)
    fun resetState()
    fun connectBluetoothKey()
    fun onBikeInfoLoaded()
    /**
     * The order type createPayOrder sends; 0 or less falls back to 15 (company mode) or 17.
     */
    fun getWaitCount(): Int
    fun getCarNo(): String?
    fun finishOperation()
}
