/*
 * Routes a camera failure to the result page. When run, it sets the verification step to 9, logs
 * the failure and passes the stored error to failToResultPage. Step 9 is the same value
 * FinishResultCallback sets on its success path.
 */
package app.velnedex;

import logging.Logger;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceInnerError;

public final class CameraFailTask implements Runnable {
    public final FaceVerifyFragment page;
    public final WbFaceInnerError error;

    public CameraFailTask(FaceVerifyFragment fragment, WbFaceInnerError e) {
        this.page = fragment;
        this.error = e;
    }

    @Override
    public final void run() {
        FaceVerifyFragment fragment = page;
        fragment.faceVerifyStatus.setCurrentStep(9);
        final String tag = "b";
        String tip = "camera fail, need trans thread";
        Logger.debug(tag, tip);
        fragment.failToResultPage(error);
    }
}
