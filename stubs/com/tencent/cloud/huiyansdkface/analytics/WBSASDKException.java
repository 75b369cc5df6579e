/*
 * Stand-in for the error the SDK analytics setup throws for a bad configuration (Tencent face
 * liveness SDK, a vendor AAR that Maven does not serve; the vendor ships it partly obfuscated, and
 * those names are kept).
 */
package com.tencent.cloud.huiyansdkface.analytics;

public class WBSASDKException extends RuntimeException {

    public WBSASDKException(String message) {
        super(message);
    }
}
