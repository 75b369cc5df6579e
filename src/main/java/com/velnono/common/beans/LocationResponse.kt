/*
 * Parcelable result holding an address, codes and coordinates. writeToParcel and CREATOR must
 * agree on the field order: address, adCode, cityCode, longitude, latitude.
 */
package com.velnono.common.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LocationResponse(
    var address: String? = null,
    var adCode: String? = null,
    var cityCode: String? = null,
    var longitude: Double = 0.0,
    var latitude: Double = 0.0
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(address)
        out.writeString(adCode)
        out.writeString(cityCode)
        out.writeDouble(longitude)
        out.writeDouble(latitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the three strings and then the two doubles into the constructor in the order they were
     * written. Unlike LocationBean, longitude comes before latitude here, and changing only one
     * side corrupts every later field.
     */
    companion object CREATOR : Parcelable.Creator<LocationResponse> {
        override fun createFromParcel(parcel: Parcel): LocationResponse {
            return LocationResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<LocationResponse?> {
            return arrayOfNulls(size)
        }
    }

}
