/*
 * Parcelable holder that LocationServer's updateLocation receives across processes; it carries
 * location fields plus a user id, mobile and token. The parcel constructor reads fields in exactly
 * the order writeToParcel writes them: adCode, latitude, longitude, cityCode, uId, mobile, token.
 */
package com.velnono.common.aidl.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LocationBean(
    var adCode: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var cityCode: String? = null,
    var uId: Int = -1,
    var mobile: String? = null,
    var token: String? = null
) : Parcelable {
    /**
     * Reads are positional, so changing this order without changing writeToParcel shifts every
     * later field. For example, swapping the two doubles would exchange latitude and longitude.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adCode)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(cityCode)
        parcel.writeInt(uId)
        parcel.writeString(mobile)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the framework finds the Parcelable creator when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<LocationBean> {
        override fun createFromParcel(parcel: Parcel): LocationBean {
            return LocationBean(parcel)
        }

        override fun newArray(size: Int): Array<LocationBean?> {
            return arrayOfNulls(size)
        }
    }

}
