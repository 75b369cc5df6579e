/*
 * Listens for a dialog button, dismisses the clicked dialog and finishes the ScanController's
 * activity, whichever button index was pressed.
 */
package app.scan;

import android.content.DialogInterface;

import com.dalribex.mebikeapp.feature.scan.ScanController;

public final class DismissAndFinishListener implements DialogInterface.OnClickListener {
    public final ScanController controller;

    public DismissAndFinishListener(ScanController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ScanController controller = this.controller;
        dialog.dismiss();
        controller.activity.finish();
    }
}
