/*
 * Handles the one-key login SDK's init result: it dismisses and clears the shared loading dialog,
 * records success in LoginState when the code is 1022, and closes the SDK's auth activity in every
 * case.
 */
package app.bike.unlock;

import android.app.Dialog;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.InitListener;

import login.LoginState;
import ui.ActivityLauncher;

public final class OneKeyInitListener implements InitListener {
    @Override
    public final void getInitStatus(int code, String result) {
        Dialog loadingDialog = ActivityLauncher.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Clearing the static reference makes later callbacks skip the dismiss.
            ActivityLauncher.loadingDialog = null;
        }
        if (code == 1022) {
            // Any code other than 1022 leaves LoginState.initialized as it was.
            LoginState.initialized = true;
            OneKeyLoginManager manager = OneKeyLoginManager.getInstance();
            manager.finishAuthActivity();
            return;
        }
        OneKeyLoginManager manager2 = OneKeyLoginManager.getInstance();
        manager2.finishAuthActivity();
    }
}
