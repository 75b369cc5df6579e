/*
 * Holds a product's deposit amount and deposit-free details, and can be passed between Android
 * components as a Parcelable. createFromParcel reads a string, an int, a string and a string in
 * exactly the order writeToParcel writes them. Adding or reordering a field needs the same change
 * in both methods.
 */
package com.dalribex.energy.data.entity.mall.bike

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 *
 * des:商品押金金额
 *
 **/
@Keep
data class BikeMallProductDeposit(
    val depositAmount: String? = null, //押金金额
    val depositFreeCreditFlag: Int = 0, //免押标识
    val depositFreeDesc: String? = null, //免押描述
    val depositFreeCreditDesc: String? = null, //信用免押描述
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BikeMallProductDeposit> {
        override fun createFromParcel(parcel: Parcel): BikeMallProductDeposit {
            return BikeMallProductDeposit(
                depositAmount = parcel.readString(),
                depositFreeCreditFlag = parcel.readInt(),
                depositFreeDesc = parcel.readString(),
                depositFreeCreditDesc = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<BikeMallProductDeposit?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int = 0
    /**
     * Any of the strings may be null. Parcel.writeString records the null, so readString returns
     * null for it again.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(depositAmount)
        dest.writeInt(depositFreeCreditFlag)
        dest.writeString(depositFreeDesc)
        dest.writeString(depositFreeCreditDesc)
    }
}
