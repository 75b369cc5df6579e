/*
 * Carries a rent return area, made of scalar fields plus an optional centre coordinate list and an
 * optional list of nested LocationBean points, and turns it into an Android Parcel and back. A
 * Parcel stores values by position with no field names, so writeToParcel and the Parcel
 * constructor must walk the fields in exactly the same order. CREATOR sends framework reads to
 * that constructor. Each nullable list is written as a presence flag, then a count, then its
 * items, and LocationBean uses the same scheme for its own coordinate list.
 */
package com.dalribex.energy.data.entity.rent

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RentReturnAreaEntity(
    val areaId: Int = 0,
    val areaName: String = "",
    val areaType: Int = 0,
    val centerLocation: List<Double>? = null,
    val distance: Double = 0.0,
    val operateAreaId: Int = 0,
    val radius: Double = 0.0,
    val regionLocations: List<LocationBean>? =null,
    val shapeType: Int = 0

) : Parcelable {
    /**
     * Reads the fields back in the order writeToParcel wrote them. A flag of 0 gives null;
     * otherwise the next int is the element count. So [a, b] arrives as 1, 2, a, b, and an empty
     * list arrives as 1, 0 and is rebuilt as an empty list, not null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() == 0)
            null
        else
            parcel.readInt().let { size ->
                ArrayList<Double>(size).apply {
                    repeat(size) {
                        add(parcel.readDouble())
                    }
                }
            },
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        if (parcel.readInt() == 0)
            null
        else
            parcel.readInt().let { size ->
                ArrayList<LocationBean>(size).apply {
                    repeat(size) {
                        // Each bean was written inline with no class name, so its own CREATOR is
                        // called directly and reads exactly the values that bean wrote.
                        add(LocationBean.CREATOR.createFromParcel(parcel))
                    }
                }
            },
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(areaId)
        parcel.writeString(areaName)
        parcel.writeInt(areaType)
        if (centerLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(centerLocation.size)
            centerLocation.forEach {
                parcel.writeDouble(it)
            }
        }
        parcel.writeDouble(distance)
        parcel.writeInt(operateAreaId)
        parcel.writeDouble(radius)

        if (regionLocations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(regionLocations.size)
            regionLocations.forEach {
                // Writes the bean's fields straight into this parcel with no type header, which
                // matches the direct CREATOR call on the read side.
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(shapeType)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RentReturnAreaEntity> {
        override fun createFromParcel(parcel: Parcel): RentReturnAreaEntity {
            return RentReturnAreaEntity(parcel)
        }

        /**
         * Lets the framework allocate typed arrays when several areas are read from a parcel.
         */
        override fun newArray(size: Int): Array<RentReturnAreaEntity?> {
            return arrayOfNulls(size)
        }
    }

    @Keep
    data class LocationBean(
        val location: List<Double>? = null,
        val sort: Int = 0
    ) : Parcelable {
        /**
         * Mirrors writeToParcel below: the flag, count and doubles for location come first, then
         * sort. A null location reads back as null, and an empty one reads back as an empty list.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0)
                null
            else
                parcel.readInt().let { size ->
                    ArrayList<Double>(size).apply {
                        repeat(size) {
                            add(parcel.readDouble())
                        }
                    }
                },
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (location == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(location.size)
                location.forEach {
                    parcel.writeDouble(it)
                }
            }
            parcel.writeInt(sort)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LocationBean> {
            override fun createFromParcel(parcel: Parcel): LocationBean {
                return LocationBean(parcel)
            }

            override fun newArray(size: Int): Array<LocationBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
