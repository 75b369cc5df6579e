/*
 * Stand-in for the result of a verification (Tencent face liveness SDK, a vendor AAR that Maven
 * does not serve; the vendor ships it partly obfuscated, and those names are kept).
 */
package com.tencent.cloud.huiyansdkface.facelight.net.model;

public class FaceWillResult {

    public String sign;

    public FaceWillResult toWbFaceWillModeResult() {
        return this;
    }
}
