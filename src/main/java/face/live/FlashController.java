/*
 * Declares one contract that starts, cancels and resets a compare, uploads flash image data,
 * fetches a named config, and reports session state.
 */
package face.live;

import android.content.Context;

import app.velnedex.UploadResultCallback;
import com.tencent.cloud.huiyansdkface.facelight.net.model.request.actlight.FlashReq;
import login.CompareListener;
import result.ResultListener2;

public interface FlashController {
    void setStatus(int status);

    void startCompare(String orderNo, String nonce, long timeoutMs, CompareListener compareListener);

    void finish();

    void reset();

    void cancelQuery();

    void release();

    /**
     * Passes the best and action image bytes with their type labels and order number. The outcome
     * comes back through resultCallback.
     */
    void sendFlashRequest(byte[] bestImgData, byte[] actImgData, String flashType, String imgType, String orderNo, FlashReq request, UploadResultCallback resultCallback);

    void fetchConfig(String actLightConfigInterfaceName, ResultListener2 resultListener);

    void init(Context context);

    SessionState getSessionState();

    int getState();

    void clearCache();
}
