/*
 * Switches the verification camera to the front lens. run first records FRONT on the page. It then
 * adds a SwitchFinishListener to the page's session; that listener's callback logs and reports
 * "camera_switch_finished". Finally it adds an OpenNextListener to the switcher's active session
 * and closes that session. RetryClickListener uses the same listener sequence.
 */
package app.velnedex;

import app.camera.CameraSession;
import app.camera.CameraSwitcher;
import app.camera.OpenNextListener;
import app.camera.SwitchFinishListener;
import logging.Logger;
import app.report.ReportHelper;
import app.sdk.ReportClient;
import java.util.ArrayList;

public final class CameraSwitchTask implements Runnable {
    public final FaceVerifyFragment page;

    public CameraSwitchTask(FaceVerifyFragment fragment) {
        this.page = fragment;
    }

    @Override
    public final void run() {
        FaceVerifyFragment fragment = page;
        fragment.setCameraFacing(com.tencent.cloud.huiyansdkface.b.g.h.a_2.FRONT);
        CameraSwitcher switcher = fragment.cameraSwitcher;
        CameraSession session = fragment.cameraSession;
        CameraSwitcher.Callback listener = new CameraSwitcher.Callback() {
            @Override
            public final void onFinish() {
                final String tag = "b";
                Logger.info(tag, "switchCamera onFinish");
                ReportHelper.report(page, ReportClient.getInstance(), "camera_switch_finished", null, null);
            }
        };
        // With no page session, nothing is registered or closed, and only the facing change above
        // takes effect.
        if (session != null) {
            CameraSession activeSession = switcher.activeSession;
            SwitchFinishListener finishListener = new SwitchFinishListener(switcher, session, listener);
            ArrayList listeners = session.stateListeners.items;
            // The contains check keeps repeated runs from stacking an equal listener on the same
            // session.
            if (!listeners.contains(finishListener)) {
                listeners.add(finishListener);
            }
            // 先关闭当前相机，关闭后再打开新的相机
            if (activeSession != null) {
                // With no active session, only the finish listener is registered and nothing is
                // closed here.
                OpenNextListener openListener = new OpenNextListener(switcher, session);
                ArrayList activeListeners = activeSession.stateListeners.items;
                if (!activeListeners.contains(openListener)) {
                    activeListeners.add(openListener);
                }
                // The open-next listener is added before close, so it is already on the list when
                // this session changes state.
                activeSession.close();
            }
        }
    }
}
