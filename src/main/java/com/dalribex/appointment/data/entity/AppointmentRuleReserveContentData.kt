/*
 * Makes a reservation-rule section, an optional title plus an optional list of
 * AppointmentRuleContentData, Parcelable. The list is written as a presence flag, then its size,
 * then each element through that element's own writeToParcel. createFromParcel reads in the same
 * order and rebuilds each element with AppointmentRuleContentData.CREATOR.
 */
package com.dalribex.appointment.data.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class AppointmentRuleReserveContentData(
    val title: String? = null,
    val contentArray: ArrayList<AppointmentRuleContentData>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // The flag keeps a null list apart from an empty one: null writes 0, while an empty list
        // writes 1 and then size 0.
        if (contentArray == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(contentArray.size)
            for (value in contentArray) {
                value.writeToParcel(dest, flags)
            }
        }
    }

    class AppointmentRuleReserveContentDataCreator : Parcelable.Creator<AppointmentRuleReserveContentData> {
        override fun createFromParcel(source: Parcel): AppointmentRuleReserveContentData {
            val title = source.readString()
            var contentArray: ArrayList<AppointmentRuleContentData>? = null
            if (source.readInt() == 0) {
                contentArray = null
            } else {
                val size = source.readInt()
                // The list is presized to the stored count. With size 3, exactly three nested
                // records are read, and each consumes its own flag and fields.
                contentArray = ArrayList(size)
                for (i in 0 until size) {
                    val appointmentRuleContentData = AppointmentRuleContentData.CREATOR.createFromParcel(source)
                    contentArray.add(appointmentRuleContentData)
                }
            }
            return AppointmentRuleReserveContentData(title, contentArray)
        }

        override fun newArray(size: Int): Array<AppointmentRuleReserveContentData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentRuleReserveContentData> = AppointmentRuleReserveContentDataCreator()
    }

}
