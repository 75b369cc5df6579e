/*
 * Carries one titled entry of an order price breakdown and makes it Parcelable, so it can be
 * written into an Android Parcel and rebuilt from one through the CREATOR companion; writing and
 * reading must use the same field order.
 */
package com.dalribex.energy.data.entity.mall.bike

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/***
 *@Description: BikeMallOrderCalculatePriceDiscountDetailEntity
 ***/
@Keep
data class BikeMallOrderCalculatePriceDiscountDetailEntity constructor(
    val title: String? = null,
    val titleR: String? = null,
    val desc: String? = null,
    val type: Int = 0,
    val descType: Int = 0// [描述] 样式类型
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the three strings, then the two ints, in the exact order createFromParcel reads them;
     * reordering either side would shift values into the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(titleR)
        out.writeString(desc)
        out.writeInt(type)
        out.writeInt(descType)
    }

    companion object CREATOR : Parcelable.Creator<BikeMallOrderCalculatePriceDiscountDetailEntity> {
        override fun createFromParcel(parcel: Parcel): BikeMallOrderCalculatePriceDiscountDetailEntity {
            return BikeMallOrderCalculatePriceDiscountDetailEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BikeMallOrderCalculatePriceDiscountDetailEntity?> {
            return arrayOfNulls(size)
        }
    }
}
