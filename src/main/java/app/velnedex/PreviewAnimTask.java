/*
 * Passes a finish callback to the preview layout's i member. When that callback fires, it sets
 * resultReturned and, if a dispatcher exists, notifies code "0" and releases verification. It then
 * closes the page. Unlike FinishResultCallback, it does not read resultReturned first.
 */
package app.velnedex;

import app.callbacks.ActionDispatcher;
import app.result.VerifyResult;

public final class PreviewAnimTask implements Runnable {
    public final FaceVerifyFragment page;

    public PreviewAnimTask(FaceVerifyFragment page, VerifyResult result) {
        this.page = page;
    }

    @Override
    public final void run() {
        page.previewLayout.i.a(new com.tencent.cloud.huiyansdkface.facelight.ui.widget.b_2.a_2() {
            @Override
            public final void onFinish() {
                page.controller.resultReturned = true;
                ActionDispatcher dispatcher = page.controller.dispatcher;
                if (dispatcher != null) {
                    page.controller.notifyResult(page.getActivity(), "0", null);
                    page.controller.dispatcher.releaseFaceVerify();
                }
                page.closePage();
            }
        });
    }
}
