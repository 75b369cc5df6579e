/*
 * Carries a self-return order's title, description, time and optional next-step block, and lets
 * Android pass it between components as a Parcel. Each class writes its fields in a fixed order in
 * writeToParcel, and its Parcel constructor reads them back in that same order. The outer class
 * hands the nested NextStepBean to that bean's own writeToParcel and CREATOR, and NextStepBean
 * does the same for each StepItemBean. Any change to the fields must keep the write and read
 * sequences matched, or every later read is shifted.
 */
package com.dalribex.energy.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SelfReturnOrderResponse(
    val returnTitle: String?,
    val returnDesc: String?,
    val returnTime: String?,
    val next: NextStepBean?,
) : Parcelable {
    /**
     * Reads mirror writeToParcel: three strings, then the int flag. A flag of 0 yields next = null
     * and reads nothing more for it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else NextStepBean.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(returnTitle)
        parcel.writeString(returnDesc)
        parcel.writeString(returnTime)
        // Presence flag followed by the nested bean
        val next = this.next
        if (next == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            next.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework can find it. newArray returns an array of the
     * requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<SelfReturnOrderResponse> {
        override fun createFromParcel(parcel: Parcel): SelfReturnOrderResponse {
            return SelfReturnOrderResponse(parcel)
        }

        override fun newArray(size: Int): Array<SelfReturnOrderResponse?> {
            return arrayOfNulls(size)
        }
    }

    @Keep
    data class NextStepBean(
        val title: String?,
        val list: List<StepItemBean>?
    ) : Parcelable {
        /**
         * Example: a list of two items arrives as flag 1, size 2, then two StepItemBean records.
         * Flag 0 gives null, while an empty list round-trips as an empty ArrayList because it is
         * written as flag 1 with size 0.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Capacity is preset to the size read from the parcel, then exactly that many
                // items are read.
                ArrayList<StepItemBean>(size).apply {
                    repeat(size) {
                        add(StepItemBean.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            // Presence flag, then size and items
            val list = this.list
            if (list == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                for (item in list) {
                    item.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NextStepBean> {
            override fun createFromParcel(parcel: Parcel): NextStepBean {
                return NextStepBean(parcel)
            }

            override fun newArray(size: Int): Array<NextStepBean?> {
                return arrayOfNulls(size)
            }
        }

    }

    @Keep
    data class StepItemBean(
        val title: String?,
        val content: String?
    ) : Parcelable {
        /**
         * Reads two strings in the same order writeToParcel writes them; null strings come back as
         * null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(content)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<StepItemBean> {
            override fun createFromParcel(parcel: Parcel): StepItemBean {
                return StepItemBean(parcel)
            }

            override fun newArray(size: Int): Array<StepItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
