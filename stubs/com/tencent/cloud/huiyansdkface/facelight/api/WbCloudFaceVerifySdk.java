/*
 * Stand-in for the SDK entry point and the data a verification starts from (Tencent face liveness
 * SDK, a vendor AAR that Maven does not serve; the vendor ships it partly obfuscated, and those
 * names are kept).
 */
package com.tencent.cloud.huiyansdkface.facelight.api;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public static WbCloudFaceVerifySdk a() {
        return INSTANCE;
    }

    public static class InputData implements Serializable {

        public final String faceId;
        public final String orderNo;
        public final String appId;
        public final String version;
        public final String nonce;
        public final String userId;
        public final String sign;
        public final String licence;
        public String compareType;

        public InputData(String faceId, String orderNo, String appId, String version, String nonce,
                         String userId, String sign, String licence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.version = version;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.licence = licence;
        }
    }
}
