/*
 * Carries pre-return details for a rented bike and makes them Parcelable. writeToParcel emits
 * fields in a fixed order and CREATOR reads them back in that same order, so any change to one
 * side must be mirrored in the other.
 */
package com.dalribex.energy.data.entity.rent

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RentPreRequestReturnBikeEntity(
    val rentTime: String? = null,
    val remainingTime: String? = null,
    val needConfirm: Int = 0,
    val confirmMsg: String? = null,
    val store: MelsaRexOrderStoreData? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rentTime)
        parcel.writeString(remainingTime)
        parcel.writeInt(needConfirm)
        parcel.writeString(confirmMsg)
        // A 0 or 1 flag precedes the optional store, so the reader knows whether a store body
        // follows.
        if (null == store) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            store.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RentPreRequestReturnBikeEntity> {
        /**
         * A zero flag yields a null store.
         */
        override fun createFromParcel(parcel: Parcel) = RentPreRequestReturnBikeEntity(
            parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(),
            if (parcel.readInt() == 0) null else MelsaRexOrderStoreData.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<RentPreRequestReturnBikeEntity?> {
            return arrayOfNulls(size)
        }

    }

}
