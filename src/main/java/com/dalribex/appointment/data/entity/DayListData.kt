/*
 * Holds one day entry with its value strings and an optional list of hours, and copies it through
 * a Parcel by hand. writeToParcel writes three strings, a presence flag, then a count followed by
 * each hour's fields. DayListCreator reads them back in exactly that order, so the two must change
 * together. toString returns only day.
 */
package com.dalribex.appointment.data.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DayListData(
    val day: String,
    val dayValue: String,
    val yearValue: String,
    val hourList: ArrayList<HourListData>? = null
) : Parcelable {

    override fun toString(): String {
        return day
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(day)
        parcel.writeString(dayValue)
        parcel.writeString(yearValue)
        // Flag 0 restores null, while flag 1 with a count of 0 restores an empty list, so null and
        // empty stay distinct.
        if (hourList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hourList.size)
            hourList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DayListData> = DayListCreator()

        class DayListCreator : Parcelable.Creator<DayListData> {
            override fun createFromParcel(parcel: Parcel): DayListData {
                // The double-bang throws if a null string is read, but writeToParcel only writes
                // these non-null fields.
                val day = parcel.readString()!!
                val dayValue = parcel.readString()!!
                val yearValue = parcel.readString()!!
                val hourList: ArrayList<HourListData>? = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt().let { size ->
                        ArrayList<HourListData>(size).apply {
                            repeat(size) {
                                add(HourListData.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                }
                return DayListData(day, dayValue, yearValue, hourList)
            }

            override fun newArray(size: Int): Array<DayListData?> {
                return arrayOfNulls(size)
            }

        }
    }
}
