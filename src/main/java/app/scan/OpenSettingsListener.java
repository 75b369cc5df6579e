/*
 * Opens this app's page in the system application details settings from a dialog button, then
 * dismisses the dialog.
 */
package app.scan;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.dalribex.mebikeapp.feature.scan.ScanController;

public final class OpenSettingsListener implements DialogInterface.OnClickListener {
    public final ScanController controller;

    public OpenSettingsListener(ScanController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ScanController controller = this.controller;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Builds a package: URI from the activity's own package name, the form that settings
        // action uses to pick the app.
        intent.setData(Uri.fromParts("package", controller.activity.getPackageName(), null));
        // Started for result, so the return arrives in the activity's onActivityResult with
        // request code 120.
        controller.activity.startActivityForResult(intent, 120);
        dialog.dismiss();
    }
}
