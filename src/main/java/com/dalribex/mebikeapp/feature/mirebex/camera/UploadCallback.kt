/*
 * Receives the image compression result and starts the upload in every case: a non-null compressed
 * file first replaces photoFile, and on failure the uncompressed photoFile already held by the
 * view model is sent.
 */
package com.dalribex.mebikeapp.feature.mirebex.camera

import java.io.File
import top.zibin.luban.OnNewCompressListener

class UploadCallback(private val activity: CameraReturnActivity) : OnNewCompressListener {
    override fun onStart() {
    }

    override fun onSuccess(imagePath: String?, file: File?) {
        if (file != null) {
            activity.viewModel.photoFile = file
        }
        activity.viewModel.uploadImage()
    }

    override fun onError(imagePath: String?, e: Throwable?) {
        activity.viewModel.uploadImage()
    }
}
