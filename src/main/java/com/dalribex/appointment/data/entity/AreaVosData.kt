/*
 * Holds data for one area: an id, a name, two coordinate lists, numeric type and shape settings,
 * and region locations. Non-id numbers default to zero.
 */
package com.dalribex.appointment.data.entity

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class AreaVosData (
    val areaId:Long,
    val areaName:String?=null,
    val centerLocation:ArrayList<Double>?=null,
    val centralPonit:ArrayList<Double>?=null,
    val distance:Double=0.0,
    val areaType:Int=0,
    val parkPoint:Int=0,
    val radius:Int=0,
    val shapeType:Int=0,
    val operateAreaId:Long=0,
    val regionLocations:ArrayList<RegionLocationData>?=null,
)
