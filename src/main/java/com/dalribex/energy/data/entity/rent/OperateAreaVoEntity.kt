package com.dalribex.energy.data.entity.rent

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * @描述: 运营区域
 */
@Keep
@Parcelize
data class OperateAreaVoEntity(
    val latitude: Double = 0.0,
    val location: List<Double>? = null,
    val longitude: Double = 0.0,
    val sort: Int = 0
) : Parcelable
