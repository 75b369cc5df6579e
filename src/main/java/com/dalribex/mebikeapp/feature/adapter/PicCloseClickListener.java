/*
 * Click handler that PicShowAdapter attaches to each row's close icon; it stores the adapter and
 * does not keep the row position it receives.
 */
package com.dalribex.mebikeapp.feature.adapter;

import android.view.View;

public final class PicCloseClickListener implements View.OnClickListener {
    public final PicShowAdapter adapter;

    @Override
    public void onClick(View onone){
        // Always throws a NullPointerException
        throw null;
    }


    public PicCloseClickListener(PicShowAdapter adapter, int i) {
        this.adapter = adapter;

    }
}
