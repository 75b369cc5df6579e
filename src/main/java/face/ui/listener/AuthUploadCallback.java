/*
 * Logs the result of an auth upload request, one line on success and one on failure, while the
 * start and finish hooks do nothing.
 */
package face.ui.listener;

import com.tencent.cloud.huiyansdkface.facelight.net.AuthUploadRequest;
import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;
import com.tencent.cloud.huiyansdkface.wehttp2.d_2;

import java.io.IOException;

import logging.Logger;

public final class AuthUploadCallback implements WeReq.a_2 {
    @Override
    public final void b(d_2 request) {
    }

    @Override
    public final void c(WeReq weReq, Object obj) {
        AuthUploadRequest.AuthUploadResponse authUploadResponse = (AuthUploadRequest.AuthUploadResponse) obj;
        Logger.info("FaceGuideActivity", "upload auth success!");
    }

    @Override
    public final void a(WeReq weReq, WeReq.ErrType errType, int i, String s, IOException ioException) {
        // The failure line carries the error type, numeric code and message, but not the
        // exception.
        Logger.error("FaceGuideActivity", "upload auth failed!errType=" + errType + "i=" + i + "s=" + s);
    }

    @Override
    public final void onFinish() {
    }
}
