/*
 * Button listener that only closes the DialogHolder's dialog, the same as CancelClickListener
 * does.
 */
package com.dalribex.mebikeapp.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final DialogHolder holder;

    public DismissClickListener(DialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        holder.dismissDialog();
    }
}
