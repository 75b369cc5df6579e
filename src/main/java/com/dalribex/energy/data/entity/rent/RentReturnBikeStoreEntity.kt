/*
 * Carries a bike store used for returning a rental, including a mutable selection flag, and turns
 * it into an Android Parcel and back. A Parcel stores values by position, so writeToParcel and the
 * Parcel constructor must list the fields in the same order. CREATOR hands framework reads to that
 * constructor.
 */
package com.dalribex.energy.data.entity.rent

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RentReturnBikeStoreEntity(
    val address: String,
    val centerLocation: List<Double>? = null,
    val distance: Double = 0.0,
    val distanceStr: String? = null,
    val isRentStoreId: Int = 0,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val servicePhone: String? = null,
    val storeId: Int = 0,
    val storeName: String? = null,
    val bankingHourDesc: String,
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Rebuilds the store in write order. address and bankingHourDesc are asserted non-null, while
     * distanceStr, servicePhone and storeName accept a null written by writeString.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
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
        parcel.readString(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        // An empty centerLocation writes 1, 0 and reads back as an empty list, while null writes
        // only 0.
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
        parcel.writeString(distanceStr)
        parcel.writeInt(isRentStoreId)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(servicePhone)
        parcel.writeInt(storeId)
        parcel.writeString(storeName)
        parcel.writeString(bankingHourDesc)
        // isSelected is stored as 1 or 0; when read back, any non-zero int becomes true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RentReturnBikeStoreEntity> {
        override fun createFromParcel(parcel: Parcel): RentReturnBikeStoreEntity {
            return RentReturnBikeStoreEntity(parcel)
        }

        override fun newArray(size: Int): Array<RentReturnBikeStoreEntity?> {
            return arrayOfNulls(size)
        }
    }

}
