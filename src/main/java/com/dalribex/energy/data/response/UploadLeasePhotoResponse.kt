/*
 * Holds the image URL string from a lease photo upload, kept under code shrinking by @Keep.
 */
package com.dalribex.energy.data.response

import androidx.annotation.Keep

@Keep
data class UploadLeasePhotoResponse(
    val imagesURL: String?
)
