/*
 * Drives the blink prompt on the face verification page. Each tick plays the blink voice clip
 * through the page and reports an action-tips event tagged "blink"; finishing does nothing.
 */
package app.velnedex;

import app.report.ReportHelper;
import app.sdk.CountDownTimer2;
import app.sdk.ReportClient;
import com.tencent.cloud.huiyansdkface.facelivesdk.R;

public final class BlinkTimer extends CountDownTimer2 {
    public final FaceVerifyFragment page;

    public BlinkTimer(FaceVerifyFragment page) {
        // These are the same two arguments OpenMouthTimer and ShakeHeadTimer pass, so only the
        // clip and the report tag differ between the three prompts.
        super(15_000L, 3_000L);
        this.page = page;
    }

    @Override
    public final void onTick() {
        final int resId = R.raw.wbcf_blinking;
        FaceVerifyFragment.playVoice(page, resId);
        ReportHelper.report(page, ReportClient.getInstance(), "velnedex_action_tips", "blink", null);
    }

    @Override
    public final void onFinish() {
        // EMPTY
    }
}
