/*
 * Turns the raw result string of a CTCC authentication call into a success or failure on the
 * AuthManager. The string is parsed as JSON. Success requires result 0 and a data object whose
 * accessCode and gwAuth both pass the n_2.w check; that path leads to
 * AuthManager.handleAuthSuccess, together with the accessCode given to the constructor. Every
 * other outcome calls authFailed with AUTH_TOKEN_FAILED_CODE. A JSONException calls it with
 * SDK_EXCEPTION_CODE instead. In every failure the sixth argument is the operator name "CTCC".
 */
package app.auth.task;

import cn.com.chinatelecom.account.api.ResultListener;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.chuanglan.shanyan_sdk.a.b_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class CtccAuthListener implements ResultListener {
    public final AuthManager manager;
    public final String operatorName;
    public final String accessCode;
    public final long startTime;
    public final long endTime;
    public final long options;
    public final int authType;

    public CtccAuthListener(AuthManager manager, String accessCode,
                            long startTime, long endTime, long options, int authType) {
        this.manager = manager;
        this.operatorName = "CTCC";
        this.accessCode = accessCode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.options = options;
        this.authType = authType;
    }

    @Override
    public final void onResult(String result) {
        AuthManager mgr = this.manager;
        try {
            b_2 failCode = b_2.AUTH_TOKEN_FAILED_CODE;
            if (n_2.w(result)) {
                JSONObject rb = new JSONObject(result);
                // optInt gives 0 when "result" is missing or not numeric, so a body such as
                // {"data":{...}} with no result key follows the success path.
                int resultCode = rb.optInt("result");
                String msg = rb.optString("msg");
                if (resultCode == 0) {
                    JSONObject data = rb.optJSONObject("data");
                    if (data != null) {
                        String accessCodeData = data.optString("accessCode");
                        String gwAuth = data.optString("gwAuth");
                        if (!n_2.w(accessCodeData) || !n_2.w(gwAuth)) {
                            // In this branch the second argument is the server's result code,
                            // which is 0 here, and the message is the server's msg rather than the
                            // failure code's own text.
                            mgr.callback.authFailed(failCode.a(), resultCode, failCode.g(), msg, this.authType, this.operatorName, this.startTime, this.endTime, this.options);
                        } else {
                            // Two access codes go on: accessCodeData from the response and
                            // this.accessCode from the constructor, in that parameter order.
                            AuthManager.handleAuthSuccess(mgr, this.operatorName, accessCodeData, gwAuth, this.accessCode, this.startTime, this.endTime, this.options);
                        }
                    } else {
                        mgr.callback.authFailed(failCode.a(), resultCode, failCode.g(), msg, this.authType, this.operatorName, this.startTime, this.endTime, this.options);
                    }
                } else {
                    mgr.callback.authFailed(failCode.a(), resultCode, failCode.g(), msg, this.authType, this.operatorName, this.startTime, this.endTime, this.options);
                }
            } else {
                // The "s isEmpty" suffix marks the case where the raw string failed the n_2.w
                // check, so no JSON was parsed.
                mgr.callback.authFailed(failCode.a(), failCode.f(), failCode.g(), failCode.h() + "s isEmpty", this.authType, this.operatorName, this.startTime, this.endTime, this.options);
            }
        } catch (JSONException e2) {
            e2.printStackTrace();
            m_2.B("ExceptionFenroNiaTask", "mCTCCAuth Exception", e2);
            b_2 code = b_2.SDK_EXCEPTION_CODE;
            mgr.callback.authFailed(code.a(), code.f(), code.g(), code.h() + "mCTCCAuth--Exception_e=" + e2, this.authType, this.operatorName, this.startTime, this.endTime, this.options);
        }
    }
}
