/*
 * Stand-in for the request that uploads the user's consent (Tencent face liveness SDK, a vendor AAR
 * that Maven does not serve; the vendor ships it partly obfuscated, and those names are kept).
 */
package com.tencent.cloud.huiyansdkface.facelight.net;

public class AuthUploadRequest {

    public static class AuthUploadResponse {
    }
}
