/*
 * Retries verification with the other camera lens. A click disables the switch button, resets face
 * state, sets step 2 and flips the facing stored on both the switcher and the page. It then
 * registers the same finish and open-next listeners as CameraSwitchTask and closes the active
 * session. The finish callback re-enables the button.
 */
package app.velnedex;

import android.view.View;
import app.camera.CameraSession;
import app.camera.CameraSwitcher;
import app.camera.OpenNextListener;
import app.camera.SwitchFinishListener;
import java.util.ArrayList;

public final class RetryClickListener implements View.OnClickListener {
    public final FaceVerifyFragment page;

    public RetryClickListener(FaceVerifyFragment fragment) {
        this.page = fragment;
    }

    @Override
    public final void onClick(View view) {
        FaceVerifyFragment fragment = page;
        fragment.switchCameraButton.setEnabled(false);  // 防止重复点击
        FaceVerifyFragment.resetFaceState(fragment);
        fragment.faceVerifyStatus.setCurrentStep(2);
        CameraSwitcher provider = fragment.cameraSwitcher;
        // If provider.facing.b() is true, BACK is chosen, otherwise FRONT. The choice is written
        // back to provider.facing, so the next click evaluates b() on the new value.
        com.tencent.cloud.huiyansdkface.b.g.h.a_2 facing = provider.facing.b()
                ? com.tencent.cloud.huiyansdkface.b.g.h.a_2.BACK
                : com.tencent.cloud.huiyansdkface.b.g.h.a_2.FRONT;
        provider.facing = facing;
        fragment.setCameraFacing(facing);
        CameraSwitcher switcher = fragment.cameraSwitcher;
        CameraSession session = fragment.cameraSession;
        CameraSwitcher.Callback listener = new CameraSwitcher.Callback() {
            @Override
            public final void onFinish() {
                fragment.switchCameraButton.setEnabled(true);
            }
        };
        // Without a page session, no listener is registered, so the callback that re-enables the
        // button is not attached here.
        if (session != null) {
            CameraSession activeSession = switcher.activeSession;
            SwitchFinishListener finishListener = new SwitchFinishListener(switcher, session, listener);
            ArrayList listeners = session.stateListeners.items;
            // The contains check avoids stacking an equal finish listener when the button is
            // clicked repeatedly.
            if (!listeners.contains(finishListener)) {
                listeners.add(finishListener);
            }
            // 先关闭当前相机，关闭后再打开新的相机
            if (activeSession != null) {
                OpenNextListener openListener = new OpenNextListener(switcher, session);
                ArrayList activeListeners = activeSession.stateListeners.items;
                if (!activeListeners.contains(openListener)) {
                    activeListeners.add(openListener);
                }
                // The open-next listener is attached before close, so it is on the list when the
                // active session changes state.
                activeSession.close();
            }
        }
    }
}
