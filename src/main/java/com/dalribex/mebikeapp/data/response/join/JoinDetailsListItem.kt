package com.dalribex.mebikeapp.data.response.join

/**
 * 详情 列表的展示基本数据
 */
data class JoinDetailsListItem(
    val name: String,   //左边名字
    val value: String,  //值
    val colorFlag: Int,  //颜色标志
    val popFlag: Int,  //是否显示提示
    val popTitle: String, //提示title
    val popContent: String,//提示语
    val colorValue: String,
    var lineFlag:Int= 0//分割线类型
)
