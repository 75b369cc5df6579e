/*
 * Stand-in for CameraX (androidx.camera:camera-core, see Config): the kinds of use case.
 */
package androidx.camera.core.impl;

public interface UseCaseConfigFactory {

    enum CaptureType {
        IMAGE_CAPTURE,
        PREVIEW,
        IMAGE_ANALYSIS,
        VIDEO_CAPTURE,
        STREAM_SHARING,
        METERING_REPEATING
    }
}
