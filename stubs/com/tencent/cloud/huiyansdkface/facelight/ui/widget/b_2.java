/*
 * Stand-in for the finishing animation of the verification preview (Tencent face liveness SDK, a
 * vendor AAR that Maven does not serve; the vendor ships it partly obfuscated, and those names are
 * kept).
 */
package com.tencent.cloud.huiyansdkface.facelight.ui.widget;

public class b_2 {

    public void a(final a_2 callback) {
        callback.onFinish();
    }

    public interface a_2 {

        void onFinish();
    }
}
