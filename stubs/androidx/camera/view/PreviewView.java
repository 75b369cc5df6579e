/*
 * Stand-in for CameraX's PreviewView (androidx.camera:camera-view; 1.5.3 is served but cannot load
 * with the app's Kotlin 1.7 runtime and coroutines 1.6): a view for the camera's live picture that
 * shows nothing. Its surface provider declines every request, and its metering points map the
 * view's area onto the whole camera frame.
 */
package androidx.camera.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;

public final class PreviewView extends FrameLayout {

    private final Preview.SurfaceProvider mSurfaceProvider = request -> request.willNotProvideSurface();

    private final MeteringPointFactory mMeteringPointFactory = new MeteringPointFactory() {
        @Override
        protected PointF convertPoint(float x, float y) {
            return new PointF(x / Math.max(getWidth(), 1), y / Math.max(getHeight(), 1));
        }
    };

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return mSurfaceProvider;
    }

    public MeteringPointFactory getMeteringPointFactory() {
        return mMeteringPointFactory;
    }
}
