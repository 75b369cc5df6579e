/*
 * Stand-in for CameraX (androidx.camera:camera-core, see UseCase): a preview's request for a surface
 * to draw its frames on. The provider answers it once: with a surface, or that it will give none.
 * When the preview is unbound, the listener of a given surface is told it has been used.
 */
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class SurfaceRequest {

    private final Size mResolution;
    private boolean mServiced;
    private Surface mSurface;
    private Executor mResultExecutor;
    private Consumer<Result> mResultListener;

    SurfaceRequest(Size resolution) {
        mResolution = resolution;
    }

    public Size getResolution() {
        return mResolution;
    }

    public void provideSurface(Surface surface, Executor executor, Consumer<Result> resultListener) {
        if (mServiced) {
            executor.execute(() -> resultListener.accept(
                    new Result(Result.RESULT_SURFACE_ALREADY_PROVIDED, surface)));
            return;
        }
        mServiced = true;
        mSurface = surface;
        mResultExecutor = executor;
        mResultListener = resultListener;
    }

    public boolean willNotProvideSurface() {
        if (mServiced) {
            return false;
        }
        mServiced = true;
        return true;
    }

    /** The preview no longer draws on the surface. */
    void finish() {
        if (mResultListener != null) {
            Result result = new Result(Result.RESULT_SURFACE_USED_SUCCESSFULLY, mSurface);
            Consumer<Result> listener = mResultListener;
            mResultListener = null;
            mResultExecutor.execute(() -> listener.accept(result));
        }
    }

    public static final class Result {

        public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;
        public static final int RESULT_SURFACE_ALREADY_PROVIDED = 3;

        private final int mResultCode;
        private final Surface mSurface;

        Result(int resultCode, Surface surface) {
            mResultCode = resultCode;
            mSurface = surface;
        }

        public int getResultCode() {
            return mResultCode;
        }

        public Surface getSurface() {
            return mSurface;
        }
    }
}
