/*
 * Moves a plate number and bike id across Android Parcel boundaries by hand. writeToParcel writes
 * plateNo and then bikeId, and the Creator reads them back in that same order, so both sides must
 * change together.
 */
package com.dalribex.mebikeapp.data.response.bike

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CheckPlateNoEntity(
    val plateNo: String? = null,
    val bikeId: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(plateNo)
        parcel.writeInt(bikeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CheckPlateNoEntity> {

        override fun createFromParcel(parcel: Parcel): CheckPlateNoEntity =
            CheckPlateNoEntity(parcel.readString(), parcel.readInt())

        override fun newArray(size: Int): Array<CheckPlateNoEntity?> = arrayOfNulls(size)
    }

    companion object {

        /**
         * Android finds a Parcelable's creator through a static CREATOR field, which JvmField
         * exposes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CheckPlateNoEntity> = Creator()
    }
}
