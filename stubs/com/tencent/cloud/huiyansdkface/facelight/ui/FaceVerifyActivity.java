/*
 * Stand-in for the SDK's verification page, which asks for the camera permission. The stand-in SDK
 * never opens it (Tencent face liveness SDK, a vendor AAR that Maven does not serve; the vendor
 * ships it partly obfuscated, and those names are kept).
 */
package com.tencent.cloud.huiyansdkface.facelight.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import androidx.core.app.ActivityCompat;

public class FaceVerifyActivity extends Activity {

    private static final int REQUEST_PERMISSIONS = 1024;

    /** the permission dialog on screen, if any */
    public Dialog c;

    /** sends the user to the app's settings to grant the permission there */
    public static void d(FaceVerifyActivity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /** asks for the camera permission again */
    public static void f(FaceVerifyActivity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSIONS);
    }

    /** the permissions stay refused: the verification cannot run, so the page closes */
    public void g(String[] permissions, int[] grantResults) {
        finish();
    }
}
