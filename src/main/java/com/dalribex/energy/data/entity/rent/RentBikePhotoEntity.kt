/*
 * Holds one bike photo's title, local file paths, remote URL and upload state, and carries it
 * through an Android Parcel by hand. writeToParcel writes six fields that createFromParcel reads
 * back in the same order, so the two must change together.
 */
package com.dalribex.energy.data.entity.rent

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RentBikePhotoEntity(
    val title: String,
    val previewUrl: String? = null,
    val imagePath: String? = null,
    val compressedImagePath: String? = null,
    val imageUrl: String? = null,
    val uploadStatus: Int = UPLOAD_STATUS_EMPTY,
) : Parcelable {
    companion object {
        const val UPLOAD_STATUS_EMPTY = 0
        const val UPLOAD_STATUS_UPLOADING = 1
        const val UPLOAD_STATUS_SUCCESS = 2
        const val UPLOAD_STATUS_FAILED = 3

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RentBikePhotoEntity> = RentBikePhotoCreator()
    }

    /**
     * Prefers the original local file, then the compressed copy, then the preview URL; only null
     * skips a step, so an empty imagePath still wins.
     */
    fun getDisplayPath(): String? {
        return imagePath ?: compressedImagePath ?: previewUrl
    }

    fun isTaken(): Boolean {
        return !imagePath.isNullOrEmpty()
    }

    /**
     * An UPLOAD_STATUS_SUCCESS with a null or empty imageUrl still counts as not uploaded.
     */
    fun isUploaded(): Boolean {
        return uploadStatus == UPLOAD_STATUS_SUCCESS && !imageUrl.isNullOrEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(previewUrl)
        dest.writeString(imagePath)
        dest.writeString(compressedImagePath)
        dest.writeString(imageUrl)
        dest.writeInt(uploadStatus)
    }

    class RentBikePhotoCreator : Parcelable.Creator<RentBikePhotoEntity> {
        /**
         * Title is read with !!, so a parcel holding a null title throws here.
         */
        override fun createFromParcel(parcel: Parcel): RentBikePhotoEntity {
            return RentBikePhotoEntity(
                title = parcel.readString()!!,
                previewUrl = parcel.readString(),
                imagePath = parcel.readString(),
                compressedImagePath = parcel.readString(),
                imageUrl = parcel.readString(),
                uploadStatus = parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<RentBikePhotoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
