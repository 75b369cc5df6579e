/*
 * Holds one home menu entry, made of an image, a name, two integer type codes, a link and
 * superscript text, and lets Android flatten it into a Parcel and rebuild it. The secondary
 * constructor reads the fields back in the same order that writeToParcel writes them. CREATOR
 * builds each instance through that constructor.
 */
package com.dalribex.mebikeapp.data.entity.peoplego.home

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PeopleGoHomeMenuData(
        val businessImage: String? = null,
        val businessName: String? = null,
        val businessType: Int = 0,
        val hrefType: Int = 0,
        val hrefUrl: String? = null,
        val superScript: String? = null
): Parcelable {
    /**
     * The reads must mirror writeToParcel exactly (string, string, int, int, string, string),
     * since a Parcel keeps no field names and any reorder silently swaps values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(businessImage)
        parcel.writeString(businessName)
        parcel.writeInt(businessType)
        parcel.writeInt(hrefType)
        parcel.writeString(hrefUrl)
        parcel.writeString(superScript)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PeopleGoHomeMenuData> {
            override fun createFromParcel(parcel: Parcel): PeopleGoHomeMenuData {
                return PeopleGoHomeMenuData(parcel)
            }

            override fun newArray(size: Int): Array<PeopleGoHomeMenuData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
