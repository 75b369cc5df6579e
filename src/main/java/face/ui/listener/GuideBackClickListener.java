/*
 * Handles the top-left back button on the guide screen, which has no earlier page, by leaving the
 * authorization flow. It reports the exit and marks the user as exited. When a result listener is
 * set, it also reports a 41000 user-cancel failure and calls onCancel before the activity
 * finishes.
 */
package face.ui.listener;

import android.view.View;

import com.tencent.cloud.huiyansdkface.facelight.ui.FaceGuideActivity;

import java.util.Properties;

import app.sdk.ReportClient;
import app.liveness.DialogHolder;
import logging.Logger;

public final class GuideBackClickListener implements View.OnClickListener {
    public final FaceGuideActivity activity;

    public GuideBackClickListener(FaceGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Logger.info("FaceGuideActivity", "左上角返回键，无上一页，退出授权sdk");
        ReportClient.getInstance();
        ReportClient.report(activity.getApplicationContext(), "authpage_exit_self", "左上角返回", null);
        DialogHolder dialogHolder = activity.b;
        // userExited is set before the listener check, so it is recorded even when no listener is
        // registered.
        dialogHolder.userExited = true;
        if (dialogHolder.resultListener != null) {
            dialogHolder.prepareExit();
            Properties properties = new Properties();
            // The errorDesc text is built in WbFaceError form and repeats the 41000 code that is
            // also passed to reportFailure.
            properties.setProperty("errorDesc", "WbFaceError{domain='WBFaceErrorDomainNativeProcess', code='"
                    + "41000"
                    + "', desc='"
                    + "用户取消"
                    + "', reason='"
                    + "左上角返回键：用户授权中取消"
                    + "'}");
            activity.b.reportFailure(activity.getApplicationContext(), "41000", properties);
            activity.b.resultListener.onCancel();
        }
        // finish runs in every case, whether or not a listener was notified.
        activity.finish();
    }
}
