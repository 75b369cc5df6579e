/*
 * Stand-in for a preview frame-rate range (in thousandths of a frame per second, as the camera API
 * gives it) (Tencent face liveness SDK, a vendor AAR that Maven does not serve; the vendor ships it
 * partly obfuscated, and those names are kept).
 */
package com.tencent.cloud.huiyansdkface.b.g.h;

public class b_2 {

    public final int a;
    public final int b;

    public b_2(int min, int max) {
        a = min;
        b = max;
    }
}
