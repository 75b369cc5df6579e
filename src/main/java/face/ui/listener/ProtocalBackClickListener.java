/*
 * Handles the top-left back button on the protocol page: when f can go back it steps back one
 * page, otherwise it reports the exit, calls b and finishes the activity.
 */
package face.ui.listener;

import android.view.View;

import com.tencent.cloud.huiyansdkface.facelight.ui.FaceProtocalActivity;

import app.sdk.ReportClient;
import logging.Logger;

public final class ProtocalBackClickListener implements View.OnClickListener {
    public final FaceProtocalActivity activity;

    public ProtocalBackClickListener(FaceProtocalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FaceProtocalActivity activity = this.activity;
        if (activity.f.canGoBack()) {
            Logger.info("FaceProtocalActivity", "左上角返回键，回到上一页");
            activity.f.goBack();
            // Returning here keeps the activity open, so repeated taps walk back through f's
            // history before the page is left.
            return;
        }
        Logger.info("FaceProtocalActivity", "左上角返回键，无上一页，退出授权sdk");
        ReportClient.getInstance();
        ReportClient.report(activity.getApplicationContext(), "authpage_detailpage_exit_self", "左上角返回", null);
        activity.b();
        activity.finish();
    }
}
