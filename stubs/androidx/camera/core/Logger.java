/*
 * Stand-in for CameraX (androidx.camera:camera-core, see impl/Config): CameraX's log, written to
 * logcat.
 */
package androidx.camera.core;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
