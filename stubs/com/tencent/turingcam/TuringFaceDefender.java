/*
 * Stand-in for the anti-spoofing SDK, which watches the camera for spoofed faces. The camera is a
 * device this machine does not have, so it watches nothing and calls no callback (Tencent face
 * liveness SDK, a vendor AAR that Maven does not serve; the vendor ships it partly obfuscated, and
 * those names are kept).
 */
package com.tencent.turingcam;

import android.hardware.Camera;
import com.tencent.turingcam.view.TuringPreviewDisplay;

public class TuringFaceDefender {

    public static int init(TuringFaceBuilder builder) {
        return 0;
    }

    public static void setCallback(Object callback) {
    }

    public static void setPreviewDisplay(Camera camera, TuringPreviewDisplay display) {
    }
}
