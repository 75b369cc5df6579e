/*
 * Button listener that only closes the dialog held by the given DialogHolder, with no callback or
 * result.
 */
package com.dalribex.mebikeapp.dialog;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {

    public final DialogHolder holder;

    public CancelClickListener(DialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        holder.dismissDialog();
    }
}
