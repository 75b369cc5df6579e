/*
 * Stand-in for an SDK HTTP request and its callback (Tencent face liveness SDK, a vendor AAR that
 * Maven does not serve; the vendor ships it partly obfuscated, and those names are kept).
 */
package com.tencent.cloud.huiyansdkface.wehttp2;

import java.io.IOException;

public class WeReq {

    public enum ErrType {
        NETWORK,
        SERVER,
        LOCAL
    }

    public interface a_2 {

        void b(d_2 request);

        void c(WeReq request, Object response);

        void a(WeReq request, ErrType errType, int errCode, String msg, IOException e);

        void onFinish();
    }
}
