/*
 * Lets a city entry travel in an Android Parcel: three strings, then a 0/1 null flag and the id if
 * present; the creator reads them back in that same order, so both sides must change together.
 */
package com.dalribex.energy.data.entity.filtrate

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * description：城市实体数据
 *
 */
@Keep
data class FiltrateCityItemData(
    val name: String? = null,
    val letter: String? = null, // 城市拼音首字母
    val cityCode: String? = null,
    val id: Int? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(name)
            writeString(letter)
            writeString(cityCode)
            // The flag keeps a null id distinct: id 12 writes 1 then 12, while null writes only 0.
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id!!)
            }
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FiltrateCityItemData> =
            FiltrateCityItemParcelCreator()
    }

    class FiltrateCityItemParcelCreator : Parcelable.Creator<FiltrateCityItemData> {

        override fun createFromParcel(parcel: Parcel): FiltrateCityItemData {
            // Arguments are read in order, so the flag's readInt comes first and the id is read
            // only when the flag is nonzero.
            return FiltrateCityItemData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<FiltrateCityItemData?> = arrayOfNulls(size)
    }
}
