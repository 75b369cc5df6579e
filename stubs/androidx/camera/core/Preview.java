/*
 * Stand-in for CameraX (androidx.camera:camera-core, see UseCase): the live picture. While bound
 * and given a surface provider, it sends the provider a SurfaceRequest of the camera's stream size.
 */
package androidx.camera.core;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.resolutionselector.ResolutionSelector;

import java.util.concurrent.Executor;

public final class Preview extends UseCase {

    private SurfaceProvider mSurfaceProvider;
    private Executor mSurfaceProviderExecutor;
    private SurfaceRequest mCurrentSurfaceRequest;

    Preview(Config config) {
        super(config);
    }

    /** The provider is called on the main thread. */
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        setSurfaceProvider(mainHandler::post, surfaceProvider);
    }

    public void setSurfaceProvider(Executor executor, SurfaceProvider surfaceProvider) {
        mSurfaceProvider = surfaceProvider;
        mSurfaceProviderExecutor = executor;
        if (getCamera() != null) {
            sendSurfaceRequest();
        }
    }

    @Override
    public void onBind() {
        sendSurfaceRequest();
    }

    @Override
    public void onUnbind() {
        finishSurfaceRequest();
    }

    private void finishSurfaceRequest() {
        if (mCurrentSurfaceRequest != null) {
            mCurrentSurfaceRequest.finish();
            mCurrentSurfaceRequest = null;
        }
    }

    private void sendSurfaceRequest() {
        finishSurfaceRequest();
        SurfaceProvider provider = mSurfaceProvider;
        if (provider == null) {
            return;
        }
        // The size is always SENSOR_SIZE and is not taken from the resolution selector, whereas
        // CameraX chooses the surface size from the camera's supported sizes and that selector.
        SurfaceRequest request = new SurfaceRequest(SENSOR_SIZE);
        mCurrentSurfaceRequest = request;
        mSurfaceProviderExecutor.execute(() -> provider.onSurfaceRequested(request));
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static final class Builder {

        private final MutableOptionsBundle mMutableConfig = MutableOptionsBundle.create();

        public Builder setResolutionSelector(ResolutionSelector resolutionSelector) {
            mMutableConfig.insertOption(ImageOutputConfig.OPTION_RESOLUTION_SELECTOR, resolutionSelector);
            return this;
        }

        public Preview build() {
            return new Preview(OptionsBundle.from(mMutableConfig));
        }
    }
}
