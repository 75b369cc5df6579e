package com.dalribex.mebikeapp.data.response.join

import java.util.ArrayList

/**
 * 加盟 车辆订单详情 返回
 */
data class JoinOrderDetailsData(
    val describeList: ArrayList<ArrayList<JoinDetailsListItem>>,
    val orderStatus: Int,  //订单状态
    val statusText: String,  //订单状态文字描述
    val titleText: String,  //标题文字描述
    var processFlag: Int,  //行程状态
    var processRightDate: String,//右侧 Date
    var processRightStr: String, //右侧
    var processLeftDate: String,//左侧 Date
    var processLeftStr: String  //左侧


)
