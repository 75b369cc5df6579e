/*
 * Carries an order's details as an Android Parcelable. writeToParcel writes all seventeen fields
 * in declaration order, and Creator.createFromParcel reads them back positionally in that same
 * order. Both sequences must change together whenever a field is added, removed or reordered.
 */
package com.dalribex.mebikeapp.data.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * extensionMileage    Int 扩展里程
 *
 */
@Keep
data class SubmitOrderEntity(
    val orderNo: String?,
    val orderStatus: Int,
    val remainSecond: Int,
    val bikeId: Int,
    val batteryLevel: Int,
    val extensionMileage: Int,
    val plateNo: String?,
    val companyLogoOrder: String?,
    val realNameWarnStr: String?,
    val specialMsg: String?,
    val carType: Int,
    val bikeLockType: Int,
    val faceAlertToFace: String? = null,
    val faceUserConfirm: Int = 0 ,
    val faceAlertUserConfirm:String? = null,
    val faceAlertTitle: String? = null,
    val faceAlertDesc: String? = null
    ) :Parcelable{
    /**
     * writeString accepts null, so the nullable String fields survive the round trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(orderNo)
            writeInt(orderStatus)
            writeInt(remainSecond)
            writeInt(bikeId)
            writeInt(batteryLevel)
            writeInt(extensionMileage)
            writeString(plateNo)
            writeString(companyLogoOrder)
            writeString(realNameWarnStr)
            writeString(specialMsg)
            writeInt(carType)
            writeInt(bikeLockType)
            writeString(faceAlertToFace)
            writeInt(faceUserConfirm)
            writeString(faceAlertUserConfirm)
            writeString(faceAlertTitle)
            writeString(faceAlertDesc)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable mechanism
         * looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SubmitOrderEntity> = Creator()
    }

    class Creator : Parcelable.Creator<SubmitOrderEntity> {
        override fun newArray(size: Int): Array<SubmitOrderEntity?> {
            return arrayOfNulls(size)
        }

        /**
         * The read order mirrors writeToParcel: strings at argument positions 1, 7–10, 13 and
         * 15–17, and ints everywhere else. One misplaced read would shift every later value.
         */
        override fun createFromParcel(parcel: Parcel): SubmitOrderEntity {
            return SubmitOrderEntity(parcel.readString(),parcel.readInt(),parcel.readInt(),parcel.readInt(),parcel.readInt(),
                parcel.readInt(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),
                parcel.readInt(),parcel.readInt(),parcel.readString(),parcel.readInt(),parcel.readString(),parcel.readString(),parcel.readString())
        }
    }
}
