/*
 * Drives the open-mouth prompt on the face verification page. Each tick plays the open-mouth voice
 * clip and reports an action-tips event tagged "openMouth"; onFinish is empty, so the timer's end
 * has no effect.
 */
package app.velnedex;

import app.report.ReportHelper;
import app.sdk.CountDownTimer2;
import app.sdk.ReportClient;
import com.tencent.cloud.huiyansdkface.facelivesdk.R;

public final class OpenMouthTimer extends CountDownTimer2 {
    public final FaceVerifyFragment page;

    public OpenMouthTimer(FaceVerifyFragment page) {
        // These are the same arguments BlinkTimer and ShakeHeadTimer pass, so only the clip and
        // the tag differ.
        super(15_000L, 3_000L);
        this.page = page;
    }

    @Override
    public final void onTick() {
        final int resId = R.raw.wbcf_open_mouth;
        FaceVerifyFragment.playVoice(page, resId);
        ReportHelper.report(page, ReportClient.getInstance(), "velnedex_action_tips", "openMouth", null);
    }

    @Override
    public final void onFinish() {
        // EMPTY
    }
}
