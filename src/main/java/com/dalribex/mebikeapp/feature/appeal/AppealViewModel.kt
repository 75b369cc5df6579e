/*
 * Fetches appeal reasons and submits two kinds of appeal through HttpRequestHelper inside
 * viewModelScope, publishing results in LiveData for the screen to observe. Each of the three
 * requests calls prepareRequest before the network call and hideLoading after it, then branches on
 * the result code the same way. Reasons land in reasons, and a successful submission of either
 * kind lands in resultMessage. Work in viewModelScope is cancelled when the view model is cleared.
 */
package com.dalribex.mebikeapp.feature.appeal

import androidx.activity.m_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.mebikeapp.data.response.center.appeal.AppealReasonResponse
import com.velnono.common.CommonApplication
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class AppealViewModel : BaseViewModel() {

    /**
     * Keeps the last successfully fetched list; a 200 response with null data leaves the earlier
     * value in place.
     */
    val reasons = MutableLiveData<MutableList<AppealReasonResponse.DataBean>>()
    /**
     * Both submission methods write here on code 200, so an observer cannot tell which kind of
     * appeal succeeded.
     */
    val resultMessage = MutableLiveData<String>()

    /**
     * 获取申述原因
     */
    fun getAppealReason() {
        viewModelScope.launch {
            prepareRequest()
            // The request body is an empty map, and result.data is assigned straight to reasons,
            // so it comes back as a list of DataBean.
            val result = HttpRequestHelper.postRequest("/bike/search/appeal/reason", AppealReasonResponse.DataBean::class.java, LinkedHashMap())
            hideLoading()

            // -3 goes to the app-wide initLibraries (login) handler and 200 is success. Any other code
            // shows an error only when the server sent a non-empty message; otherwise nothing is
            // shown.
            when (result.code) {
                -3 -> CommonApplication.initLibraries()
                200 -> {
                    val data = result.data
                    if (data != null) {
                        reasons.value = data
                    }
                }
                else -> {
                    val message = result.message
                    if (!message.isNullOrEmpty()) {
                        m_2.S0(message)
                    }
                }
            }
        }

    }

    /**
     * 下单车的订单号 申述
     *
     */
    fun postAppealReport(orderNo: String, reasonId: Int, reason: String, advice: String, imagesURL: String) {
        viewModelScope.launch {
            prepareRequest()
            val params = LinkedHashMap<String, String>()
            params["orderNo"] = orderNo
            // The parameter map holds only strings, so the id is sent as text, for example 3
            // becomes "3".
            params["reasonId"] = "$reasonId"
            params["reason"] = reason
            // The user's advice goes under the key content, while the appointment appeal sends the
            // same kind of text as appealReason.
            params["content"] = advice
            params["imagesURL"] = imagesURL
            val result = HttpRequestHelper.getRequest("/bike/order/appeal/v2", String::class.java, params)
            hideLoading()

            when (result.code) {
                -3 -> CommonApplication.initLibraries()
                200 -> resultMessage.value = result.message
                else -> {
                    val message = result.message
                    if (!message.isNullOrEmpty()) {
                        m_2.S0(message)
                    }
                }
            }
        }

    }

    /**
     * 用车产生的订单号
     */
    fun postAppointmentReport(orderNo: String, advice: String, imagesURL: String) {
        // Appointment appeals use their own keys, preOrderNo, appealReason and imagesUrl, which
        // differ from the order appeal's keys orderNo and imagesURL; each must match its endpoint.
        viewModelScope.launch {
            prepareRequest()
            val params = LinkedHashMap<String, String>()
            //预约单号
            params["preOrderNo"] = orderNo
            //申述详情
            params["appealReason"] = advice
            //图片
            params["imagesUrl"] = imagesURL

            val result = HttpRequestHelper.getRequest("/bike/hailing/orderAppeal", String::class.java, params)
            hideLoading()
            when (result.code) {
                -3 -> CommonApplication.initLibraries()
                200 -> resultMessage.value = result.message
                else -> {
                    val message = result.message
                    if (!message.isNullOrEmpty()) {
                        m_2.S0(message)
                    }
                }
            }
        }

    }


}
