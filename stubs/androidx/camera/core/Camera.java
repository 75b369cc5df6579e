/*
 * Stand-in for CameraX (androidx.camera:camera-core, see impl/Config): a camera that use cases are
 * bound to.
 */
package androidx.camera.core;

public interface Camera {

    CameraControl getCameraControl();
}
