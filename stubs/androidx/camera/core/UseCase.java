/*
 * Stand-in for CameraX (androidx.camera:camera-core; 1.5.3 is served but cannot load with the
 * app's Kotlin 1.7 runtime and coroutines 1.6): a use of the camera (preview, picture), bound to
 * at most one camera at a time. The stand-in camera has one stream size, SENSOR_SIZE.
 */
package androidx.camera.core;

import android.util.Size;

import androidx.camera.core.impl.Config;

public abstract class UseCase {

    static final Size SENSOR_SIZE = new Size(640, 480);

    private final Config mCurrentConfig;
    private Camera mCamera;

    protected UseCase(Config currentConfig) {
        mCurrentConfig = currentConfig;
    }

    public Config getCurrentConfig() {
        return mCurrentConfig;
    }

    /** The camera this use case is bound to, null when unbound. */
    public Camera getCamera() {
        return mCamera;
    }

    public final void bindToCamera(Camera camera) {
        mCamera = camera;
        onBind();
    }

    public final void unbindFromCamera(Camera camera) {
        if (mCamera == camera) {
            onUnbind();
            mCamera = null;
        }
    }

    public void onBind() {
    }

    public void onUnbind() {
    }

    /** Told when the use case is attached to or detached from a camera. */
    public interface EventCallback {
    }
}
