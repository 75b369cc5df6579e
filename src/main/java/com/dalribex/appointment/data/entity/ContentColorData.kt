/*
 * Holds three optional strings and makes them Parcelable by writing color, content and value in
 * that order and reading them back in the same order. AppointmentRuleContentData nests this record
 * inside its own parcel data, so this field order is part of that layout.
 */
package com.dalribex.appointment.data.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ContentColorData(val color: String? = null, val content: String? = null, val value: String? = null) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Null strings go through writeString and readString unchanged, so no presence flag is
        // needed here.
        dest.writeString(color)
        dest.writeString(content)
        dest.writeString(value)
    }

    class ContentColorDataCreator : Parcelable.Creator<ContentColorData> {
        override fun createFromParcel(source: Parcel): ContentColorData {
            val color = source.readString()
            val content = source.readString()
            val value = source.readString()
            return ContentColorData(color, content, value)
        }

        override fun newArray(size: Int): Array<ContentColorData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentColorData> = ContentColorDataCreator()
    }
}
