/*
 * Stand-in for CameraX (androidx.camera:camera-core, see impl/Config): what an app can ask of a
 * bound camera.
 */
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {

    ListenableFuture<Void> enableTorch(boolean torch);

    ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action);

    /** The camera stopped before the operation finished. */
    final class OperationCanceledException extends Exception {

        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
