/*
 * Stand-in for the body of a light-reflect upload (Tencent face liveness SDK, a vendor AAR that
 * Maven does not serve; the vendor ships it partly obfuscated, and those names are kept).
 */
package com.tencent.cloud.huiyansdkface.facelight.net.model.request.actlight;

public class FlashReq {
}
