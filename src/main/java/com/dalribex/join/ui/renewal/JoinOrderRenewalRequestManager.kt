/*
 * Builds the string parameter maps for the two renewal calls, looking up renewal info and creating
 * a renewal order. Each call goes through safeApiCall and executeResponse on the shared network
 * service. The wrapped result is handed back to JoinOrderRenewalViewModel.
 */
package com.dalribex.join.ui.renewal

import com.velnono.network.data.BaseResponse
import com.velnono.network.NetworkHelper
import com.velnono.network.suspend.executeResponse
import com.velnono.network.suspend.safeApiCall

class JoinOrderRenewalRequestManager {

    suspend fun getRenewalOrderInfo(orderNo: String) = run {
        val params = HashMap<String, String>()
        params["orderNo"] = orderNo
        safeApiCall {
            executeResponse(NetworkHelper.instance.createService().handleRenewal(params) as BaseResponse<Any?>)
        }
    }

    suspend fun renewalRequest(orderNo: String, year: Int) = run {
        val params = HashMap<String, String>()
        params["orderNo"] = orderNo
        // The year is sent as text, so 2 becomes "2".
        params["year"] = year.toString()
        safeApiCall {
            executeResponse(NetworkHelper.instance.createService().createRenewalOrder(params) as BaseResponse<Any?>)
        }
    }
}
