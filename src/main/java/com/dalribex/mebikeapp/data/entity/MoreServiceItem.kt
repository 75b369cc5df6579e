/*
 * Holds a title and a des string, made Parcelable by hand, writing and reading both fields in the
 * same order.
 */
package com.dalribex.mebikeapp.data.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MoreServiceItem(var title: String = "", var des: String = "") : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(des)
    }


    companion object CREATOR : Parcelable.Creator<MoreServiceItem> {
        override fun createFromParcel(parcel: Parcel): MoreServiceItem {
            // Reads title and then des, matching the order in writeToParcel; reversing either side
            // would swap the two fields.
            return MoreServiceItem(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MoreServiceItem?> {
            return arrayOfNulls(size)
        }
    }

}
