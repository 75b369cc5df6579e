/*
 * Describes one recharge price option: two Int ids, nullable display name and price strings, and a
 * picture. It can be written to and rebuilt from an Android Parcel, and writeToParcel and the
 * CREATOR must walk all seven fields in the same order.
 */
package com.dalribex.energy.data.entity.mall.bike

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BikeMallRechargeProductData(
    val id: Int = 0,
    val chargeProductId: Int = 0,
    val priceName: String? = null,
    val priceNameAndPrice: String? = null,
    val originalPriceStr: String? = null,
    val realPriceStr: String? = null,
    val pricePic: String? = null,
) : Parcelable {

    /**
     * Any of the five Strings may be null. Parcel writes null strings, and readString returns null
     * for them when the object is rebuilt.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeInt(chargeProductId)
            writeString(priceName)
            writeString(priceNameAndPrice)
            writeString(originalPriceStr)
            writeString(realPriceStr)
            writeString(pricePic)
        }
    }

    /**
     * Zero declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BikeMallRechargeProductData> {
        override fun createFromParcel(parcel: Parcel): BikeMallRechargeProductData {
            return BikeMallRechargeProductData(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BikeMallRechargeProductData?> {
            return arrayOfNulls(size)
        }
    }
}
