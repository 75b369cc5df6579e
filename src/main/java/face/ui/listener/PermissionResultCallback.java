/*
 * Answers the two buttons of a permission dialog on the face verify screen. Both first dismiss the
 * dialog in the activity's field c when it is non-null. Cancel then calls g with the stored
 * permission names and grant results. Confirm calls one of two static methods on the activity.
 */
package face.ui.listener;

import android.app.Dialog;

import com.tencent.cloud.huiyansdkface.facelight.ui.FaceVerifyActivity;

import te.VerifyFailCallback;
import logging.Logger;

public final class PermissionResultCallback implements VerifyFailCallback.Callback {
    public final FaceVerifyActivity activity;
    public final boolean fromSettings;
    public final int[] grantResults;
    public final String[] permissions;

    public PermissionResultCallback(FaceVerifyActivity activity, String[] permissions, int[] grantResults) {
        this.activity = activity;
        // The only constructor sets fromSettings to false and the field is final, so onConfirm
        // always takes the FaceVerifyActivity.f branch.
        this.fromSettings = false;
        this.permissions = permissions;
        this.grantResults = grantResults;
    }

    @Override
    public final void onCancel() {
        Logger.error("FaceVerifyActivity", "user didnt open permissions!");
        FaceVerifyActivity faceVerifyActivity = this.activity;
        Dialog dialog = faceVerifyActivity.c;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The arrays are passed exactly as given to the constructor, so their order must still
        // match each other.
        faceVerifyActivity.g(this.permissions, this.grantResults);
    }

    @Override
    public final void onConfirm() {
        FaceVerifyActivity faceVerifyActivity = this.activity;
        Dialog dialog = faceVerifyActivity.c;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (this.fromSettings) {
            FaceVerifyActivity.d(faceVerifyActivity);
        } else {
            FaceVerifyActivity.f(faceVerifyActivity);
        }
    }
}
