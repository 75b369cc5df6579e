/*
 * Carries a rent order's bike-binding menu value, mobile number, description title and description
 * lines through a Parcel. BindBikeDataCreator reads the int, the two strings and the string list
 * in exactly the order writeToParcel writes them.
 */
package com.dalribex.energy.data.entity.rent

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RentOrderBindBikeData(
    val bindBikeMenu: Int = 0,
    val mobile: String? = null,
    val descTitle: String? = null,
    val desc: MutableList<String>? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(bindBikeMenu)
        out.writeString(mobile)
        out.writeString(descTitle)
        // A null desc is written as a null list, and createStringArrayList then returns null, so
        // null survives the round trip; a non-null list comes back as an ArrayList.
        out.writeStringList(desc)
    }

    override fun describeContents() = 0

    class BindBikeDataCreator : Parcelable.Creator<RentOrderBindBikeData> {
        override fun createFromParcel(parcel: Parcel): RentOrderBindBikeData = RentOrderBindBikeData(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList()
        )

        override fun newArray(size: Int): Array<RentOrderBindBikeData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RentOrderBindBikeData> = BindBikeDataCreator()
    }
}
