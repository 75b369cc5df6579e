package com.dalribex.mebikeapp.data.response.join

import com.velnono.common.data.response.BaseResponse

/**
 *  加盟 车辆订单详情 返回
 */
data class JoinOrderDetailsResponse1(
    val data: JoinOrderDetailsData
):BaseResponse()
