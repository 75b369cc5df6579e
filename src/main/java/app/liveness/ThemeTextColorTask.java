/*
 * Applies the verify screen's normal tip text and border colours for the configured colour mode.
 */
package app.liveness;

import com.tencent.cloud.huiyansdkface.facelivesdk.R;

import app.velnedex.FaceVerifyFragment;

public final class ThemeTextColorTask implements Runnable {
    public final DetectSession session;

    public ThemeTextColorTask(DetectSession session) {
        this.session = session;
    }

    @Override
    public final void run() {
        // With no verify view attached, nothing is recoloured.
        if (session.verifyView != null) {
            // "black" pairs white text with the base blue border, "white" pairs black text with
            // the same blue, and "custom" uses the custom colours; any other mode, including null,
            // leaves the colours unchanged, unlike the error-colour task, which falls back to
            // red_white.
            if ("black".equals(session.verifySdk.config.colorMode)) {
                ((FaceVerifyFragment) session.verifyView).setTipTextColor(session.context.getResources().getColor(R.color.wbcf_white));
                ((FaceVerifyFragment) session.verifyView).setBorderColor(session.context.getResources().getColor(R.color.wbcf_sdk_base_blue));
            } else if ("white".equals(session.verifySdk.config.colorMode)) {
                ((FaceVerifyFragment) session.verifyView).setTipTextColor(session.context.getResources().getColor(R.color.wbcf_black_text));
                ((FaceVerifyFragment) session.verifyView).setBorderColor(session.context.getResources().getColor(R.color.wbcf_sdk_base_blue));
            } else if ("custom".equals(session.verifySdk.config.colorMode)) {
                ((FaceVerifyFragment) session.verifyView).setTipTextColor(session.context.getResources().getColor(R.color.wbcf_custom_tips_text));
                ((FaceVerifyFragment) session.verifyView).setBorderColor(session.context.getResources().getColor(R.color.wbcf_custom_border));
            }
        }
    }
}
