/*
 * Stand-in for the SDK entry point and the data a verification starts from (Tencent face liveness
 * SDK, a vendor AAR that Maven does not serve; the vendor ships it partly obfuscated, and those
 * names are kept). Starting the SDK needs the vendor's licence check, which always refuses here:
 * initSdk answers onLoginFailed, so no verification runs.
 */
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public static WbCloudFaceVerifySdk a() {
        return INSTANCE;
    }

    public void initSdk(Context context, Bundle data, final WbCloudFaceVerifyLoginListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainParams", "11001",
                        "传入keyLicence不可用", "licence refused"));
            }
        });
    }

    public void release() {
        // nothing started, nothing to release
    }

    public void startWbFaceVerifySdk(Context context, final WbCloudFaceVerifyResultListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onFinish(new WbFaceVerifyResult(false, new WbFaceError(
                        "WBFaceErrorDomainParams", "11001", "传入keyLicence不可用", "licence refused")));
            }
        });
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
