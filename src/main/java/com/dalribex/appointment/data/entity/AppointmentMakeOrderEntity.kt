/*
 * Immutable appointment order result that Android can pass between components as a Parcelable,
 * written and read field by field in one fixed order.
 */
package com.dalribex.appointment.data.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AppointmentMakeOrderEntity(
    /**
     * 预约单订单号
     */
    val preOrderNo: String? = null,
    val hasOrder: Int = 0,
    /**
     * 费用描述
     */
    val feeDesc: String? = null,
    /**
     * 预约费用
     */
    val orderAmount: Double = 0.toDouble(),
    /**
     * 费用
     */
    val orderAmountDesc: String? = null,
    /**
     * 支付状态
     */
    val payStatus: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the argument order in createFromParcel, or values land in the
     * wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.preOrderNo)
        dest.writeInt(this.hasOrder)
        dest.writeString(this.feeDesc)
        dest.writeDouble(this.orderAmount)
        dest.writeString(this.orderAmountDesc)
        dest.writeInt(this.payStatus)
    }

    internal class ParcelCreator : Parcelable.Creator<AppointmentMakeOrderEntity> {
        override fun createFromParcel(parcel: Parcel): AppointmentMakeOrderEntity {
            // Reads nullable strings, so a null preOrderNo, feeDesc or orderAmountDesc survives
            // the round trip.
            return AppointmentMakeOrderEntity(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AppointmentMakeOrderEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field because the Parcelable framework looks CREATOR up by that
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentMakeOrderEntity> = ParcelCreator()
    }
}
