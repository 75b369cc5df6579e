/*
 * Packs a retain status, a title, two button labels and an optional payment coupon into one
 * Parcelable value that Android components can pass between them. writeToParcel and the
 * companion's createFromParcel must keep the same field order: an Int, three strings, then the
 * coupon.
 */
package com.dalribex.mebikeapp.data.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dalribex.mebikeapp.data.response.order.OrderPayDetailsResponse

@Keep
data class PayRetainBuyCardEntity(
    val retainStatus: Int = 0,
    val title: String? = null,
    val payOrderAndCardAmountButton: String? = null,
    val payOrderAmountButton: String? = null,
    val paymentCoupon: OrderPayDetailsResponse.DataBean.PaymentCoupon? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(retainStatus)
        parcel.writeString(title)
        parcel.writeString(payOrderAndCardAmountButton)
        parcel.writeString(payOrderAmountButton)
        // A null coupon is written as null and read back as null.
        parcel.writeParcelable(paymentCoupon, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayRetainBuyCardEntity> {
        override fun createFromParcel(parcel: Parcel): PayRetainBuyCardEntity {
            // Reads in exactly the write order. This class's class loader is used to resolve the
            // coupon's concrete class.
            return PayRetainBuyCardEntity(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(PayRetainBuyCardEntity::class.java.classLoader)
            )
        }

        /**
         * Every slot of the new array starts as null.
         */
        override fun newArray(size: Int): Array<PayRetainBuyCardEntity?> {
            return arrayOfNulls(size)
        }
    }
}
