/*
 * Stand-in for the camera settings the SDK read from or chose for a camera, by kind (Tencent face
 * liveness SDK, a vendor AAR that Maven does not serve; the vendor ships it partly obfuscated, and
 * those names are kept).
 */
package com.tencent.cloud.huiyansdkface.b.g;

import java.util.HashMap;

public class a_2 {

    public final HashMap<a_3, Object> a = new HashMap<>();

    /** the zoom, as a fraction of the camera's largest zoom (-1 without zoom) */
    public a_2 a(float zoom) {
        a.put(a_3.ZOOM, zoom);
        return this;
    }

    public enum a_3 {
        PREVIEW_SIZE,
        PICTURE_SIZE,
        VIDEO_SIZE,
        FOCUS_MODE,
        FLASH_MODE,
        FPS,
        ZOOM
    }
}
