/*
 * Stand-in for the request that asks for a verification result (Tencent face liveness SDK, a vendor
 * AAR that Maven does not serve; the vendor ships it partly obfuscated, and those names are kept).
 */
package com.tencent.cloud.huiyansdkface.facelight.net;

import android.os.Handler;
import android.os.Looper;
import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;
import com.tencent.cloud.huiyansdkface.wehttp2.d_2;
import java.io.IOException;

public class QueryFaceResultRequest {

    /**
     * The SDK's servers are not reachable from this machine: the request starts and then fails as
     * the SDK reports a network error, on the main thread.
     */
    public static void requestExec(Object httpClient, int timeout, String enKey, String body, final WeReq.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.b(new d_2());
                callback.a(null, WeReq.ErrType.NETWORK, -1, "network unreachable", new IOException("network unreachable"));
                callback.onFinish();
            }
        });
    }

    public static class QueryResponse {

        public String code;
        public String msg;
        public String debugMsg;
        public String encryptBody;
    }
}
