/*
 * Holds the vehicle income reply: a nullable data block with amount strings that default to empty
 * and a nullable list of car counts per order status.
 */
package com.dalribex.mebikeapp.data.response.join

import com.velnono.common.data.response.BaseResponse

import java.util.ArrayList

/**
 * 车辆收益 返回
 */
class JoinIncomeDetailsResponse1: BaseResponse() {
    var data: Data? = null

    class Data {
        val amountStr: String = ""    //可提现余额
        val drawAmountStr: String = ""  //已提现
        val totalAmountStr: String = ""    //总收入
        val yesterdayProfitStr: String = "" //昨日收益
        /**
         * Null until set; other code can only read it.
         */
        var carNum: ArrayList<CarNum>? = null //小车数量
            private set

        class CarNum {
            var num: Int = 0  //小车数量
                private set
            var orderStatus: Int = 0  //订单状态
                private set
        }

    }
}
