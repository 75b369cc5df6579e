/*
 * Handles the confirm tap on the guide screen: it reports the consent, then either continues the
 * flow at once or first sends a login-status query. The query path serializes a QueryRequestParam
 * to JSON, encrypts it, Base64-encodes the wrapped key and data without line wraps, and passes
 * them to QueryFaceResultRequest. The reply goes to a GuideQueryCallback that keeps the same
 * encryptor so it can decrypt the answer.
 */
package face.ui.listener;

import android.util.Base64;
import android.view.View;

import com.tencent.cloud.huiyansdkface.facelight.net.QueryFaceResultRequest;
import com.tencent.cloud.huiyansdkface.facelight.net.model.request.QueryRequestParam;
import com.tencent.cloud.huiyansdkface.facelight.ui.FaceGuideActivity;
import com.tencent.kyc.toolkit.WrapperInfo;

import java.util.Properties;

import androidx.activity.m_2;
import app.sdk.ReportClient;
import json.JsonParser;
import la.TimerState;
import logging.Logger;

public final class AgreeClickListener implements View.OnClickListener {
    public final FaceGuideActivity activity;

    public AgreeClickListener(FaceGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Logger.info("FaceGuideActivity", "user agreed protocal!");
        ReportClient.getInstance();
        ReportClient.report(activity.getApplicationContext(), "authpage_confirm", null, null);
        FaceGuideActivity activity = this.activity;
        // The query is skipped, and FaceGuideActivity.d called directly, when
        // config.checkLoginAfterStop is false or the activity field z is 0; only when both checks
        // fail does the request run.
        if (!activity.b.config.checkLoginAfterStop || activity.z == 0) {
            FaceGuideActivity.d(activity);
            return;
        }
        Logger.info("FaceGuideActivity", "once onStopped");
        Logger.info("FaceGuideActivity", "checkLoginStatus");
        String deviceUuid = m_2.Q();
        // The literal comes first in equals, so a compareType of exactly "none" sends faceOrLive
        // "2" and any other value, null included, sends "1".
        String str = "none".equals(activity.b.inputData.compareType) ? "2" : "1";
        QueryRequestParam queryRequestParam = new QueryRequestParam();
        queryRequestParam.faceOrLive = str;
        String jsonString = JsonParser.toJson(queryRequestParam);
        TimerState encryptor = new TimerState(1);
        WrapperInfo info = encryptor.encrypt(deviceUuid, jsonString);
        String str2 = null;
        // On success jsonString is replaced by the Base64 data and str2 holds the Base64 key; if
        // either byte array is null the click ends here with no request sent.
        if (info != null) {
            byte[] wrapperData = info.getWrapperData();
            byte[] wrapperKey = info.getWrapperKey();
            if (wrapperData == null || wrapperKey == null) {
                Logger.error("FaceGuideActivity", "wrapperKey or wrapperData is null!");
                return;
            }
            String encodeToString = Base64.encodeToString(wrapperKey, Base64.NO_WRAP);
            jsonString = Base64.encodeToString(wrapperData, Base64.NO_WRAP);
            str2 = encodeToString;
        } else {
            Logger.error("FaceGuideActivity", "encry queryRequest failed!");
            Properties properties = new Properties();
            properties.setProperty("isGm", "true");
            ReportClient.getInstance();
            ReportClient.report(null, "faceservice_data_serialize_encry_fail", "encry queryRequest failed!", properties);
            jsonString = null;
        }
        // The callback receives the same encryptor and the value from m_2.Q() so the reply can be
        // decrypted with them, plus str2 for its own failure report.
        QueryFaceResultRequest.requestExec(activity.b.getHttpClient(), -1, str2, jsonString,
                new GuideQueryCallback(activity, encryptor, deviceUuid, str2));
    }
}
