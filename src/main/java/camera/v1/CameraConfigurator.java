/*
 * Turns requested camera settings into Camera.Parameters writes, then reports what the camera
 * actually holds. applyConfig picks each value from the feature lists on the shared CameraState
 * and records the picks in an a_2. It then runs the fixed operators and any caller-supplied
 * CameraParamOperator instances, committing each one separately, and finally sets zoom through the
 * connector in device. readParameters fills an a_2 from live parameters; it serves as the fallback
 * when nothing could be selected and as the final read-back, so both return paths end with values
 * read from the camera.
 */
package camera.v1;

import android.hardware.Camera;

import androidx.activity.n_2;

import com.tencent.cloud.huiyansdkface.b.g.a_2;
import com.tencent.cloud.huiyansdkface.b.g.h.b_2;
import com.tencent.cloud.huiyansdkface.b.g.h.d_2;
import com.tencent.cloud.huiyansdkface.b.h.c_2;

import config.CameraSettings;
import config.ConfigOperation;
import config.ValueSelector;
import device.CameraDevice;
import holder.ValueHolder;
import logging.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * v1 Parameter operators. Setting camera parameter.
 */
public final class CameraConfigurator {

    /**
     * Must be the CameraV1Connector for the same camera, because applyConfig casts it to reach the
     * camera it zooms.
     */
    public CameraDevice device;

    /**
     * Supplies the open Camera and the CameraFeatures that applyConfig selects from. Selection
     * only succeeds once features has been filled, as getCameraFeatures of CameraV1Connector does.
     */
    public CameraState state;

    /**
     * Copies the live fps range, preview and picture sizes, and focus and flash modes into saved.
     * Focus and flash are skipped when the camera reports null, so earlier entries for them stay.
     * Zoom becomes a fraction of getMaxZoom (zoom 10 of max 40 gives 0.25), or -1 when zoom is
     * unsupported.
     */
    public static void readParameters(a_2 saved, Camera.Parameters p) {
        // fps
        int[] range = new int[2];
        p.getPreviewFpsRange(range);
        b_2 fps = new b_2(range[0], range[1]);

        float zoom = p.isZoomSupported() ? (float) p
                .getZoom() / (float) p.getMaxZoom() : -1.0f;
        saved.a(p.getZoom());

        // preview
        d_2 previewSize = new d_2(
                p.getPreviewSize().width,
                p.getPreviewSize().height);
        saved.a.put(a_2.a_3.PREVIEW_SIZE, previewSize);

        // picture
        d_2 pictureSize = new d_2(
                p.getPictureSize().width,
                p.getPictureSize().height);
        saved.a.put(a_2.a_3.PICTURE_SIZE, pictureSize);

        String focusMode = p.getFocusMode();
        if (focusMode != null) {
            saved.a.put(a_2.a_3.FOCUS_MODE, focusMode);
        }

        String flashMode = p.getFlashMode();
        if (flashMode != null) {
            saved.a.put(a_2.a_3.FLASH_MODE, flashMode);
        }

        // fill zoom, fps
        saved.a(zoom);
        saved.a.put(a_2.a_3.FPS, fps);
    }

    /**
     * 配置相机参数
     *
     * @param setting requested settings, may be null
     * @return the config read back from the camera after applying
     */
    public final a_2 applyConfig(CameraSettings setting) {
        // Read once so that a later reassignment of the field does not affect this call.
        final CameraState state = this.state;
        ValueHolder<CameraState> fState = new ValueHolder<CameraState>(state, 6);

        a_2 read = null;
        // A null setting skips selection, and the method then only reads back the current
        // parameters.
        if (setting != null) {
            // Any exception here is reported and the partial picks are discarded, including one
            // caused by null features or a null selector, so no parameter gets written.
            try {
                read = new a_2();
                // zoom is only requested when the camera supports it
                read.a(fState.value.features.zoomSupported ? setting.zoom : -1.0F);
                // flash mode
                ValueSelector<String> flashV = setting.flashMode;
                // Each selector chooses from the supported values. A null pick leaves its key
                // unset, so the matching operator later keeps the camera's current value.
                String flashMode = flashV
                        .select(fState.value.features.flashModes, fState.value);
                if (flashMode != null) {
                    read.a.put(a_2.a_3.FLASH_MODE, flashMode);
                }
                // focus mode
                ValueSelector<String> focusV = setting.focusMode;
                String focusMode = focusV
                        .select(fState.value.features.focusModes, fState.value);
                if (focusMode != null) {
                    read.a.put(a_2.a_3.FOCUS_MODE, focusMode);
                }

                // picture size
                ValueSelector<d_2> pictureV = setting.pictureSize;
                d_2 pictureSize = pictureV
                        .select(fState.value.features.pictureSizes, fState.value);
                if (pictureSize != null) {
                    read.a.put(a_2.a_3.PICTURE_SIZE, pictureSize);
                }
                // video size
                ValueSelector<d_2> videoV = setting.videoSize;
                // Video size is only recorded: no fixed operator writes it, and the final
                // read-back keeps it as selected.
                d_2 videoSize = videoV
                        .select(fState.value.features.videoSizes, fState.value);
                if (videoSize != null) {
                    read.a.put(a_2.a_3.VIDEO_SIZE, videoSize);
                }
                // preview size
                ValueSelector<d_2> previewV = setting.previewSize;
                d_2 previewSize = previewV
                        .select(fState.value.features.previewSizes, fState.value);
                if (previewSize != null) {
                    read.a.put(a_2.a_3.PREVIEW_SIZE, previewSize);
                }
                // fps
                ValueSelector<b_2> fpsV = setting.fps;
                b_2 fps = fpsV
                        .select(fState.value.features.fpsRanges, fState.value);
                if (fps != null) {
                    read.a.put(a_2.a_3.FPS, fps);
                }
                Logger.info("V1ConfigSelector",
                        "get camera config:" + read.toString());
            } catch (Exception e) {
                n_2.p(new c_2(21,
                        "read parameter error", "type_device", e));
                read = null;
            }
        }


        Camera camera = fState.value.camera;
        // Fetched before any operator runs; it feeds the fallback read-back and getMaxZoom in the
        // zoom step.
        Camera.Parameters p = camera.getParameters();

        if (read == null) {
            read = new a_2();
            readParameters(read, p);
            return read;
        }
        Logger.info("V1ConfigOperator",
                "start camera config.");

        OperatorList list = new OperatorList();
        list.operators = new ArrayList<CameraParamOperator>();
        // add fixed order operators.

        // 1. focus mode
        list.add(new FocusModeOperator(read));
        // 2. flash mode
        list.add(new FlashModeOperator(read));
        // 3. preview size
        list.add(new PreviewSizeOperator(read));
        // 4. picture size
        list.add(new PictureSizeOperator(read));
        // 5. fps
        list.add(new FpsOperator(read));

        // get custom ops.
        List<ConfigOperation> ops = setting.operations;
        // Custom operations are walked from last to first, so the last-listed one runs first.
        // Entries that are not CameraParamOperator are ignored.
        if (ops != null && ops.size() > 0) {
            for (int i = ops.size() - 1; i >= 0; i--) {
                ConfigOperation op = ops.get(i);
                if (op instanceof CameraParamOperator) {
                    CameraParamOperator cPara = (CameraParamOperator) op;
                    list.add(cPara);
                }
            }
        }

        Exception ex = null;
        long cStart = System.currentTimeMillis();
        final Camera camera2 = camera;
        int size = list.operators.size();
        int failed = -1;
        // Each iteration fetches fresh parameters and commits them alone, so a rejected
        // setParameters loses only that operator's change and the loop carries on. For example, if
        // operators 1 and 3 fail, one error is reported naming index 3 with its exception.
        for (int i = 0; i < size; i++) {
            Camera.Parameters p2 = camera2.getParameters();
            try {
                CameraParamOperator r = (CameraParamOperator) list.operators.get(i);
                r.apply(p2);
                camera2.setParameters(p2);
            } catch (Exception e) {
                ex = e;
                failed = i;
            }
        }
        if (ex != null) {
            n_2.p(new c_2(22,
                    "set some parameter failed:" + failed,
                    "type_normal", ex));
        }
        long cSpend = System.currentTimeMillis() - cStart;
        Logger.debug("V1ParasOperator",
                "set config success. use time:" + cSpend);

        float zoom = -1;
        Object obj = read.a
                .get(a_2.a_3.ZOOM);
        CameraDevice con = device;
        if (obj != null) {
            zoom = (Float) obj;
        }
        // A missing or negative ZOOM entry skips the zoom step.
        if (zoom >= 0.0f) {
            float r = zoom / p.getMaxZoom();
            CameraV1Connector connector = (CameraV1Connector) con;
            if (r != -1.0F) {
                Camera zoomCamera = connector.state.camera;
                Logger.debug("V1ZoomOperator", "take scale:" + r);
                try {
                    Camera.Parameters zp = zoomCamera.getParameters();
                    if (!zp.isZoomSupported()) {
                        Logger.debug("V1ZoomOperator", "zoom unsupported");
                    } else {
                        int maxZoom = zp.getMaxZoom();
                        // clamp the scale to [0, 1]
                        if (r > 1.0F) {
                            r = 1.0F;
                        }
                        // The scaled step is truncated: with maxZoom 30 and r 0.5 the camera gets
                        // zoom 15.
                        zp.setZoom((int) (maxZoom * (r < 0.0F ? 0.0F : r)));
                        zoomCamera.setParameters(zp);
                        Logger.debug("V1ZoomOperator", "take scale success.");
                    }
                } catch (Exception e) {
                    // A zoom failure is reported but does not stop the read-back.
                    n_2.p(new c_2(63, "set zoom failed", "type_device", e));
                }
            }
        }

        CameraState sState = state;
        // Re-reads after all writes so the result holds what the camera accepted, replacing the
        // picks for every key readParameters writes.
        readParameters(read, sState.camera.getParameters());
        return read;
    }
}
