/*
 * Holds one ordered boundary point of a region, passable between Android components as a
 * Parcelable.
 */
package com.dalribex.mebikeapp.data.entity.area

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * Both fields have defaults, so a missing value gives a sort of 0 and a null location.
 */
@Keep
@Parcelize
data class RegionLocationsBean(
    val sort:Int = 0,
    val location:ArrayList<Double>? = null
):Parcelable
