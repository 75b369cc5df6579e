/*
 * Handles a media pick for one photo slot: stores the picked path in that slot with upload status
 * 1, then uploads the file through the activity's view model.
 */
package com.dalribex.energy.ui.rent.confirmreturn

import com.velnono.common.utils.MediaPickCallback
import java.io.File

class FaceVerifySession(val activity: ConfirmReturnBikeActivity, val index: Int) : MediaPickCallback {

    override fun onResult(path: String) {
        val viewModel = activity.viewModel
        val photoList = viewModel.photoListLiveData
        val list = photoList.value
        if (list != null) {
            if (index >= 0 && index < list.size) {
                // point the photo at the picked file, then upload it
                list[index] = list[index].copy(imagePath = path, uploadStatus = 1)
                // Reassigning the list notifies observers.
                photoList.value = list
                viewModel.uploadSinglePhoto(index, File(path))
            }
        }
    }

    override fun onCancel() {}
}
