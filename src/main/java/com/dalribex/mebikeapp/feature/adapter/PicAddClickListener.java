/*
 * Click handler for the picture image in PicShowAdapter rows; it stores the adapter and does not
 * keep the position it is given.
 */
package com.dalribex.mebikeapp.feature.adapter;

import android.view.View;

public final class PicAddClickListener implements View.OnClickListener {
    public final PicShowAdapter adapter;
    @Override
    public void onClick(View onone){
        // Clicking the picture has no action
    }
    public PicAddClickListener(PicShowAdapter adapter, int i) {
        this.adapter = adapter;

    }
}
