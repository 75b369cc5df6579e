package com.dalribex.energy.data.entity

import androidx.annotation.Keep

//app页面是否显示电车相关
@Keep
data class EnergyConstantEntity(
    val showBikeMall: Int=0,
    val showBike: Int=0,
    val showCheckPage: Int=0,
)
