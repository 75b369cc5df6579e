/*
 * Holds an integer id and a name, and parcels them as an int followed by a string. TripDistCreator
 * reads them back in that same order, so both sides must change together. toString appends 分 to
 * name.
 */
package com.dalribex.appointment.data.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TripDistData(
    val dsId: Int,
    val name: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "$name".plus("分")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dsId)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TripDistData> = TripDistCreator()

        class TripDistCreator : Parcelable.Creator<TripDistData> {
            override fun createFromParcel(parcel: Parcel): TripDistData {
                // The double-bang throws on a null string, but name is non-null when written.
                return TripDistData(parcel.readInt(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<TripDistData?> {
                return arrayOfNulls(size)
            }

        }
    }
}
