/*
 * Wraps an opened camera held in a CameraState and exposes its preview parameters, feature lists
 * and release. getCameraFeatures reads the supported values and stores them on the state, where
 * CameraConfigurator selects from them. getPreviewParams derives and caches preview size, format
 * and orientations. release closes the camera held in holder and drops the state.
 */
package camera.v1;

import android.hardware.Camera;

import androidx.activity.n_2;

import com.tencent.cloud.huiyansdkface.b.g.h.a_2;
import com.tencent.cloud.huiyansdkface.b.g.h.b_2;
import com.tencent.cloud.huiyansdkface.b.g.h.d_2;
import com.tencent.cloud.huiyansdkface.b.h.c_2;

import config.CameraFeatures;
import device.CameraDevice;
import logging.Logger;
import preview.PreviewParams;
import util.SizeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * V1 Camera Delegate.
 */
public final class CameraV1Connector implements CameraDevice<CameraState> {

    public PreviewParams previewParams;

    public CameraState state;

    public CameraHolder holder;

    public volatile boolean released;

    /**
     * Degrees; the orientation formulas in getPreviewParams assume values from 0 to 359.
     */
    public int displayOrientation;

    @Override
    public final void release() {
        // Closing under the holder's lock means a second release sees camera null and skips. After
        // state is cleared, getCameraFeatures returns null, while getPreviewParams still returns
        // any cached value.
        CameraHolder h = holder;
        synchronized (h) {
            if (h.camera != null) {
                Logger.debug("V1Connector", "close camera:" + h.camera);
                h.camera.release();
                h.cameraInfo = null;
                h.camera = null;
            }
        }
        state = null;
    }

    @Override
    public final PreviewParams getPreviewParams() {
        // Built once from the current parameters; later calls return the same object even if
        // displayOrientation or the preview size changes.
        if (previewParams != null) {
            return previewParams;
        }

        PreviewParams params = new PreviewParams();
        Camera.Parameters p = state.camera.getParameters();
        Camera.Size previewSize = p.getPreviewSize();
        int format = p.getPreviewFormat();
        d_2 size = new d_2(previewSize.width, previewSize.height);
        params.size = size;
        a_2 facing = state.facing;
        params.facing = facing;
        final int srcOrientation = state.orientation;
        params.cameraOrientation = srcOrientation;
        // record display orientation
        final int diOrientation = displayOrientation;
        params.displayOrientation = diOrientation;

        int textureOrientation;
        // When facing.b() is true, sensor 270 with display 90 gives angle 0 and texture 0, and
        // sensor 270 with display 0 gives 90. Otherwise sensor 90 with display 270 gives (90 - 270
        // + 360) % 360 = 180.
        if (facing.b()) {
            int angle = (srcOrientation + diOrientation) % 360;
            textureOrientation = (360 - angle) % 360;
        } else {
            textureOrientation = (srcOrientation - diOrientation + 360) % 360;
        }
        params.textureOrientation = textureOrientation;
        params.previewFormat = format;

        previewParams = params;
        return params;
    }

    @Override
    public final CameraFeatures getCameraFeatures() {
        if (state == null) {
            return null;
        }
        // Any Throwable while querying is reported and yields null, leaving state.features
        // unchanged.
        try {
            CameraFeatures f = new CameraFeatures();
            // 默认不支持缩放
            f.zoomSupported = false;
            Camera.Parameters p = state.camera.getParameters();

            List<Camera.Size> pSizes = p.getSupportedPreviewSizes();
            List<Camera.Size> vSizes = p.getSupportedVideoSizes();
            List<Camera.Size> tSizes = p.getSupportedPictureSizes();
            // Android returns null from getSupportedFlashModes when the camera has no flash, so
            // flashModes may be null.
            List<String> fls = p.getSupportedFlashModes();
            List<String> fos = p.getSupportedFocusModes();

            f.zoomSupported = p.isZoomSupported();
            f.flashModes = fls;
            f.focusModes = fos;

            f.previewSizes = SizeConverter.convert(pSizes);
            f.pictureSizes = SizeConverter.convert(tSizes);
            f.videoSizes = SizeConverter.convert(vSizes);
            p.getPreferredPreviewSizeForVideo();
            List<int[]> iranges = p.getSupportedPreviewFpsRange();
            // A null fps list becomes an empty list, and entries with fewer than two values are
            // skipped.
            List<b_2> ranges = Collections.emptyList();
            if (iranges != null) {
                ranges = new ArrayList<b_2>();
                for (int[] check : iranges) {
                    if (check != null && check.length >= 2) {
                        b_2 r1 = new b_2(check[0], check[1]);
                        ranges.add(r1);
                    }
                }
            }

            f.fpsRanges = ranges;
            // Stored on the state so CameraConfigurator can select from it.
            state.features = f;
            Logger.debug("V1FeatureCollector", "get camera features success");
            return f;
        } catch (Throwable e) {
            n_2.p(c_2.b(21, "get camera feature failed.", e));
        }
        return null;
    }
}
