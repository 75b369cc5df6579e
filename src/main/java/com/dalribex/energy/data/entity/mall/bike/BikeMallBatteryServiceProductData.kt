/*
 * Holds one priced option of a battery service product and makes it Parcelable by hand, so it can
 * be passed in an Intent or Bundle. writeToParcel writes the ten fields in constructor order, and
 * CREATOR reads them back by position in that same order. Any field added, removed or reordered
 * must change in both places.
 */
package com.dalribex.energy.data.entity.mall.bike

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * 套餐
 */
@Keep
data class BikeMallBatteryServiceProductData(
    val id: Int = 0,//ID
    val serviceProductId: Int = 0,//服务商品ID
    val priceName: String? = null,//价格名称
    val priceNameAndPrice: String? = null,//价格名称(带价格)
    val originalPrice: Double = 0.0,//原价(数字)
    val originalPriceStr: String? = null,//原价(格式化后)
    val realPrice: Double = 0.0,//实际购买价格(数字)
    val realPriceStr: String? = null,//实际购买价格(格式化后)
    val pricePic: String? = null,//套餐图片地址
    val salesType: Int = 0//销售类型
) :Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable strings go through writeString, which accepts null, so a missing price name or
     * picture comes back as null rather than empty. The flags are not used.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(serviceProductId)
        out.writeString(priceName)
        out.writeString(priceNameAndPrice)
        out.writeDouble(originalPrice)
        out.writeString(originalPriceStr)
        out.writeDouble(realPrice)
        out.writeString(realPriceStr)
        out.writeString(pricePic)
        out.writeInt(salesType)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BikeMallBatteryServiceProductData> = object : Parcelable.Creator<BikeMallBatteryServiceProductData> {
            override fun createFromParcel(parcel: Parcel): BikeMallBatteryServiceProductData {
                // Reads are typed and positional, so any mismatch with writeToParcel misreads
                // every later field without raising an error.
                return BikeMallBatteryServiceProductData(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<BikeMallBatteryServiceProductData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
