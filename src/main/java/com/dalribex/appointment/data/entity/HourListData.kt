/*
 * Holds an hour string and an optional list of minute strings, and parcels them as one string
 * followed by a string list. HourListCreator reads them back in the same order. toString appends 点
 * to the hour.
 */
package com.dalribex.appointment.data.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HourListData(
    val hour: String,
    val minuteList: ArrayList<String>? = null
) : Parcelable {

    override fun toString(): String {
        return "$hour".plus("点")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hour)
        // writeStringList marks a null list, and createStringArrayList returns null for that mark,
        // so a null minuteList survives the round trip.
        parcel.writeStringList(minuteList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HourListData> = HourListCreator()

        class HourListCreator: Parcelable.Creator<HourListData>{
            override fun createFromParcel(parcel: Parcel): HourListData {
                return HourListData(parcel.readString()!!, parcel.createStringArrayList())
            }

            override fun newArray(size: Int): Array<HourListData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
