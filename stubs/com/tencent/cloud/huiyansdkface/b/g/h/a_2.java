/*
 * Stand-in for which camera the SDK uses (Tencent face liveness SDK, a vendor AAR that Maven does
 * not serve; the vendor ships it partly obfuscated, and those names are kept).
 */
package com.tencent.cloud.huiyansdkface.b.g.h;

public enum a_2 {
    FRONT,
    BACK;

    public boolean b() {
        return this == FRONT;
    }
}
