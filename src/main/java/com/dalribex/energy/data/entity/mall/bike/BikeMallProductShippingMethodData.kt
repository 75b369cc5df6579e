/*
 * Pairs a shipping method's numeric id with its nullable name so the pair can cross an Android
 * Parcel, written by writeToParcel and read back by CREATOR.
 */
package com.dalribex.energy.data.entity.mall.bike

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BikeMallProductShippingMethodData(
    val mId: Int = 0,
    val mName: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(mId)
            writeString(mName)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BikeMallProductShippingMethodData> {
        /**
         * The Int is read before the String because writeToParcel wrote them in that order, and a
         * null name comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): BikeMallProductShippingMethodData {
            return BikeMallProductShippingMethodData(
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BikeMallProductShippingMethodData?> {
            return arrayOfNulls(size)
        }
    }
}
