/*
 * Receives the outcome of one upload started by BasePhotoAdapter and writes it into the item at
 * the position captured when the upload began. It then rebinds only that cell.
 */
package com.dalribex.mebikeapp.widget.take_photo

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.UploadPhotoResponse

// Updates the photo at [position] once its upload finishes
class UploadPhotoCallback(val adapter: BasePhotoAdapter, val position: Int) : n_2() {
    /**
     * Only a non-null result with non-null data counts as success. Otherwise nothing changes and
     * the item stays at status 1, so getUploadStatus keeps reporting 1.
     */
    override fun j0(result: Any?) {
        val uploadPhotoResponse = result as UploadPhotoResponse?
        uploadPhotoResponse?.let {
            val uploadData = uploadPhotoResponse.data
            if (uploadData != null) {
                adapter.items.let {
                    val list = it
                    val fileUploadResponse = list[position]
                    fileUploadResponse.uploadUrl = uploadData.imagesURL
                    fileUploadResponse.status = 2
                    fileUploadResponse.disposable.dispose()
                    fileUploadResponse.disposable = null
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

    // Marks the photo as failed so the retry button is shown
    override fun h0(code: Int, message: String) {
        adapter.items.let {
            it[position].disposable.dispose()
            it[position].disposable = null
            it[position].status = 3
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * f0 runs the same path as h0, so it also ends with status 3 and a retry button.
     */
    override fun f0(code: Int, message: String) {
        h0(code, message)
    }
}
