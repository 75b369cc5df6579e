/*
 * Stand-in for an SDK HTTP request about to start (Tencent face liveness SDK, a vendor AAR that
 * Maven does not serve; the vendor ships it partly obfuscated, and those names are kept).
 */
package com.tencent.cloud.huiyansdkface.wehttp2;

public class d_2 {
}
