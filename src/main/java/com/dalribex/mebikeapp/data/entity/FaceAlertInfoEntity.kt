/*
 * Carries a confirmation flag plus four alert text fields, and implements Parcelable by hand so
 * instances can pass through Android parcels. writeToParcel and createFromParcel move the five
 * fields in one fixed order, so any added field must be written and read at the same position.
 */
package com.dalribex.mebikeapp.data.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class FaceAlertInfoEntity(
        val faceAlertToFace: String?=null,
        val faceUserConfirm: Int = 0,  //是否需要弹窗
        val faceAlertUserConfirm: String? = null, //确认按钮文字
        val faceAlertTitle: String? = null, //弹窗标题
        val faceAlertDesc: String? = null //弹窗内容
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<FaceAlertInfoEntity> {
        override fun createFromParcel(parcel: Parcel): FaceAlertInfoEntity {
            // Reads follow the write order exactly, and a string written as null reads back as
            // null.
            return FaceAlertInfoEntity(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<FaceAlertInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(faceAlertToFace)
        out.writeInt(faceUserConfirm)
        out.writeString(faceAlertUserConfirm)
        out.writeString(faceAlertTitle)
        out.writeString(faceAlertDesc)
    }


}
