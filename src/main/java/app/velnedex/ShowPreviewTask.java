/*
 * Prepares the page once the preview is shown. It sets the find-face step when the config asks for
 * it, reveals the tip views and configures video recording. recordWbVideo follows the SDK params.
 * When recording, the configured record time sets the long-upload flag and the WeMediaManager
 * frame cap.
 */
package app.velnedex;

import android.view.View;
import logging.Logger;
import app.media.WeMediaManager;

public final class ShowPreviewTask implements Runnable {
    public final FaceVerifyFragment.Holder holder;

    public ShowPreviewTask(FaceVerifyFragment.Holder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        FaceVerifyFragment.Holder h = holder;
        FaceVerifyFragment fragment = h.fragment;
        if (fragment.controller.verifyConfig.needFindFace) {
            final String tag = "b";
            String tip = "setCurrentStep(FaceVerifyStatus.Status.FINDFACE)";
            Logger.info(tag, tip);
            // Step 2 is the value the log line above names FINDFACE; it is set only when the
            // config asks to find a face.
            fragment.faceVerifyStatus.setCurrentStep(2);
        }
        fragment.tipTextView.setVisibility(View.VISIBLE);
        fragment.subTipView.setVisibility(View.VISIBLE);
        Logger.debug("b", "initWbVideoRecord");
        fragment.recordWbVideo = false;
        boolean recordVideo = fragment.sdkParams.recordVideo;
        // The default of 25 is never applied when not recording, since the manager is configured
        // only when recordWbVideo is true.
        int maxFrameNum = 25;
        if (recordVideo) {
            Logger.debug("b", "record wbVideo");
            fragment.recordWbVideo = true;
            long recordTime = fragment.controller.verifyConfig.recordTime;
            Logger.info("b", "record time=" + recordTime);
            // Times above 1000 set the long-video flag; exactly 1000 does not.
            if (recordTime > 1000L) {
                Logger.debug("b", "upload longer wbVideo!");
                fragment.uploadLongVideo = true;
            }
            // 按每秒25帧计算最大帧数
            float seconds = recordTime / 1000.0F;
            // For example, recordTime 2000 gives 2.0 seconds and 50 frames. The cast truncates, so
            // 1500 gives 37.5 and then 37.
            maxFrameNum = (int) (25 * seconds);
            Logger.debug("b", "num=" + seconds + ",maxFameNum=" + maxFrameNum);
        } else {
            Logger.info("b", "not record wbVideo");
        }
        if (fragment.recordWbVideo) {
            WeMediaManager manager = WeMediaManager.INSTANCE;
            Logger.info("WeMediaManager", "init");
            // One extra frame is added, so the 2000 example caps at 51.
            manager.maxFrameNum = maxFrameNum + 1;
            Logger.info("WeMediaManager", "init maxFrameNum=" + manager.maxFrameNum);
        }
    }
}
