package com.dalribex.mebikeapp.feature.mirebex.camera

import java.io.File

class UploadCallback(private val activity: CameraReturnActivity) : ph.k_2 {
    override fun onStart() {
    }

    /**
     * A null file keeps any earlier photoFile; the upload is attempted either way.
     */
    override fun a(file: File?,imagePath:String?) {
        if (file != null) {
            activity.viewModel.photoFile = file
        }
        activity.viewModel.uploadImage()
    }

    /**
     * Uploads whatever photoFile is already set.
     */
    override fun b(imagePath: String?) {
        activity.viewModel.uploadImage()
    }
}
