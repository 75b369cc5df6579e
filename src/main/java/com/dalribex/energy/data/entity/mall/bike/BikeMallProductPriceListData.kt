/*
 * Holds one price option of a bike model and makes it Parcelable by hand so it can be passed in a
 * Bundle or Intent. writeToParcel writes the eight fields in declaration order and
 * createFromParcel reads them back in that same order. Parcel stores no field names, so a swapped
 * or added field would shift every later read.
 */
package com.dalribex.energy.data.entity.mall.bike

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * @description: 车型的价格
 */
@Keep
data class BikeMallProductPriceListData(
    val id: Int = 0,
    val priceName: String? = null,//种类
    val originalPrice: Double = 0.0,//原价
    val originalPriceStr: String? = null,
    val realPrice: Double = 0.0,//真实价格
    val realPriceStr: String? = null,
    val pricePic: String? = null,//这个价格车的图片地址
    val stock: Int = 0,//库存
    ) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags are ignored. Nullable strings survive because readString gives back the null that
     * writeString stored.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.id)
        out.writeString(this.priceName)
        out.writeDouble(this.originalPrice)
        out.writeString(this.originalPriceStr)
        out.writeDouble(this.realPrice)
        out.writeString(this.realPriceStr)
        out.writeString(this.pricePic)
        out.writeInt(this.stock)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BikeMallProductPriceListData> =
            object : Parcelable.Creator<BikeMallProductPriceListData> {
                override fun createFromParcel(parcel: Parcel): BikeMallProductPriceListData {
                    return BikeMallProductPriceListData(
                        id = parcel.readInt(),
                        priceName = parcel.readString(),
                        originalPrice = parcel.readDouble(),
                        originalPriceStr = parcel.readString(),
                        realPrice = parcel.readDouble(),
                        realPriceStr = parcel.readString(),
                        pricePic = parcel.readString(),
                        stock = parcel.readInt(),
                    )
                }

                // The entries start as null for the caller to fill.
                override fun newArray(size: Int): Array<BikeMallProductPriceListData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
