/*
 * Click listener that dismisses the ServiceTypeDialog passed to its constructor; that dialog puts
 * it on its close button.
 */
package com.dalribex.mebikeapp.feature.main.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final ServiceTypeDialog dialog;

    public DismissClickListener(ServiceTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
