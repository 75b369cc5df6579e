/*
 * Stand-in for CameraX (androidx.camera:camera-core, see Config): a single capture request's
 * configuration; the app only names the type.
 */
package androidx.camera.core.impl;

public final class CaptureConfig {

    private CaptureConfig() {
    }

    /** Turns a use case's options into a capture configuration. */
    public interface OptionUnpacker {
    }
}
