/*
 * Holds one return area's data (ids, name, address, type, center point, distance, radius and
 * ordered region points) and lets Android pass it between components as a Parcelable. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, so a change on one
 * side has to be mirrored on the other. Region points are written and read through
 * RegionLocationBean's own writeToParcel and CREATOR.
 */
package com.dalribex.energy.data.entity.rent

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SearchReturnAreaEntity(
    val areaId: Int = 0,
    val areaName: String = "",
    val address: String = "",
    val areaType: Int = 0,
    val centerLocation: List<Double>? = null,
    val distance: Double = 0.0,
    val operateAreaId: Int = 0,
    val radius: Double = 0.0,
    val regionLocations: List<RegionLocationBean>? = null,
    val shapeType: Int = 0
) : Parcelable {
    @Keep
    data class RegionLocationBean(
        val location: List<Double>? = null,
        val sort: Int = 0
    ) : Parcelable {
        // Nullable lists are stored as a 0/1 presence flag, then the size and the elements
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readDouble() },
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The local copy gives the null check a stable value to smart-cast inside the else
            // branch.
            val location = location
            if (location == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(location.size)
                for (value in location) {
                    parcel.writeDouble(value)
                }
            }
            // Written after the location block because the constructor reads sort last.
            parcel.writeInt(sort)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RegionLocationBean> {
            override fun createFromParcel(parcel: Parcel): RegionLocationBean {
                return RegionLocationBean(parcel)
            }

            override fun newArray(size: Int): Array<RegionLocationBean?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * The !! calls throw if a null string was written, but writeToParcel only writes the two
     * non-null String fields. For example, centerLocation [1.5, 2.5] is written as 1, 2, 1.5, 2.5
     * and read back as flag 1, size 2, then two doubles in index order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readDouble() },
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { RegionLocationBean.CREATOR.createFromParcel(parcel) },
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(areaId)
        parcel.writeString(areaName)
        parcel.writeString(address)
        parcel.writeInt(areaType)
        val centerLocation = centerLocation
        if (centerLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(centerLocation.size)
            for (value in centerLocation) {
                parcel.writeDouble(value)
            }
        }
        parcel.writeDouble(distance)
        parcel.writeInt(operateAreaId)
        parcel.writeDouble(radius)
        val regionLocations = regionLocations
        if (regionLocations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(regionLocations.size)
            // Each region is written inline with no separate header, so the reader calls
            // RegionLocationBean.CREATOR.createFromParcel once per element, in the same order.
            for (region in regionLocations) {
                region.writeToParcel(parcel, flags)
            }
        }
        // shapeType is last on both sides, so the constructor's final readInt must stay in step
        // with it.
        parcel.writeInt(shapeType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable mechanism looks up this companion by the name CREATOR to rebuild
     * instances. newArray returns a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<SearchReturnAreaEntity> {
        override fun createFromParcel(parcel: Parcel): SearchReturnAreaEntity {
            return SearchReturnAreaEntity(parcel)
        }

        override fun newArray(size: Int): Array<SearchReturnAreaEntity?> {
            return arrayOfNulls(size)
        }
    }
}
