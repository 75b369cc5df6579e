/*
 * Completes verification when a finishing step calls back. The constructor captures the outcome.
 * On success, onFinish delivers the result through the page's controller and closes the page;
 * otherwise it hands the stored error to failToResultPage. The controller's resultReturned flag is
 * what keeps the success path from running twice.
 */
package app.velnedex;

import android.app.Activity;
import app.liveness.FaceVerifyController;
import logging.Logger;
import com.tencent.cloud.huiyansdkface.facelight.net.model.FaceWillResult;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceInnerError;
import face.live.CloudFaceManager;

public final class FinishResultCallback implements com.tencent.cloud.huiyansdkface.facelight.ui.widget.b_2.a_2 {
    public final FaceVerifyFragment page;
    public final boolean success;
    public final FaceWillResult result;
    public final WbFaceInnerError error;

    public FinishResultCallback(FaceVerifyFragment page, boolean success, FaceWillResult result, WbFaceInnerError error) {
        this.page = page;
        this.success = success;
        this.result = result;
        this.error = error;
    }

    @Override
    public final void onFinish() {
        if (success) {
            FaceVerifyFragment fragment = page;
            // 结果已返回过则不再重复处理
            if (!fragment.controller.resultReturned) {
                final String tag = "b";
                String tip = "successToResultPage";
                Logger.debug(tag, tip);
                fragment.faceVerifyStatus.setCurrentStep(9);
                // Code "0" is notified before the flag is set, so on this path notifyResult runs
                // only while resultReturned is still false.
                fragment.controller.notifyResult(fragment.getActivity(), "0", null);
                Activity activity = fragment.getActivity();
                boolean isDie = activity == null || activity.isFinishing();
                Logger.debug(tag, tip + " Activity is die?" + isDie);
                FaceVerifyController controller = fragment.controller;
                // The flag is set before the dispatcher check, so even without a dispatcher a
                // later success callback returns early.
                controller.resultReturned = true;
                // The stored result is read only when a dispatcher exists; with no dispatcher, the
                // page is simply closed after notifying.
                if (controller.dispatcher != null) {
                    controller.finishVerify();
                    FaceWillResult result = this.result;
                    String sign = result.sign;
                    boolean isService = fragment.controller.verifyConfig.serviceMode;
                    if (CloudFaceManager.isWillMode()) {
                        result.toWbFaceWillModeResult();
                    }
                    fragment.controller.dispatcher.releaseFaceVerify();
                }
                // closePage runs whether or not a dispatcher was present.
                fragment.closePage();
            }
        } else {
            // The failure path skips the resultReturned check and goes straight to the result page
            // with the stored error.
            page.failToResultPage(error);
        }
    }
}
