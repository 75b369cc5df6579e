/*
 * Moves the page's light state from 1 to 2, the state the warning log names STATE_DETECT_DELAY. It
 * then starts delayed detection and reports the change; in any other state it only logs a warning.
 */
package app.velnedex;

import logging.Logger;
import app.report.ReportHelper;
import app.sdk.ReportClient;

public final class DelayCalcTask implements Runnable {
    public final PageHolder holder;

    public DelayCalcTask(PageHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        String tag = "b";
        final String tip = "onDelayCalc";
        Logger.debug(tag, tip);
        FaceVerifyFragment fragment = holder.page;
        int state = fragment.lightState;
        // Only state 1 may advance, so a repeated or late run leaves the current state untouched.
        if (state == 1) {
            fragment.setLightState(2);
            fragment.startDetectDelay();
            ReportHelper.report(fragment, ReportClient.getInstance(), "velnedex_reflect_delaycal", null, null);
        } else {
            Logger.warn(tag, "curLightState：" + fragment.lightState + ",cant switch to STATE_DETECT_DELAY");
        }
    }
}
