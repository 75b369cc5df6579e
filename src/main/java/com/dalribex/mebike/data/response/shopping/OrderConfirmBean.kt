/*
 * Carries an order-confirmation summary (title, image URL, color, total and a list of line items)
 * between Android components through a Parcel. The Parcel constructor reads the fields in the same
 * order that writeToParcel writes them. The nested items go through writeList and are rebuilt
 * using OrderConfirmItemBean's class loader.
 */
package com.dalribex.mebike.data.response.shopping

import android.os.Parcel
import android.os.Parcelable

data class OrderConfirmBean constructor(
    var title: String?,
    var bikeImgUrl: String?,
    var color: String?,
    var totalMoney: Double,
    var listData: ArrayList<OrderConfirmItemBean>
) :
    Parcelable {
    /**
     * Reads the fields in the order title, image URL, color, total, list; any change here must be
     * matched in writeToParcel or values land in the wrong properties.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readDouble(),
        ArrayList<OrderConfirmItemBean>().apply {
            // readList fills the new empty list, and the item class loader lets each
            // OrderConfirmItemBean element be resolved while unmarshalling.
            source.readList(
                this,
                OrderConfirmItemBean::class.java.classLoader
            )
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(bikeImgUrl)
        writeString(color)
        writeDouble(totalMoney)
        // Each element is stored as a Parcelable, because OrderConfirmItemBean implements
        // Parcelable.
        writeList(listData)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderConfirmBean> =
            object : Parcelable.Creator<OrderConfirmBean> {
                override fun createFromParcel(source: Parcel): OrderConfirmBean =
                    OrderConfirmBean(source)

                override fun newArray(size: Int): Array<OrderConfirmBean?> = arrayOfNulls(size)
            }
    }
}
