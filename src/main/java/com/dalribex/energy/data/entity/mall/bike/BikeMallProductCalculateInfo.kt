/*
 * Carries a bike mall price calculation result and lets it be passed through an Android Parcel.
 * The result holds the total as a number and as text, the quantity and an optional list of detail
 * items. writeToParcel and createFromParcel must keep one order: double, string, int, then the
 * list marker, size and items.
 */
package com.dalribex.energy.data.entity.mall.bike

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BikeMallProductCalculateInfo(
    val orderAmount: Double = 0.0,
    val orderAmountStr: String? = null,
    val quantity: Int = 0,
    val orderDetail: List<BikeMallProductCalculateInfoItem>? = null
) : Parcelable {
    /**
     * A companion named CREATOR gives the class the static CREATOR field that Android looks up to
     * rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<BikeMallProductCalculateInfo> {
        override fun createFromParcel(parcel: Parcel): BikeMallProductCalculateInfo {
            return BikeMallProductCalculateInfo(
                orderAmount = parcel.readDouble(),
                orderAmountStr = parcel.readString(),
                quantity = parcel.readInt(),
                // A zero marker means the list was null; otherwise the size and the items follow
                orderDetail = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<BikeMallProductCalculateInfoItem>(size)
                    repeat(size) {
                        list.add(BikeMallProductCalculateInfoItem.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<BikeMallProductCalculateInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(orderAmount)
        parcel.writeString(orderAmountStr)
        parcel.writeInt(quantity)
        val detail = orderDetail
        if (detail == null) {
            // A null list writes only 0, while an empty list writes 1 then size 0, so both come
            // back as they went in.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(detail.size)
            for (item in detail) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

}
