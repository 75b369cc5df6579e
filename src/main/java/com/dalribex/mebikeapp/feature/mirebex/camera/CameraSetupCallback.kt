package com.dalribex.mebikeapp.feature.mirebex.camera

import androidx.activity.n_2
import androidx.camera.core.CameraX
import androidx.camera.core.Preview
import androidx.camera.core.impl.ImageOutputConfig
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.impl.PreviewConfig
import androidx.camera.core.impl.g0_2
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.isVisible
import androidx.activity.DispatchRunnable
import com.dalribex.mebikeapp.feature.personal.company.mirebex.MireBexTouchListener
import com.dalribex.personal.R
import app.callbacks.h1_2

class CameraSetupCallback(private val activity: CameraReturnActivity) : ya.a_2 {

    /**
     * Switches from the intro to the camera view, clearing the title and making the top bar
     * transparent.
     */
    override fun a() {
        activity.binding.layoutAiReturnIntroduce.parentView.isVisible = false
        activity.binding.clCamera.isVisible = true
        activity.binding.topBarLayout.setTopBarBackgroundColor(f1.a_2.b(activity.getActivity(), R.color.transparent))
        activity. binding.topBarLayout.setTitle("")
        val builder = Preview.Builder()
        // captureConfig goes into the builder options before PreviewConfig copies them, so later
        // changes to the builder do not reach the preview.
        builder.a.q(ImageOutputConfig.n, activity.captureConfig)
        val config = PreviewConfig(OptionsBundle.Q(builder.a))
        g0_2.f(config)
        val preview = Preview(config)
        preview.o = Preview.u
        activity.preview = preview
        try {
            // If this throws, setup continues with the preview not attached to previewView.
            preview.E(activity.binding.previewView.surfaceProvider)
        } catch (e: Exception) {
            // surface provider errors are ignored
        }
        val cameraProvider = ProcessCameraProvider.f
        // the provider future is created once and shared
        val providerFuture = synchronized(cameraProvider.a) {
            var future = cameraProvider.b
            if (future == null) {
                val cameraX = CameraX(activity)
                future = CallbackToFutureAdapter.a(h1_2(4, cameraProvider, cameraX))
                cameraProvider.b = future
            }
            future
        }
        val transformedFuture = z.f_2.g(
            providerFuture,
            z.e_2(androidx.camera.lifecycle.b_2(activity, 0)),
            n_2.C()
        )
        val listener = DispatchRunnable(1, activity, transformedFuture)
        // The listener runs only when the transformed future completes, on the executor taken from
        // the activity.
        transformedFuture.a(f1.a_2.c(activity), listener)
        activity.binding.previewView.setOnTouchListener(MireBexTouchListener(activity, 1))
    }

    override fun b() {
    }
}
