/*
 * Stand-in for the settings of the anti-spoofing SDK (Tencent face liveness SDK, a vendor AAR that
 * Maven does not serve; the vendor ships it partly obfuscated, and those names are kept).
 */
package com.tencent.turingcam;

import android.content.Context;

public class TuringFaceBuilder {

    private Context context;

    public static TuringFaceBuilder build() {
        return new TuringFaceBuilder();
    }

    public TuringFaceBuilder setContext(Context context) {
        this.context = context;
        return this;
    }
}
