/*
 * Stand-in for a camera picture or preview size (Tencent face liveness SDK, a vendor AAR that Maven
 * does not serve; the vendor ships it partly obfuscated, and those names are kept).
 */
package com.tencent.cloud.huiyansdkface.b.g.h;

public class d_2 {

    public final int a;
    public final int b;

    public d_2(int width, int height) {
        a = width;
        b = height;
    }
}
