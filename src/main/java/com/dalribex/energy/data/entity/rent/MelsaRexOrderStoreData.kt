/*
 * Holds a rental order's store details and passes them between Android components through a
 * Parcel. writeToParcel and StoreDataCreator handle the fields by position, in the same fixed
 * order, so adding, removing or reordering a field must be done in both places.
 */
package com.dalribex.energy.data.entity.rent

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class MelsaRexOrderStoreData(
    val storeAddress: String? = null, //门店信息
    val address: String? = null, //门店信息
    val storeName: String? = null, //门店信息
    val latitude: Double = 0.0, //门店信息
    val longitude: Double = 0.0,
    val storeId: Int = 0,
    val returnDesc: String? = null,
    val userMobile: String? = null

) : Parcelable {
    /**
     * The write order is three strings, two doubles, one int and two strings, and it must match
     * the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(storeAddress)
        out.writeString(address)
        out.writeString(storeName)
        out.writeDouble(latitude)
        out.writeDouble(longitude)
        out.writeInt(storeId)
        out.writeString(returnDesc)
        out.writeString(userMobile)
    }

    override fun describeContents() = 0

    class StoreDataCreator : Parcelable.Creator<MelsaRexOrderStoreData> {
        /**
         * Reads values back in the order they were written, straight into constructor arguments;
         * any mismatch silently puts values into the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): MelsaRexOrderStoreData = MelsaRexOrderStoreData(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<MelsaRexOrderStoreData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MelsaRexOrderStoreData> = StoreDataCreator()
    }
}
