/*
 * Wraps one optional ContentColorData and makes it Parcelable by hand. writeToParcel writes a
 * presence flag and then the nested fields, and the Creator reads the flag back before handing off
 * to ContentColorData.CREATOR.
 */
package com.dalribex.appointment.data.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AppointmentRuleContentData(val content: ContentColorData? = null) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 flag means nothing else is written, so the reader must consume exactly this one int
        // before the data of whatever follows.
        if (content != null) {
            dest.writeInt(1)
            content.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
    }


    class AppointmentRuleContentDataCreator : Parcelable.Creator<AppointmentRuleContentData> {
        override fun createFromParcel(source: Parcel): AppointmentRuleContentData {
            val content = if (source.readInt() == 0) {
                null
            } else {
                ContentColorData.CREATOR.createFromParcel(source)
            }
            return AppointmentRuleContentData(content)
        }

        override fun newArray(size: Int): Array<AppointmentRuleContentData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentRuleContentData> = AppointmentRuleContentDataCreator()
    }

}
