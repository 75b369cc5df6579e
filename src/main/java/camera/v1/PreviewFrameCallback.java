/*
 * Hands each preview frame to a CameraPreviewProcessor's listeners on that class's shared
 * executor, then gives the frame's byte array back to the camera with addCallbackBuffer. The
 * camera thread only submits the task. Listener calls and the buffer return run on the executor,
 * one listener after another, under the lock of the listener list.
 */
package camera.v1;

import android.hardware.Camera;
import android.util.Log;

import logging.Logger;
import preview.PreviewFrame;
import preview.PreviewFrameListener;

import java.util.List;

/**
 * preview callback.
 *
 */
public final class PreviewFrameCallback implements Camera.PreviewCallback {

    public final CameraPreviewProcessor processor;

    public PreviewFrameCallback(CameraPreviewProcessor processor) {
        this.processor = processor;
    }

    @Override
    public final void onPreviewFrame(final byte[] data, Camera camera) {
        CameraPreviewProcessor p = processor;
        // getClass() throws NullPointerException when options is null, so a missing options fails
        // on the camera thread before anything is submitted.
        p.options.getClass();
        p.options.getClass();
        CameraPreviewProcessor.executor.submit(new Runnable() {
            @Override
            public final void run() {
                CameraPreviewProcessor processor =
                        PreviewFrameCallback.this.processor;
                byte[] origin = data;

                // The array listeners received is re-queued afterwards, so listeners must finish
                // with frame.data inside onFrame, since the camera may refill it.
                byte[] callbackBuffer = data;
                int orientation = processor.previewParams.textureOrientation;
                PreviewFrame frame = new PreviewFrame();
                // keep origin data instead of processed data;
                frame.data = origin;
                CameraPreviewProcessor p2 = processor;
                List loop = p2.listeners;
                List<PreviewFrameListener> fListeners = loop;
                List lVar = fListeners;
                try {
                    // Code that also locks this list cannot change it mid-loop. A RuntimeException
                    // from one listener skips the remaining listeners for this frame.
                    synchronized (p2.listeners) {
                        for (int i = 0; i < lVar.size(); i++) {
                            PreviewFrameListener l = ((PreviewFrameListener) lVar
                                    .get(i));
                            l.onFrame(frame);
                        }
                    }
                } catch (RuntimeException e) {
                    Logger.error("V1PreviewProcessor", e,
                            "onFrame err:" + Log.getStackTraceString(e));
                }

                // return the buffer to the camera's callback queue.
                try {
                    // Reached even if a listener throws; the buffer is always returned.
                    processor.camera.addCallbackBuffer(callbackBuffer);
                } catch (Exception e) {
                    String err = Log.getStackTraceString(e);
                    Logger.error("V1PreviewProcessor", e,
                            "addCallbackBuffer err:" + err);
                    e.printStackTrace();
                }
            }
        });
    }
}
