/*
 * Stand-in for the callback the SDK hands the anti-spoofing camera preview (Tencent face liveness
 * SDK, a vendor AAR that Maven does not serve; the vendor ships it partly obfuscated, and those
 * names are kept).
 */
package com.tencent.cloud.huiyansdkface.b.m;

public interface b_2 {
}
