/*
 * Holds one store entry with its id, name, user name and mobile, address, coordinates, a numeric
 * and a text distance, bankingHourDesc text and a mutable isSelect flag. writeToParcel flattens
 * all eleven fields. The CREATOR reads them back in the same order to rebuild an equal entity, so
 * both sides must change together.
 */
package com.dalribex.energy.data.entity.mall.bike

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BikeMallStoreListEntity(
    val storeId: Int = 0,
    val storeName: String? = null,
    val userMobile: String? = null,
    val userName: String? = null,
    val address: String? = null,
    val longitude: Double = 0.0,
    val latitude: Double = 0.0,
    val distance: Double = 0.0,
    val distanceStr: String? = null,
    val bankingHourDesc: String? = null,
    var isSelect: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(storeId)
            writeString(storeName)
            writeString(userMobile)
            writeString(userName)
            writeString(address)
            // The three Doubles go out as longitude, latitude and then distance, matching the
            // three readDouble calls in createFromParcel.
            writeDouble(longitude)
            writeDouble(latitude)
            writeDouble(distance)
            writeString(distanceStr)
            writeString(bankingHourDesc)
            // isSelect is stored as an Int, 1 for true and 0 for false. createFromParcel turns any
            // nonzero value back into true.
            writeInt(if (isSelect) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BikeMallStoreListEntity> {
        override fun createFromParcel(parcel: Parcel): BikeMallStoreListEntity {
            return BikeMallStoreListEntity(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BikeMallStoreListEntity?> {
            return arrayOfNulls(size)
        }
    }
}
