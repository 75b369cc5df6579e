/*
 * Holds a referrer's promo code details and implements Parcelable so they can pass through Android
 * parcels; the parcel constructor and writeToParcel must keep one field order.
 */
package com.velnono.common.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PromoCodeEntity(
    val userMobile: String? = null,	//推荐人手机号
    val userName: String? = null,	//推荐人姓名
    val promoId: Int = 0	//推广码ID
)  : Parcelable {

    /**
     * Reads the two nullable strings and then the int, in the same order writeToParcel writes
     * them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(userMobile)
            writeString(userName)
            writeInt(promoId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromoCodeEntity> {
        override fun createFromParcel(parcel: Parcel): PromoCodeEntity {
            return PromoCodeEntity(parcel)
        }

        override fun newArray(size: Int): Array<PromoCodeEntity?> {
            return arrayOfNulls(size)
        }
    }
}
