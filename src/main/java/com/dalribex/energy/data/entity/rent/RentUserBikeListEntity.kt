/*
 * Carries one user bike record and lets Android pass it between components through a Parcel,
 * reading it back in the same field order it was written.
 */
package com.dalribex.energy.data.entity.rent

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RentUserBikeListEntity(
val userBikeId: Int = 0,
val bikeId: Int = 0,
val plateNo: String? = null,
val modelName: String? = null,
val modelImageUrl: String?=null,
val createTime:String?=null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order (two ints, then four nullable strings) must match the read order in
     * createFromParcel, or values land in the wrong properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(userBikeId)
        out.writeInt(bikeId)
        out.writeString(plateNo)
        out.writeString(modelName)
        out.writeString(modelImageUrl)
        out.writeString(createTime)
    }
companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RentUserBikeListEntity> = ParcelableCreator()
    }
    class ParcelableCreator : Parcelable.Creator<RentUserBikeListEntity> {
        override fun createFromParcel(source: Parcel): RentUserBikeListEntity = RentUserBikeListEntity(
                source.readInt(),
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )

        override fun newArray(size: Int): Array<RentUserBikeListEntity?> = arrayOfNulls(size)
    }

}
