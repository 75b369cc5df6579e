/*
 * Holds the outcome of a self-return confirmation (info lines, bike images, bike details, a status
 * code with its texts, and a tip) so it can be passed between Android components as a Parcel. Each
 * nested bean writes its fields in a fixed order, and its CREATOR reads them back in that same
 * order. The outer writeToParcel and createFromParcel hand each nested record to that bean's own
 * methods. Every read must line up with a write, so changing a field means changing both sides
 * together.
 */
package com.dalribex.energy.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ConfirmSelfReturnResponse(
    val returnInfo: List<ReturnInfoBean>?,
    val bikeImg: List<BikeImgBean>?,
    val bikeInfo: BikeInfoBean?,
    val returnStatus: Int,
    val returnStatusDesc: String?,
    val returnStatusTitle: String?,
    val tip: TipBean?
) : Parcelable {
    @Keep
    data class ReturnInfoBean(
        val title: String?,
        val content: String?
    ): Parcelable {
        /**
         * Writes title then content; createFromParcel reads them back in that order, so swapping
         * either side would swap the two values.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(content)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ReturnInfoBean> {
            /**
             * readString gives back null where null was written, so the nullable fields survive
             * the round trip.
             */
            override fun createFromParcel(parcel: Parcel): ReturnInfoBean {
                return ReturnInfoBean(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ReturnInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class BikeImgBean(
        val backImg: String?,
        val title: String?,
        val key: String?
    ): Parcelable {
        /**
         * The order backImg, title, key must match the three reads in createFromParcel below.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(backImg)
            parcel.writeString(title)
            parcel.writeString(key)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<BikeImgBean> {
            override fun createFromParcel(parcel: Parcel): BikeImgBean {
                return BikeImgBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<BikeImgBean?> {
                return arrayOfNulls(size)
            }

        }
    }

    @Keep
    data class BikeInfoBean(
        val title: String?,
        val desc: String?
    ): Parcelable{
        /**
         * Writes title before desc, matching the two reads in this bean's CREATOR.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(desc)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<BikeInfoBean> {
            override fun createFromParcel(parcel: Parcel): BikeInfoBean {
                return BikeInfoBean(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<BikeInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class TipBean(
        val title: String?,
        val desc: List<String>?
    ): Parcelable{
        companion object CREATOR : Parcelable.Creator<TipBean> {
            /**
             * createStringArrayList reads the list that writeStringList wrote, including a null
             * list.
             */
            override fun createFromParcel(parcel: Parcel): TipBean {
                return TipBean(
                    parcel.readString(),
                    parcel.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<TipBean?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        /**
         * Writes title before desc, the same order createFromParcel reads them above.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeStringList(desc)
        }
    }

    /**
     * The write order here is the record layout, and createFromParcel follows it step by step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Lists are written as a presence flag (0 = null, 1 = present), then the size and the items
        if (returnInfo == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(returnInfo.size)
            for (item in returnInfo) {
                item.writeToParcel(parcel, flags)
            }
        }

        if (bikeImg == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(bikeImg.size)
            for (item in bikeImg) {
                item.writeToParcel(parcel, flags)
            }
        }

        // Single nested objects use the same 0 or 1 flag but have no size.
        if (bikeInfo == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            bikeInfo.writeToParcel(parcel, flags)
        }
        // returnStatus has no flag because it is a non-null Int.
        parcel.writeInt(returnStatus)
        parcel.writeString(returnStatusDesc)
        parcel.writeString(returnStatusTitle)
        if (tip == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tip.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ConfirmSelfReturnResponse> {
        override fun createFromParcel(parcel: Parcel): ConfirmSelfReturnResponse {
            return ConfirmSelfReturnResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // For example, a returnInfo with two items was written as 1, 2 and then two
                    // item records, so size is 2 here and repeat reads those two records.
                    val size = parcel.readInt()
                    val list = ArrayList<ReturnInfoBean>(size)
                    repeat(size) {
                        list.add(ReturnInfoBean.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<BikeImgBean>(size)
                    repeat(size) {
                        list.add(BikeImgBean.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    BikeInfoBean.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    TipBean.CREATOR.createFromParcel(parcel)
                }
            )
        }

        /**
         * Returns an array of nulls of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<ConfirmSelfReturnResponse?> {
            return arrayOfNulls(size)
        }

    }
}
