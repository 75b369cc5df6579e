/*
 * Groups home menu entries into a top list and a bottom list and parcels both by nesting each
 * entry's own parcel layout. writeToParcel writes top and then bottom, and the secondary
 * constructor reads them in that same order. Either list may be null or empty, and both cases
 * survive the round trip.
 */
package com.dalribex.mebikeapp.data.entity.peoplego.home

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PeopleGoHomeMenuEntityWrapper(
        val top: MutableList<PeopleGoHomeMenuData>? = null,
        val bottom: MutableList<PeopleGoHomeMenuData>? = null
): Parcelable {
    // Each list is stored as a presence flag (0 = null), then its size and its items
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null
            else MutableList(parcel.readInt()) { PeopleGoHomeMenuData.CREATOR.createFromParcel(parcel) },
            if (parcel.readInt() == 0) null
            else MutableList(parcel.readInt()) { PeopleGoHomeMenuData.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only the 0 flag and is read back as null. An empty list writes 1 and
        // size 0 and is read back as an empty list.
        if (top == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(top.size)
            for (item in top) {
                // Items are written inline with no class name, so the constructor decodes each one
                // directly with PeopleGoHomeMenuData.CREATOR. For example, a top list of two
                // entries writes 1, then 2, then two six-field records.
                item.writeToParcel(parcel, flags)
            }
        }
        if (bottom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bottom.size)
            for (item in bottom) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PeopleGoHomeMenuEntityWrapper> {
            override fun createFromParcel(parcel: Parcel): PeopleGoHomeMenuEntityWrapper {
                return PeopleGoHomeMenuEntityWrapper(parcel)
            }

            override fun newArray(size: Int): Array<PeopleGoHomeMenuEntityWrapper?> {
                return arrayOfNulls(size)
            }
        }
    }
}
