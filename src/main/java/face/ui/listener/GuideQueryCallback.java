/*
 * Receives the outcome of the login-status query sent from the guide screen's consent tap. When
 * the request starts it may begin a loading timer. Whether the request succeeds or fails, it first
 * calls c on the activity, then either continues through FaceGuideActivity.d or ends through
 * FaceGuideActivity.b with a message. The reply body is decrypted with the same TimerState
 * instance and key used to encrypt the request. onFinish releases that instance, so it must not be
 * used after the request ends.
 */
package face.ui.listener;

import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.facelight.net.QueryFaceResultRequest;
import com.tencent.cloud.huiyansdkface.facelight.net.model.result.QueryResult;
import com.tencent.cloud.huiyansdkface.facelight.ui.FaceGuideActivity;
import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;
import com.tencent.cloud.huiyansdkface.wehttp2.d_2;

import java.io.IOException;
import java.util.Properties;

import app.sdk.ReportClient;
import la.TimerState;
import logging.Logger;

public final class GuideQueryCallback implements WeReq.a_2 {
    public final FaceGuideActivity activity;
    public final TimerState decryptor;
    /**
     * key is what decrypts the reply; enKey, the Base64 wrapped key sent with the request, is used
     * only in the decryption-failure report, with null reported as an empty string.
     */
    public final String key;
    public final String enKey;

    public GuideQueryCallback(FaceGuideActivity activity, TimerState decryptor, String key, String enKey) {
        this.activity = activity;
        this.decryptor = decryptor;
        this.key = key;
        this.enKey = enKey;
    }

    @Override
    public final void b(d_2 request) {
        FaceGuideActivity activity = this.activity;
        long loadingTime = activity.b.config.loadingTime;
        // A negative loadingTime disables the timer; otherwise it runs for loadingTime with an
        // interval of half that, so 4000 gives an interval of 2000, and it is stored in the
        // activity's v.
        if (loadingTime < 0) {
            return;
        }
        LoadingCountDownTimer loadingCdt = new LoadingCountDownTimer(this, loadingTime, loadingTime / 2);
        loadingCdt.start();
        activity.v = loadingCdt;
    }

    @Override
    public final void c(WeReq weReq, Object obj) {
        QueryFaceResultRequest.QueryResponse response = (QueryFaceResultRequest.QueryResponse) obj;
        Logger.info("FaceGuideActivity", "guide query onSuccess!");
        activity.c();
        String msg;
        if (response == null) {
            Logger.debug("FaceGuideActivity", "guide Query failed! baseResponse is null!");
            msg = "guide Query failed! baseResponse is null！";
        } else {
            String enMsg = response.encryptBody;
            if (TextUtils.isEmpty(enMsg)) {
                Logger.debug("FaceGuideActivity", "guide Query failed,enMsg is null！" + response.code + "," + response.msg + "," + response.debugMsg);
                msg = "guide Query failed,enMsg is null！" + response.code + "," + response.msg + "," + response.debugMsg;
            } else {
                // Decryption is attempted only for a non-empty encryptBody; a null result is
                // reported and then treated as a failure.
                QueryResult queryResult = (QueryResult) decryptor.decrypt(QueryResult.class, key, enMsg);
                if (queryResult == null) {
                    Logger.warn("FaceGuideActivity", "Query Result decry failed！go on");
                    Properties properties = new Properties();
                    properties.setProperty("enKey", enKey == null ? "" : enKey);
                    ReportClient.getInstance();
                    ReportClient.report(activity.getApplicationContext(),
                            "faceservice_data_serialize_decry_fail", "guide Query Result decry failed！ ", properties);
                    msg = "guide Query Result decry failed！";
                } else {
                    StringBuilder sb = new StringBuilder("Query success!");
                    sb.append(queryResult.toString());
                    Logger.debug("FaceGuideActivity", sb.toString());
                    // A null code is turned into null and fails the same way as an empty string.
                    String str = queryResult.code == null ? null : String.valueOf(queryResult.code);
                    if (TextUtils.isEmpty(str)) {
                        msg = "guide query failed! resultCode is null!";
                        Logger.error("FaceGuideActivity", "guide query failed! resultCode is null!");
                    } else if (!str.startsWith("400")) {
                        FaceGuideActivity.d(this.activity);
                        return;
                    } else {
                        Logger.error("FaceGuideActivity", "resultCode.startsWith 400,timeout ,quit!");
                        msg = "guide query out of time：" + str;
                    }
                }
            }
        }
        // Every branch that did not return ends here, each with its own message.
        FaceGuideActivity.b(this.activity, msg);
    }

    @Override
    public final void a(WeReq weReq, WeReq.ErrType errType, int i, String s, IOException ioException) {
        Logger.error("FaceGuideActivity", "guide query failed:" + errType + ",code=" + i + ",s=" + s);
        // Transport errors also call c first, then end the flow with the error type, code and
        // message.
        activity.c();
        FaceGuideActivity.b(this.activity, "guide query failed:" + errType + ",code=" + i + ",s=" + s);
    }

    @Override
    public final void onFinish() {
        Logger.info("FaceGuideActivity", "query onFinish!");
        // This runs after both success and error, so the shared TimerState is released once the
        // query is over.
        this.decryptor.release();
    }
}
