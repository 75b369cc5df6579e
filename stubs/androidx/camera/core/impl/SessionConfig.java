/*
 * Stand-in for CameraX (androidx.camera:camera-core, see Config): a capture session's
 * configuration; the app only names the type.
 */
package androidx.camera.core.impl;

public final class SessionConfig {

    private SessionConfig() {
    }

    /** Turns a use case's options into a session configuration. */
    public interface OptionUnpacker {
    }
}
