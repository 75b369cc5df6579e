/*
 * Stand-in for the anti-spoofing camera preview view; with no camera it stays empty (Tencent face
 * liveness SDK, a vendor AAR that Maven does not serve; the vendor ships it partly obfuscated, and
 * those names are kept).
 */
package com.tencent.turingcam.view;

import android.content.Context;
import android.widget.FrameLayout;

public class TuringPreviewDisplay extends FrameLayout {

    public TuringPreviewDisplay(Context context) {
        super(context);
    }
}
