/*
 * Switches the verify screen's tip text and border to error colours chosen by the configured
 * colour mode, then posts the given message to the UI thread as the new tip text.
 */
package app.liveness;

import com.tencent.cloud.huiyansdkface.facelivesdk.R;

import app.velnedex.FaceVerifyFragment;
import app.velnedex.TipTextUpdater;
import uithread.UiThread;

public final class ErrorTextColorTask implements Runnable {
    public final DetectSession session;
    public final String message;

    public ErrorTextColorTask(DetectSession session, String message) {
        this.session = session;
        this.message = message;
    }

    @Override
    public final void run() {
        // With no verify view attached, no colour changes and the message is dropped.
        if (session.verifyView != null) {
            // Mode "custom" uses the custom error colours, "black" uses red for both, and any
            // other value, including null, falls back to red_white; calling equals on the literal
            // keeps a null mode from throwing.
            if ("custom".equals(session.verifySdk.config.colorMode)) {
                ((FaceVerifyFragment) session.verifyView).setTipTextColor(session.context.getResources().getColor(R.color.wbcf_custom_tips_text_error));
                ((FaceVerifyFragment) session.verifyView).setBorderColor(session.context.getResources().getColor(R.color.wbcf_custom_border_error));
            } else if ("black".equals(session.verifySdk.config.colorMode)) {
                ((FaceVerifyFragment) session.verifyView).setTipTextColor(session.context.getResources().getColor(R.color.wbcf_red));
                ((FaceVerifyFragment) session.verifyView).setBorderColor(session.context.getResources().getColor(R.color.wbcf_red));
            } else {
                ((FaceVerifyFragment) session.verifyView).setTipTextColor(session.context.getResources().getColor(R.color.wbcf_red_white));
                ((FaceVerifyFragment) session.verifyView).setBorderColor(session.context.getResources().getColor(R.color.wbcf_red_white));
            }
            // The colour setters above run on whichever thread runs this task; only the text
            // update is posted.
            UiThread.post(new TipTextUpdater((FaceVerifyFragment) session.verifyView, message));
        }
    }
}
