/*
 * Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle; 1.5.3 is served
 * but cannot load with the app's Kotlin 1.7 runtime and coroutines 1.6). The device is one back
 * camera with no lens or torch behind it: use cases bound to a lifecycle stay bound until they are
 * unbound or the lifecycle is destroyed; while anything is bound, torch and focus requests are
 * answered (and change nothing), otherwise they fail as on a closed camera.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProcessCameraProvider {

    private static final ProcessCameraProvider sAppInstance = new ProcessCameraProvider();

    private final BackCamera mCamera = new BackCamera();
    /** Each bound use case and the lifecycle it is bound to. */
    private final Map<UseCase, LifecycleOwner> mBound = new LinkedHashMap<>();
    private final Set<LifecycleOwner> mObserved = new HashSet<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        // Completed before it is returned; CameraX's future completes only once CameraX has
        // initialised.
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(sAppInstance);
        return future;
    }

    /**
     * The camera selector is ignored and the one back camera is returned; CameraX throws
     * IllegalArgumentException when no camera matches the selector.
     */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector,
            UseCase... useCases) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        if (mObserved.add(lifecycleOwner)) {
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        mObserved.remove(source);
                        unbindOwner(source);
                    }
                }
            });
        }
        for (UseCase useCase : useCases) {
            if (useCase == null) {
                continue;
            }
            LifecycleOwner owner = mBound.get(useCase);
            if (owner != null && owner != lifecycleOwner) {
                throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
            }
            if (owner == null) {
                mBound.put(useCase, lifecycleOwner);
                useCase.bindToCamera(mCamera);
            }
        }
        return mCamera;
    }

    public void unbindAll() {
        for (UseCase useCase : new ArrayList<>(mBound.keySet())) {
            mBound.remove(useCase);
            useCase.unbindFromCamera(mCamera);
        }
    }

    private void unbindOwner(LifecycleOwner owner) {
        List<UseCase> useCases = new ArrayList<>();
        for (Map.Entry<UseCase, LifecycleOwner> entry : mBound.entrySet()) {
            if (entry.getValue() == owner) {
                useCases.add(entry.getKey());
            }
        }
        for (UseCase useCase : useCases) {
            mBound.remove(useCase);
            useCase.unbindFromCamera(mCamera);
        }
    }

    /** The stand-in device. */
    private final class BackCamera implements Camera, CameraControl {

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            ResolvableFuture<Void> future = ResolvableFuture.create();
            // Active whenever anything is bound; CameraX detaches a lifecycle's use cases while it
            // is stopped, so there this fails until it starts again.
            if (mBound.isEmpty()) {
                future.setException(new OperationCanceledException("Camera is not active."));
            } else {
                future.set(null);
            }
            return future;
        }

        /** Focus lands when every point lies inside the frame. */
        @Override
        public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
            ResolvableFuture<FocusMeteringResult> future = ResolvableFuture.create();
            if (mBound.isEmpty()) {
                future.setException(new OperationCanceledException("Camera is not active."));
                return future;
            }
            boolean inFrame = true;
            // Only AF points are read, and any point outside 0 to 1 makes the result be created
            // with false; CameraX drops such points and fails the future with
            // IllegalArgumentException when no point remains.
            for (MeteringPoint point : action.getMeteringPointsAf()) {
                inFrame &= point.getX() >= 0f && point.getX() <= 1f && point.getY() >= 0f && point.getY() <= 1f;
            }
            future.set(FocusMeteringResult.create(inFrame));
            return future;
        }
    }
}
