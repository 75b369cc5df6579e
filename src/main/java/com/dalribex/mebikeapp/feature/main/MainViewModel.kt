/*
 * Polls the appointment order for orderId through OrderRepository and publishes the result to
 * LiveData. On success it restarts a one-second countdown to auto-cancel and schedules the next
 * poll after the server-given interval. Other result codes post an event, stop polling or retry.
 * countDownJob and delayJob are the shared state: each is replaced rather than stacked, and
 * cancelJobs, also run on onStop, stops both. orderId must be set before startRefreshOrderInfo is
 * called.
 */
package com.dalribex.mebikeapp.feature.main

import analytics.AnalyticsManager

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.mebikeapp.api.repository.OrderRepository
import com.dalribex.mebikeapp.data.entity.AppointmentOrderRefreshEntity
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel : BaseViewModel() {
    /**
     * Seconds left until the order auto-cancels; the countdown ticker decreases it by one each
     * second.
     */
    private var cancelRemainSeconds = 0
    private var countDownJob : Job? = null
    private var delayJob : Job? = null
    private val orderRepository = OrderRepository
    private val refreshIntervalMillis = 5000L
    var orderId = ""
    val appointmentOrder = MutableLiveData<AppointmentOrderRefreshEntity>()
    val countDownText = MutableLiveData<String>()
    val countingDown = MutableLiveData(false)
    /**
     * Filled from nextFlushSecond times 1000, so a value of 10 gives 10000 ms.
     */
    var nextFlushMillis = 0
    var cancelRemainText = ""
    private suspend fun appointmentOrderRefresh(withLoading: Boolean){
        if (withLoading) {
            showLoading("玩命加载中...")
        }
        // The repository call runs on Dispatchers.Default; the LiveData writes below run back on
        // viewModelScope's main dispatcher.
        val result = withContext(Dispatchers.Default) {
            orderRepository.appointmentOrderRefresh(orderId)
        }
        when (result.code) {
            200 -> {
                result.data?.let {
                    appointmentOrder.value = it
                    cancelRemainText = if (!result.data?.orderTimeCancalRemainStr.isNullOrEmpty()) result.data!!.orderTimeCancalRemainStr!! else ""
                    // If the server sends 0, the next poll is scheduled with no delay.
                    nextFlushMillis = it.nextFlushSecond * 1000  //下次请求间隔 毫秒
                    cancelRemainSeconds =  it.orderTimeCancalRemainSecond
                    if (cancelRemainSeconds > 0) {
                        // Cancel the running ticker so that repeated refreshes never run two
                        // countdowns at once.
                        countDownJob?.cancel()
                        countDownJob = null
                        countDownJob = flow {
                            while (true) {
                                emit(Unit)
                                delay(1000)
                            }
                        }.onEach {
                            if (cancelRemainSeconds > 0) {
                                cancelRemainSeconds --
                                val minute = cancelRemainSeconds/60
                                val seconds = cancelRemainSeconds%60
                                val minuteStr = if (minute > 9) minute.toString() else "0${minute}"
                                val secondsStr = if (seconds > 9) seconds.toString() else "0${seconds}"
                                countDownText.value = "${minuteStr}:${secondsStr}"
                            } else {
                                // When the count reaches zero, the flag is cleared and the ticker
                                // cancels itself.
                                countingDown.value = false
                                countDownJob?.cancel()
                                countDownJob = null
                            }
                        }.launchIn(viewModelScope)
                    } else {
                        countingDown.value = false
                    }
                    // Scheduling the next poll here keeps the refresh loop going.
                    delayRequest(nextFlushMillis.toLong())
                }
            }

            -3 -> {
                // This branch does not reschedule, so polling stops after library
                // re-initialisation.
                CommonApplication.initLibraries()
            }

            400 -> {
                // Polling stops and another observer of this event is asked to query the order
                // status.
                AnalyticsManager.EventLogger.getLiveData<Any?>("REQUEST_QUERY_ORDER_STATUS").value = true
                cancelJobs()
            }

            401 -> {
                // 订单已完成
                cancelJobs()
                AnalyticsManager.EventLogger.getLiveData<Any?>("APPOINTMENT_ORDER_FINISH").value = true
            }

            else -> {
                // For any other code, the message is shown and the request is retried after the
                // fixed 5-second interval.
                showToast(result.message)
                delayRequest(refreshIntervalMillis)
            }
        }
        // Runs on every path, even when no loading indicator was shown.
        hideLoading()
    }

    /**
     * Cancelling the pending job first means at most one delayed poll is waiting at a time.
     */
    private fun delayRequest(timeMillis: Long){
        delayJob?.cancel()
        delayJob = null
        delayJob = viewModelScope.launch {
            delay(timeMillis)
            appointmentOrderRefresh(false)
        }
    }

    fun startRefreshOrderInfo(){
        viewModelScope.launch {
            appointmentOrderRefresh(true)
        }
    }

    fun cancelJobs(){
        countDownJob?.cancel()
        countDownJob = null
        delayJob?.cancel()
        delayJob = null
    }

    override fun onStop(owner: LifecycleOwner) {
        cancelJobs()
    }
}
