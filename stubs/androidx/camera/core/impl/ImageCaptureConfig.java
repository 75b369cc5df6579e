/*
 * Stand-in for CameraX (androidx.camera:camera-core, see Config): the configuration of an
 * ImageCapture.
 */
package androidx.camera.core.impl;

import androidx.camera.core.ImageCapture;

/**
 * Declares only the capture-mode option and getConfig, while CameraX's ImageCaptureConfig has many
 * more options and getters.
 */
public final class ImageCaptureConfig implements UseCaseConfig<ImageCapture>, ImageOutputConfig {

    public static final Option<Integer> OPTION_IMAGE_CAPTURE_MODE =
            Option.create("camerax.core.imageCapture.captureMode", int.class);

    private final OptionsBundle mConfig;

    public ImageCaptureConfig(OptionsBundle config) {
        mConfig = config;
    }

    @Override
    public Config getConfig() {
        return mConfig;
    }
}
