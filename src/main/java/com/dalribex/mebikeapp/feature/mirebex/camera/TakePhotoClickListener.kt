/*
 * Handles the shutter button. A click more than 400 ms after the last handled one creates a JPEG
 * file and has the activity's imageCapture write into it. On success it switches the screen to
 * review mode and hands the file to the view model for upload. Callbacks run on the main executor,
 * so they can touch views directly. Capture errors and file-creation failures are only printed.
 */
package com.dalribex.mebikeapp.feature.mirebex.camera

import android.view.View
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.velnono.base.R

class TakePhotoClickListener(
    private val button: View,
    private val activity: CameraReturnActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        // clicks within 400 ms of the last handled one are ignored
        val lastClickTime = button.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime > 400L) {
            try {
                val photoFile = activity.createImageFile()
                val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
                activity.imageCapture?.takePicture(
                    outputOptions,
                    ContextCompat.getMainExecutor(activity), object : ImageCapture.OnImageSavedCallback {
                        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                            // Unbinding stops the camera while the user reviews the photo;
                            // startCamera binds it again and resets these buttons.
                            activity.cameraProvider?.unbindAll()
                            activity.binding.btnClickUpload.isVisible = true
                            activity.binding.btnRetryTakePhoto.isVisible = true
                            activity.binding.btnTakePhoto.visibility = View.INVISIBLE
                            activity.binding.btnTurnFlashlight.visibility = View.INVISIBLE
                            activity.viewModel.photoFile = photoFile
                        }

                        override fun onError(exception: ImageCaptureException) {
                            println("Error capturing image: ${exception.message}")
                        }
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The timestamp is stored whether or not the capture started, so a failed attempt
            // still blocks clicks for 400 ms.
            button.setTag(R.id.view_click_tag, currentTimeMillis)
        }
    }
}
