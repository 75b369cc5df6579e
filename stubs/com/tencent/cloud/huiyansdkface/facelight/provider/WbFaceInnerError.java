/*
 * Stand-in for an error the SDK reports from inside a verification (Tencent face liveness SDK, a
 * vendor AAR that Maven does not serve; the vendor ships it partly obfuscated, and those names are
 * kept).
 */
package com.tencent.cloud.huiyansdkface.facelight.provider;

public class WbFaceInnerError {

    /** the reason of the error */
    public String c;
    /** the message of the error */
    public String e;
}
