package com.dalribex.mebikeapp.feature.mirebex.camera

import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dalribex.mebikeapp.feature.pay.payment840.PaymentTaskRunnable
import com.dalribex.mebikeapp.feature.personal.company.mirebex.MireBexTouchListener
import com.dalribex.personal.R
import permission.PermissionCallback

class CameraSetupCallback(private val activity: CameraReturnActivity) : PermissionCallback {

    /**
     * Switches from the intro to the camera view, clearing the title and making the top bar
     * transparent.
     */
    override fun onGranted() {
        activity.binding.layoutAiReturnIntroduce.parentView.isVisible = false
        activity.binding.clCamera.isVisible = true
        activity.binding.topBarLayout.setTopBarBackgroundColor(ContextCompat.getColor(activity, R.color.transparent))
        activity. binding.topBarLayout.setTitle("")
        val builder = Preview.Builder()
        // captureConfig goes into the builder options before build() copies them, so later
        // changes to the builder do not reach the preview.
        builder.setResolutionSelector(activity.captureConfig)
        val preview = builder.build()
        activity.preview = preview
        try {
            // If this throws, setup continues with the preview not attached to previewView.
            preview.setSurfaceProvider(activity.binding.previewView.surfaceProvider)
        } catch (e: Exception) {
            // surface provider errors are ignored
        }
        val transformedFuture = ProcessCameraProvider.getInstance(activity)
        val listener = PaymentTaskRunnable(1, activity, transformedFuture)
        // The listener runs only when the provider future completes, on the executor taken from
        // the activity.
        transformedFuture.addListener(listener, ContextCompat.getMainExecutor(activity))
        activity.binding.previewView.setOnTouchListener(MireBexTouchListener(activity, 1))
    }

    override fun onDenied() {
    }
}
