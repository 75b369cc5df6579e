package com.dalribex.mebikeapp.data.entity.area

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * @Description:区域实体
 */
@Keep
@Parcelize
data class SearchReturnAreaListResponse (
    val adCode:String? = null,                    // 区域编码
    val areaId:Int = 0,                          // 区域id
    val areaName:String? = null,                  // 区域名称
    val areaType:Int = 0,                        // 区域类型
    val cityCode:String? = null,                  // 城市编码
    val companyId:Int = 0,                       // 公司id
    val delFlag:Int = 0,                         // 删除标识
    val distance:Double = 0.0,                    // 距离
    val operateAreaId:Int = 0,                   // 运营区域id
    val radius:Int = 0,                          // 半径
    val shapeType:Int = 0,                       // 区域形状
    val status:Int = 0,                          // 状态
    val systemFrom:String? = null,                // 系统来源
    val centerLocation:ArrayList<Double>? = null,       //中心点位置
    val regionLocations: ArrayList<RegionLocationsBean>? = null,
    val centralPonit: ArrayList<Double>? = null,        //中心点位置
    val parkPoint:Int = 0                             //电子围栏限停点
):Parcelable
